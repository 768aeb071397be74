/*
 * Holds the response of a recycle listing as two lists of record objects, each element exposing
 * the same forty-one fields through plain getters and setters. The outer object and both nested
 * record types implement Serializable. The nested types are static, so they can be created and
 * serialized without an enclosing instance. No method computes, converts or validates anything, so
 * related pairs such as requested and received quantity are stored side by side and never
 * reconciled.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it and makes previously serialized instances fail to
 * deserialize.
 */
public class ListRecycleResultBean implements Serializable {

    /**
     * Implementing Serializable on the holder does not make the list serializable. Writing the
     * object succeeds only if the concrete List assigned here, and each of its elements, is
     * serializable too. The field is null until a setter runs.
     */
    private List<RecyclingListBean> RecyclingList;

    /**
     * This is a second list, independent of the first, with the same field layout under a
     * different element type; it may be null or empty whatever RecyclingList holds.
     */
    private List<RecycleRecordListBean> RecycleRecordList;

    /**
     * Returns the stored reference, not a copy, so adding or removing elements through the result
     * changes the list this bean holds.
     */
    public List<RecyclingListBean> getRecyclingList() {
        return RecyclingList;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show through getRecyclingList; null is accepted.
     */
    public void setRecyclingList(List<RecyclingListBean> recyclingList) {
        RecyclingList = recyclingList;
    }

    /**
     * Same reference semantics as the other getter: changes made to the returned list affect this
     * bean.
     */
    public List<RecycleRecordListBean> getRecycleRecordList() {
        return RecycleRecordList;
    }

    public void setRecycleRecordList(List<RecycleRecordListBean> recycleRecordList) {
        RecycleRecordList = recycleRecordList;
    }

    /**
     * Declared static, so an instance holds no hidden reference to a ListRecycleResultBean, and
     * serializing one does not pull in an outer object. It overrides neither equals nor hashCode,
     * so two records with the same Id compare unequal, and List.contains or remove matches only
     * the identical object.
     */
    public static class RecyclingListBean implements Serializable{

        /**
         * Thirty-two of the fields are String and default to null; nine are int and default to 0
         * when no value is set.
         */
        private String RecycleNo;
        private String MemberId;
        private String RealName;
        private String TelNo;
        private String RecycleExpressNo;
        private String RecycleRecipients;
        private String RecycleTel;
        private String RecycleAddress;
        private String RecycleReason;
        /**
         * RecycleType and RecycleStatus are bare ints with no enum or range check; any int,
         * including 0 from an unset field, is stored and returned unchanged.
         */
        private int RecycleType;
        private int RecycleStatus;
        /**
         * This is held as one String rather than a collection. Nothing in this class splits or
         * parses it, so its internal format is defined entirely by whoever sets it.
         */
        private String RecycleDeviceSeqList;
        /**
         * RecycleQty and ActualReceiptQty are independent: a record set to 3 and 2 keeps 3 and 2,
         * and no code here derives one from the other or flags the gap.
         */
        private int RecycleQty;
        private int ActualReceiptQty;
        /**
         * The two coin amounts follow the same rule as the quantities, each stored as its own int;
         * values above Integer.MAX_VALUE cannot be represented.
         */
        private int ExchangeNortevexCoin;
        private int ActualExchangeNortevexCoin;
        private String AuditUserId;
        private String AuditUserName;
        /**
         * AuditTime and StrAuditTime are both Strings with separate setters. Setting one leaves
         * the other untouched, so keeping them consistent is up to the caller.
         */
        private String AuditTime;
        private String StrAuditTime;
        private String AuditNote;
        /**
         * AuditStatus is an unconstrained int, separate from RecycleStatus; updating one does not
         * touch the other.
         */
        private int AuditStatus;
        /**
         * NeedSendBack is an int, not a boolean, so it can carry values other than 0 and 1; the
         * class places no limit on them.
         */
        private int NeedSendBack;
        private String ExpressCompany;
        private String BackExpressNo;
        /**
         * BackDeviceSeqList, like RecycleDeviceSeqList, is a single opaque String that is not
         * parsed here.
         */
        private String BackDeviceSeqList;
        private String BackRecipients;
        private String BackTel;
        /**
         * The return address is split into province, city, area and free-form address strings.
         * Each may be null independently, and nothing here assembles them into one value.
         */
        private String BackProvince;
        private String BackCity;
        private String BackArea;
        private String BackAddress;
        /**
         * ReceivedTime and StrReceivedTime are set independently, just like the audit pair above.
         */
        private String ReceivedTime;
        private String StrReceivedTime;
        private String Remark;
        /**
         * IsDisable is an int, not a boolean; the request bean's similar filter is named Disable,
         * so copying by name between the two skips it.
         */
        private int IsDisable;
        /**
         * Creation and modification times exist only in their Str form here, whereas audit and
         * receive times also have a plain field.
         */
        private String StrCreateTime;
        private String CreateUserName;
        private String StrModifyTime;
        private String ModifyUserName;
        /**
         * Id is declared last but plays no special role: no method other than its getter reads it,
         * and equality does not use it.
         */
        private String Id;

        /**
         * Every accessor in this class is a direct field read or write with no side effects, so
         * calling them in any order yields the same state.
         */
        public String getRecycleNo() {
            return RecycleNo;
        }

        public void setRecycleNo(String recycleNo) {
            RecycleNo = recycleNo;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getTelNo() {
            return TelNo;
        }

        public void setTelNo(String telNo) {
            TelNo = telNo;
        }

        public String getRecycleExpressNo() {
            return RecycleExpressNo;
        }

        public void setRecycleExpressNo(String recycleExpressNo) {
            RecycleExpressNo = recycleExpressNo;
        }

        public String getRecycleRecipients() {
            return RecycleRecipients;
        }

        public void setRecycleRecipients(String recycleRecipients) {
            RecycleRecipients = recycleRecipients;
        }

        public String getRecycleTel() {
            return RecycleTel;
        }

        public void setRecycleTel(String recycleTel) {
            RecycleTel = recycleTel;
        }

        public String getRecycleAddress() {
            return RecycleAddress;
        }

        public void setRecycleAddress(String recycleAddress) {
            RecycleAddress = recycleAddress;
        }

        public String getRecycleReason() {
            return RecycleReason;
        }

        public void setRecycleReason(String recycleReason) {
            RecycleReason = recycleReason;
        }

        public int getRecycleType() {
            return RecycleType;
        }

        public void setRecycleType(int recycleType) {
            RecycleType = recycleType;
        }

        public int getRecycleStatus() {
            return RecycleStatus;
        }

        /**
         * Stores whatever int it is given; no allowed-state or transition rules are enforced here.
         */
        public void setRecycleStatus(int recycleStatus) {
            RecycleStatus = recycleStatus;
        }

        public String getRecycleDeviceSeqList() {
            return RecycleDeviceSeqList;
        }

        public void setRecycleDeviceSeqList(String recycleDeviceSeqList) {
            RecycleDeviceSeqList = recycleDeviceSeqList;
        }

        /**
         * Returns 0 both when no quantity was set and when 0 was set explicitly, so callers cannot
         * tell these apart.
         */
        public int getRecycleQty() {
            return RecycleQty;
        }

        public void setRecycleQty(int recycleQty) {
            RecycleQty = recycleQty;
        }

        public int getActualReceiptQty() {
            return ActualReceiptQty;
        }

        public void setActualReceiptQty(int actualReceiptQty) {
            ActualReceiptQty = actualReceiptQty;
        }

        public int getExchangeNortevexCoin() {
            return ExchangeNortevexCoin;
        }

        public void setExchangeNortevexCoin(int exchangeNortevexCoin) {
            ExchangeNortevexCoin = exchangeNortevexCoin;
        }

        public int getActualExchangeNortevexCoin() {
            return ActualExchangeNortevexCoin;
        }

        public void setActualExchangeNortevexCoin(int actualExchangeNortevexCoin) {
            ActualExchangeNortevexCoin = actualExchangeNortevexCoin;
        }

        public String getAuditUserId() {
            return AuditUserId;
        }

        public void setAuditUserId(String auditUserId) {
            AuditUserId = auditUserId;
        }

        public String getAuditUserName() {
            return AuditUserName;
        }

        public void setAuditUserName(String auditUserName) {
            AuditUserName = auditUserName;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String auditTime) {
            AuditTime = auditTime;
        }

        public String getStrAuditTime() {
            return StrAuditTime;
        }

        public void setStrAuditTime(String strAuditTime) {
            StrAuditTime = strAuditTime;
        }

        public String getAuditNote() {
            return AuditNote;
        }

        public void setAuditNote(String auditNote) {
            AuditNote = auditNote;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            AuditStatus = auditStatus;
        }

        public int getNeedSendBack() {
            return NeedSendBack;
        }

        public void setNeedSendBack(int needSendBack) {
            NeedSendBack = needSendBack;
        }

        public String getExpressCompany() {
            return ExpressCompany;
        }

        public void setExpressCompany(String expressCompany) {
            ExpressCompany = expressCompany;
        }

        public String getBackExpressNo() {
            return BackExpressNo;
        }

        public void setBackExpressNo(String backExpressNo) {
            BackExpressNo = backExpressNo;
        }

        public String getBackDeviceSeqList() {
            return BackDeviceSeqList;
        }

        public void setBackDeviceSeqList(String backDeviceSeqList) {
            BackDeviceSeqList = backDeviceSeqList;
        }

        public String getBackRecipients() {
            return BackRecipients;
        }

        public void setBackRecipients(String backRecipients) {
            BackRecipients = backRecipients;
        }

        public String getBackTel() {
            return BackTel;
        }

        public void setBackTel(String backTel) {
            BackTel = backTel;
        }

        public String getBackProvince() {
            return BackProvince;
        }

        public void setBackProvince(String backProvince) {
            BackProvince = backProvince;
        }

        public String getBackCity() {
            return BackCity;
        }

        public void setBackCity(String backCity) {
            BackCity = backCity;
        }

        public String getBackArea() {
            return BackArea;
        }

        public void setBackArea(String backArea) {
            BackArea = backArea;
        }

        public String getBackAddress() {
            return BackAddress;
        }

        public void setBackAddress(String backAddress) {
            BackAddress = backAddress;
        }

        public String getReceivedTime() {
            return ReceivedTime;
        }

        public void setReceivedTime(String receivedTime) {
            ReceivedTime = receivedTime;
        }

        public String getStrReceivedTime() {
            return StrReceivedTime;
        }

        public void setStrReceivedTime(String strReceivedTime) {
            StrReceivedTime = strReceivedTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        /**
         * Takes the already formatted creation time as text; no date type or formatting is
         * involved in this class.
         */
        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }


    /**
     * This class has the same forty-one field names and types as RecyclingListBean but is a
     * separate type, so an element cannot move between the two lists without copying each field
     * across. It is also static and uses Object identity for equality.
     */
    public static class RecycleRecordListBean implements Serializable{

        /**
         * Field defaults match the other record type: Strings start as null and ints start at 0.
         */
        private String RecycleNo;
        private String MemberId;
        private String RealName;
        private String TelNo;
        private String RecycleExpressNo;
        private String RecycleRecipients;
        private String RecycleTel;
        private String RecycleAddress;
        private String RecycleReason;
        private int RecycleType;
        private int RecycleStatus;
        /**
         * The device sequence lists here are plain Strings too; any splitting happens outside this
         * class.
         */
        private String RecycleDeviceSeqList;
        /**
         * As in the other record, the requested and actually received counts are independent ints
         * with no check tying them together.
         */
        private int RecycleQty;
        private int ActualReceiptQty;
        private int ExchangeNortevexCoin;
        private int ActualExchangeNortevexCoin;
        private String AuditUserId;
        private String AuditUserName;
        /**
         * AuditTime and StrAuditTime again have separate setters and are not kept in step with
         * each other.
         */
        private String AuditTime;
        private String StrAuditTime;
        private String AuditNote;
        private int AuditStatus;
        /**
         * Stored as an int with no restriction to 0 or 1.
         */
        private int NeedSendBack;
        private String ExpressCompany;
        private String BackExpressNo;
        private String BackDeviceSeqList;
        private String BackRecipients;
        private String BackTel;
        /**
         * Return-address parts are independent strings, and any of them may be null.
         */
        private String BackProvince;
        private String BackCity;
        private String BackArea;
        private String BackAddress;
        private String ReceivedTime;
        private String StrReceivedTime;
        private String Remark;
        /**
         * IsDisable defaults to 0 when no value is ever set.
         */
        private int IsDisable;
        private String StrCreateTime;
        private String CreateUserName;
        private String StrModifyTime;
        private String ModifyUserName;
        /**
         * Id is a String that may be null; nothing here generates or checks it.
         */
        private String Id;

        public String getRecycleNo() {
            return RecycleNo;
        }

        public void setRecycleNo(String recycleNo) {
            RecycleNo = recycleNo;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getTelNo() {
            return TelNo;
        }

        public void setTelNo(String telNo) {
            TelNo = telNo;
        }

        public String getRecycleExpressNo() {
            return RecycleExpressNo;
        }

        public void setRecycleExpressNo(String recycleExpressNo) {
            RecycleExpressNo = recycleExpressNo;
        }

        public String getRecycleRecipients() {
            return RecycleRecipients;
        }

        public void setRecycleRecipients(String recycleRecipients) {
            RecycleRecipients = recycleRecipients;
        }

        public String getRecycleTel() {
            return RecycleTel;
        }

        public void setRecycleTel(String recycleTel) {
            RecycleTel = recycleTel;
        }

        public String getRecycleAddress() {
            return RecycleAddress;
        }

        public void setRecycleAddress(String recycleAddress) {
            RecycleAddress = recycleAddress;
        }

        public String getRecycleReason() {
            return RecycleReason;
        }

        public void setRecycleReason(String recycleReason) {
            RecycleReason = recycleReason;
        }

        public int getRecycleType() {
            return RecycleType;
        }

        public void setRecycleType(int recycleType) {
            RecycleType = recycleType;
        }

        public int getRecycleStatus() {
            return RecycleStatus;
        }

        public void setRecycleStatus(int recycleStatus) {
            RecycleStatus = recycleStatus;
        }

        public String getRecycleDeviceSeqList() {
            return RecycleDeviceSeqList;
        }

        public void setRecycleDeviceSeqList(String recycleDeviceSeqList) {
            RecycleDeviceSeqList = recycleDeviceSeqList;
        }

        public int getRecycleQty() {
            return RecycleQty;
        }

        public void setRecycleQty(int recycleQty) {
            RecycleQty = recycleQty;
        }

        public int getActualReceiptQty() {
            return ActualReceiptQty;
        }

        public void setActualReceiptQty(int actualReceiptQty) {
            ActualReceiptQty = actualReceiptQty;
        }

        public int getExchangeNortevexCoin() {
            return ExchangeNortevexCoin;
        }

        public void setExchangeNortevexCoin(int exchangeNortevexCoin) {
            ExchangeNortevexCoin = exchangeNortevexCoin;
        }

        public int getActualExchangeNortevexCoin() {
            return ActualExchangeNortevexCoin;
        }

        /**
         * Overwrites the coin amount without comparing it to ExchangeNortevexCoin; any int is
         * accepted.
         */
        public void setActualExchangeNortevexCoin(int actualExchangeNortevexCoin) {
            ActualExchangeNortevexCoin = actualExchangeNortevexCoin;
        }

        public String getAuditUserId() {
            return AuditUserId;
        }

        public void setAuditUserId(String auditUserId) {
            AuditUserId = auditUserId;
        }

        public String getAuditUserName() {
            return AuditUserName;
        }

        public void setAuditUserName(String auditUserName) {
            AuditUserName = auditUserName;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String auditTime) {
            AuditTime = auditTime;
        }

        public String getStrAuditTime() {
            return StrAuditTime;
        }

        public void setStrAuditTime(String strAuditTime) {
            StrAuditTime = strAuditTime;
        }

        public String getAuditNote() {
            return AuditNote;
        }

        public void setAuditNote(String auditNote) {
            AuditNote = auditNote;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            AuditStatus = auditStatus;
        }

        public int getNeedSendBack() {
            return NeedSendBack;
        }

        public void setNeedSendBack(int needSendBack) {
            NeedSendBack = needSendBack;
        }

        public String getExpressCompany() {
            return ExpressCompany;
        }

        public void setExpressCompany(String expressCompany) {
            ExpressCompany = expressCompany;
        }

        public String getBackExpressNo() {
            return BackExpressNo;
        }

        public void setBackExpressNo(String backExpressNo) {
            BackExpressNo = backExpressNo;
        }

        public String getBackDeviceSeqList() {
            return BackDeviceSeqList;
        }

        public void setBackDeviceSeqList(String backDeviceSeqList) {
            BackDeviceSeqList = backDeviceSeqList;
        }

        public String getBackRecipients() {
            return BackRecipients;
        }

        public void setBackRecipients(String backRecipients) {
            BackRecipients = backRecipients;
        }

        public String getBackTel() {
            return BackTel;
        }

        public void setBackTel(String backTel) {
            BackTel = backTel;
        }

        public String getBackProvince() {
            return BackProvince;
        }

        public void setBackProvince(String backProvince) {
            BackProvince = backProvince;
        }

        public String getBackCity() {
            return BackCity;
        }

        public void setBackCity(String backCity) {
            BackCity = backCity;
        }

        public String getBackArea() {
            return BackArea;
        }

        public void setBackArea(String backArea) {
            BackArea = backArea;
        }

        public String getBackAddress() {
            return BackAddress;
        }

        public void setBackAddress(String backAddress) {
            BackAddress = backAddress;
        }

        /**
         * Returns the raw received-time string, or null if it was never set.
         */
        public String getReceivedTime() {
            return ReceivedTime;
        }

        public void setReceivedTime(String receivedTime) {
            ReceivedTime = receivedTime;
        }

        public String getStrReceivedTime() {
            return StrReceivedTime;
        }

        public void setStrReceivedTime(String strReceivedTime) {
            StrReceivedTime = strReceivedTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getId() {
            return Id;
        }

        /**
         * Like the other setters, this replaces the value outright and accepts null.
         */
        public void setId(String id) {
            Id = id;
        }
    }
}
