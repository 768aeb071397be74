package com.nortevex.lib.bean.api;

import java.io.Serializable;

/**
 * Attachment record (head pictures, goods pictures, review pictures). Only the fields read by
 * callers are kept; Code tells goods pictures apart ("GoodsRotationPic").
 */
public class SysAttachment implements Serializable {

    private String Code;
    private String Path;
    private String ThumbPath;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getThumbPath() {
        return ThumbPath;
    }

    public void setThumbPath(String thumbPath) {
        ThumbPath = thumbPath;
    }
}
