package com.nortevex.fecguser.bean.dao;

/**
 * Row for table LOCAL_NOTIFICATION_MSG (本地定时提醒), mapped by LocalNotificationMsgDao. id stays
 * null until the first insert sets it to the assigned row id. Every other column is NOT NULL, so
 * the String fields must be set before the row is saved. messageStatus 1 is unread, 2 read;
 * isDelete 0 keeps the row visible.
 */
public class LocalNotificationMsg {

    private Long id;
    private int noticeId;//本地通知 id
    private String orderId;//监测单 id
    private String userId;
    private String orderNo;//监测单号
    private int orderStatus;
    private int noticeType;
    private String noticeTitle;
    private String noticeContent;
    private long noticeCreateTime;//提醒时间的毫秒数
    private String noticeCreateTimeStr;
    private int messageStatus;//1 未读，2 已读
    private int isDelete;
    private int noticeValue;

    public LocalNotificationMsg() {
    }

    /**
     * Argument order must match the column order in LocalNotificationMsgDao.readEntity, which passes
     * values positionally.
     */
    public LocalNotificationMsg(Long id, int noticeId, String orderId, String userId, String orderNo,
            int orderStatus, int noticeType, String noticeTitle, String noticeContent,
            long noticeCreateTime, String noticeCreateTimeStr, int messageStatus, int isDelete,
            int noticeValue) {
        this.id = id;
        this.noticeId = noticeId;
        this.orderId = orderId;
        this.userId = userId;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.noticeType = noticeType;
        this.noticeTitle = noticeTitle;
        this.noticeContent = noticeContent;
        this.noticeCreateTime = noticeCreateTime;
        this.noticeCreateTimeStr = noticeCreateTimeStr;
        this.messageStatus = messageStatus;
        this.isDelete = isDelete;
        this.noticeValue = noticeValue;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public long getNoticeCreateTime() {
        return noticeCreateTime;
    }

    public void setNoticeCreateTime(long noticeCreateTime) {
        this.noticeCreateTime = noticeCreateTime;
    }

    public String getNoticeCreateTimeStr() {
        return noticeCreateTimeStr;
    }

    public void setNoticeCreateTimeStr(String noticeCreateTimeStr) {
        this.noticeCreateTimeStr = noticeCreateTimeStr;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getNoticeValue() {
        return noticeValue;
    }

    public void setNoticeValue(int noticeValue) {
        this.noticeValue = noticeValue;
    }
}
