package com.nortevex.fecguser.util;

/**
 * ImageUtils under the name the upload screens use (bitmapToBase64String,
 * decodeSampledBitmapByPath).
 */
public class ImageUtil extends ImageUtils {
}
