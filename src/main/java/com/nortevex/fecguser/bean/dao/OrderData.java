/*
 * Holds the data of one order as a mutable bean: checkup details, several measurement-related
 * counters, order and device identifiers, and bookkeeping about the last data write. It has no
 * behaviour beyond storage: each getter returns its field and each setter replaces it, with no
 * validation or copying. Instances are either built empty and filled through setters, or filled at
 * once through the positional constructor that covers all fields.
 */
package com.nortevex.fecguser.bean.dao;

public class OrderData {
    /**
     * These five fields are public and also have getters and setters; direct assignment and setter
     * calls write the same storage.
     */
    public String checkconclusion;
    public String checktime;
    public String checkdocname;
    public String hosname;
    public String username;

    /**
     * Primitive fields start at 0 under the no-arg constructor, so a stored 0 cannot be told apart
     * from a value never set; the other int and long fields behave the same way.
     */
    public int age;
    public int gweek;
    public int gday;

    private int ch1Pos;
    private int ch2Pos;
    private int ch3Pos;

    /**
     * Being a boxed Long, this field starts as null and can stay null, unlike the primitive
     * fields.
     */
    private Long orderdataid;
    private String orderno;
    private int vtimes;
    private String createtime;
    private String endtime;
    private int status;

    private String mac;

    private String fvtimestime;
    private String devseq;

    /**
     * Stored independently of orderno and orderdataid; setting one never changes the others.
     */
    private String orderId;
    private String userId;
    private String deviceId;
    /**
     * Only the no-arg constructor keeps this "" default; the full constructor overwrites it with
     * its argument, which may be null.
     */
    private String sensorId = "";

    /**
     * 项目开始时间
     */
    private String projectStartTime;

    /**
     * An int, not a boolean, so values other than 0 and 1 can be stored.
     */
    private int needclear;

    /**
     * 是否已经开始上传心跳服务
     */
    private boolean isStartUploadHeartService;

    /**
     * 上次写入的数据序号
     */
    private Integer lastWriteDataSeq;

    /**
     * 上次写入数据的时间
     */
    private long lastWriteDataTime;

    /**
     * 上次写入时的 ecg 文件长度
     */
    private long lastWriteEcgFileLength;

    public String getCheckconclusion() {
        return checkconclusion;
    }

    public void setCheckconclusion(String checkconclusion) {
        this.checkconclusion = checkconclusion;
    }

    public String getChecktime() {
        return checktime;
    }

    public void setChecktime(String checktime) {
        this.checktime = checktime;
    }

    public String getCheckdocname() {
        return checkdocname;
    }

    public void setCheckdocname(String checkdocname) {
        this.checkdocname = checkdocname;
    }

    public String getHosname() {
        return hosname;
    }

    public void setHosname(String hosname) {
        this.hosname = hosname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGweek() {
        return gweek;
    }

    public void setGweek(int gweek) {
        this.gweek = gweek;
    }

    public int getGday() {
        return gday;
    }

    public void setGday(int gday) {
        this.gday = gday;
    }

    public int getCh1Pos() {
        return ch1Pos;
    }

    public void setCh1Pos(int ch1Pos) {
        this.ch1Pos = ch1Pos;
    }

    public int getCh2Pos() {
        return ch2Pos;
    }

    public void setCh2Pos(int ch2Pos) {
        this.ch2Pos = ch2Pos;
    }

    public int getCh3Pos() {
        return ch3Pos;
    }

    public void setCh3Pos(int ch3Pos) {
        this.ch3Pos = ch3Pos;
    }

    public Long getOrderdataid() {
        return orderdataid;
    }

    public void setOrderdataid(Long orderdataid) {
        this.orderdataid = orderdataid;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public int getVtimes() {
        return vtimes;
    }

    public void setVtimes(int vtimes) {
        this.vtimes = vtimes;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getFvtimestime() {
        return fvtimestime;
    }

    public void setFvtimestime(String fvtimestime) {
        this.fvtimestime = fvtimestime;
    }

    public String getDevseq() {
        return devseq;
    }

    public void setDevseq(String devseq) {
        this.devseq = devseq;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSensorId() {
        return sensorId;
    }

    public void setSensorId(String sensorId) {
        this.sensorId = sensorId;
    }

    public String getProjectStartTime() {
        return projectStartTime;
    }

    public void setProjectStartTime(String projectStartTime) {
        this.projectStartTime = projectStartTime;
    }

    public int getNeedclear() {
        return needclear;
    }

    public void setNeedclear(int needclear) {
        this.needclear = needclear;
    }

    /**
     * The getter keeps the field's "is" prefix after "get"; the setter's parameter drops it but
     * assigns the same field.
     */
    public boolean getIsStartUploadHeartService() {
        return isStartUploadHeartService;
    }

    public void setIsStartUploadHeartService(boolean startUploadHeartService) {
        isStartUploadHeartService = startUploadHeartService;
    }

    /**
     * May return null, for example on an instance built with the no-arg constructor, so callers
     * unboxing to int must check first.
     */
    public Integer getLastWriteDataSeq() {
        return lastWriteDataSeq;
    }

    public void setLastWriteDataSeq(Integer lastWriteDataSeq) {
        this.lastWriteDataSeq = lastWriteDataSeq;
    }

    public long getLastWriteDataTime() {
        return lastWriteDataTime;
    }

    public void setLastWriteDataTime(long lastWriteDataTime) {
        this.lastWriteDataTime = lastWriteDataTime;
    }

    public long getLastWriteEcgFileLength() {
        return lastWriteEcgFileLength;
    }

    public void setLastWriteEcgFileLength(long lastWriteEcgFileLength) {
        this.lastWriteEcgFileLength = lastWriteEcgFileLength;
    }

    /**
     * All thirty arguments are positional and follow the field declaration order; because many
     * share a type, swapping two String or int arguments still compiles and stores values in the
     * wrong fields.
     */
    public OrderData(String checkconclusion, String checktime, String checkdocname, String hosname, String username,
            int age, int gweek, int gday, int ch1Pos, int ch2Pos, int ch3Pos, Long orderdataid, String orderno,
            int vtimes, String createtime, String endtime, int status, String mac, String fvtimestime, String devseq,
            String orderId, String userId, String deviceId, String sensorId, String projectStartTime, int needclear,
            boolean isStartUploadHeartService, Integer lastWriteDataSeq, long lastWriteDataTime,
            long lastWriteEcgFileLength) {
        // Every field is assigned, so none keeps its declared default, sensorId included.
        this.checkconclusion = checkconclusion;
        this.checktime = checktime;
        this.checkdocname = checkdocname;
        this.hosname = hosname;
        this.username = username;
        this.age = age;
        this.gweek = gweek;
        this.gday = gday;
        this.ch1Pos = ch1Pos;
        this.ch2Pos = ch2Pos;
        this.ch3Pos = ch3Pos;
        this.orderdataid = orderdataid;
        this.orderno = orderno;
        this.vtimes = vtimes;
        this.createtime = createtime;
        this.endtime = endtime;
        this.status = status;
        this.mac = mac;
        this.fvtimestime = fvtimestime;
        this.devseq = devseq;
        this.orderId = orderId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.sensorId = sensorId;
        this.projectStartTime = projectStartTime;
        this.needclear = needclear;
        this.isStartUploadHeartService = isStartUploadHeartService;
        this.lastWriteDataSeq = lastWriteDataSeq;
        this.lastWriteDataTime = lastWriteDataTime;
        this.lastWriteEcgFileLength = lastWriteEcgFileLength;
    }

    /**
     * Leaves every field at its default: null for references except sensorId, which is "", 0 for
     * numbers and false for the boolean.
     */
    public OrderData() {
    }

}
