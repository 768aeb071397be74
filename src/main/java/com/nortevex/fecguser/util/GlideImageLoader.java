package com.nortevex.fecguser.util;

/**
 * The image picker's loader under the name AvatarActivity gives it: the displayImage and
 * clearMemoryCache of GlideImageLoaderUtils.
 */
public class GlideImageLoader extends GlideImageLoaderUtils {
}
