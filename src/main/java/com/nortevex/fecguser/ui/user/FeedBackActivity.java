package com.nortevex.fecguser.ui.user;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.FeedBackImageEntity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoader;
import com.nortevex.fecguser.util.ImageUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.SysAdvise;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 意见反馈：填写不超过 200 字的意见，可从相册附上至多 3 张图片，提交后保存到服务器并关闭页面。
 */
public class FeedBackActivity extends BaseActivity {
    private static final int MAX_LENGTH = 200;
    private static final int MAX_PHOTOS = 3;
    private static final int PERMISSION_CODE_PICK_IMAGE = 101;
    private static final int REQUEST_CODE_IMAGE = 1;
    private EditText etContent;
    private TextView tvCount;
    private LinearLayout llPhotos;
    private View tvAddPhoto;
    private final List<FeedBackImageEntity> photos = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        etContent = byId(R.id.et_content);
        tvCount = byId(R.id.tv_count);
        llPhotos = byId(R.id.ll_photos);
        tvAddPhoto = byId(R.id.tv_add_photo);
        ToolbarHelper toolbarHelper = new ToolbarHelper((Toolbar) byId(R.id.toolbar));
        toolbarHelper.setTitle("意见反馈");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
    }

    @Override
    public void initData() {
        tvCount.setText("0/" + MAX_LENGTH);
    }

    @Override
    public void initEvent() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        byId(R.id.tv_submit).setOnClickListener(v -> submit());
        tvAddPhoto.setOnClickListener(v -> pickPhotos());
    }

    /**
     * 从相册选图（需要存储权限），选择结果在 onActivityResult 中
     */
    private void pickPhotos() {
        PermissionsUtil.getInstance().setmRequestCode(PERMISSION_CODE_PICK_IMAGE);
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.getInstance().chekPermissions(mActivity, permissions, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setImageLoader(new GlideImageLoader());
                imagePicker.setShowCamera(false);
                imagePicker.setMultiMode(true);
                imagePicker.setCrop(false);
                imagePicker.setSelectLimit(MAX_PHOTOS - photos.size());
                startActivityForResult(new Intent(mActivity, ImageGridActivity.class), REQUEST_CODE_IMAGE);
            }

            @Override
            public void forbitPermissons() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CODE_PICK_IMAGE) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启存储权限，否则无法选择相册中的图片哦~");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                for (ImageItem image : images) {
                    if (photos.size() < MAX_PHOTOS) {
                        photos.add(new FeedBackImageEntity(image.path, photos.size()));
                    }
                }
            }
            showPhotos();
        }
    }

    /**
     * 图片缩略图排在添加按钮前面，满 3 张时隐藏添加按钮
     */
    private void showPhotos() {
        llPhotos.removeViews(0, llPhotos.getChildCount() - 1);
        int size = (int) (70 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < photos.size(); i++) {
            ImageView thumb = new ImageView(this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setImageBitmap(ImageUtil.decodeSampledBitmapByPath(photos.get(i).getFilePath(), size, size));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 7;
            llPhotos.addView(thumb, i, params);
        }
        tvAddPhoto.setVisibility(photos.size() < MAX_PHOTOS ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            makeToast("请输入您的意见或建议");
            return;
        }
        SysAdvise advise = new SysAdvise();
        advise.setMemberId(AccountManager.sUserBean.getId());
        advise.setContent(content);
        // 图片与评价一样缩到约 900x900 再转 Base64
        List<String> base64s = new ArrayList<>();
        for (FeedBackImageEntity photo : photos) {
            try {
                // An unreadable file decodes to null, which bitmapToBase64String turns into "".
                String base64 = ImageUtil.bitmapToBase64String(ImageUtil.decodeSampledBitmapByPath(photo.getFilePath(), 900, 900));
                if (StringUtils.isEmpty(base64)) {
                    throw new IllegalStateException("cannot read " + photo.getFilePath());
                }
                base64s.add(base64);
            } catch (Exception e) {
                e.printStackTrace();
                // The unreadable photo is taken off, so the user can pick another one or send
                // without it.
                photos.remove(photo);
                showPhotos();
                makeToast("图片读取失败，请重新选择图片");
                return;
            }
        }
        advise.setBase64s(base64s);
        RtHttp.setObservable(MobileApi.SysAdviseSaveOrUpdateExt(advise))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<SysAdvise>>() {
                    @Override
                    public void onNext(BaseBean<SysAdvise> result) {
                        if (result.getBussinessCode() == 0) {
                            makeToast("提交成功，感谢您的反馈");
                            finish();
                        } else {
                            makeToast(result.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else if (e.getMessage() != null && e.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        }
                    }
                });
    }
}
