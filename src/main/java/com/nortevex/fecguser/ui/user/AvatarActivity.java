/*
 * Lets a signed-in user replace their avatar with an album image or a new photo, and uploads the
 * result. The toolbar's right button opens a full-screen popup, and each choice goes through
 * checkPermission. Once the permission is granted, checkPermission launches the image picker or
 * the camera. onActivityResult routes the returned image, or the photo after a crop screen, to
 * updateAvatar. updateAvatar sends it as Base64 and, on success, shows it and posts
 * UpdateUserInfoFresh. createImageFile fills mPhotoPath and mCropPath, which must be set before
 * the camera and crop results are read.
 */
package com.nortevex.fecguser.ui.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageCropActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoader;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.ImageUtil;
import com.nortevex.fecguser.util.ImageUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.ChangeHeadPic;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 普通用户头像设置
 */
public class AvatarActivity extends BaseActivity {

    private static final String TAG = "AvatarActivity";

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * A new popup is built each time it is opened while not showing, and the reference is kept so
     * the click handlers can dismiss it.
     */
    private PopupWindow mSelectPopwindow;

    /**
     * 需要上传的图片地址
     */
    private String mUploadPath = "";

    // 拍照需要的权限
    public static final int PERMISSION_CODE_TAKE_PHOTO = 100;
    // 相册需要的权限
    public static final int PERMISSION_CODE_PICK_IMAGE = 101;

    /**
     * 从相册选择
     */
    public static final int REQUEST_CODE_IMAGE = 1;

    /**
     * 拍照
     */
    public static final int REQUEST_CODE_CAMERA = 2;

    /**
     * 原图裁剪
     */
    public static final int REQUEST_CODE_CROP = 3;

    /**
     * 拍照时生成的图片路径，也是原图代裁剪图片的保存路径
     */
    private String mPhotoPath;

    /**
     * 拍照原图裁剪后回到当前界面的裁剪后的图片路径
     */
    private String mCropPath;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_avatar;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // initToolBar reads the toolbar field, so the ButterKnife.bind call above has to run
        // first.
        initToolBar();
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("头像");
        toolbarHelper.setTitleColor(getResources().getColor(R.color.white));
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_white, view -> finish());
        toolbarHelper.enableTransparentToolbar();
        toolbarHelper.initToolbarRightIb(R.mipmap.dot_gray, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when CommonUtil.isFastClick reports a quick repeat, so a double
                // tap does not open and then at once close the popup through the toggle in
                // showSelectPopwindow.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                showSelectPopwindow();
            }
        });
    }

    @Override
    public void initData() {
        // Reads AccountManager.sUserBean without a null check, so the screen expects a logged-in
        // user.
        GlideImageLoaderUtils.loadNetWorkNormalImage(mActivity, AccountManager.sUserBean.getHeadPortrait(), ivAvatar);
        initImagePicker();
    }

    /**
     * 图片选择器
     */
    private void initImagePicker() {
        // Settings go on the shared ImagePicker instance, so they stay in effect for later uses of
        // it. With single mode and a limit of 1, onActivityResult reads the choice back as index 0
        // of the result list.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);  //是否显示拍照按钮
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);        //是否裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);     //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);     //保存文件的高度。单位像素
    }

    /**
     * 选择图片
     */
    private void showSelectPopwindow() {
        // Acts as a toggle: a tap while the popup is showing closes it; otherwise a fresh popup is
        // inflated and shown.
        if (mSelectPopwindow != null && mSelectPopwindow.isShowing()) {
            mSelectPopwindow.dismiss();
        } else {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.popwindow_select_picture, null);
            TextView tvTakePhoto = view.findViewById(R.id.tv_popwindow_select_picture_take_photo);
            TextView tvAlbum = view.findViewById(R.id.tv_popwindow_select_picture_album);
            TextView tvCancel = view.findViewById(R.id.tv_popwindow_select_picture_cancel);
            tvTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectPopwindow.dismiss();
                    // The photo choice closes the popup before asking for permission, while the
                    // album choice leaves it open until passPermissons starts the picker.
                    checkPermission(PERMISSION_CODE_TAKE_PHOTO);
                }
            });
            tvAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPermission(PERMISSION_CODE_PICK_IMAGE);
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectPopwindow.dismiss();
                }
            });
            // A width and height of -1 are MATCH_PARENT, so the popup covers the screen, and true
            // makes it focusable.
            mSelectPopwindow = new PopupWindow(view, -1, -1, true);
            // A touch that reaches the root rather than one of the three labels dismisses the
            // popup; returning false leaves the event unconsumed.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (null != mSelectPopwindow && mSelectPopwindow.isShowing()) {
                        mSelectPopwindow.dismiss();
                    }
                    return false;
                }
            });

            // Gravity 0 with offsets 0,0 places the full-screen popup at the window's origin.
            mSelectPopwindow.showAtLocation(view, 0, 0, 0);
        }
    }

    /**
     * 上传头像
     *
     * @param avatarBitmap 图片的Bitmap文件
     */
    private void updateAvatar(Bitmap avatarBitmap) {
        LoadingDialogUtils.getInstance().showDialog(mContext, "正在保存");

        String imgStr = "";
        // If encoding throws, the error is only printed and the request is still sent.
        try {
            imgStr = ImageUtil.bitmapToBase64String(avatarBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ChangeHeadPic changeHeadPic = new ChangeHeadPic();
        // Without a user bean, the request goes out with no id set.
        if (AccountManager.sUserBean != null) {
            changeHeadPic.setId(AccountManager.sUserBean.getId());
        }
        changeHeadPic.setBase64(imgStr);

        // RtHttp is also asked for its own waiting dialog; both callbacks close the
        // LoadingDialogUtils dialog opened above.
        RtHttp.setObservable(MobileApi.SysMemberChangeHeadPic(changeHeadPic))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        try {
                            LoadingDialogUtils.getInstance().closeDialog();
                            DToastUtils.showDefaultToast(mActivity, baseBean.getBussinessMsg());
                            // Stored: the new picture is shown here, and the profile reloads.
                            if (baseBean.getBussinessCode() == 0) {
                                // avatarBitmap is the same object that was encoded, so the view
                                // shows exactly what was uploaded.
                                ivAvatar.setImageBitmap(avatarBitmap);
                                EventBus.getDefault().post(new UpdateUserInfoFresh());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Errors are checked in order: no connection gives the network-unavailable
                        // toast, a message containing "401" ends the session, and anything else
                        // gives the generic network error.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // String.valueOf turns a null message into the text "null", so
                                // contains cannot throw here.
                                if (String.valueOf(throwable.getMessage()).contains("401")) {
                                    // The order is: clear the account, tell the user, post
                                    // UpdateFinish to subscribers, then open LoginActivity.
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception connectE) {
                                connectE.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 检查权限，如果有权限进行下一步操作，没有权限回去申请
     *
     * @param type 请求权限需要的请求码
     */
    private void checkPermission(final int type) {
        // The request code is stored on the PermissionsUtil singleton before asking, and any type
        // other than PERMISSION_CODE_TAKE_PHOTO is treated as the album request needing both
        // storage permissions.
        PermissionsUtil.getInstance().setmRequestCode(type);
        String[] permissons = null;
        if (type == PERMISSION_CODE_TAKE_PHOTO) {
            permissons = new String[]{Manifest.permission.CAMERA};
        } else {
            permissons = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // passPermissons runs the next step once PermissionsUtil reports the permissions as held;
        // forbitPermissons is empty, so a denial does nothing more on this screen.
        PermissionsUtil.getInstance().chekPermissions(mActivity, permissons, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                if (type == PERMISSION_CODE_TAKE_PHOTO) {
                    startTakePhoto();
                } else {
                    Intent intent = new Intent(mActivity, ImageGridActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_IMAGE);
                    mSelectPopwindow.dismiss();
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
        // Forwards only the two codes that checkPermission uses, each with its own explanation
        // text for the refused permission.
        switch (requestCode) {
            case PERMISSION_CODE_TAKE_PHOTO:
                PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启相机权限，否则无法拍照上传您的新头像哦~");
                break;
            case PERMISSION_CODE_PICK_IMAGE:
                PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启存储权限，否则您无法选择相册中的照片或图片替换当前头像哦~");
                break;
            default:
                break;
        }
    }

    /**
     * 拍照
     */
    private void startTakePhoto() {
        Log.e(TAG, "调用系统照相机拍照");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = null;
        try {
            // createImageFile also sets mPhotoPath and mCropPath; if it throws, the camera is not
            // started.
            file = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // From Lollipop on, the output location is a content URI from the app's FileProvider
        // authority; older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.nortevex.fecguser.fileprovider", file));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        // Grants the camera app read access to the URI passed in EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 调用系统从相册选择（1004 为图片选择器返回选中图片的结果码）
        if (resultCode == 1004) {
            // The first item's path becomes mUploadPath, is decoded to a bitmap by ImageUtils, and
            // is uploaded. A missing file or any exception ends the branch with no upload and no
            // message.
            if (data != null && requestCode == REQUEST_CODE_IMAGE) {
                try {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    mUploadPath = images.get(0).path;
                    File file = new File(mUploadPath);
                    if (null != file && file.exists()) {
                        Uri fileUri = Uri.fromFile(file);
                        Bitmap fileBitmap = ImageUtils.getBitmapFormUri(mActivity, fileUri, 900f, 900f, 1024);
                        updateAvatar(fileBitmap);
                    }
                } catch (Exception e) {
                }
            }
            // 拍照完后对图片原图裁剪，返回到当前界面的事件
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            // The full photo at mPhotoPath goes to ImageCropActivity under REQUEST_CODE_IMAGE, so
            // its cropped result comes back through the first branch if that screen returns result
            // code 1004.
            LogUtil.e(TAG, mPhotoPath);
            Intent intent = new Intent(mActivity, ImageCropActivity.class);
            intent.putExtra("intentType", 2);
            intent.putExtra("imagePath", mPhotoPath);
            startActivityForResult(intent, REQUEST_CODE_IMAGE);
            mSelectPopwindow.dismiss();
        } else if (RESULT_OK == resultCode && REQUEST_CODE_CROP == requestCode) {
            try {
                mUploadPath = mCropPath;
                File file = new File(mUploadPath);
                if (null != file && file.exists()) {
                    Uri takePhotoUri = Uri.fromFile(file);
                    Bitmap takePhotobitmap = ImageUtils.getBitmapFormUri(mActivity, takePhotoUri, 900f, 900f, 1024);
                    updateAvatar(takePhotobitmap);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 创建图片本地地址
     */
    private File createImageFile() throws IOException {
        // Both files are named after the user id, so each capture overwrites the same pair; for
        // example, id 42 gives 42.jpg and 42_crop.jpg in the app's Pictures folder.
        File imgDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(imgDir, AccountManager.sUserBean.getId() + ".jpg");
        if (!image.exists()) {
            image.createNewFile();
        }
        // 拍照生成的文件路径
        mPhotoPath = image.getAbsolutePath();

        File cropImage = new File(imgDir, AccountManager.sUserBean.getId() + "_crop.jpg");
        if (!cropImage.exists()) {
            cropImage.createNewFile();
        }
        // 原图裁剪后保存的路径
        mCropPath = cropImage.getAbsolutePath();
        return image;
    }

    /**
     * 头像剪裁(剪裁前的路径，和剪裁后的路径)
     */
    public void cutPhoto(String path) {
        // Needs mCropPath already set by createImageFile, since the crop output is written there
        // and read back by the REQUEST_CODE_CROP branch.
        File file = new File(path);
        File outputFile = new File(mCropPath);

        // Creates the parent folder and an empty output file when missing; a failed create is only
        // printed.
        if (!outputFile.getParentFile().exists()) {
            //判断文件父目录是否存在
            outputFile.getParentFile().mkdirs();
        }
        if (!outputFile.exists()) {
            //判断文件是否存在，否则创建文件
            try {
                outputFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Uses the system crop action with the input as a FileProvider content URI and the output
        // as a file URI. The aspect is fixed at 1:1, and return-data is false, so the result is
        // read from outputFile rather than from the intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // 设置Uri读/写权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        //此处后面的image/*是指applicaitonType soucre type要裁剪的原图类型
        intent.setDataAndType(FileProvider.getUriForFile(this, "com.nortevex.fecguser.fileprovider", file), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("output", Uri.fromFile(outputFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    @Override
    public void initEvent() {

    }
}
