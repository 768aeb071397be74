/*
 * Holds one fetal heart-rate sample tied to a project: a timestamp, the rate, its baseline, a
 * signal-quality index, an average, and the lower and upper bounds of the rate's range. It is a
 * plain mutable holder. The full constructor fills every field at once, while the no-arg
 * constructor leaves the int fields at 0 and the id, project id and time null until the setters
 * run.
 */
package com.nortevex.fecguser.bean;

import java.util.Date;

public class FetalHeartData {
    private Long id;
    private String projectId;
    //时间
    private Date datatime;
    //胎心率
    private int fetalHeart;
    //胎心率基线
    private int frr;
    //信号质量波动指数（转30tab）
    private int sqi;
    //平均值
    private int n;
    //胎心率变动区间下限
    private int flen;
    //胎心率变动区间上限
    private int slen;

    /**
     * Arguments come in field order, so swapping two adjacent int arguments such as flen and slen
     * still compiles and stores the bounds reversed.
     */
    public FetalHeartData(Long id, String projectId, Date datatime, int fetalHeart, int frr, int sqi, int n, int flen, int slen) {
        this.id = id;
        this.projectId = projectId;
        this.datatime = datatime;
        this.fetalHeart = fetalHeart;
        this.frr = frr;
        this.sqi = sqi;
        this.n = n;
        this.flen = flen;
        this.slen = slen;
    }

    public FetalHeartData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Date getDatatime() {
        return datatime;
    }

    public void setDatatime(Date datatime) {
        this.datatime = datatime;
    }

    public int getFetalHeart() {
        return fetalHeart;
    }

    public void setFetalHeart(int fetalHeart) {
        this.fetalHeart = fetalHeart;
    }

    public int getFrr() {
        return frr;
    }

    public void setFrr(int frr) {
        this.frr = frr;
    }

    public int getSqi() {
        return sqi;
    }

    public void setSqi(int sqi) {
        this.sqi = sqi;
    }

    public int getN() {
        return n;
    }

    public void setN(int n) {
        this.n = n;
    }

    public int getFlen() {
        return flen;
    }

    public void setFlen(int flen) {
        this.flen = flen;
    }

    public int getSlen() {
        return slen;
    }

    public void setSlen(int slen) {
        this.slen = slen;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
