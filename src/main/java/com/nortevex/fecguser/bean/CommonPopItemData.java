package com.nortevex.fecguser.bean;

/**
 * 弹出菜单的一项：图标资源、用来区分条目的 id（1 蓝牙信号，2 设备电量）和名称。
 */
public class CommonPopItemData {

    private int imgRes;
    private int id;
    private String name;

    public CommonPopItemData(int imgRes, int id, String name) {
        this.imgRes = imgRes;
        this.id = id;
        this.name = name;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
