/*
 * Collects a user's name and national ID number and submits them for real-name verification; the
 * fields can also be filled in from a photographed or picked ID card. Tapping the card area opens
 * a pick/take dialog. The gallery branch asks for storage permission, while the camera branch
 * first shows a guide dialog and then asks for camera permission. Both paths end in
 * onActivityResult, which compresses the image and uploads it through updateAvatar; a successful
 * upload shows the photo and fills both text fields from the reply. The upload button validates
 * the fields and calls MemberIdentity, whose success refreshes user info and leaves for a screen
 * chosen by the launch type, while mPhotoPath links each image source to the result handler and
 * survives recreation through the saved instance state.
 */
package com.nortevex.fecguser.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.RefreshUnReadMsgCountEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.NotificationInfoActivity;
import com.nortevex.fecguser.ui.ecg.FetalHeartActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.ImageUtil;
import com.nortevex.fecguser.util.ImageUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.PickTakePhotoDialog;
import com.nortevex.fecguser.widget.ShowRealNameDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.MemberIdentityData;
import com.nortevex.lib.bean.api.MemberIdentityOutResult;
import com.nortevex.lib.bean.api.UploadIdentityOutResult;
import com.nortevex.lib.bean.api.UploadImageData;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealNameActivity extends BaseActivity {
    /**
     * Permission request codes (100 for camera, 104 for storage) arrive in
     * onRequestPermissionsResult, while 2 and 4 are activity result codes for the camera and
     * gallery; the two groups come back through separate callbacks, so values only need to differ
     * within the same group.
     */
    public static final int PERMISSION_CODE_TAKE_PHOTO = 100;
    public static final int REQUEST_CODE_CAMERA = 2;
    private static final String TAG = "RealNameActivity";
    private static final int SELECT_PICKER_REQUEST_CODE = 4;
    private final int REQUEST_CODE_SELECT_IMAGE = 104;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_front)
    RelativeLayout llFront;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.iv_real_name_card)
    ImageView ivRealNameCard;
    @BindView(R.id.tv_real_name_card)
    TextView tvRealNameCard;
    //Type 0 默认 1 设备连接 2 胎心监护
    private int mType = 0;
    private ToolbarHelper toolbarHelper;
    private PickTakePhotoDialog pickTakePhotoDialog;
    /**
     * Absolute path of the current image, set by createImageFile before the camera opens or by
     * ImageUtils.getPath after a gallery pick, then read in onActivityResult and again in
     * updateAvatar's success branch to show the picture.
     */
    private String mPhotoPath;
    /**
     * Camera guide dialog from showConDialog, kept so a successful upload can dismiss it; it stays
     * null until the camera option is first chosen.
     */
    private ShowRealNameDialog customDialog;


    /**
     * 打开
     *
     * @param activity
     */
    public static void startMe(Activity activity, int type) {
        // The type extra is read back by initData and decides where MemberIdentity goes after
        // success: 2 opens fetal-heart monitoring, 1 opens the monitor guide, and any other value
        // just closes this screen.
        Intent intent = new Intent(activity, RealNameActivity.class);
        //Type 0 默认 1 设备连接 2 胎心监护
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_real_name;
    }

    @Override
    public void initView() {
        initToolBar();
    }

    @Override
    public void initData() {
        // Defaults to 0 when the screen is launched without the extra, so a successful
        // verification then simply finishes.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 0) {

        }
    }

    @Override
    public void initEvent() {

    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("实名认证");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        toolbarHelper.initToolbarRightIb2(R.mipmap.icon_msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationInfoActivity.startMe(mActivity);
            }
        });
        // Fills the unread-message badge now; later changes arrive through
        // refreshUnReadMsgCountEvent, which reuses the same toolbarHelper.
        initNoReadCountData(toolbarHelper.getTvMsgCount());
    }

    @OnClick(R.id.ll_front)
    public void onLlFrontClicked() {
        showPhotoDialog();
    }

    @OnClick(R.id.tv_upload)
    public void onTvUploadClicked() {
        // Both values are trimmed, so surrounding spaces neither pass the empty checks nor reach
        // the server; MemberIdentity trims them again when it reads the fields.
        String name = etName.getText().toString().trim();
        String idCard = etCard.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            DToastUtils.showDefaultToast(this, "姓名不能为空");
            return;
        }
        if (StringUtils.isEmpty(idCard)) {
            DToastUtils.showDefaultToast(this, "身份证号码不能为空");
            return;
        }
        // The ID number must pass two separate CommonUtil checks in turn; failing either one shows
        // the same message and stops before any request is made.
        if (CommonUtil.isIdCard(idCard) == false) {
            DToastUtils.showDefaultToast(this, "身份证号不符合规范，请确认正确后再上传");
            return;
        }
        if (CommonUtil.personIdValidation(idCard) == false) {
            DToastUtils.showDefaultToast(this, "身份证号不符合规范，请确认正确后再上传");
            return;
        }
        MemberIdentity();
    }

    @OnClick(R.id.tv_describe)
    public void onTvDescribeClicked() {
        // Opens the privacy policy page in the routed web view, with sharing turned off and the
        // back key enabled.
        ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url_key", "http://ver.fetal-vendor.example/agreement/detail/fecgprivacy")
                .withBoolean("has_share", false)
                .withBoolean("IS_ENABLE_BACK_KEY", true)
                .withString("title_key", "用户隐私保障制度")
                .navigation();
    }

    private void showPhotoDialog() {
        // The pick/take dialog is created once and reused, but the listener is set again on every
        // show, replacing the previous one.
        if (pickTakePhotoDialog == null) {
            pickTakePhotoDialog = new PickTakePhotoDialog(this);
        }
        pickTakePhotoDialog.showDialog();
        pickTakePhotoDialog.setOnPhotoClickListener(new PickTakePhotoDialog.OnPhotoClickListener() {
            @Override
            public void pickPhoto() {
                // Gallery branch: storage permission is requested first, and selectImg runs only
                // once it is granted.
                checkPermission(REQUEST_CODE_SELECT_IMAGE);
            }

            @Override
            public void takePhoto() {
                // Camera branch: the guide dialog comes first, and its confirm button is what
                // requests camera permission.
                showConDialog();
            }
        });
    }

    /**
     * 选择图片
     */
    public void selectImg() {
        // The result returns to onActivityResult under SELECT_PICKER_REQUEST_CODE, where the
        // returned content URI is resolved to a file path.
        Intent intent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, SELECT_PICKER_REQUEST_CODE);
    }

    /**
     * 上传身份证照片
     *
     * @param bitmap
     */
    private void updateAvatar(Bitmap bitmap) {
        // Sends the bitmap as a Base64 string to the identity upload endpoint while a waiting
        // dialog is shown; the reply carries the name and ID number read from the card.
        DebugLog.e(TAG, "开始上传图片===" + TimeUtils.getCurTimeString());
        UploadImageData params = new UploadImageData();
        String imageData = "";
        try {
            imageData = ImageUtil.bitmapToBase64String(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.setBase64Str(imageData);
        RtHttp.setObservable(MobileApi.SysMemberUploadIdentity(params)).
                setShowWaitingDialog(true, mActivity).subscriber(new ApiSubscriber<BaseBean<UploadIdentityOutResult>>() {
            @Override
            public void onNext(BaseBean<UploadIdentityOutResult> baseBean) {
                try {
                    DebugLog.e(TAG, "上传图片成功===" + TimeUtils.getCurTimeString());
                    // A business code of 0 means success; any other code shows the server's
                    // message and leaves the fields and image unchanged.
                    if (baseBean.getBussinessCode() == 0) {
                        tvRealNameCard.setText("");
                        // Decodes the file at mPhotoPath instead of reusing the compressed bitmap,
                        // so the preview shows the full original image.
                        Bitmap originalBitmap = BitmapFactory.decodeFile(mPhotoPath);
                        //设置图片
                        ivRealNameCard.setImageBitmap(originalBitmap);
                        //设置姓名和身份证号码
                        etName.setText(baseBean.getBussinessData().getName());
                        etCard.setText(baseBean.getBussinessData().getIdNo());
                        // customDialog is set only on the camera path, so after a gallery pick
                        // there may be nothing to dismiss.
                        if (customDialog != null) {
                            customDialog.dismiss();
                        }
                    } else {
                        DToastUtils.showDefaultToast(mActivity, baseBean.getBussinessMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DToastUtils.showDefaultToast(mActivity, "数据异常");
                    LogUtil.e(TAG, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The loading dialog is closed here because a failed request never reaches onNext.
                LoadingDialogUtils.getInstance().closeDialog();
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        // A message containing 401 is treated as the session having moved to
                        // another device: the account is logged out, UpdateFinish is posted and
                        // the login screen opens. getMessage can return null, and the catch
                        // absorbs that case.
                        if (e.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 实名认证
     */
    private void MemberIdentity() {
        // Builds the request from the trimmed field text and the logged-in member's ID, so
        // AccountManager.sUserBean must be set before this runs.
        MemberIdentityData params = new MemberIdentityData();
        params.setIdNo(etCard.getText().toString().trim());
        params.setName(etName.getText().toString().trim());
        params.setMemberId(AccountManager.sUserBean.getId());
        RtHttp.setObservable(MobileApi.SysMemberMemberIdentity(params)).
                setShowWaitingDialog(true, mActivity).subscriber(new ApiSubscriber<BaseBean<MemberIdentityOutResult>>() {
            @Override
            public void onNext(BaseBean<MemberIdentityOutResult> baseBean) {

                try {
                    if (baseBean.getBussinessCode() == 0) {
                        // Stores the verified name locally and posts UpdateUserInfoFresh so other
                        // screens refresh before this one closes.
                        AccountManager.sUserBean.setRealName(etName.getText().toString().trim());
                        UpdateUserInfoFresh updateUserInfoFresh = new UpdateUserInfoFresh();
                        EventBus.getDefault().post(updateUserInfoFresh);
                        // finish is called before the follow-up screen starts, so pressing back
                        // from that screen does not return here.
                        finish();
                        if (mType == 2) {
                            FetalHeartActivity.open(mActivity, false);
                        } else if (mType == 1) {
                            startActivity(new Intent(mActivity, MonitorGuideActivity.class));
                        }
                    } else {
                        DToastUtils.showDefaultToast(RealNameActivity.this, baseBean.getBussinessMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Same error handling as updateAvatar's onError: close the dialog, report offline
                // state, or log out on a 401.
                LoadingDialogUtils.getInstance().closeDialog();
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        if (e.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Files go in the app's external pictures directory and are named by the current millisecond
     * time, so each capture gets a fresh file; as a side effect, the path is recorded in
     * mPhotoPath for onActivityResult.
     */
    private File createImageFile() throws IOException {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(dir, System.currentTimeMillis() + ".jpg");
        if (!image.exists()) {
            image.createNewFile();
        }
        mPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * The type is stored in PermissionsUtil and captured by the callback below, which picks the
     * action once the permissions are granted.
     */
    private void checkPermission(final int type) {
        PermissionsUtil.getInstance().setmRequestCode(type);
        String[] permissions = null;
        // REQUEST_CODE_SELECT_IMAGE means storage for the gallery. Any other value, including the
        // PERMISSION_CODE_TAKE_PHOTO sent from the guide dialog, means camera.
        if (type == REQUEST_CODE_SELECT_IMAGE) {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA};
        }
        // passPermissons runs the action that matches the same type, opening the gallery for 104
        // and the camera for any other value; a refusal does nothing in this callback.
        PermissionsUtil.getInstance().chekPermissions(mActivity, permissions, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                if (type == REQUEST_CODE_SELECT_IMAGE) {
                    selectImg();
                } else {
                    startTakePhoto();
                }
            }

            @Override
            public void forbitPermissons() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // These cases are the codes passed to checkPermission. Any other code is ignored.
        switch (requestCode) {
            case PERMISSION_CODE_TAKE_PHOTO:
                // Each branch passes PermissionsUtil the hint shown when that permission is
                // refused, pointing the user to permission settings or to manual entry.
                PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启相机权限，否则需要手动输入实名认证信息哦~");
                break;
            case REQUEST_CODE_SELECT_IMAGE:
                PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启存储权限，否则需要手动输入实名认证信息哦~");
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled camera or picker leaves the screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            try {
                LogUtil.e(TAG, mPhotoPath);
                // The camera writes into the file made by createImageFile, so that path is checked
                // for existence before decoding; if the activity was recreated in the meantime,
                // onCreate has already restored it.
                File file = new File(mPhotoPath);
                if (file.exists()) {
                    Uri mImageUri = Uri.fromFile(file);
                    DebugLog.e(TAG, "开始压缩图片===" + TimeUtils.getCurTimeString());
                    // The image is compressed through ImageUtils before upload, using the same
                    // arguments as the gallery path below.
                    Bitmap temp = ImageUtils.getBitmapFormUri(mActivity, mImageUri, 900f, 900f, 1024);
                    updateAvatar(temp);
                }
            } catch (Exception e) {
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == SELECT_PICKER_REQUEST_CODE) {
            try {
                // Records the picked image's file path so updateAvatar can show the original after
                // a successful upload.
                mPhotoPath = ImageUtils.getPath(this, data.getData());
                DebugLog.e(TAG, "开始压缩图片===" + TimeUtils.getCurTimeString());
                Bitmap temp = ImageUtils.getBitmapFormUri(mActivity, data.getData(), 900f, 900f, 1024);
                updateAvatar(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startTakePhoto() {
        //激活系统的照相机
        Log.e(TAG, "调用系统照相机拍照");
        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photoUri;
        File imagePath = null;
        try {
            imagePath = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Without a file there is nowhere for the camera to write, so the capture is not started.
        if (imagePath == null) {
            return;
        }
        // From Lollipop on, the file is shared through a FileProvider content URI; the authority
        // must match a provider declared in the manifest, or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            photoUri = FileProvider.getUriForFile(this,
                    "com.nortevex.fecguser.fileprovider", imagePath);
        } else {
            photoUri = Uri.fromFile(imagePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                photoUri);
        // Lets the camera app write through the shared URI. The full photo goes to EXTRA_OUTPUT,
        // so the result handler reads the file rather than the returned intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    private void showConDialog() {
        // A new dialog is built on every call and replaces the one held in customDialog.
        ShowRealNameDialog.Builder builder = new ShowRealNameDialog.Builder(this);
        builder.setVisible(false);
        builder.setPbVisible(true);
        customDialog = builder.create();
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.show();
        WindowManager.LayoutParams params =
                customDialog.getWindow().getAttributes();
        // Width is the screen width minus dp_50; for example, a 1080 px screen with dp_50 at 150
        // px gives a 930 px dialog.
        params.width = getWindowManager().getDefaultDisplay().getWidth() -
                mContext.getResources().getDimensionPixelSize(R.dimen.dp_50);
        customDialog.getWindow().setAttributes(params);
        ImageView iv_loading = customDialog.findViewById(R.id.iv_loading);
        TextView tv_describe = customDialog.findViewById(R.id.tv_describe);
        SpannableString classString = new SpannableString("横向拍摄，保证照片在身份证边框完整，字体清晰，亮度均匀");
        // The spans colour four 4-character phrases of the 27-character hint, at [0,4), [13,17),
        // [18,22) and [23,27). End indices are exclusive, so any edit to the text means
        // recomputing them.
        classString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPinkRubber)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        classString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPinkRubber)), 13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        classString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPinkRubber)), 18, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        classString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPinkRubber)), 23, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_describe.setText(classString);
        Glide.with(this).load(R.mipmap.takephoto).into(iv_loading);
        TextView tv_cancel = customDialog.findViewById(R.id.tv_cancel);
        TextView tv_commit = customDialog.findViewById(R.id.tv_commit);
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until a successful upload dismisses it in updateAvatar.
                checkPermission(PERMISSION_CODE_TAKE_PHOTO);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the path saved in onSaveInstanceState, so a camera result that arrives after
        // the activity was recreated can still find the photo file.
        if (savedInstanceState != null) {
            mPhotoPath = savedInstanceState.getString("photo_path");
        }
        // Registering here and unregistering in onDestroy keep this subscriber active for the
        // activity's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", mPhotoPath);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    /**
     * 刷新未读消息数
     *
     * @param refreshUnReadMsgCountEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnReadMsgCountEvent(RefreshUnReadMsgCountEvent refreshUnReadMsgCountEvent) {
        // Delivered on the main thread because it updates the toolbar's badge view.
        refreshUnReadCountByView(toolbarHelper.getTvMsgCount());
    }

}
