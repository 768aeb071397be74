/*
 * Holds one user's login, profile and pregnancy figures, plus the order and Bluetooth device bound
 * to that user, as plain getter and setter pairs with no logic between them.
 */
package com.nortevex.fecguser.bean.server;

/**
 * Every field is a String or an int with no checks. Setters store what they are given, so a String
 * field reads null and an int field reads 0 until it is set.
 */
public class GuserView {

    /**
     * 说    明：获取订单绑定的设备唯一序列号
     */
    private String DeviceSeq;
    /**
     * 说    明：当前订单id
     */
    private String OrderId;
    /**
     * 说    明：当前订单号
     */
    private String OrderNo;
    /**
     * 说    明：订单创建时间
     */
    private String OrderCreateTime;
    /**
     * 说    明：当前订单绑定的蓝牙设备mac地址
     */
    private String OrderMac;
    /**
     * 说    明：当前Guser的Id
     */
    private String Id;
    /**
     * 说    明：登录名
     */
    private String LoginName;
    /**
     * 说    明：密码
     */
    private String Pwd;
    /**
     * 说    明：用户名
     */
    private String UserName;
    /**
     * 说    明：电话号码
     */
    private String PhoneNo;
    /**
     * 说    明：性别
     */
    private int Sex;
    /**
     * 说    明：年龄
     */
    private int Age;
    /**
     * 说    明：身高
     */
    private int Height;
    /**
     * 说    明：体重
     */
    private int Weight;
    /**
     * 说    明：孕周
     */
    private int GestationalWeek;
    /**
     * 说    明：孕天
     */
    private int GestationalDay;
    /**
     * 说    明：判断是否经过清除操作
     */
    private int ClearStatus;

    public String getDeviceSeq() {
        return DeviceSeq;
    }

    public void setDeviceSeq(String deviceSeq) {
        DeviceSeq = deviceSeq;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    /**
     * The creation time is kept as text and never parsed here, so its format is whatever the
     * caller supplies.
     */
    public String getOrderCreateTime() {
        return OrderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        OrderCreateTime = orderCreateTime;
    }

    /**
     * No check is made that the value is a well-formed MAC address; an empty or malformed string
     * is stored as given.
     */
    public String getOrderMac() {
        return OrderMac;
    }

    public void setOrderMac(String orderMac) {
        OrderMac = orderMac;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    /**
     * The password is held and returned as the same plain string that was set.
     */
    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    /**
     * Returns the raw int code as stored; nothing in this class maps it to a meaning, and 0 is
     * also the unset value.
     */
    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public int getWeight() {
        return Weight;
    }

    public void setWeight(int weight) {
        Weight = weight;
    }

    /**
     * Week and day are stored as separate ints and are not normalized against each other, so for
     * example a day value of 9 is kept as 9 rather than carried into the week.
     */
    public int getGestationalWeek() {
        return GestationalWeek;
    }

    public void setGestationalWeek(int gestationalWeek) {
        GestationalWeek = gestationalWeek;
    }

    public int getGestationalDay() {
        return GestationalDay;
    }

    public void setGestationalDay(int gestationalDay) {
        GestationalDay = gestationalDay;
    }

    /**
     * The int flag reads 0 both when it was never set and when 0 was set explicitly, so callers
     * cannot tell those two cases apart.
     */
    public int getClearStatus() {
        return ClearStatus;
    }

    public void setClearStatus(int clearStatus) {
        ClearStatus = clearStatus;
    }
}
