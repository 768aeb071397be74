package com.nortevex.fecguser.bean;

/**
 * 医生列表的一项，由服务端的 SysUser 拷贝而来。
 */
public class DoctorBean {

    private String id;
    private String name;//姓名
    private String pictureUrl;//头像
    private String mHospital;//医院
    private String mDepartment;//科室
    private String mDocHeader;//职称
    private String mIntroduce;//简介
    private Float honorValue;//好评值

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getmHospital() {
        return mHospital;
    }

    public void setmHospital(String mHospital) {
        this.mHospital = mHospital;
    }

    public String getmDepartment() {
        return mDepartment;
    }

    public void setmDepartment(String mDepartment) {
        this.mDepartment = mDepartment;
    }

    public String getmDocHeader() {
        return mDocHeader;
    }

    public void setmDocHeader(String mDocHeader) {
        this.mDocHeader = mDocHeader;
    }

    public String getmIntroduce() {
        return mIntroduce;
    }

    public void setmIntroduce(String mIntroduce) {
        this.mIntroduce = mIntroduce;
    }

    public Float getHonorValue() {
        return honorValue;
    }

    public void setHonorValue(Float honorValue) {
        this.honorValue = honorValue;
    }
}
