/*
 * Holds one record that pairs a member's phone number and a doctor's phone number with a secret
 * number, an expiry and a subscription id, together with the remark, disable and delete flags and
 * create/modify audit fields found in the other beans of this package. Each field is private and
 * reached only through a getter that returns it unchanged and a setter that stores its argument as
 * given. So nothing here validates, converts or defaults a value, and any field may be null. Raw
 * and formatted time strings are separate fields that callers must fill and keep in step
 * themselves.
 */
package com.nortevex.lib.bean.api;

public class SysAxb {
    /**
     * 备注
     */
    private String Remark;
    /**
     * 是否禁用：0 ：正常，1 ：禁用
     */
    private Integer IsDisable;
    /**
     * 是否删除：0 ：正常，1 ：删除
     */
    private Integer IsDeleted;
    /**
     * 创建时间
     */
    private String CreateTime;
    /**
     * 格式化后的创建时间
     */
    private String StrCreateTime;
    /**
     * 创建人Id
     */
    private String CreateUserId;
    /**
     * 创建人
     */
    private String CreateUserName;
    /**
     * 修改时间
     */
    private String ModifyTime;
    /**
     * 格式化后的修改时间
     */
    private String StrModifyTime;
    /**
     * 修改人Id
     */
    private String ModifyUserId;
    /**
     * 修改人
     */
    private String ModifyUserName;
    /**
     * id
     */
    private String Id;
    /**
     * 会员Id
     */
    private String MemberId;
    /**
     * 会员手机号
     */
    private String MemberPhoneNo;
    /**
     * 医生Id
     */
    private String DoctorId;
    /**
     * 医生手机号
     */
    private String DoctorPhoneNo;
    /**
     * 小号
     */
    private String SecretNo;
    /**
     * 到期时间
     */
    private String Expiration;
    /**
     * 到期时间显示字符串
     */
    private String StrExpiration;
    /**
     * 订阅Id
     */
    private String SubsId;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getMemberPhoneNo() {
        return MemberPhoneNo;
    }

    public void setMemberPhoneNo(String memberPhoneNo) {
        MemberPhoneNo = memberPhoneNo;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String doctorId) {
        DoctorId = doctorId;
    }

    public String getDoctorPhoneNo() {
        return DoctorPhoneNo;
    }

    public void setDoctorPhoneNo(String doctorPhoneNo) {
        DoctorPhoneNo = doctorPhoneNo;
    }

    public String getSecretNo() {
        return SecretNo;
    }

    /**
     * Stores the number with no format or length check, as MemberPhoneNo and DoctorPhoneNo are
     * too; two instances may carry the same secret number without any error.
     */
    public void setSecretNo(String secretNo) {
        SecretNo = secretNo;
    }

    /**
     * Returns the raw expiry string exactly as set; it is not parsed or compared with the current
     * time, so an expired record comes back like any other.
     */
    public String getExpiration() {
        return Expiration;
    }

    /**
     * Leaves StrExpiration untouched; after a change the caller must also set the display string
     * or the two will disagree.
     */
    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getStrExpiration() {
        return StrExpiration;
    }

    public void setStrExpiration(String strExpiration) {
        StrExpiration = strExpiration;
    }

    public String getSubsId() {
        return SubsId;
    }

    /**
     * Stored as a plain string and not checked against SecretNo or the phone numbers.
     */
    public void setSubsId(String subsId) {
        SubsId = subsId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    /**
     * Accepts any Integer, including null or values other than 0 and 1; unboxing an unset getter
     * result into an int throws a NullPointerException.
     */
    public void setIsDisable(Integer isDisable) {
        IsDisable = isDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        StrModifyTime = strModifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        ModifyUserId = modifyUserId;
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
