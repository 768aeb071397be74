package com.nortevex.fecguser.bean;

/**
 * 选项列表的一项：id 为提交的值，name 为显示文字。
 */
public class TypeBean {

    private String id;
    private String name;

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
}
