package com.nortevex.fecguser.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择模拟文件（开发模式）：从外部存储根目录起浏览，点目录进入，点“..”返回上一级，
 * 点文件即选中：路径存入 SPUtil 的 currentSimulateFilePath，并以 RESULT_OK 和 extra "path" 返回。
 */
public class FileExploreActivity extends BaseActivity {
    public static final String PATH_KEY = "path";
    private static final String PARENT = "..";

    private final File mRoot = Environment.getExternalStorageDirectory();
    private File mCurrentDir = mRoot;
    private final List<File> mFiles = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView tvPath;

    public static void startMe(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FileExploreActivity.class), requestCode);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_file_explore;
    }

    @Override
    public void initView() {
        tvPath = byId(R.id.tv_path);
        ToolbarHelper toolbarHelper = new ToolbarHelper((Toolbar) byId(R.id.toolbar));
        toolbarHelper.setTitle("选择模拟文件");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView lvFile = byId(R.id.lv_file);
        lvFile.setAdapter(mAdapter);
        lvFile.setOnItemClickListener((parent, view, position, id) -> onFileClick(mFiles.get(position)));
    }

    @Override
    public void initData() {
        showDir(mRoot);
    }

    @Override
    public void initEvent() {
    }

    private void onFileClick(File file) {
        if (file.isDirectory()) {
            showDir(file);
            return;
        }
        SPUtil.put("currentSimulateFilePath", file.getAbsolutePath());
        setResult(RESULT_OK, new Intent().putExtra(PATH_KEY, file.getAbsolutePath()));
        finish();
    }

    /**
     * 目录在前、文件在后，各按名称排序；不是根目录时第一行是“..”
     */
    private void showDir(File dir) {
        mCurrentDir = dir;
        tvPath.setText(dir.getAbsolutePath());
        mFiles.clear();
        List<String> names = new ArrayList<>();
        if (!dir.equals(mRoot) && dir.getParentFile() != null) {
            mFiles.add(dir.getParentFile());
            names.add(PARENT);
        }
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                mFiles.add(child);
                names.add(child.isDirectory() ? child.getName() + "/" : child.getName());
            }
        }
        mAdapter.clear();
        mAdapter.addAll(names);
    }

    @Override
    public void onBackPressed() {
        if (!mCurrentDir.equals(mRoot) && mCurrentDir.getParentFile() != null) {
            showDir(mCurrentDir.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
