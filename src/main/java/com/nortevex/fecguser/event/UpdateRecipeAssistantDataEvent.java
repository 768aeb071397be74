package com.nortevex.fecguser.event;

/**
 * 孕期食谱切换分类，id 为选中分类的 id。
 */
public class UpdateRecipeAssistantDataEvent {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
