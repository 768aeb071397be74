/*
 * Stand-in for ImagePicker's ImageGridActivity (com.lzy.imagepicker.ui), which no registry serves.
 * It lists the device's images (MediaStore, newest first) in a grid, drawn by ImagePicker's
 * ImageLoader. Single mode: a tap chooses the image, through ImageCropActivity when ImagePicker
 * crops. Multi mode: taps mark up to the select limit and 完成 chooses them. The choice is
 * answered with ImagePicker.RESULT_CODE_ITEMS and the ImageItems (an ArrayList) under
 * ImagePicker.EXTRA_RESULT_ITEMS; 返回 or back answers RESULT_CANCELED.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {
    private static final int REQUEST_CODE_CROP = 1001;
    private static final int COLUMNS = 3;

    private final List<String> paths = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private ImagePicker picker;
    private TextView done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImagePicker.getInstance();
        float density = getResources().getDisplayMetrics().density;
        loadImages();

        PickerScreen screen = new PickerScreen(this, Color.WHITE, "返回", "图片", "");
        LinearLayout root = screen.root;
        TextView back = screen.left;
        done = screen.right;
        done.setVisibility(picker.isMultiMode() ? View.VISIBLE : View.GONE);
        updateDone();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chosen.isEmpty()) {
                    answer(chosen);
                }
            }
        });

        if (paths.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有找到图片");
            empty.setGravity(Gravity.CENTER);
            empty.setTextColor(Color.rgb(0x66, 0x66, 0x66));
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            GridView grid = new GridView(this);
            grid.setNumColumns(COLUMNS);
            int spacing = (int) (2 * density);
            grid.setHorizontalSpacing(spacing);
            grid.setVerticalSpacing(spacing);
            final int cell = (getResources().getDisplayMetrics().widthPixels - spacing * (COLUMNS - 1)) / COLUMNS;
            adapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return paths.size();
                }

                @Override
                public Object getItem(int position) {
                    return paths.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                    image.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String path = paths.get(position);
                    picker.getImageLoader().displayImage(ImageGridActivity.this, path, image, cell, cell);
                    if (chosen.contains(path)) {
                        image.setColorFilter(Color.argb(0x88, 0, 0, 0));
                    } else {
                        image.clearColorFilter();
                    }
                    return image;
                }
            };
            grid.setAdapter(adapter);
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onImageTapped(paths.get(position));
                }
            });
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);
    }

    private void onImageTapped(String path) {
        if (!picker.isMultiMode()) {
            if (picker.isCrop()) {
                Intent intent = new Intent(this, ImageCropActivity.class);
                intent.putExtra(ImageCropActivity.EXTRA_IMAGE_PATH, path);
                startActivityForResult(intent, REQUEST_CODE_CROP);
            } else {
                ArrayList<String> one = new ArrayList<>();
                one.add(path);
                answer(one);
            }
            return;
        }
        if (chosen.contains(path)) {
            chosen.remove(path);
        } else if (chosen.size() >= picker.getSelectLimit()) {
            Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            chosen.add(path);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CROP && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            setResult(ImagePicker.RESULT_CODE_ITEMS, data);
            finish();
        }
    }

    private void answer(List<String> chosenPaths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : chosenPaths) {
            items.add(new ImageItem(path));
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    private void updateDone() {
        done.setText("完成(" + chosen.size() + "/" + picker.getSelectLimit() + ")");
        done.setEnabled(!chosen.isEmpty());
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(column);
                if (path != null) {
                    paths.add(path);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
