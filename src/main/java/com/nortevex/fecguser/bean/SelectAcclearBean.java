package com.nortevex.fecguser.bean;

/**
 * 开发模式下"是否加速跑"的选项：id 1 加速、2 不加速。
 */
public class SelectAcclearBean {

    private int id;
    private boolean select;
    private String categoryName;

    public SelectAcclearBean(int id, boolean select, String categoryName) {
        this.id = id;
        this.select = select;
        this.categoryName = categoryName;
    }

    public int getId() {
        return id;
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
}
