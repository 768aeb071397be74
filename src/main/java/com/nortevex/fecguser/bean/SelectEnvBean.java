package com.nortevex.fecguser.bean;

/**
 * 开发模式下的服务器环境选项：categoryName 为显示名，spTypeName 为保存的环境名
 * （"fecgdev"、"fecgtest"、"fecgpre"）。
 */
public class SelectEnvBean {

    private int id;
    private boolean select;
    private String categoryName;
    private String spTypeName;

    public SelectEnvBean(int id, boolean select, String categoryName, String spTypeName) {
        this.id = id;
        this.select = select;
        this.categoryName = categoryName;
        this.spTypeName = spTypeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSpTypeName() {
        return spTypeName;
    }
}
