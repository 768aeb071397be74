/*
 * Carries one recycle record as a plain mutable bean. Lombok generates the no-arg constructor plus
 * a getter and setter for each field. The class is Serializable, so instances can be written
 * through Java serialization.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class SysPartRecycleGetRecycleResultBean implements Serializable
{
    private String Id;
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
     * The int fields start at 0 after the no-arg constructor, so an unset count or status cannot
     * be told apart from an explicit 0.
     */
    private int RecycleType;
    private int RecycleStatus;
    /**
     * Device sequence numbers are held in one String, not in a collection.
     */
    private String RecycleDeviceSeqList;
    private int RecycleQty;
    private int ActualReceiptQty;
    private int ExchangeNortevexCoin;
    private int ActualExchangeNortevexCoin;
    private String AuditUserId;
    private String AuditUserName;
    private String AuditTime;
    private String StrAuditTime;
    private String AuditNote;
    private int AuditStatus;
    private int NeedSendBack;
    private String ExpressCompany;
    private String BackExpressNo;
    private String BackDeviceSeqList;
    private String BackRecipients;
    private String BackTel;
    private String BackProvince;
    private String BackCity;
    private String BackArea;
    private String BackAddress;
    private String ReceivedTime;
    private String StrReceivedTime;
    private String Remark;
    private int IsDisable;
    private String StrCreateTime;
    private String CreateUserName;
    private String StrModifyTime;
    private String ModifyUserName;
}
