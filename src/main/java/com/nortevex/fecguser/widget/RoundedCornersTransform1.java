package com.nortevex.fecguser.widget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 变换：四个角各自的圆角半径（像素），依次为左上、右上、右下、左下；图片不裁剪。
 */
public class RoundedCornersTransform1 extends BitmapTransformation {
    private static final String ID = "com.nortevex.fecguser.widget.RoundedCornersTransform1";

    private final float leftTop, rightTop, rightBottom, leftBottom;

    public RoundedCornersTransform1(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.rightBottom = rightBottom;
        this.leftBottom = leftBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, leftTop, rightTop, rightBottom, leftBottom);
    }

    private String key() {
        return ID + leftTop + "," + rightTop + "," + rightBottom + "," + leftBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform1 && ((RoundedCornersTransform1) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
