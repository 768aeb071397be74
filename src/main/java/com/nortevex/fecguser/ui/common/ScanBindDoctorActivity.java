/*
 * Runs a QR scanner in a full-screen frame and can also decode a still image picked from the
 * gallery, then routes the decoded text by scanType: web links open an in-app page, codes starting
 * with "TJP|" are sent to the server to resolve a doctor or product link, and device codes with a
 * valid MAC start a two-step device binding. Each decode pauses continuous scanning and sets
 * isBack; dismissing the resulting dialog, a WebBrowserDlgClickEvent, or onResume resumes it. Two
 * reusable dialogs take an int type that decides what each button does next. Successful binds
 * update the shared AccountManager.sUserBean.
 */
package com.nortevex.fecguser.ui.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.huawei.hms.hmsscankit.OnErrorCallback;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.event.WebBrowserDlgClickEvent;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.MonitorGuideActivity;
import com.nortevex.fecguser.ui.MyDeviceActivity;
import com.nortevex.fecguser.ui.RealNameActivity;
import com.nortevex.fecguser.ui.user.BindDoctorActivity;
import com.nortevex.fecguser.util.ClipboardUtils;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DeviceQrParseUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.util.intentpage.IntentPageEntity;
import com.nortevex.fecguser.util.intentpage.IntentPageUtils;
import com.nortevex.fecguser.widget.CustomConfirmFourDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BindDeviceData;
import com.nortevex.lib.bean.api.ScanQRRequestBean;
import com.nortevex.lib.bean.api.ScanQRResultBean;
import com.nortevex.lib.bean.api.SetDoctorInfo;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanBindDoctorActivity extends BaseActivity {
    /**
     * Read from the intent in initView, defaulting to 1. With 1, web links, "TJP|" codes and
     * device codes are handled; with 2, only "TJP|" codes are accepted and anything else is
     * reported as invalid.
     */
    private int scanType = 1;

    /**
     * Intent extra key read in initView to choose the scanType value.
     */
    public static final String SCAN_TYPE_KEY = "SCAN_TYPE_KEY";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private RemoteView remoteView;
    private FrameLayout frameLayout;
    /**
     * Request code for the gallery pick started by selectImg; onActivityResult handles only this
     * code and ignores all others.
     */
    public static final int REQUEST_CODE_PHOTO = 4371;
    /**
     * Used only as a permission request code: it selects the storage permissions in
     * checkPermission and, once they are granted, leads to selectImg.
     */
    private final int REQUEST_CODE_SELECT_IMAGE = 104;
    /**
     * Permission request code for the camera; granting it needs no follow-up here because the
     * scanner view is already running.
     */
    private final int REQUEST_CODE_CAMERA = 105;
    private ToolbarHelper toolbarHelper;
    /**
     * Side of the square scan box in dp; onCreate multiplies it by the screen density to get
     * pixels.
     */
    final int SCAN_FRAME_SIZE = 240;
    int mScreenWidth;
    int mScreenHeight;
    /**
     * Set whenever a decode pauses continuous scanning, so onResume knows to restart it after the
     * user returns from a page opened by that result.
     */
    private Boolean isBack = false;
    /**
     * Set by a gallery decode. onActivityResult runs before onResume, so without this flag
     * onResume would restart scanning while the image's result dialog is still open.
     */
    private boolean isPhotoResult = false;
    /**
     * MAC and serial of the device awaiting confirmation. checkDevice stores them before the
     * pre-check bind, the confirmation text reads the serial, and dialog type 11 reads the MAC to
     * finish the bind.
     */
    private String currentBindDeviceMac;
    private String currentBindDeviceSn;

    /**
     * Index 0 is the lit flashlight icon and index 1 the unlit one, used by the toolbar's right
     * button.
     */
    private int[] img = {R.drawable.flashlight_on, R.drawable.flashlight_off};

    /**
     * Last successful scanQR response. Dialog types 2, 3 and 7 and bindDoctor read its doctor info
     * and product URL after the user taps a button.
     */
    private ScanQRResultBean scanQRResult;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scan_bind_doctor;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Any value other than 1 or 2 makes parsingContentByQrCode skip both branches.
        scanType = getIntent().getIntExtra(SCAN_TYPE_KEY, 1);
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("扫描二维码");
        toolbarHelper.getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.color_gray_313131));
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_white, v -> finish());
        // The gallery button goes through the storage permission check, and the image picker opens
        // only from its grant callback.
        toolbarHelper.initToolbarMiddleIb(R.mipmap.img_scan_select_photo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //权限检查
                checkPermission(REQUEST_CODE_SELECT_IMAGE);
            }
        });
        toolbarHelper.initToolbarRightIb(R.drawable.flashlight_off, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLightStatus true means the light is on. Each branch toggles the light and
                // then shows the icon for the new state: on→off shows img[1], off→on shows img[0].
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    toolbarHelper.getToolbarRightIb().setImageResource(img[1]);
                } else {
                    remoteView.switchLight();
                    toolbarHelper.getToolbarRightIb().setImageResource(img[0]);
                }
            }
        });
        //权限检查
        checkPermission(REQUEST_CODE_CAMERA);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        frameLayout = findViewById(R.id.rim);
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect();
        // The box is centred on the screen. For example, width 1080, height 2340 and density 3
        // give a 720 px side, so left=540-360=180, right=900, top=1170-360=810 and bottom=1530.
        // The int cast happens before halving.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;
        // The computed rectangle is passed as the bounding box of the scan view.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        // RemoteView must receive the activity lifecycle calls. onCreate is forwarded here and the
        // rest in onStart, onResume, onPause, onStop and onDestroy.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, params);
        // The flashlight button is shown when the kit reports the light is usable; this callback
        // only ever makes it visible.
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                if (visible) {
                    toolbarHelper.getToolbarRightIb().setVisibility(View.VISIBLE);
                }
            }
        });
        remoteView.setOnErrorCallback(new OnErrorCallback() {
            @Override
            public void onError(int errorCode) {

            }
        });
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] results) {
                //展示解码结果
                if (results != null && results.length > 0 && results[0] != null && !TextUtils.isEmpty(results[0].getOriginalValue())) {
                    remoteView.pauseContinuouslyScan();
                    isBack = true;
                    String qrCode = results[0].getOriginalValue();
                    if (StringUtils.isEmpty(qrCode)) {
                        showErrorQrDlg("温馨提示", "系统暂不支持识别您扫描的内容哦~");
                    } else {
                        parsingContentByQrCode(qrCode);
                    }
                } else {
                    // A null or empty result array shows the error dialog, and its confirm button
                    // resumes scanning.
                    showErrorQrDlg("温馨提示", "系统暂不支持识别您扫描的内容哦~");
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();

        // 恢复扫描
        if (isPhotoResult) {
            isPhotoResult = false;
        } else if (isBack) {
            remoteView.resumeContinuouslyScan();
            isBack = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters before the scanner is destroyed, so webBrowserDlgClickEvent cannot reach a
        // destroyed remoteView.
        EventBus.getDefault().unregister(this);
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
        // A cancelled pick returns here without a dialog, and the scanner stays in whatever state
        // it was in.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_PHOTO) {
            Bitmap scanBitmap = null;
            try {
                // Loads the picked image as a full bitmap from its content URI; an IOException
                // goes to the catch below, which shows the error dialog.
                scanBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                // Photo mode decodes a still image rather than a camera stream. The result then
                // follows the same checks as the live callback.
                HmsScan[] res = ScanUtil.decodeWithBitmap(this, scanBitmap,
                        new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                //展示解码结果
                if (res != null && res.length > 0 && res[0] != null && !TextUtils.isEmpty(res[0].getOriginalValue())) {
                    remoteView.pauseContinuouslyScan();
                    isBack = true;
                    // Stops the onResume that follows this result from restarting scanning while
                    // the dialog for this image is open.
                    isPhotoResult = true;
                    String qrCode = res[0].getOriginalValue();
                    if (StringUtils.isEmpty(qrCode)) {
                        showErrorQrDlg("温馨提示", "系统暂不支持识别您扫描的内容哦~");
                    } else {
                        parsingContentByQrCode(qrCode);
                    }
                } else {
                    showErrorQrDlg("温馨提示", "系统暂不支持识别您扫描的内容哦~");
                }
            } catch (IOException e) {
                e.printStackTrace();
                showErrorQrDlg("温馨提示", "系统暂不支持识别您扫描的内容哦~");
            }
        }
    }

    /**
     * 权限申请
     *
     * @param type
     */
    private void checkPermission(final int type) {
        // Stores the code in the shared PermissionsUtil instance. The same value comes back in
        // onRequestPermissionsResult, which uses it to choose the denial message.
        PermissionsUtil.getInstance().setmRequestCode(type);
        String[] permissions = null;
        // Only REQUEST_CODE_SELECT_IMAGE maps to storage permissions; every other type, in
        // practice REQUEST_CODE_CAMERA, requests CAMERA.
        if (type == REQUEST_CODE_SELECT_IMAGE) {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA};
        }
        PermissionsUtil.getInstance().chekPermissions(mActivity, permissions, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                // Only the gallery request has work to do after a grant.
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
        // Passes each known code to PermissionsUtil with a denial message matching that
        // permission; other codes are ignored here.
        if (requestCode == REQUEST_CODE_SELECT_IMAGE) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启存储权限，否则无法识别相册中的图片哦~");
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到设置中找到【小贴心】，开启相机权限，否则无法进行扫码操作哦~");
        }
    }

    public void selectImg() {
        // Picks from external image storage; the chosen image returns through onActivityResult
        // with REQUEST_CODE_PHOTO.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickIntent, REQUEST_CODE_PHOTO);
    }

    /**
     * 解析二维码内容
     */
    private void parsingContentByQrCode(String qrCode) {
        Log.e("HMSAPP", "result[0]---" + qrCode);
        // For type 1 the checks run in order: web link, then "TJP|" prefix, then device QR
        // parsing, and anything left is shown as plain text (dialog type 1) with a copy button.
        if (scanType == 1) {
            if (qrCode.toUpperCase().startsWith("HTTP") || qrCode.toUpperCase().startsWith("HTTPS")) {
                IntentPageEntity intentPageEntity = new IntentPageEntity();
                intentPageEntity.setIntentTitle("");
                intentPageEntity.setIntentUrl(qrCode);
                intentPageEntity.setCanGoBackPrePage(true);
                intentPageEntity.setShowShare(false);
                // The scanner stays paused here. It resumes through onResume (isBack is true) or
                // through a WebBrowserDlgClickEvent.
                IntentPageUtils.getInstance().guidePage(mActivity, intentPageEntity);
            } else if (qrCode.toUpperCase().startsWith("TJP|")) {
                scanQrCodeInfo(qrCode);
            } else {
                //是否是主机二维码
                String mac = DeviceQrParseUtils.getDeviceMacByDeviceQr(qrCode);
                String sn = DeviceQrParseUtils.getDeviceSnByDeviceQr(qrCode);
                boolean isTFEMDevice = DeviceQrParseUtils.isTFEMDeviceByDeviceQr(qrCode);
                // A device code must yield a MAC that passes isMAC and must also pass the TFEM
                // check; otherwise it falls through to the plain-text dialog.
                if (CommonUtil.isMAC(mac) && isTFEMDevice) {
                    loadExt(mac, sn);
                } else {
                    showCommonQrParseDlg(1, "文本内容", qrCode, "取消", "复制内容", true);
                }
            }
        }
        // A separate if rather than else-if. For type 2, any non-"TJP|" code, web links included,
        // gets the "invalid code" error dialog.
        if (scanType == 2) {
            if (qrCode.toUpperCase().startsWith("TJP|")) {
                scanQrCodeInfo(qrCode);
            } else {
                showErrorQrDlg("温馨提示", "此二维码无效");
            }
        }

    }

    /**
     * 加载用户信息
     */
    private void loadExt(final String mac, String sn) {
        // Refreshes the user's bound device from the server before checkDevice compares it with
        // the scanned MAC. No waiting dialog is shown, and on a request error the comparison falls
        // back to the locally cached values.
        BaseId baseIdBean = new BaseId();
        if (null != AccountManager.sUserBean) {
            baseIdBean.setId(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(baseIdBean)).setShowWaitingDialog(false, mActivity).subscriber(new ApiSubscriber<BaseBean<SysMember>>() {
            @Override
            public void onError(Throwable throwable) {
                checkDevice(mac, sn);
            }

            @Override
            public void onNext(BaseBean<SysMember> sysMemberBaseBean) {
                try {
                    SysMember bussinessData = sysMemberBaseBean.getBussinessData();
                    int serviceCode = sysMemberBaseBean.getBussinessCode();
                    // Business code 0 means success. The first member part is taken as the bound
                    // device, and an empty list clears the local binding. The result is then
                    // written to SPUtil under "user" as a Base64 string.
                    if (serviceCode == 0) {
                        List<SysMemberParts> memberParts = bussinessData.getMemberParts();
                        if (!memberParts.isEmpty()) {
                            AccountManager.sUserBean.setmBindDeviceMac(memberParts.get(0).getProductPartMac());
                            AccountManager.sUserBean.setmBindDeviceSn(memberParts.get(0).getProductPartSeqNo());
                        } else {
                            AccountManager.sUserBean.setmBindDeviceMac("");
                            AccountManager.sUserBean.setmBindDeviceSn("");
                        }
                        //更新本地缓存
                        SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Runs whether or not parsing the response succeeded, so a malformed reply still
                // leads to the cached comparison.
                checkDevice(mac, sn);
            }
        });
    }

    /**
     * Chooses among three outcomes: the same device is already bound (dialog 9), a different
     * device is bound (dialog 10, which leads to the unbind screen), or nothing is bound. In the
     * last case it stores the scanned MAC and serial and sends a pre-check bind.
     */
    private void checkDevice(String mac,String sn){
        if (null != AccountManager.sUserBean && !StringUtils.isEmpty(AccountManager.sUserBean.getmBindDeviceMac())) {
            // The comparison ignores case, so a stored "aa:bb:…" matches a scanned "AA:BB:…".
            if (AccountManager.sUserBean.getmBindDeviceMac().toUpperCase().equals(mac.toUpperCase())) {
                showCommonQrParseDlg(9, "温馨提示", "您已绑定编号为<font color='#e9a0a6'>" + AccountManager.sUserBean.getmBindDeviceSn() + "</font>的主机，无需重复绑定了哦~", "", "我知道了", false);
            } else {
                showCommonQrParseDlg(10, "温馨提示", "您已绑定编号为<font color='#e9a0a6'>" + AccountManager.sUserBean.getmBindDeviceSn() + "</font>的主机，请解绑后再扫码绑定新主机哦~", "取消", "去解绑", true);
            }
        } else {
            //绑定新主机，更新
            currentBindDeviceMac = mac;
            currentBindDeviceSn = sn;
            bindDevice(1,mac);
        }
    }

    /**
     * 绑定
     */
    private void bindDevice(final int isCheck, String mac) {
        BindDeviceData data = new BindDeviceData();
        if (null != AccountManager.sUserBean) {
            data.setMemberId(AccountManager.sUserBean.getId());
        }
        data.setIsCheck(isCheck);
        data.setBindType(0);
        data.setMac(mac);
        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderBindDevcie(data)).setShowWaitingDialog(true, mActivity).subscriber(new ApiSubscriber<BaseBean<SysMemberParts>>() {
            @Override
            public void onError(Throwable throwable) {
                // Closes the waiting dialog before showing failure dialog 12, whose button resumes
                // scanning.
                LoadingDialogUtils.getInstance().closeDialog();
                showCommonQrParseDlg(12, "温馨提示", "主机绑定失败，请您重新扫码绑定~", "", "我知道了", false);
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                    try {
                        // An error message containing "401" is treated as an expired session: log
                        // out, post UpdateFinish, then open LoginActivity. A null message throws
                        // inside the try and is only printed.
                        if (throwable.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }

            @Override
            public void onNext(BaseBean<SysMemberParts> sysMemberBaseBean) {
                try {
                    int serviceCode = sysMemberBaseBean.getBussinessCode();
                    // A non-zero business code shows the server's message in dialog 12 instead.
                    if (serviceCode == 0) {
                        if (isCheck == 1) {
                            String message = "您确定要绑定编号为<font color='#e9a0a6'>" + currentBindDeviceSn + "</font>的主机进行胎心监测吗？";
                            showCommonQrParseDlg(11, "温馨提示", message, "取消", "确定", true);
                        }
                        // The final bind stores the returned MAC and serial locally and persists
                        // them. Users with a real name go to MonitorGuideActivity; the rest go to
                        // RealNameActivity with 1.
                        if (isCheck == 0) {
                            //更新本地用户绑定信息
                            AccountManager.sUserBean.setmBindDeviceMac(sysMemberBaseBean.getBussinessData().getProductPartMac());
                            AccountManager.sUserBean.setmBindDeviceSn(sysMemberBaseBean.getBussinessData().getProductPartSeqNo());
                            SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                            if (StringUtils.isNotEmpty(AccountManager.sUserBean.getRealName())) {
                                startActivity(new Intent(mActivity, MonitorGuideActivity.class));
                            } else {
                                RealNameActivity.startMe(mActivity, 1);
                            }
                        }
                    } else {
                        showCommonQrParseDlg(12, "温馨提示", sysMemberBaseBean.getBussinessMsg(), "", "我知道了", false);
                    }
                } catch (Exception ex) {
                    // Any exception while handling the reply, for example missing business data,
                    // ends in the same failure dialog as a request error.
                    ex.printStackTrace();
                    showCommonQrParseDlg(12, "温馨提示", "主机绑定失败，请您重新扫码绑定~", "", "我知道了", false);
                }
            }
        });
    }

    /**
     * Created lazily and shared by every error prompt. It is set back to null when confirmed, so
     * the next prompt builds a fresh dialog.
     */
    private CustomConfirmFourDialog errorQrDialog;

    /**
     * 异常提示
     *
     * @param title
     * @param message
     */
    private void showErrorQrDlg(String title, String message) {
        // Title and message are passed only to the constructor, so they take effect only when the
        // field is null.
        if (errorQrDialog == null) {
            errorQrDialog = new CustomConfirmFourDialog(mActivity,
                    title,
                    message,
                    R.color.color_gray_4E4E4E,
                    false, true,
                    -1,
                    true);
        }
        errorQrDialog.setConfirmBtnText("我知道了");
        errorQrDialog.setConfirmBtnBgColor(R.drawable.btn_pink_bg);
        errorQrDialog.setConfirmBtnTextColor(getResources().getColor(R.color.white));
        errorQrDialog.setCancel(false, false);
        errorQrDialog.setMessageGravity(Gravity.CENTER);
        errorQrDialog.showDialog();
        // The listener is attached after showDialog. Confirming drops the reference and resumes
        // scanning, which is how every error prompt returns the user to the camera.
        errorQrDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                errorQrDialog = null;
                remoteView.resumeContinuouslyScan();
            }
        });
    }

    /**
     * Created lazily for the typed prompts. Either button sets it back to null, so the next call
     * creates a new dialog with the new text.
     */
    private CustomConfirmFourDialog commonQrDialog;

    /**
     * 通用提示弹窗
     *
     * @param message
     */
    private void showCommonQrParseDlg(final int type, String title, final String message, String leftBtn, String rightBtn, boolean isCancel) {
        if (commonQrDialog == null) {
            commonQrDialog = new CustomConfirmFourDialog(mActivity,
                    title,
                    message,
                    R.color.color_gray_4E4E4E,
                    isCancel, false,
                    -1,
                    true);
        }
        // The left button is set up only when isCancel is true; for types shown without it (5, 9,
        // 12) leftBtn is unused.
        if (isCancel) {
            commonQrDialog.setCancelBtnText(leftBtn);
            commonQrDialog.setLeftBtnTextColor(getResources().getColor(R.color.color_6D9ECD));
            commonQrDialog.setCancelBtnBgColor(R.drawable.btn_gray_light_common_bg);
            commonQrDialog.setCancelClickListener(new CustomConfirmFourDialog.CancelClickListener() {
                @Override
                public void cancelClick() {
                    commonQrDialog = null;
                    // For types 3 and 7 the left button is labelled "view", so it opens the bound
                    // doctor's page. The other listed types resume scanning; unlisted types only
                    // drop the dialog reference.
                    switch (type) {
                        case 1:
                            remoteView.resumeContinuouslyScan();
                            break;
                        case 2:
                            remoteView.resumeContinuouslyScan();
                            break;
                        case 3:
                            BindDoctorActivity.startMe(mActivity, AccountManager.sUserBean.getmBindDoctorId());
                            break;
                        case 4:
                            remoteView.resumeContinuouslyScan();
                            break;
                        case 6:
                            remoteView.resumeContinuouslyScan();
                            break;
                        case 7:
                            BindDoctorActivity.startMe(mActivity, AccountManager.sUserBean.getmBindDoctorId());
                            break;
                        case 8:
                            remoteView.resumeContinuouslyScan();
                            break;
                        case 10:
                            remoteView.resumeContinuouslyScan();
                            break;
                        case 11:
                            remoteView.resumeContinuouslyScan();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        commonQrDialog.setConfirmBtnText(rightBtn);
        commonQrDialog.setConfirmBtnTextColor(getResources().getColor(R.color.white));
        // Type 1 shows raw scanned text, which is centred; every other type shows a sentence and
        // is left-aligned.
        if (type == 1) {
            commonQrDialog.setMessageGravity(Gravity.CENTER);
        } else {
            commonQrDialog.setMessageGravity(Gravity.LEFT);
        }
        commonQrDialog.setConfirmBtnBgColor(R.drawable.btn_pink_bg);
        commonQrDialog.setCancel(false, false);
        commonQrDialog.showDialog();
        commonQrDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                commonQrDialog = null;
                // Each confirm action either resumes scanning, opens another screen or page, or
                // starts the next network step; every branch first drops the dialog reference.
                switch (type) {
                    case 1:
                        ClipboardUtils.clipbordText(mActivity, message);
                        ToastUtils.showToast(mActivity, "内容已复制");
                        remoteView.resumeContinuouslyScan();
                        break;
                    case 2:
                        // Uses the doctor id from the scanQR response stored in scanQRResult.
                        bindDoctor(scanQRResult.getDoctorInfo().getId());
                        break;
                    case 3:
                        //选药购买
                        IntentPageEntity intentPageEntity = new IntentPageEntity();
                        // The access token is appended with "&", so the product URL must already
                        // carry a query string for the result to be well formed.
                        String url = scanQRResult.getProductUrl() + "&AccessToken=" + AccountManager.sUserBean.getmToken();
                        intentPageEntity.setIntentTitle("");
                        intentPageEntity.setIntentUrl(url);
                        intentPageEntity.setCanGoBackPrePage(true);
                        intentPageEntity.setShowShare(false);
                        IntentPageUtils.getInstance().guidePage(mActivity, intentPageEntity);
                        break;
                    case 4:
                        //查看医生
                        BindDoctorActivity.startMe(mActivity, AccountManager.sUserBean.getmBindDoctorId());
                        break;
                    case 5:
                        remoteView.resumeContinuouslyScan();
                        break;
                    case 6:
                        //查看医生
                        BindDoctorActivity.startMe(mActivity, AccountManager.sUserBean.getmBindDoctorId());
                        break;
                    case 7:
                        //选药购买
                        IntentPageEntity intentPageEntity1 = new IntentPageEntity();
                        String url1 = scanQRResult.getProductUrl() + "&AccessToken=" + AccountManager.sUserBean.getmToken();
                        intentPageEntity1.setIntentTitle("");
                        intentPageEntity1.setIntentUrl(url1);
                        intentPageEntity1.setCanGoBackPrePage(true);
                        intentPageEntity1.setShowShare(false);
                        IntentPageUtils.getInstance().guidePage(mActivity, intentPageEntity1);
                        break;
                    case 8:
                        //查看医生
                        BindDoctorActivity.startMe(mActivity, AccountManager.sUserBean.getmBindDoctorId());
                        break;
                    case 9:
                        remoteView.resumeContinuouslyScan();
                        break;
                    case 10:
                        //去解绑
                        startActivity(new Intent(mActivity, MyDeviceActivity.class));
                        break;
                    case 11:
                        //去绑定
                        bindDevice(0, currentBindDeviceMac);
                        break;
                    case 12:
                        remoteView.resumeContinuouslyScan();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 医生二维码扫码
     *
     * @param qrCode
     */
    private void scanQrCodeInfo(String qrCode) {
        ScanQRRequestBean scanQRRequestBean = new ScanQRRequestBean();
        scanQRRequestBean.setQRCode(qrCode);
        RtHttp.setObservable(MobileApi.scanQR(scanQRRequestBean)).setShowWaitingDialog(true, mActivity).subscriber(new ApiSubscriber<BaseBean<ScanQRResultBean>>() {
            @Override
            public void onError(Throwable throwable) {
                LoadingDialogUtils.getInstance().closeDialog();
                showCommonQrParseDlg(5, "温馨提示", "医生绑定失败，请您重新扫码绑定~", "", "我知道了", false);
            }

            @Override
            public void onNext(BaseBean<ScanQRResultBean> baseIBean) {
                LoadingDialogUtils.getInstance().closeDialog();
                try {
                    String message;
                    // Success requires business code 0 and non-null data; otherwise the server's
                    // message goes to the error dialog, which resumes scanning on confirm.
                    if (baseIBean.getBussinessCode() == 0 && baseIBean.getBussinessData() != null) {
                        scanQRResult = baseIBean.getBussinessData();
                        final ScanQRResultBean.DoctorInfoBean doctorInfo = scanQRResult.getDoctorInfo();
                        final String productUr = scanQRResult.getProductUrl();
                        if (doctorInfo != null) {
                            String inDoctorId = "";
                            String bindDoctorId = "";
                            String inDoctorName = "";
                            if (!StringUtils.isEmpty(doctorInfo.getId())) {
                                inDoctorId = doctorInfo.getId();
                            }
                            // The currently bound doctor is taken from the session user. Without a
                            // session user or bound id, bindDoctorId stays empty and the
                            // first-bind prompt is used.
                            if (null != AccountManager.sUserBean && !StringUtils.isEmpty(AccountManager.sUserBean.getmBindDoctorId())) {
                                bindDoctorId = AccountManager.sUserBean.getmBindDoctorId();
                                inDoctorName = AccountManager.sUserBean.getmBindDoctorName();
                            }
                            if (StringUtils.isEmpty(bindDoctorId)) {
                                //首次绑定医生
                                message = "您确认绑定医生<font color='#e9a0a6'>" + doctorInfo.getRealName() + "</font>为您提供胎心报告编制服务吗？";
                                showCommonQrParseDlg(2, "温馨提示", message, "取消", "确定", true);
                            } else {
                                // Ids are compared ignoring case. When they match, the presence of
                                // a product URL decides between dialog 6 ("view") and dialog 7
                                // ("choose product").
                                if (!StringUtils.isEmpty(inDoctorId) && inDoctorId.equalsIgnoreCase(bindDoctorId)) {
                                    //已绑定，展示商品或弹窗提示已绑定
                                    if (StringUtils.isEmpty(productUr)) {
                                        message = "您已绑定医生<font color='#e9a0a6'>" + inDoctorName + "</font>为您提供胎心报告编制服务，无需重复绑定了哦~";
                                        showCommonQrParseDlg(6, "温馨提示", message, "取消", "查看", true);
                                    } else {
                                        message = "您已绑定医生<font color='#e9a0a6'>" + inDoctorName + "</font>为您提供胎心报告编制服务，可以去选择医生为您推荐的商品了哦~";
                                        showCommonQrParseDlg(7, "温馨提示", message, "查看", "去选择", true);
                                    }
                                } else {
                                    message = "您已绑定医生<font color='#e9a0a6'>" + inDoctorName + "</font>为您提供胎心报告编制服务，请解绑后再扫码绑定新的医生哦~";
                                    showCommonQrParseDlg(8, "温馨提示", message, "取消", "去解绑", true);
                                }
                            }
                        } else {
                            // Doctor-less codes are product routes. With scanType 1 a non-empty
                            // product URL opens with the token appended, an empty one shows the
                            // raw code, and with scanType 2 the code is reported invalid.
                            if (scanType == 1) {
                                //路由
                                if (!StringUtils.isEmpty(productUr)) {
                                    String url = productUr + "&AccessToken=" + AccountManager.sUserBean.getmToken();
                                    //选药购买
                                    IntentPageEntity intentPageEntity = new IntentPageEntity();
                                    intentPageEntity.setIntentTitle("");
                                    intentPageEntity.setIntentUrl(url);
                                    intentPageEntity.setCanGoBackPrePage(true);
                                    intentPageEntity.setShowShare(false);
                                    IntentPageUtils.getInstance().guidePage(mActivity, intentPageEntity);
                                } else {
                                    //显示二维码
                                    showCommonQrParseDlg(1, "文本内容", qrCode, "取消", "复制内容", true);
                                }

                            } else if (scanType == 2) {
                                //绑定
                                showErrorQrDlg("温馨提示", "此二维码无效");
                            }
                        }
                    } else {
                        showErrorQrDlg("温馨提示", baseIBean.getBussinessMsg());
                    }
                } catch (Exception ex) {
                    // Any exception while building the prompt, for example a null session user,
                    // shows doctor failure dialog 5.
                    showCommonQrParseDlg(5, "温馨提示", "医生绑定失败，请您重新扫码绑定~", "", "我知道了", false);
                }
            }
        });
    }

    /**
     * 绑定医生
     */
    private void bindDoctor(final String doctorid) {
        // Sets the session user's doctor. On success it updates the local doctor name and id, then
        // posts UpdateUserInfoFresh so other screens refresh, and offers dialog 3 or 4 depending
        // on whether a product URL came with the scan.
        SetDoctorInfo setDoctorInfoBean = new SetDoctorInfo();
        setDoctorInfoBean.setId(AccountManager.sUserBean.getId());
        setDoctorInfoBean.setDoctorId(doctorid);
        RtHttp.setObservable(MobileApi.SysMemberSetDoctorInfo(setDoctorInfoBean)).setShowWaitingDialog(true, getApplication()).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onError(Throwable throwable) {
                // Closes the waiting dialog first. An offline-network toast is added only when
                // there is no connection, and failure dialog 5 is shown in every case.
                LoadingDialogUtils.getInstance().closeDialog();
                if (!NetworkUtil.isConnected()) {
                    ToastUtils.showToast(mActivity, getResources().getString(R.string.network_is_not_available));
                }
                showCommonQrParseDlg(5, "温馨提示", "医生绑定失败，请您重新扫码绑定~", "", "我知道了", false);
            }

            @Override
            public void onNext(BaseBean<Boolean> booleanBaseBean) {
                // A non-zero business code is treated like a request failure and shows dialog 5.
                if (booleanBaseBean.getBussinessCode() == 0) {
                    //更新用户信息
                    AccountManager.sUserBean.setmBindDoctorName(scanQRResult.getDoctorInfo().getRealName());
                    AccountManager.sUserBean.setmBindDoctorId(doctorid);
                    //发送更新用户信息通知
                    EventBus.getDefault().post(new UpdateUserInfoFresh());
                    if (scanQRResult != null && !StringUtils.isEmpty(scanQRResult.getProductUrl())) {
                        //绑定成功，弹窗选药
                        String message = "您已成功绑定医生<font color='#e9a0a6'>" + scanQRResult.getDoctorInfo().getRealName() + "</font>为您提供胎心报告编制服务，可以去选择医生为您推荐的商品了哦~";
                        showCommonQrParseDlg(3, "温馨提示", message, "查看", "去选择", true);
                    } else {
                        String message = "您已成功绑定医生<font color='#e9a0a6'>" + scanQRResult.getDoctorInfo().getRealName() + "</font>为您提供胎心报告编制服务了哦~";
                        showCommonQrParseDlg(4, "温馨提示", message, "取消", "查看", true);
                    }
                } else {
                    showCommonQrParseDlg(5, "温馨提示", "医生绑定失败，请您重新扫码绑定~", "", "我知道了", false);
                }
            }
        });
    }

    /**
     * Delivered on the main thread. Any such event resumes scanning, covering the case where a web
     * page opened from a scan hands control back through a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webBrowserDlgClickEvent(WebBrowserDlgClickEvent event) {
        remoteView.resumeContinuouslyScan();
    }
}
