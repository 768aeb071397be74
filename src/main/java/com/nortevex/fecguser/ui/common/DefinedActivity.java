/*
 * Runs a camera code scanner and returns the decoded text to the screen that started it. onCreate
 * sizes a square box of 240 dp centred on the screen and builds a RemoteView that scans inside it.
 * The RemoteView fills the rim layout and receives every lifecycle call from the activity.
 * initView builds the toolbar with a back button, a hidden gallery button and a flashlight toggle,
 * then asks for camera permission. A code from the camera or from a gallery image goes to
 * processQrCode, which returns it under "codedContent" with RESULT_OK. When nothing is recognised
 * it returns an empty string instead.
 */
package com.nortevex.fecguser.ui.common;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;

import java.io.IOException;

public class DefinedActivity extends BaseActivity {
    /**
     * 扫描结果
     */
    public static final String SCAN_RESULT = "scanResult";

    /**
     * 打开相册的请求码
     */
    public static final int REQUEST_CODE_PHOTO = 0X1113;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ToolbarHelper toolbarHelper;

    /**
     * These request codes are stored in PermissionsUtil and matched in onRequestPermissionsResult;
     * REQUEST_CODE_PHOTO is used only for the gallery pick result.
     */
    private final int REQUEST_CODE_SELECT_IMAGE = 104;
    private final int REQUEST_CODE_CAMERA = 105;

    /**
     * 扫描框尺寸
     */
    final int SCAN_FRAME_SIZE = 240;

    private FrameLayout frameLayout;
    private RemoteView remoteView;

    /**
     * Set by processQrCode after it pauses scanning; onResume restarts continuous scanning once
     * and clears the flag.
     */
    private Boolean isBack = false;
    /**
     * Index 0 is the flashlight-on icon and index 1 the off icon, matching the toggle in initView.
     */
    private int[] img = new int[]{R.drawable.flashlight_on, R.drawable.flashlight_off};

    int mScreenWidth;
    int mScreenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        frameLayout = findViewById(R.id.rim);

        // 1.获取屏幕密度和尺寸
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;


        // 2.设置扫描框
        Rect rect = new Rect();
        // The frame side is cast to int before halving. Example: density 3 on a 1080x1920 screen
        // gives 720 px, so half is 360. Then left is 540-360=180, right is 900, top is 960-360=600
        // and bottom is 1320.
        rect.left = mScreenWidth / 2 - (int) (density * SCAN_FRAME_SIZE) / 2;
        rect.right = mScreenWidth / 2 + (int) (density * SCAN_FRAME_SIZE) / 2;
        rect.top = mScreenHeight / 2 - (int) (density * SCAN_FRAME_SIZE) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (density * SCAN_FRAME_SIZE) / 2;


        // 3.通过RemoteView对象设置扫码识别的区域
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        // The callback ignores visibility changes, so the flashlight icon changes only when the
        // toolbar button is tapped.
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {

            }
        });
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //判断是否识别到结果
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    String qrContent = result[0].getOriginalValue();
                    processQrCode(qrContent);

                } else {
                    // 未识别到结果，回传空内容
                    processQrCode("");
                }
            }
        });

        //4. 设置界面加载回调事件
        remoteView.onCreate(savedInstanceState);
        //5.将界面加载到frameLayout里
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The scanner view fills the rim container with its preview.
        frameLayout.addView(remoteView, params);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_defined;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("扫描二维码");
        toolbarHelper.getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        //设置标题栏的背景颜色
        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.color_gray_313131));
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_white, view -> {
            finish();
        });
        toolbarHelper.initToolbarMiddleIb(R.mipmap.img_scan_select_photo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission(REQUEST_CODE_SELECT_IMAGE);
            }
        });
        // INVISIBLE keeps the gallery button's space in the toolbar but hides it, and a hidden
        // view receives no clicks, so selectImg is not reached from here.
        toolbarHelper.getmToolbarMiddleIb().setVisibility(View.INVISIBLE);
        toolbarHelper.initToolbarRightIb(R.drawable.flashlight_off, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLightStatus is true while the light is on. switchLight toggles it, and the
                // icon is then set to match the new state.
                if (remoteView.getLightStatus()) {
                    // 闪光灯已开启：关闭闪光灯
                    remoteView.switchLight();
                    // 切换为关闭状态图标
                    toolbarHelper.getToolbarRightIb().setImageResource(img[1]);

                } else {
                    // 闪光灯已关闭：打开闪光灯
                    remoteView.switchLight();
                    // 切换为开启状态图标
                    toolbarHelper.getToolbarRightIb().setImageResource(img[0]);
                }

            }
        });


        // Asked for as soon as the screen is built; a grant needs no further action here, because
        // passPermissons only acts for the gallery request.
        checkPermission(REQUEST_CODE_CAMERA);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void checkPermission(final int type) {
        // The request code is stored in the PermissionsUtil instance before checking, so a later
        // grant or denial can be matched to this request.
        PermissionsUtil.getInstance().setmRequestCode(type);
        String[] PERMISSION;
        if (type == REQUEST_CODE_SELECT_IMAGE) {
            PERMISSION = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            PERMISSION = new String[]{Manifest.permission.CAMERA
            };
        }
        //检测权限方法
        PermissionsUtil.getInstance().chekPermissions(mActivity, PERMISSION, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                // Only the gallery path acts on a grant. A denial does nothing here beyond what
                // onRequestPermissionsResult passes to PermissionsUtil.
                if (type == REQUEST_CODE_SELECT_IMAGE) {
                    selectImg();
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
        // Each request code goes to PermissionsUtil with the hint text for its own permission;
        // other codes are ignored.
        if (requestCode == REQUEST_CODE_SELECT_IMAGE) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启存储权限，否则无法识别相册中的图片哦~");
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(
                    mActivity, requestCode, permissions, grantResults, "请到设置中找到【小贴心】，开启相机权限，否则无法进行扫码操作哦~");
        }
    }


    //选择图册的方法
    public void selectImg() {
        // The pick result comes back to onActivityResult with REQUEST_CODE_PHOTO.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, REQUEST_CODE_PHOTO);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every lifecycle method forwards to remoteView, so the scanner's camera preview starts,
        // pauses and stops with the activity.
        remoteView.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
        // Continuous scanning was paused in processQrCode, so it is resumed only when the activity
        // comes back after a result.
        if (isBack) {
            remoteView.resumeContinuouslyScan();
            isBack = false;
        }

    }

    /**
     * 暂停解析
     */
    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();

    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断是否是从相册返回到的
        // 对导航栏 相册入口，需要在onActivityResult中进行接收处理。
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            // On IOException the error is logged and an empty code goes back, as when nothing is
            // recognised.
            try {
                // data.getData() is the URI of the picked image, and it is read fully into a
                // bitmap before decoding.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());

                // Photo mode decodes a still bitmap rather than camera frames; the first non-empty
                // result is handled the same way as a camera scan.
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                //判断是否识别到结果
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    processQrCode(hmsScans[0].getOriginalValue());


                } else {
                    // 未识别到结果，回传空内容
                    processQrCode("");

                }
            } catch (IOException e) {
                e.printStackTrace();
                processQrCode("");
            }

        }
    }

    /**
     * 处理扫描二维码的结果，并回传给调用页面
     *
     * @param qrContent 二维码内容
     */
    private void processQrCode(String qrContent) {
        //停止解析
        remoteView.pauseContinuouslyScan();
        // After the pause above no more camera results arrive. The flag lets onResume restart
        // scanning if this activity is shown again. The text goes into the intent that started
        // this screen and is returned with RESULT_OK, even when it is empty, before the activity
        // finishes.
        isBack = true;
        //把得到的结果回传给调用页面
        Intent intent = getIntent();
        //向意图中设置数据（String类型数据）
        intent.putExtra("codedContent", qrContent);
        //设置回传的结果
        setResult(RESULT_OK, intent);
        // 销毁页面
        finish();
    }
}
