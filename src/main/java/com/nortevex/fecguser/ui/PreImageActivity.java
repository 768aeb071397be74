/*
 * Shows one image full screen, loaded from the imageFilePath extra, and reports back to the caller
 * which action was taken on it. The result carries the position extra unchanged, plus an
 * operateType of 1 when the image itself is tapped and 2 after a delete is confirmed. The
 * hasDelete extra, true by default, decides whether the delete icon is shown.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.photoview.PhotoView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;

public class PreImageActivity extends BaseActivity {
    @BindView(R.id.photoView)
    PhotoView photoView;
    private int position;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    private boolean hasDelete = true;
    /**
     * Confirmation dialog, created on the first delete tap and reused after that.
     */
    private CustomCommonConfirmDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pre_image;
    }

    @Override
    public void initView() {
        // photoView and ivDelete are null until this bind call, and initData uses both of them.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Missing extras default to position 0 and a visible delete icon.
        position = getIntent().getIntExtra("position", 0);
        hasDelete = getIntent().getBooleanExtra("hasDelete", true);
        if(hasDelete) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        GlideImageLoaderUtils.loadNetWorkNormalImage(this, getIntent().getStringExtra("imageFilePath"), photoView);
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.photoView, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.photoView:
                // A tap on the image finishes with RESULT_OK and operateType 1.
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("operateType", 1);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_delete:
                // The dialog is reused across taps, while its button texts and confirm listener
                // are set again on every tap.
                if(dialog == null) {
                    dialog = new CustomCommonConfirmDialog(this, "提示", "确定要删除这张图片?", -1, true, false, -1);
                }
                dialog.setCancelBtnText("取消");
                dialog.setConfirmBtnText("确定");
                dialog.showDialog();
                dialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void confirmClick() {
                        // Confirming finishes with RESULT_OK, operateType 2 and the same position.
                        Intent intent1 = new Intent();
                        intent1.putExtra("position", position);
                        intent1.putExtra("operateType", 2);
                        setResult(RESULT_OK, intent1);
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }
}
