/*
 * Stand-in for ImagePicker's ImageLoader (com.lzy.imagepicker.loader), which no registry serves:
 * how the picker shows an image file in an ImageView; the app's GlideImageLoaderUtils implements it.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
