/*
 * Stand-in for ImagePicker's ImageItem (com.lzy.imagepicker.bean), which no registry serves: one
 * chosen image, of which the app reads the file path.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The image file's absolute path. */
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
