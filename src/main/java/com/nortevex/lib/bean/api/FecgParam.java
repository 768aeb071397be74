/*
 * Bundles one member's custody order identifiers with two lists of timestamped readings. FecgData
 * entries carry an integer type code and a boxed value; RealTimeMonitoringData entries carry a
 * type plus a String value and content. Callers build the entries through their constructors,
 * place them in lists and set those lists here, and the bean keeps the list references as given.
 * toString renders every field for logging.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;
import java.util.List;

/**
 * 胎心
 * */
public class FecgParam implements Serializable {
    /**
     * MemberId and the three custody identifiers are plain Strings, null until set; none is
     * checked against another.
     */
    private String MemberId;
    private String CustodyOrderNo;
    private String CustodyOrderId;
    private String CustodyProjectid;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getCustodyOrderNo() {
        return CustodyOrderNo;
    }

    public void setCustodyOrderNo(String custodyOrderNo) {
        CustodyOrderNo = custodyOrderNo;
    }

    public String getCustodyOrderId() {
        return CustodyOrderId;
    }

    public void setCustodyOrderId(String custodyOrderId) {
        CustodyOrderId = custodyOrderId;
    }

    public String getCustodyProjectid() {
        return CustodyProjectid;
    }

    public void setCustodyProjectid(String custodyProjectid) {
        CustodyProjectid = custodyProjectid;
    }

    private List<FecgData> FecgDataList;

    public List<FecgData> getFecgDataList() {
        return FecgDataList;
    }

    public void setFecgDataList(List<FecgData> fecgDataList) {
        FecgDataList = fecgDataList;
    }

    public List<RealTimeMonitoringData> getRealTimeMonitoringList() {
        return RealTimeMonitoringList;
    }

    public void setRealTimeMonitoringList(List<RealTimeMonitoringData> realTimeMonitoringList) {
        RealTimeMonitoringList = realTimeMonitoringList;
    }

    /**
     * Declared after its accessors, which Java allows. Like FecgDataList, it is null until set, so
     * iterating it without a check throws NullPointerException.
     */
    private List<RealTimeMonitoringData> RealTimeMonitoringList;


    /**
     * Concatenates fields directly, so an unset MemberId prints as MemberId='null'. The lists
     * print through List.toString, and because neither entry class overrides toString, each
     * element appears as its class name and hash code.
     */
    @Override
    public String toString() {
        return "FecgParam{" +
                "MemberId='" + MemberId + '\'' +
                ", CustodyOrderNo='" + CustodyOrderNo + '\'' +
                ", CustodyOrderId='" + CustodyOrderId + '\'' +
                ", CustodyProjectid='" + CustodyProjectid + '\'' +
                ", FecgDataList=" + FecgDataList +
                ", RealTimeMonitoringList=" + RealTimeMonitoringList +
                '}';
    }

    public static class RealTimeMonitoringData implements Serializable{
        private int type;
        private long DataTime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getDataTime() {
            return DataTime;
        }

        public void setDataTime(long dataTime) {
            DataTime = dataTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        private String content;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        private String value;

        /**
         * value and content are both Strings and come in that order after the timestamp, so
         * swapping them at a call site still compiles. Declaring this constructor also removes the
         * implicit no-argument one.
         */
        public RealTimeMonitoringData(int type, long dataTime, String value,String content) {
            this.type = type;
            this.DataTime = dataTime;
            this.value = value;
            this.content=content;
        }
    }

    public static class FecgData implements Serializable {
        private int DataType;//1代表胎心率 2代表宫缩  3代表胎动 4代表胎动频率
        private long DataTime;//时间戳
        /**
         * Boxed Integer, so a reading may be null; unboxing getDataValue() into an int then throws
         * NullPointerException.
         */
        private Integer DataValue;//具体值
        public int getDataType() {
            return DataType;
        }

        public void setDataType(int dataType) {
            DataType = dataType;
        }

        public long getDataTime() {
            return DataTime;
        }

        public void setDataTime(long dataTime) {
            DataTime = dataTime;
        }

        public Integer getDataValue() {
            return DataValue;
        }

        public void setDataValue(Integer dataValue) {
            DataValue = dataValue;
        }

        public FecgData(int dataType, long dataTime, Integer dataValue) {
            DataType = dataType;
            DataTime = dataTime;
            DataValue = dataValue;
        }
    }
}
