/*
 * Stores one entry of a public-message list: identifiers for the message, member and device, the
 * type code and name, title, body, status and deletion flags, timestamps, a thumbnail URL and a
 * detail string. The class is Serializable. Each setter writes through this. because its parameter
 * has exactly the field's name. Accessors store and return values without conversion.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * 公共消息列表bean
 *
 */
public class NoticeListMessageResultBean implements Serializable {

    /**
     * Id : string
     * MemberId : string
     * MemberPhoneNo : string
     * DeviceId : string
     * MessageTypeCode : string
     * MessageTypeName : string
     * MessageContentId : string
     * MessageTitle : string
     * MessageBody : string
     * MessageStatus : 0
     * IsDeleted : 0
     * CreateTime : string
     * UpdateTime : string
     * ThumbUrl : string
     * Detail : string
     */

    private String Id;
    private String MemberId;
    private String MemberPhoneNo;
    private String DeviceId;
    private String MessageTypeCode;
    private String MessageTypeName;
    private String MessageContentId;
    private String MessageTitle;
    private String MessageBody;
    /**
     * MessageStatus and IsDeleted are primitive ints, so an instance never holds null for them; a
     * value that was never set reads as 0, the same as an explicit 0.
     */
    private int MessageStatus;
    private int IsDeleted;
    /**
     * Times are plain Strings; no date parsing or time-zone handling happens here.
     */
    private String CreateTime;
    private String UpdateTime;
    /**
     * ThumbUrl is kept as given; nothing checks that it is a well-formed URL.
     */
    private String ThumbUrl;
    private String Detail;

    /**
     * Accessors for ThumbUrl and Detail come first although their fields are declared last; the
     * order of methods has no effect on behaviour.
     */
    public String getThumbUrl() {
        return ThumbUrl;
    }

    public void setThumbUrl(String ThumbUrl) {
        this.ThumbUrl = ThumbUrl;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getMemberPhoneNo() {
        return MemberPhoneNo;
    }

    public void setMemberPhoneNo(String MemberPhoneNo) {
        this.MemberPhoneNo = MemberPhoneNo;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getMessageTypeCode() {
        return MessageTypeCode;
    }

    /**
     * The type code and type name are separate fields, so setting one does not update the other.
     */
    public void setMessageTypeCode(String MessageTypeCode) {
        this.MessageTypeCode = MessageTypeCode;
    }

    public String getMessageTypeName() {
        return MessageTypeName;
    }

    public void setMessageTypeName(String MessageTypeName) {
        this.MessageTypeName = MessageTypeName;
    }

    public String getMessageContentId() {
        return MessageContentId;
    }

    public void setMessageContentId(String MessageContentId) {
        this.MessageContentId = MessageContentId;
    }

    public String getMessageTitle() {
        return MessageTitle;
    }

    public void setMessageTitle(String MessageTitle) {
        this.MessageTitle = MessageTitle;
    }

    public String getMessageBody() {
        return MessageBody;
    }

    public void setMessageBody(String MessageBody) {
        this.MessageBody = MessageBody;
    }

    public int getMessageStatus() {
        return MessageStatus;
    }

    public void setMessageStatus(int MessageStatus) {
        this.MessageStatus = MessageStatus;
    }

    /**
     * Returns the raw int; the class defines no constants for what values of IsDeleted mean.
     */
    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }
}
