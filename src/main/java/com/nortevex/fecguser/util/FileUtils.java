package com.nortevex.fecguser.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves images made by the app.
 */
public class FileUtils {

    /**
     * Writes bitmap as a JPEG (quality 100) into the app's cache folder and returns the file.
     */
    public static File saveFile(Context context, Bitmap bitmap) throws IOException {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("cannot encode " + file);
            }
        }
        return file;
    }
}
