package com.nortevex.fecguser.bean;

/**
 * 评价/反馈图片列表的一项。filePath 为空的一项是列表末尾的"添加图片"按钮。
 */
public class FeedBackImageEntity {

    private String filePath;
    private int index;

    public FeedBackImageEntity(String filePath) {
        this.filePath = filePath;
    }

    public FeedBackImageEntity(String filePath, int index) {
        this.filePath = filePath;
        this.index = index;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public String toString() {
        return "FeedBackImageEntity{" +
                "filePath='" + filePath + '\'' +
                ", index=" + index +
                '}';
    }
}
