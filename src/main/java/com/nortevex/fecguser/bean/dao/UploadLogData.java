/*
 * Holds one upload record: a server order id, a type code, a time as text and in milliseconds, and
 * a file path, with plain getters and setters. UploadLogDataDao builds it through the six-argument
 * constructor in column order and sets its id after insert.
 */
package com.nortevex.fecguser.bean.dao;

public class UploadLogData {

    /**
     * Stays null until the record is saved, when UploadLogDataDao writes the SQLite row id here.
     */
    private Long id;

    private String serverorderid;//服务器单号
    private int type;//上传类型

    private String dataTime;//记录时间

    /**
     * The table has an index on this value, so it suits ordering and range queries.
     */
    private long timeMillions;//记录时间的毫秒数

    private String filePath;//此上传任务的文件地址

    public UploadLogData(Long id, String serverorderid, int type, String dataTime, long timeMillions, String filePath) {
        this.id = id;
        this.serverorderid = serverorderid;
        this.type = type;
        this.dataTime = dataTime;
        this.timeMillions = timeMillions;
        this.filePath = filePath;
    }

    public UploadLogData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServerorderid() {
        return serverorderid;
    }

    public void setServerorderid(String serverorderid) {
        this.serverorderid = serverorderid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public long getTimeMillions() {
        return timeMillions;
    }

    public void setTimeMillions(long timeMillions) {
        this.timeMillions = timeMillions;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
