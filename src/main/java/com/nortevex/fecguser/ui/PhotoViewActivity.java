/*
 * Shows a swipeable full-screen pager of image URL strings passed in through the launching Intent,
 * with an "n/total" counter and an optional delete button. initData reads "hasDelete",
 * "currentPosition" and "dataBean" (a string list), sets up the adapter and opens at the given
 * page, and a page listener keeps currentPosition and the counter in step. Confirming a delete
 * sends no request of its own: it ends the activity with RESULT_OK, the current position and
 * operateType 2.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.MyImageAdapter;
import com.nortevex.fecguser.adapter.vp.PhotoViewPager;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;

import java.util.ArrayList;

public class PhotoViewActivity extends BaseActivity {
    @BindView(R.id.view_pager_photo)
    PhotoViewPager viewPagerPhoto;
    @BindView(R.id.tv_image_count)
    TextView tvImageCount;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    private CustomCommonConfirmDialog dialog;
    private MyImageAdapter adapter;
    /**
     * Replaced by the Intent's list in initData; the starting empty list only exists before that
     * call.
     */
    private ArrayList<String> Urls = new ArrayList<>();
    private int currentPosition;
    /**
     * Defaults to true, so callers that send no "hasDelete" extra see the delete button.
     */
    private boolean hasDelete = true;
    public static final String TAG = "PhotoViewActivity";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        Urls.clear();
        Intent intent = getIntent();
        hasDelete = intent.getBooleanExtra("hasDelete", true);
        if (hasDelete) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        currentPosition = intent.getIntExtra("currentPosition", 0);
        // initData expects a "dataBean" extra, because size() is called on it right after.
        Urls = intent.getStringArrayListExtra("dataBean");
        adapter = new MyImageAdapter(Urls, this);
        viewPagerPhoto.setAdapter(adapter);
        viewPagerPhoto.setCurrentItem(currentPosition, false);
        // 1-based display, e.g. position 2 of five images shows "3/5".
        tvImageCount.setText((currentPosition + 1) + "/" + Urls.size());
        viewPagerPhoto.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The delete result reads this value, so it always names the page on screen.
                currentPosition = position;
                tvImageCount.setText((currentPosition + 1) + "/" + Urls.size());
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // The dialog is built once and reused; its texts and listener are set again on each click.
        if (dialog == null) {
            dialog = new CustomCommonConfirmDialog(this, "提示", "确定要删除这张图片?", -1, true, false, -1);
        }
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确定");
        dialog.showDialog();
        dialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // The result carries only the index; the list here is left unchanged because the
                // activity finishes at once.
                Intent intent = new Intent();
                intent.putExtra("position", currentPosition);
                intent.putExtra("operateType", 2);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}
