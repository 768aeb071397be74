/*
 * Stand-in for ImagePicker's ImageCropActivity (com.lzy.imagepicker.ui), which no registry serves.
 * It shows the image file named by the "imagePath" extra in a CropImageView with ImagePicker's
 * frame style and size; 完成 saves what lies in the frame at ImagePicker's output size (JPEG, or
 * PNG for an unsquared circle) in the app's cache and answers ImagePicker.RESULT_CODE_ITEMS with
 * it as the one ImageItem under ImagePicker.EXTRA_RESULT_ITEMS. 取消 or back answers
 * RESULT_CANCELED.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ImageCropActivity extends Activity {
    /** The image file to crop. */
    public static final String EXTRA_IMAGE_PATH = "imagePath";
    private static final int MAX_DECODE_SIZE = 2048;

    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImagePicker picker = ImagePicker.getInstance();
        PickerScreen screen = new PickerScreen(this, Color.BLACK, "取消", "裁剪", "完成");
        LinearLayout root = screen.root;
        TextView cancel = screen.left;
        TextView done = screen.right;

        cropImageView = new CropImageView(this);
        cropImageView.setFocusStyle(picker.getStyle());
        cropImageView.setFocusSize(picker.getFocusWidth(), picker.getFocusHeight());
        root.addView(cropImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        Bitmap bitmap = decode(getIntent().getStringExtra(EXTRA_IMAGE_PATH));
        if (bitmap == null) {
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropImageView.setImageBitmap(bitmap);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndFinish(picker);
            }
        });
    }

    private void saveAndFinish(ImagePicker picker) {
        Bitmap crop = cropImageView.getCropBitmap(picker.getOutPutX(), picker.getOutPutY(), picker.isSaveRectangle());
        if (crop == null) {
            Toast.makeText(this, "裁剪失败", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean png = picker.getStyle() == CropImageView.Style.CIRCLE && !picker.isSaveRectangle();
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "cropTemp");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date())
                + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            crop.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "裁剪失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(file.getAbsolutePath()));
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /** The file's image, scaled down by powers of two to at most MAX_DECODE_SIZE a side. */
    private static Bitmap decode(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / sample > MAX_DECODE_SIZE || options.outHeight / sample > MAX_DECODE_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
