/*
 * Runs the upload step that ends a monitoring session. It first asks the server for the member's
 * custody project and compares it with the locally stored order. When the project is in state 10
 * and the order numbers match, a new thread packs the fetal heart, contraction and maternal heart
 * records into two protobuf files and posts them, with a copy of the raw ECG file, in one
 * multipart request. The intent extra picks the start: types 1 and 3 begin the server check in
 * initData, and type 2 first shows a prompt whose upload button runs the same check. Result
 * screens are posted to a main-looper handler 3000 ms later. Each call to uploadFailResult or
 * uploadSuccessResult also queues a log upload on one shared HandlerThread.
 */
package com.nortevex.fecguser.ui.ecg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nortevex.fecgprotobuf.CustodyOrderProtos;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.UploadHeartBean;
import com.nortevex.fecguser.bean.dao.BleEcgData;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.bean.dao.UploadLogData;
import com.nortevex.fecguser.event.RefreshRealHeartEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UploadHeartFailEvent;
import com.nortevex.fecguser.event.UploadHeartSuccessEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.manager.RequestManager;
import com.nortevex.fecguser.net.RetrofitCallBack;
import com.nortevex.fecguser.net.RetrofitRequestInterface;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.RealNameActivity;
import com.nortevex.fecguser.util.ActivityCollector;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.DeviceInfoUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.util.ZipUtil;
import com.nortevex.fecguser.widget.CustomConfirmFourDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.CustodyOrderResult;
import com.nortevex.lib.bean.api.MemberIdData;
import com.nortevex.lib.bean.api.UploadLogResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.NetworkApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PreferencesManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import nortevex.mmspad.filter.FilterUtil;

/**
 * 上传胎心状态
 */

@Route(path = "/app/UploadFetalHeartStatusActivity")
public class UploadFetalHeartStatusActivity extends BaseActivity {
    private static final String TAG = "UploadFetalHeartStatusActivity";
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_upload_now)
    TextView tvUploadNow;
    @BindView(R.id.tv_upload_after)
    TextView tvUploadAfter;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Loading animation. It is reloaded on each startAnimation call, and stopAnimation cancels and
     * clears it.
     */
    private Animation animation;
    /**
     * Entry mode read from the intentType extra, default 1. Modes 1 and 3 start the server check
     * at once and mode 2 shows the pending-upload prompt first. On success, mode 3 posts
     * UploadHeartSuccessEvent, while the other modes finish every tracked activity except
     * MainActivity and this one.
     */
    private int type = 1;
    /**
     * Volatile because mBackgroundRunnable reads it on the log HandlerThread and the log upload
     * callbacks write it. Once it is true, later runs skip the first log entry.
     */
    private volatile boolean hasUploadLogCurrentDateSuccess = false;//当天上传结果标识
    /**
     * Same role as the flag above, for the second entry of the stored log list.
     */
    private volatile boolean hasUploadLogLastDateSuccess = false;//上一天上传结果标识

    /**
     * Bound to the main looper so the delayed result runnables can touch views, even when
     * uploadFailResult is reached from the packing thread.
     */
    private Handler uploadDataHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept while the mismatch dialog is open so a repeat call reuses it. Each dialog button sets
     * it back to null, so the next mismatch builds a fresh dialog.
     */
    private CustomConfirmFourDialog cancelOrderDialog;

    /**
     * Created lazily by uploadMonitorLog and quit in onDestroy. mHandler is bound to its looper,
     * so log work runs off the main thread.
     */
    private HandlerThread handlerThread;
    private Handler mHandler;
    /**
     * Key of the int extra that initData reads into type. A missing extra means mode 1.
     */
    public static String intentType = "intent_type";

    /**
     * When true, the filter's input and output tables are dumped with SDCardUtil.writeLog2 during
     * packing. This class only reads it.
     */
    private boolean isWriteInputAllToSDCard = true;

    @Override
    public void initView() {
        // Views are bound before EventBus registration and toolbar setup, since both later touch
        // bound fields.
        ButterKnife.bind(this);
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice. onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initToolBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, uploadHeartFailEvent is no longer delivered to a destroyed screen.
        EventBus.getDefault().unregister(this);

        // Removes a log upload that has not started yet and stops the log thread. Runnables
        // already posted to uploadDataHandler are not removed here.
        if (mHandler != null) {
            mHandler.removeCallbacks(mBackgroundRunnable);
        }
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // The fetal movement count (default -1) and the remark saved earlier in SPUtil are passed
        // unchanged to the upload, as fetalMoveNumChoose and custodyNote.
        int selectDataCount = (int) SPUtil.get("fetalHeartSelectCount", -1);
        final String selectRemark = (String) SPUtil.get("fetalHeartRemark", "");
        // Any value other than 1, 2 or 3 matches no branch below, so nothing is started and the
        // layout stays in its initial state.
        type = getIntent().getIntExtra(intentType, 1);
        if (type == 1 || type == 3) {
            sysMemberCustodyOrderGetCustodyOrderProject(selectDataCount, selectRemark);
        } else if (type == 2) {
            //判断网络，非Wifi时提示会消耗流量
            boolean isCurrentNetIsWifi = NetworkUtil.isCurrentNetIsWifi(this);
            // The non-Wi-Fi case only warns with a toast. The upload is still allowed.
            if (!isCurrentNetIsWifi) {
                DToastUtils.showDefaultToast(this, "当前非Wifi网络，上传数据将消耗一部分流量，建议在WiFi网络下上传哦~");
            }
            // Mode 2 waits for the user. The result panel shows the prompt with both buttons, and
            // tvUploadNow runs the same server check through onViewClicked.
            llLoading.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);
            ivTitle.setImageResource(R.mipmap.img_commit_fail);
            tvTip.setText("您尚有一份监测单未上传\n如需出具报告，请尽快上传数据");
            tvUploadAfter.setVisibility(View.VISIBLE);
            tvUploadNow.setVisibility(View.VISIBLE);
            tvUploadNow.setText("上传数据");
            tvConfirm.setVisibility(View.GONE);
        }
    }


    private void initToolBar() {
        ToolbarHelper barHelper = new ToolbarHelper(toolbar);
        // 设置标题
        barHelper.setTitle("上传数据");
    }

    /**
     * Fetches the member's current custody project and order from the server and picks an outcome
     * by comparing them with the local order. State 10 with a matching order number uploads
     * through commitData. No server project counts as already uploaded. A different order number
     * opens the cancel dialog. A matching order in any other state also counts as success. With no
     * network or no local order, it only shows a toast and changes nothing on screen.
     */
    private void sysMemberCustodyOrderGetCustodyOrderProject(int selectDataCount, String selectRemark) {
        try {
            if (!NetworkUtil.isConnected()) {
                ToastUtils.showToast(this, getResources().getString(R.string.network_is_not_available));
                return;
            }
            // Read once before the request and captured by the callback, so the comparison uses
            // the order as it was when the check began.
            final OrderData orderData = OrderManager.getInstance().getCurOrderData();
            if (orderData == null) {
                ToastUtils.showToast(mActivity, "当前监测单不存在，请在“我的监测单”中确认是否已提交。");
            } else {
                // Switches to the loading panel. It stays up until a result screen, the dialog
                // path or commitData's real-name branch replaces it.
                startAnimation();
                MemberIdData memberIdData = new MemberIdData();
                // memberId stays unset when no user is loaded or the id is empty, and the request
                // is still sent.
                if (AccountManager.sUserBean != null && !TextUtils.isEmpty(AccountManager.sUserBean.getId())) {
                    memberIdData.setMemberId(AccountManager.sUserBean.getId());
                }

                RtHttp.setObservable(MobileApi.SysMemberCustodyOrderGetCustodyOrderProject(memberIdData))
                        .setShowWaitingDialog(false, getApplication())
                        .subscriber(new ApiSubscriber<BaseBean<CustodyOrderResult>>() {
                            @Override
                            public void onNext(BaseBean<CustodyOrderResult> cadBaseBean) {
                                // A response without business data is treated as a failure, not as
                                // a missing project.
                                if (cadBaseBean.getBussinessData() != null) {
                                    CustodyOrderResult custodyOrderResult = cadBaseBean.getBussinessData();
                                    if (custodyOrderResult.getProject() == null && orderData == null) {
                                        //清空参数并显示上传失败
                                        AccountManager.sUserBean.setCustodyProjectId("");
                                        AccountManager.sUserBean.setCustodyProjectTime("");
                                        uploadFailResult("您的数据上传失败\n请联系客服处理");
                                    } else if (custodyOrderResult.getProject() != null && custodyOrderResult.getProject().getProjectStates() == 10 && custodyOrderResult.getOrder() != null && custodyOrderResult.getOrder().getCustodyNo().equals(orderData.getOrderno())) {
                                        commitData(selectDataCount, selectRemark);
                                    } else if (custodyOrderResult.getProject() == null && orderData != null) {
                                        uploadSuccessResult();
                                    } else if (custodyOrderResult.getProject() != null && orderData == null) {
                                        showCancelOrderDialog(custodyOrderResult.getOrder().getId(), custodyOrderResult.getProject().getId());
                                    } else {
                                        // Guards the comparison below: any missing order number,
                                        // project or order ends in the support failure message
                                        // instead.
                                        if (orderData == null || orderData.getOrderno() == null
                                                || custodyOrderResult.getProject() == null || custodyOrderResult.getOrder() == null) {
                                            uploadFailResult("您的数据上传失败\n请联系客服处理");
                                            return;
                                        }
                                        // Reached when the project state is not 10. A different
                                        // order number means the local data no longer matches the
                                        // server order, so the user is asked to cancel it. The
                                        // same number is treated as a completed upload.
                                        if (!custodyOrderResult.getOrder().getCustodyNo().equals(orderData.getOrderno())) {
                                            showCancelOrderDialog(custodyOrderResult.getOrder().getId(), custodyOrderResult.getProject().getId());
                                        } else {
                                            uploadSuccessResult();
                                        }
                                    }
                                } else {
                                    uploadFailResult("您的数据上传失败\n请联系客服处理");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The failure screen is scheduled first. The checks below only add
                                // a toast or force a logout.
                                uploadFailResult("您的数据上传失败\n请确保手机4G流量打开或已连接WIFI\n并重新上传数据");
                                LoadingDialogUtils.getInstance().closeDialog();
                                if (!NetworkUtil.isConnected()) {
                                    ToastUtils.showToast(mActivity,
                                            getResources().getString(R.string.network_is_not_available));
                                } else {
                                    try {
                                        // A "401" in the error message signs the user out, posts
                                        // UpdateFinish and opens the login screen. A null message
                                        // throws here, and the catch schedules the failure screen
                                        // a second time.
                                        if (e.getMessage().contains("401")) {
                                            AccountManager.logout();//退出登录
                                            ToastUtils.showToast(mActivity,
                                                    "您的账号已在其他设备登录！请重新登录");
                                            EventBus.getDefault().post(new UpdateFinish());

                                            startActivity(new Intent(mActivity, LoginActivity.class));
                                        }
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                        uploadFailResult("您的数据上传失败\n请确保手机4G流量打开或已连接WIFI\n并重新上传数据");
                                    }
                                }
                            }
                        });
            }
        } catch (Exception e) {
            // Any exception while setting up the request falls back to the network failure screen.
            uploadFailResult("您的数据上传失败\n请确保手机4G流量打开或已连接WIFI\n并重新上传数据");
        }
    }

    /**
     * Tells the user the monitoring data is no longer valid. Confirm cancels the server order
     * through cancelCustodyOrder, and the other button shows the failure screen. The ids are
     * captured for the confirm listener.
     */
    private void showCancelOrderDialog(final String orderid, final String projectId) {
        try {
            if (cancelOrderDialog == null) {
                // Built only when no dialog is held, so repeated mismatches while it is open reuse
                // one instance rather than stacking dialogs.
                cancelOrderDialog = new CustomConfirmFourDialog(mActivity, "温馨提示",
                        "您当前的监测数据已失效，\n请取消后重新监测!", R.color.color_gray_4E4E4E, true, false, -1);
            }
            cancelOrderDialog.setCancel(false, false);
            cancelOrderDialog.setCancelBtnText("暂不");
            cancelOrderDialog.setConfirmBtnText("确定");
            cancelOrderDialog.showDialog();
            // Choosing "not now" drops the dialog reference and shows the failure screen. The
            // order is not cancelled.
            cancelOrderDialog.setCancelClickListener(() -> {
                cancelOrderDialog = null;
                uploadFailResult("您的数据上传失败\n请联系客服处理");
            });
            // Confirm also drops the reference before the cancel request, so the request's outcome
            // never reuses this dialog.
            cancelOrderDialog.setConfirmClickListener(() -> {
                cancelOrderDialog = null;
                cancelCustodyOrder(orderid, projectId);
            });
        } catch (Exception e) {
            // Any exception while building or showing the dialog falls back to the network failure
            // screen.
            uploadFailResult("您的数据上传失败\n请确保手机4G流量打开或已连接WIFI\n并重新上传数据");
        }
    }

    /**
     * Sends a JSON cancel request for the given order and project with ProjectStates "21". It
     * signs the exact text that becomes the body and carries the session token. A success removes
     * all local order state and closes the screen, and a refusal only shows the server message.
     */
    private void cancelCustodyOrder(String orderId, String projectId) {
        Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("MemberId", AccountManager.sUserBean.getId());
        requestParam.put("CustodyOrderId", orderId);
        requestParam.put("CustodyProjectId", projectId);
        requestParam.put("ProjectStates", "21");
        LogUtil.d(TAG, requestParam.toString());
        JSONObject jsonMap = new JSONObject(requestParam);
        // The body and the signature below both use jsonMap.toString(), so they are computed over
        // identical text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonMap.toString());
        String mSign = "";
        try {
            // If signing throws, mSign stays empty and the request is still sent.
            mSign = CommonUtil.sign(jsonMap.toString(), "YOUR_PARTNER_PRIVATE_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestManager.mRetrofitManager.createRequest(RetrofitRequestInterface.class)
                .CancelOrder(mSign, AccountManager.sUserBean.getmToken(), body)
                .enqueue(new RetrofitCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        DialogUtil.hideProgress();
                        Log.e(TAG, ":" + response);
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            JSONObject respData = jsonObject.getJSONObject("Data");
                            String bussinessMsg = "" + respData.getString("BussinessMsg");

                            // BussinessCode alone decides the outcome, and 0 means cancelled.
                            // Missing Data or fields raise JSONException, which is only printed
                            // and leaves the screen as it is.
                            int code = respData.getInt("BussinessCode");
                            if (code == 0) {
                                //取消成功
                                AccountManager.sUserBean.setCustodyProjectId("");
                                ToastUtils.showToast(mActivity, "业务单取消成功!");
                                OrderManager.getInstance().deleteOrderData();
                                OrderManager.getInstance().deleteBleEcgData();
                                EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 2));
                                finish();
                            } else {//取消失败
                                // A refusal only shows the server's message as a toast. The screen
                                // is left unchanged.
                                ToastUtils.showToast(mActivity, bussinessMsg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without a network, only the offline toast is shown. Otherwise a generic
                        // error toast comes first, then the same 401 logout check used by the
                        // project query.
                        if (!NetworkUtil.isConnected()) {
                            ToastUtils.showToast(mActivity,
                                    getResources().getString(R.string.network_is_not_available));
                        } else {
                            String token = AccountManager.sUserBean.getmToken();
                            ToastUtils.showToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();//退出登录
                                    ToastUtils.showToast(mActivity,
                                            "您的账号已在其他设备登录！请重新登录");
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
     * Runs only after the server check approves the upload. A member with an empty real name gets
     * the retry prompt and is sent to RealNameActivity with argument 2. Otherwise the local order
     * is marked status 2, a header is written to the upload log, and uploadNewEcgData starts the
     * packing thread.
     */
    private void commitData(int selectDataCount, String selectRemark) {
        try {
            // equals is called on the returned value, so a null real name throws and lands in the
            // catch below as a failure.
            if (AccountManager.sUserBean.getRealName().equals("")) {
                stopAnimation();
                ivTitle.setImageResource(R.mipmap.img_commit_fail);
                tvTip.setText("您尚有一份监测单未上传\n如需出具报告，请尽快上传数据");
                tvUploadAfter.setVisibility(View.VISIBLE);
                tvUploadNow.setVisibility(View.VISIBLE);
                tvUploadNow.setText("重新上传");
                tvConfirm.setVisibility(View.GONE);
                //跳转至实名认证界面
                RealNameActivity.startMe(mActivity, 2);
            } else {
                final OrderData orderData = OrderManager.getInstance().getCurOrderData();
                if (orderData == null) {
                    ToastUtils.showToast(mActivity, "当前监测单不存在，请在“我的监测单”中确认是否已提交。");
                } else {
                    // 将上次保存的上传状态改为2
                    orderData.setStatus(2);
                    // The status is saved before packing starts, so an interrupted upload leaves
                    // the order at 2. Only uploadSuccessResult moves it to 3.
                    OrderManager.getInstance().updateOrderData(orderData);

                    // The header records the order number, device maker and model, Android version
                    // and the heart-service flag, so each attempt in the upload log can be matched
                    // to its order.
                    String logSaveDate = "==========开始上传监测单=============\n" +
                            "监测单号：" + orderData.getOrderno() + "\n" +
                            "手机型号：" + DeviceInfoUtils.getDeviceManufacturer() + " " + DeviceInfoUtils.getDeviceModel() + "\n" +
                            "系统版本号：" + DeviceInfoUtils.getDeviceAndroidVersion() + "\n" +
                            "软件版本号：1.1.39.8774\n" +
                            "是否启动上传实时心率的服务：" + orderData.getIsStartUploadHeartService();
                    SDCardUtil.writeLog(logSaveDate, Constant.FILE_NODE_UPLOAD_LOG);
                    SDCardUtil.writeLog("开始上传心电数据:" + DateUtils.dateToString(new Date()), Constant.FILE_NODE_UPLOAD_LOG);
                    // Returns at once. The outcome arrives later through uploadSuccessResult or
                    // uploadFailResultAfter, called from the packing thread or the upload
                    // callbacks.
                    uploadNewEcgData(orderData, selectDataCount, selectRemark);
                }
            }
        } catch (Exception e) {
            // A failure anywhere above still marks the local order status 2 before the failure
            // screen, matching the normal path.
            final OrderData orderData = OrderManager.getInstance().getCurOrderData();
            if (orderData != null) {
                // 将上次保存的上传状态改为2
                orderData.setStatus(2);
                OrderManager.getInstance().updateOrderData(orderData);
            }
            uploadFailResult("您的数据上传失败\n请确保手机4G流量打开或已连接WIFI\n并重新上传数据");
        }
    }

    /**
     * Failure path used by the packing thread and the upload callbacks. It posts
     * RefreshRealHeartEvent(-1, 2), shows an offline or generic network toast, marks the local
     * order status 2 and schedules the failure screen. The catch repeats the status update and the
     * screen, so an exception from a toast still ends on the failure screen.
     */
    private void uploadFailResultAfter() {
        try {
            EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 2));
            if (!NetworkUtil.isConnected()) {
                ToastUtils.showToast(UploadFetalHeartStatusActivity.this, getResources()
                        .getString(R.string.network_is_not_available));
            } else {
                ToastUtils.showToast(mActivity,
                        getResources().getString(R.string.network_error));
            }
            final OrderData orderData = OrderManager.getInstance().getCurOrderData();
            // 将上次保存的上传状态改为2
            if (orderData != null) {
                orderData.setStatus(2);
                OrderManager.getInstance().updateOrderData(orderData);
            }
            uploadFailResult("您的数据上传失败\n请确保手机4G流量打开或已连接WIFI\n并重新上传数据");
        } catch (Exception e) {
            final OrderData orderData = OrderManager.getInstance().getCurOrderData();
            if (orderData != null) {
                // 将上次保存的上传状态改为2
                orderData.setStatus(2);
                OrderManager.getInstance().updateOrderData(orderData);
            }
            uploadFailResult("您的数据上传失败\n请确保手机4G流量打开或已连接WIFI\n并重新上传数据");
        }
    }


    /**
     * Packs and uploads on a new thread. Fetal heart records (category 2) and contraction records
     * (category 3) go into the heart-bear protobuf file, and maternal heart records (category 1)
     * go into the mother file. Both files and a cache copy of the raw ECG file are posted in one
     * multipart request. Any exception before the request ends in uploadFailResultAfter.
     */
    public void uploadNewEcgData(final OrderData orderData, final int selectDataCount, final String selectRemark) {
        new Thread(() -> {
            try {

                OrderManager orderManager = OrderManager.getInstance();

                String ecgFilePath = orderManager.getEcgFilePath(orderData);
                File f = new File(ecgFilePath);

                // A missing ECG file is created empty, so the upload continues with an empty ECG
                // part. The no-ECG branch at the end runs only if the file still does not exist
                // after this.
                if (!f.exists()) {
                    f.createNewFile();
                }
                if (f.exists()) {
                    // The copy uses a fixed cache name, so each attempt overwrites the previous
                    // copy. The copy, not the live file, is attached as EcgDataFile.
                    String tempFilePath = LocalApplication.getInstance().getCacheDir() + File.separator + "tempecg.data";
                    File tempFile = new File(tempFilePath);
                    orderManager.fileCopy(ecgFilePath, tempFilePath);

                    // Bytes converted to MB for the log only. For example, 3,145,728 bytes / 1024
                    // / 1024 gives 3.0.
                    float fileLength = (float) f.length() / 1024 / 1024;
                    DebugLog.e(TAG, "上传心电数据 " + fileLength + "MB");
                    SDCardUtil.writeLog("心电数据文件存在，准备上传心电数据 size: " + fileLength + "MB",
                            Constant.FILE_NODE_UPLOAD_LOG);
                    try {
                        // Only changes the log line. Dev mode and real sessions are packed the
                        // same way.
                        if (PreferencesManager.getInstance().isDevMode()) {
                            SDCardUtil.writeLog("跑模拟文件结束监测单===", Constant.FILE_NODE_UPLOAD_LOG);
                        } else {
                            SDCardUtil.writeLog("跑模拟仪或真实佩戴贴片结束监测单===", Constant.FILE_NODE_UPLOAD_LOG);
                        }
                        SDCardUtil.writeLog("开始组装probuf数据", Constant.FILE_NODE_UPLOAD_LOG);
                        // 判断文件是否存在，不存在则新建
                        String heartFilePath = orderManager.getHeartBearFilePath(orderData);
                        // Created if missing so the FileOutputStream below has a file to write.
                        File heartBearFile = new File(heartFilePath);
                        if (!heartBearFile.exists()) {
                            SDCardUtil.writeLog("开始创建胎儿心率和宫缩数据文件", Constant.FILE_NODE_UPLOAD_LOG);
                            heartBearFile.createNewFile();
                        }
                        //组装上传数据proto
                        CustodyOrderProtos.CustodyProjectProtoBean.Builder project = CustodyOrderProtos.CustodyProjectProtoBean.newBuilder();
                        CustodyOrderProtos.FetalHeartDataProtoBean.Builder fetalHeartData = CustodyOrderProtos.FetalHeartDataProtoBean.newBuilder();
                        CustodyOrderProtos.EcgDataProtoBean.Builder ecgData = CustodyOrderProtos.EcgDataProtoBean.newBuilder();
                        CustodyOrderProtos.CustodyOrderProtoBean.Builder order = CustodyOrderProtos.CustodyOrderProtoBean.newBuilder();

                        // The order's ids and number come from the signed-in user, while its start
                        // time comes from the stored order.
                        order.setCustodyOrderId(AccountManager.sUserBean.getCustodyOrderId());
                        order.setStartTime(orderData.getCreatetime());
                        order.setMemberId(AccountManager.sUserBean.getId());
                        order.setCustodyOrderNo(AccountManager.sUserBean.getCustodyOrderNo());

                        // ValidTime falls back to the current time, formatted with dataDateFormat,
                        // when the order has none. The MAC falls back to the user's bound device
                        // MAC, and the sensor id to an empty string.
                        project.setValidTime(orderData.getFvtimestime() == null ? CommonUtil.dataDateFormat.get().format(new
                                Date()) : orderData.getFvtimestime())
                                .setDeviceMac(StringUtils.isEmpty(orderData.getMac()) ? AccountManager.sUserBean.getmBindDeviceMac() : orderData.getMac())
                                .setDeviceId(orderData.getDeviceId())
                                .setProjectType(0)
                                .setSensorId(StringUtils.isEmpty(orderData.getSensorId()) ? "" : orderData.getSensorId())
                                .setStartTime(orderData.getProjectStartTime())
                                .setCustodyProjectId(AccountManager.sUserBean.getCustodyProjectId());

                        // 获取胎儿心率的数据
                        List<BleEcgData> bleEcgDataList = orderManager.getBleData(orderData.getOrderId(), 2);
                        // A null or empty result becomes an empty list, so the loops and isEmpty
                        // checks below run without null checks.
                        if ((bleEcgDataList == null) || (bleEcgDataList.size() == 0)) {
                            SDCardUtil.writeLog("胎儿心率数据为空", Constant.FILE_NODE_UPLOAD_LOG);
                            bleEcgDataList = new ArrayList<>();
                        }
                        // Final and assigned only in the non-hospital branch, where it sizes the
                        // filter input array.
                        final int bleEcgRawDataSize;

                        // This second query is used only for the gap check below. It does not
                        // reach the upload.
                        List<BleEcgData> bleEcgDataList2 = orderManager.getBleData2(orderData.getOrderId(), 2);
                        if ((bleEcgDataList2 == null) || (bleEcgDataList2.size() == 0)) {
                            bleEcgDataList2 = new ArrayList<>();
                        }

                        if (!bleEcgDataList2.isEmpty()) {
                            for (int i = 0; i < bleEcgDataList2.size(); i++) {
                                BleEcgData bleEcgData1 = bleEcgDataList2.get(i);
                                if (i > 0) {
                                    BleEcgData bleEcgData2 = bleEcgDataList2.get(i - 1);
                                    long bleEcgData2LastTime = bleEcgData2.getTimemillions();
                                    long bleEcgData1CurrentTime = bleEcgData1.getTimemillions();
                                    long l = bleEcgData1CurrentTime - bleEcgData2LastTime;


                                    // Gaps over 30,000 ms between neighbouring records are only
                                    // logged to VALID_TIME_LOG. For example, 10,000 then 45,000
                                    // gives 35,000 ms and is logged, while 10,000 then 38,000 is
                                    // not.
                                    if (l > 1000 * 30) {
                                        DebugLog.e("结束监测单 心率时间间隔超过30s=> lastEcgTime,currentEcgTime==" + bleEcgData2.getDatatime() + "," + bleEcgData1.getDatatime() + "," + l + "ms");
                                        SDCardUtil.writeLog("结束监测单 心率时间间隔超过30s=> 上一个心率时间|当前心率时间|间隔时间|" + bleEcgData2.getTimemillions() + "|" + bleEcgData1.getTimemillions() + "|" + l + "ms", Constant.VALID_TIME_LOG);
                                    }

                                }
                            }
                        }

                        SDCardUtil.writeLog("是否存inputAll日志到sd卡===" + isWriteInputAllToSDCard, Constant.FILE_NODE_UPLOAD_LOG);

                        if (!bleEcgDataList.isEmpty()) {
                            SDCardUtil.writeLog("胎儿心率数据不为空，开始封装胎儿心率数据", Constant.FILE_NODE_UPLOAD_LOG);

                            //非医院主机的时候，进行滤波算法，医院主机不处理，直接吧滤波后的心率数据上传
                            int[] inputALLfRR = null;
                            // An empty hospital id runs the inputALLfRR filter over the fetal
                            // records. With a hospital id, or a null user, inputALLfRR stays null
                            // and the stored values are sent as they are.
                            if (AccountManager.sUserBean != null && StringUtils.isEmpty(AccountManager.sUserBean.getHospitalId())) {
                                SDCardUtil.writeLog("非医院主机===", Constant.FILE_NODE_UPLOAD_LOG);
                                DebugLog.e("非医院主机===");
                                bleEcgRawDataSize = bleEcgDataList.size();
                                // The filter input holds 8 ints per record. Three 16-bit slices of
                                // the timestamp come first, then frr, sqi, n, flen and slen.
                                // Record i fills indexes i*8 to i*8+7, so 100 records need 800
                                // ints.
                                int[] inputArr = new int[bleEcgRawDataSize * 8];
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < bleEcgDataList.size(); i++) {
                                    BleEcgData bleEcgData = bleEcgDataList.get(i);

                                    long timeMillis = bleEcgData.getTimemillions();
                                    byte[] longToByte = CommonUtil.longtoBytes(timeMillis);

                                    // Each slice takes two bytes of longtoBytes, padded with two
                                    // leading zero bytes, so the int holds 0 to 65535. Bytes 6-7,
                                    // 4-5 and 2-3 go into the first three slots, and bytes 0-1 are
                                    // left out.
                                    inputArr[i * 8 + 0] = CommonUtil.bytes2Int(new byte[]{0x00, 0x00, longToByte[6], longToByte[7]});
                                    inputArr[i * 8 + 1] = CommonUtil.bytes2Int(new byte[]{0x00, 0x00, longToByte[4], longToByte[5]});
                                    inputArr[i * 8 + 2] = CommonUtil.bytes2Int(new byte[]{0x00, 0x00, longToByte[2], longToByte[3]});
                                    inputArr[i * 8 + 3] = bleEcgData.getFrr();
                                    inputArr[i * 8 + 4] = bleEcgData.getSqi();
                                    inputArr[i * 8 + 5] = bleEcgData.getN();
                                    inputArr[i * 8 + 6] = bleEcgData.getFlen();
                                    inputArr[i * 8 + 7] = bleEcgData.getSlen();


                                    // One tab-separated row per record: the original timestamp
                                    // followed by the eight packed ints.
                                    sb.append(timeMillis).append("\t");

                                    sb.append(inputArr[i * 8 + 0]).append("\t");
                                    sb.append(inputArr[i * 8 + 1]).append("\t");
                                    sb.append(inputArr[i * 8 + 2]).append("\t");
                                    sb.append(inputArr[i * 8 + 3]).append("\t");
                                    sb.append(inputArr[i * 8 + 4]).append("\t");
                                    sb.append(inputArr[i * 8 + 5]).append("\t");
                                    sb.append(inputArr[i * 8 + 6]).append("\t");
                                    sb.append(inputArr[i * 8 + 7]).append("\n");
                                }

                                try {
                                    // A failing dump is only logged, so the filter still runs.
                                    if (isWriteInputAllToSDCard)
                                        SDCardUtil.writeLog2(sb.toString(), "inputAllFRR输入参数-读取数据库-" + orderData.getOrderno());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    SDCardUtil.writeErrorLog(e.getMessage(), e);
                                }

                                try {
                                    DebugLog.e(TAG, "开始调用滤波inputALLfRR:" + inputArr.length + "," + bleEcgDataList.size());
                                    SDCardUtil.writeLog("开始调用滤波inputALLfRR:" + inputArr.length + "," + bleEcgDataList.size(), Constant.FILE_NODE_UPLOAD_LOG);
                                    // The filter gets the record count and arguments 0 and 1. Its
                                    // output is read as 4 ints per record. If the call throws,
                                    // inputALLfRR stays null and the raw values are sent instead.
                                    inputALLfRR = FilterUtil.Instance.inputALLfRR(inputArr, bleEcgDataList.size(), 0, 1);
                                    DebugLog.e(TAG, "调用滤波inputALLfRR成功" + inputALLfRR.length);
                                    SDCardUtil.writeLog("调用滤波inputALLfRR成功" + inputALLfRR.length, Constant.FILE_NODE_UPLOAD_LOG);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    SDCardUtil.writeErrorLog(e.getMessage(), e);
                                }
                            } else {
                                DebugLog.e("医院主机===");
                                SDCardUtil.writeLog("医院主机===", Constant.FILE_NODE_UPLOAD_LOG);
                            }
                            SDCardUtil.writeLog("组装胎儿心率proBuf数据开始===", Constant.FILE_NODE_UPLOAD_LOG);

                            // Collects the filter output rows for the dump after the loop. It is
                            // filled only when the filter ran.
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < bleEcgDataList.size(); i++) {
                                BleEcgData bleEcgData = bleEcgDataList.get(i);
                                // One builder is reused for every record. Each pass overwrites the
                                // fields it sets before build(), so each message carries the
                                // current record's values.
                                fetalHeartData = fetalHeartData.setCustodyOrderId(orderData.getOrderId());
                                long timeMillis = 0;

                                if (inputALLfRR == null) {
                                    // Raw path: the stored time and value are used directly.
                                    timeMillis = bleEcgData.getTimemillions();
                                    fetalHeartData.setFetalHeartFrr(bleEcgData.getValue());
                                } else {
                                    // Filtered path: record i reads outputs i*4 to i*4+3, so
                                    // record 2 uses indexes 8, 9, 10 and 11. Index 3 is the
                                    // filtered value, and the first three are timestamp slices.
                                    fetalHeartData.setFetalHeartFrr(inputALLfRR[i * 4 + 3]);

                                    byte[] byte1 = CommonUtil.int2ByteArray(inputALLfRR[i * 4 + 0]);
                                    byte[] byte2 = CommonUtil.int2ByteArray(inputALLfRR[i * 4 + 1]);
                                    byte[] byte3 = CommonUtil.int2ByteArray(inputALLfRR[i * 4 + 2]);


                                    // Reverses the input packing. The low two bytes of slots 2, 1
                                    // and 0 fill bytes 2 to 7, and bytes 0 and 1 are zero,
                                    // matching the two bytes left out of the input.
                                    timeMillis = CommonUtil.bytestoLong(new byte[]{0x00, 0x00, byte3[2], byte3[3], byte2[2], byte2[3], byte1[2], byte1[3]});


                                    sb.append(timeMillis).append("\t");
                                    sb.append(inputALLfRR[i * 4 + 0]).append("\t");

                                    sb.append(inputALLfRR[i * 4 + 1]).append("\t");
                                    sb.append(inputALLfRR[i * 4 + 2]).append("\t");
                                    sb.append(inputALLfRR[i * 4 + 3]).append("\n");
                                }

                                fetalHeartData.setDataTime(timeMillis);
                                // In both paths, frr, sqi, n, flen and slen come from the stored
                                // record. Only FetalHeartFrr and the time can differ.
                                fetalHeartData.setFrr(bleEcgData.getFrr());
                                fetalHeartData.setSqi(bleEcgData.getSqi());
                                fetalHeartData.setN(bleEcgData.getN());
                                fetalHeartData.setFlen(bleEcgData.getFlen());
                                fetalHeartData.setSlen(bleEcgData.getSlen());
                                project.addFetalHeartData(fetalHeartData.build());
                            }

                            try {
                                // The output table is dumped only when the filter produced one.
                                if (inputALLfRR != null) {
                                    if (isWriteInputAllToSDCard)
                                        SDCardUtil.writeLog2(sb.toString(), "inputAllFRR输出参数-" + orderData.getOrderno());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                SDCardUtil.writeErrorLog(e.getMessage(), e);
                            }
                            SDCardUtil.writeLog("组装胎儿心率proBuf数据结束===", Constant.FILE_NODE_UPLOAD_LOG);
                        } else {
                            SDCardUtil.writeLog("胎儿心率数据为空===", Constant.FILE_NODE_UPLOAD_LOG);
                        }

                        // 获取宫缩数据
                        List<BleEcgData> bleEcgRawDataList = orderManager.getBleData(orderData.getOrderId(), 3);
                        if ((bleEcgRawDataList == null) || (bleEcgRawDataList.size() == 0)) {
                            SDCardUtil.writeLog("宫缩数据为空", Constant.FILE_NODE_UPLOAD_LOG);
                            bleEcgRawDataList = new ArrayList<>();
                        }
                        if (!bleEcgRawDataList.isEmpty()) {
                            SDCardUtil.writeLog("宫缩数据不为空，开始封装宫缩数据", Constant.FILE_NODE_UPLOAD_LOG);
                        }
                        // 组装数据
                        for (int i = 0; i < bleEcgRawDataList.size(); i++) {
                            BleEcgData bleEcgData = bleEcgRawDataList.get(i);

                            // Contraction entries use the user's order and project ids, while
                            // fetal entries use the stored order's id. The time is sent as a
                            // decimal string, not a long.
                            ecgData = ecgData.setCustodyOrderId(AccountManager.sUserBean.getCustodyOrderId()).setCustodyProjectId(AccountManager
                                    .sUserBean.getCustodyProjectId());
                            long timeMillis = 0;

                            timeMillis = bleEcgData.getTimemillions();
                            LogUtil.d(TAG, "long:" + timeMillis);
                            ecgData.setCh1(bleEcgData.getValue());
                            ecgData.setDataTime(String.valueOf(timeMillis));
                            project.addEcgData(ecgData.build());
                        }

                        project.setCustodyOrder(order.build());
                        if (project != null) {
                            CustodyOrderProtos.CustodyProjectProtoBean pro = project.build();
                            // FileOutputStream truncates the file, so each attempt fully replaces
                            // the earlier proto contents. An exception in writeTo still closes
                            // the stream and goes to the outer catch.
                            FileOutputStream output = new FileOutputStream(heartBearFile);
                            try {
                                //将数据写进文件
                                pro.writeTo(output);
                            } finally {
                                //关闭输出流
                                output.close();
                            }
                            LogUtil.d(TAG, "胎儿心率数据和宫缩数据准备好，等待上传");
                            SDCardUtil.writeLog("胎儿心率数据和宫缩数据准备好，等待上传", Constant.FILE_NODE_UPLOAD_LOG);
                        }


                        // The maternal series goes into its own file with the same header fields
                        // as the fetal file.
                        String MotherheartFilePath = orderManager.getHeartMotherFilePath(orderData);
                        File motherheartFile = new File(MotherheartFilePath);
                        if (!motherheartFile.exists()) {
                            SDCardUtil.writeLog("开始创建妈妈心率数据文件", Constant.FILE_NODE_UPLOAD_LOG);
                            motherheartFile.createNewFile();
                        }
                        CustodyOrderProtos.CustodyProjectProtoBean.Builder motherheartprogect = CustodyOrderProtos.CustodyProjectProtoBean.newBuilder();
                        CustodyOrderProtos.FetalHeartDataProtoBean.Builder motherheartData = CustodyOrderProtos.FetalHeartDataProtoBean.newBuilder();
                        CustodyOrderProtos.CustodyOrderProtoBean.Builder motherheartOrder = CustodyOrderProtos.CustodyOrderProtoBean
                                .newBuilder();

                        motherheartOrder.setCustodyOrderId(AccountManager.sUserBean.getCustodyOrderId());
                        motherheartOrder.setStartTime(orderData.getCreatetime());
                        motherheartOrder.setMemberId(AccountManager.sUserBean.getId());
                        motherheartOrder.setCustodyOrderNo(AccountManager.sUserBean.getCustodyOrderNo());

                        motherheartprogect.setValidTime(orderData.getFvtimestime() == null ? CommonUtil.dataDateFormat.get().format(new
                                Date()) : orderData.getFvtimestime())
                                .setDeviceMac(StringUtils.isEmpty(orderData.getMac()) ? AccountManager.sUserBean.getmBindDeviceMac() : orderData.getMac())
                                .setDeviceId(orderData.getDeviceId())
                                .setProjectType(0)
                                .setSensorId(StringUtils.isEmpty(orderData.getSensorId()) ? "" : orderData.getSensorId())
                                .setStartTime(orderData.getProjectStartTime())
                                .setCustodyProjectId(AccountManager.sUserBean.getCustodyProjectId());
                        // Category 1 holds the maternal heart series. It reuses the fetal message
                        // type, with its value in FetalHeartFrr and only a time beside it.
                        List<BleEcgData> monitorDatas = OrderManager.getInstance().getBleData(orderData.getOrderId(), 1);
                        if ((monitorDatas == null) || (monitorDatas != null && monitorDatas.size() == 0)) {
                            SDCardUtil.writeLog("妈妈心率数据为空", Constant.FILE_NODE_UPLOAD_LOG);
                            monitorDatas = new ArrayList<>();
                        }
                        if (!monitorDatas.isEmpty()) {
                            SDCardUtil.writeLog("妈妈心率数据不为空，开始封装妈妈心率数据", Constant.FILE_NODE_UPLOAD_LOG);
                        }
                        for (int i = 0; i < monitorDatas.size(); i++) {
                            BleEcgData monitorData = monitorDatas.get(i);
                            motherheartData = motherheartData.setCustodyOrderId(orderData.getOrderId());
                            motherheartData.setFetalHeartFrr(monitorData.getValue());
                            long timeMillis = 0;

                            timeMillis = monitorData.getTimemillions();
                            LogUtil.d(TAG, "long:" + timeMillis);
                            motherheartData.setDataTime(timeMillis);
                            motherheartprogect.addFetalHeartData(motherheartData.build());
                        }
                        motherheartprogect.setCustodyOrder(motherheartOrder.build());

                        if (motherheartprogect != null) {
                            CustodyOrderProtos.CustodyProjectProtoBean pr = motherheartprogect.build();
                            // Same truncating write as the fetal file, so only this attempt's data
                            // is left in it.
                            FileOutputStream output1 = new FileOutputStream(motherheartFile);
                            try {
                                //将数据写进文件
                                pr.writeTo(output1);
                            } finally {
                                //关闭输出流
                                output1.close();
                            }
                            LogUtil.d(TAG, "妈妈心率数据准备好，等待上传");
                            SDCardUtil.writeLog("妈妈心率数据准备好，等待上传", Constant.FILE_NODE_UPLOAD_LOG);
                        }

                        // 上传胎儿心率和宫缩数据
                        if (heartBearFile.exists() && motherheartFile.exists()) {
                            float fileLength1 = (float) heartBearFile.length() / 1024 / 1024;
                            float fileLength2 = ((float) motherheartFile.length()) / 1024 / 1024;
                            DebugLog.e(TAG, "开始上传胎儿心率和宫缩数据 size:" + fileLength1 + "MB");
                            DebugLog.e(TAG, "开始上传妈妈心率数据 size:" + fileLength2 + "MB");

                            SDCardUtil.writeLog("开始上传胎儿心率数据和宫缩数据 size:" + fileLength1 + "MB",
                                    Constant.FILE_NODE_UPLOAD_LOG);
                            SDCardUtil.writeLog("开始上传妈妈心率数据 size:" + fileLength2 + "MB",
                                    Constant.FILE_NODE_UPLOAD_LOG);
                            // Multipart form: three files under fixed part names, plus member,
                            // order and project ids, the fetal movement count and the note as
                            // text. The session token goes in the AccessToken header.
                            // fetalMoveNumChoose is "-1" when no count was saved.
                            Map<String, File> files = new HashMap<>();
                            Map<String, Object> params = new HashMap<>();
                            Map<String, Object> headers = new HashMap<>();
                            files.put("HeartFile", heartBearFile);
                            files.put("MotherHeartFile", motherheartFile);
                            files.put("EcgDataFile", tempFile);

                            params.put("memberId", AccountManager.sUserBean.getId());
                            params.put("custodyOrderId", AccountManager.sUserBean.getCustodyOrderId());
                            params.put("custodyProjectId", AccountManager.sUserBean.getCustodyProjectId());
                            params.put("fetalMoveNumChoose", String.valueOf(selectDataCount));
                            params.put("custodyNote", selectRemark);
                            headers.put("AccessToken", AccountManager.sUserBean.getmToken());
                            DebugLog.e(TAG, NetworkApi.UPLOAD_HEART_ECG_DATA_URL);
                            // onBeforeResult restarts the loading animation. A BussinessCode of 0
                            // shows success. Any other code, or an exception while reading the
                            // response, goes to uploadFailResultAfter.
                            MobileApi.postFile(NetworkApi.UPLOAD_HEART_ECG_DATA_URL, files, params, headers, UploadHeartBean.class, new MobileApi.ResultHandler<UploadHeartBean>(UploadFetalHeartStatusActivity.this) {
                                @Override
                                public void onBeforeResult() {
                                    startAnimation();
                                }

                                @Override
                                public void onResult(UploadHeartBean data) {
                                    try {
                                        DebugLog.e("uploadHeartData==" + data.toString());
                                        if (data.getData().getBussinessCode() == 0) {//上传成功
                                            SDCardUtil.writeLog("Order数据上传成功onResponse====", Constant.FILE_NODE_UPLOAD_LOG);
                                            SDCardUtil.writeLog("Order数据上传成功onResponseData====\n" + GsonUtils.GsonString(data), Constant.FILE_NODE_UPLOAD_LOG);
                                            DebugLog.e(TAG, "Order数据上传成功onResponse");
                                            uploadSuccessResult();
                                        } else {
                                            DebugLog.e(TAG, "Order数据上传失败onResponse Code" + data.getData().getBussinessCode());
                                            DebugLog.e(TAG, "Order数据上传失败onResponse Error" + data.getData().getBussinessMsg());
                                            DebugLog.e(TAG, "Order数据上传失败onResponse Body" + data.getData().getBussinessMsg());

                                            SDCardUtil.writeLog("Order数据上传失败1onResponse Code====\n" + data.getData().getBussinessCode(), Constant.FILE_NODE_UPLOAD_LOG);
                                            SDCardUtil.writeLog("Order数据上传失败1onResponse Error====\n" + data.getData().getBussinessMsg(), Constant.FILE_NODE_UPLOAD_LOG);
                                            SDCardUtil.writeLog("Order数据上传失败1onResponse Body====\n" + GsonUtils.GsonString(data), Constant.FILE_NODE_UPLOAD_LOG);
                                            uploadFailResultAfter();
                                        }
                                    } catch (Exception e) {
                                        SDCardUtil.writeLog("Order数据上传失败2onResponse====\n" + e.getMessage(), Constant.FILE_NODE_UPLOAD_LOG);
                                        DebugLog.e(TAG, "Order数据上传失败onResponse" + e.getMessage());
                                        e.printStackTrace();
                                        uploadFailResultAfter();
                                    }
                                }

                                @Override
                                public void onAfterFailure() {
                                    // Closes the loading dialog before reporting, so it does not
                                    // stay over the failure screen.
                                    LoadingDialogUtils.getInstance().closeDialog();
                                    SDCardUtil.writeLog("Order数据上传失败onFailure====\n", Constant.FILE_NODE_UPLOAD_LOG);
                                    DebugLog.e(TAG, "Order数据上传失败onFailure");
                                    uploadFailResultAfter();
                                }
                            }, true);
                        } else {
                            if (!heartBearFile.exists()) {
                                SDCardUtil.writeLog("胎儿心率数据和宫缩数据文件不存在", Constant.FILE_NODE_UPLOAD_LOG);
                            }
                            if (!motherheartFile.exists()) {
                                SDCardUtil.writeLog("妈妈心率数据文件不存在", Constant.FILE_NODE_UPLOAD_LOG);
                            }
                            DebugLog.e(TAG, "无心率数据上传");
                            uploadFailResultAfter();
                        }
                    } catch (Exception e) {
                        // Prints every nested cause, then logs the cause, the message and the full
                        // stack trace separately to the upload log.
                        Throwable cause = e.getCause();
                        while (cause != null) {
                            cause.printStackTrace();
                            cause = cause.getCause();
                        }
                        SDCardUtil.writeLog("Order结束业务单失败-上传probuf组装心率数据发生异常1====\n" + e.getCause(), Constant.FILE_NODE_UPLOAD_LOG);
                        SDCardUtil.writeLog("Order结束业务单失败-上传probuf组装心率数据发生异常2====\n" + e.getLocalizedMessage(), Constant.FILE_NODE_UPLOAD_LOG);
                        SDCardUtil.writeLog("Order结束业务单失败-上传probuf组装心率数据发生异常3====\n" + Log.getStackTraceString(e).trim(), Constant.FILE_NODE_UPLOAD_LOG);
                        DebugLog.e(TAG, "Order结束业务单失败-上传心率数据发生异常");
                        uploadFailResultAfter();
                    }


                } else {
                    // Reached only when the ECG file is missing even after the create attempt. It
                    // reports failure without packing.
                    DebugLog.e(TAG, "Order结束业务单-无心电数据");
                    SDCardUtil.writeLog("Order结束业务单-无心电数据", Constant.FILE_NODE_UPLOAD_LOG);
                    uploadFailResultAfter();
                }
            } catch (Exception e) {
                // Catches errors from the ECG file checks, the copy and any other code outside the
                // inner try.
                SDCardUtil.writeLog("Order结束业务单失败-上传心电数据发生异常", Constant.FILE_NODE_UPLOAD_LOG);
                DebugLog.e(TAG, "Order结束业务单失败-上传心电数据发生异常");
                uploadFailResultAfter();
            }
        }).start();
    }

    /**
     * Queues the log upload at once. 3000 ms later on the main thread, it shows the failure screen
     * with tipStr and the retry buttons and resets OrderManager's current order data. Several
     * calls within the delay each schedule their own update, and the last one to run sets the
     * final text.
     */
    private void uploadFailResult(final String tipStr) {

        uploadMonitorLog();//上传本地及sdcard备份日志

        uploadDataHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopAnimation();
                ivTitle.setImageResource(R.mipmap.img_commit_fail);
                tvTip.setText(tipStr);
                tvUploadAfter.setVisibility(View.VISIBLE);
                tvUploadNow.setVisibility(View.VISIBLE);
                tvUploadNow.setText("重新上传");
                tvConfirm.setVisibility(View.GONE);
                OrderManager.getInstance().resetOrderData();
            }
        }, 3000);
    }

    /**
     * Queues the log upload and, 3000 ms later, finishes the session locally. It frees filter slot
     * 1, stamps the end time, sets status 3, clears the current order, closes other screens or
     * notifies mode 3, clears the device name and project id, shows the success screen and zeroes
     * three stored timestamps.
     */
    private void uploadSuccessResult() {

        uploadMonitorLog();//上传本地及sdcard备份日志

        uploadDataHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                stopAnimation();
                //终止该算法的运算
                FilterUtil.Instance.free(1);

                // 将上传状态改为3
                final OrderData orderData = OrderManager.getInstance().getCurOrderData();
                if (orderData != null) {
                    // The end time is formatted with the same dataDateFormat used for ValidTime.
                    // Status 3 is saved before the order data is reset.
                    orderData.setEndtime(TimeUtils.date2String(new Date(), CommonUtil.dataDateFormat.get()));
                    orderData.setStatus(3);
                    OrderManager.getInstance().updateOrderData(orderData);
                    OrderManager.getInstance().resetOrderData();
                }
                // Also cleared when no stored order exists, so the application holds no current
                // order after success.
                LocalApplication.getInstance().setCurrentOrderData(null);

                // Mode 3 only posts UploadHeartSuccessEvent and leaves other screens open. The
                // other modes finish every tracked activity except MainActivity and this screen.
                if (type == 3) {
                    EventBus.getDefault().post(new UploadHeartSuccessEvent());
                } else {
                    List<Activity> activityList = ActivityCollector.getActivities();
                    if (!activityList.isEmpty()) {
                        for (Activity activity : activityList) {
                            if (!(activity instanceof MainActivity) && !(activity instanceof UploadFetalHeartStatusActivity)) {
                                activity.finish();
                            }
                        }
                    }
                }

                PreferencesManager.getInstance().clearDeviceName();
                // The server project id is cleared in memory so a later check starts without it.
                AccountManager.sUserBean.setCustodyProjectId("");
                // Only tvConfirm stays visible, so the user can leave but not upload again.
                tvUploadAfter.setVisibility(View.GONE);
                tvUploadNow.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.VISIBLE);
                ivTitle.setImageResource(R.mipmap.img_commit_success);
                EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 2));

                tvTip.setText("亲爱的准妈妈，您的数据已上传成功\n医生正在为您出具报告，请耐心等待\n报告完成后可在“我的监测单”中进行查看");

                //结束时置为0
                PreferencesUtils.putLong(LocalApplication.getInstance(), "alg_Start_Time", 0L);
                PreferencesUtils.putLong(LocalApplication.getInstance(), "ALG_MOTHER_LAST_RECEIVE_TIME", 0L);
                PreferencesUtils.putLong(LocalApplication.getInstance(), "ALG_BEAR_LAST_RECEIVE_TIME", 0L);

            }
        }, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The keep-screen-on flag is set before super.onCreate, so the window has it while the
        // long upload runs.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_upload_fetal_heart_status;
    }

    @OnClick({R.id.tv_confirm, R.id.tv_upload_now, R.id.tv_upload_after})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_upload_now: {
                int selectDataCount = (int) SPUtil.get("fetalHeartSelectCount", -1);
                final String selectRemark = (String) SPUtil.get("fetalHeartRemark", "");
                sysMemberCustodyOrderGetCustodyOrderProject(selectDataCount, selectRemark);
                break;
            }
            case R.id.tv_upload_after: {
                finish();
                break;
            }
            case R.id.tv_confirm: {
                finish();
                break;
            }
        }
    }

    /**
     * Shows the loading panel and hides the result panel. Each call loads a new animation and
     * replaces the one held in the field.
     */
    private void startAnimation() {
        llLoading.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.GONE);
        animation = AnimationUtils.loadAnimation(this, R.anim.dialog_load_animation);
        ivLoading.setAnimation(animation);
        animation.startNow();
    }

    /**
     * The first call creates and starts one HandlerThread. Later calls reuse it, so log uploads
     * run one after another, and onDestroy stops it.
     */
    public synchronized void uploadMonitorLog() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("UploadLogThread");
            handlerThread.start();
            mHandler = new Handler(handlerThread.getLooper());
        }
        // Removing before posting keeps at most one pending log run in the queue, so repeated
        // result calls do not stack duplicate uploads.
        mHandler.removeCallbacks(mBackgroundRunnable);
        mHandler.post(mBackgroundRunnable);// 该方法会被执行在和该线程的同一个线程中，后台异步线程中
    }

    /**
     * Runs on the log thread. It tries each of the two log entries whose flag is still false, so
     * accepted entries are not sent again by this screen.
     */
    Runnable mBackgroundRunnable = new Runnable() {

        @Override
        public void run() {
            if (!hasUploadLogCurrentDateSuccess) {
                uploadCurrentDateLog();
            }
            if (!hasUploadLogLastDateSuccess) {
                uploadLastDateLog();
            }

        }
    };


    /**
     * Swaps back to the result panel. The hasStarted check skips cancelling an animation that
     * never started and leaves it in the field.
     */
    private void stopAnimation() {
        llLoading.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        if (animation != null && animation.hasStarted()) {
            animation.cancel();
            animation = null;
        }
    }

    /**
     * Back does nothing here. The user leaves only through tvUploadAfter or tvConfirm, or after a
     * cancel, so a running upload is not abandoned by accident.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Delivered on the main thread. Any poster of UploadHeartFailEvent gets the network failure
     * screen and a log upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadHeartFailEvent(UploadHeartFailEvent uploadHeartFailEvent) {
        uploadFailResult("您的数据上传失败\n请确保手机4G流量打开或已连接WIFI\n并重新上传数据");
    }

    /**
     * 上传当天的日志
     */
    private void uploadCurrentDateLog() {
        // Zips the first entry of the stored log list into the external zip directory as
        // telNumber_dataTime_Android.zip and uploads it. An empty list marks this entry done. A
        // missing log file leaves the flag false, so the next run tries again.
        try {
            List<UploadLogData> uploadLogDataList = OrderManager.getInstance().getAllUploadLogDataList
                    (1);

            if (uploadLogDataList != null && uploadLogDataList.size() > 0) {
                String dateStr = uploadLogDataList.get(0).getDataTime();
                String filePath = uploadLogDataList.get(0).getFilePath();
                DebugLog.e(TAG, "filePath1==" + filePath);
                File f = new File(filePath);
                DebugLog.e(TAG, "filePath2==" + f.getAbsolutePath());
                if (f != null && f.exists()) {
                    DebugLog.e(TAG, "日志文件存在1");
                    String zipName = AccountManager.sUserBean.getTelNumber() + "_" + dateStr + "_Android.zip";
                    String pathName = SDCardUtil.getExternalLogZipDir() + File.separator + zipName;
                    File f1 = new File(pathName);
                    if (f1 != null) {
                        if (!f1.exists()) {
                            // Pre-creating the target gives ZipUtil a file to write into. The
                            // exists check after zipping gates the upload.
                            f1.createNewFile();
                        }
                        ZipUtil.zip(filePath, pathName);
                        if (f1.exists()) {
                            DebugLog.e("压缩文件创建成功1");
                            startCurrentUploadLogFile(f1);
                        } else {
                            DebugLog.e("压缩文件创建失败1");
                        }
                    }
                } else {
                    DebugLog.e(TAG, "日志文件不存在1");
                }
            } else {
                // With no stored entries there is nothing to send, so later runs skip this step.
                hasUploadLogCurrentDateSuccess = true;
            }
        } catch (Exception e) {
            // Exceptions are only printed and the flag stays false, so the next run retries.
            e.printStackTrace();
        }
    }

    /**
     * 上传前一天的日志
     */
    private void uploadLastDateLog() {
        try {
            List<UploadLogData> uploadLogDataList = OrderManager.getInstance().getAllUploadLogDataList(1);
            if (uploadLogDataList != null && uploadLogDataList.size() > 1) {
                String dateStr = uploadLogDataList.get(1).getDataTime();
                String filePath = uploadLogDataList.get(1).getFilePath();
                DebugLog.e(TAG, "filePath3==" + filePath);
                File f = new File(filePath);
                DebugLog.e(TAG, "filePath4==" + f.getAbsolutePath());
                if (f != null && f.exists()) {
                    DebugLog.e(TAG, "日志文件存在2");
                    String zipName = AccountManager.sUserBean.getTelNumber() + "_" + dateStr + "_Android.zip";
                    String pathName = SDCardUtil.getExternalLogZipDir() + File.separator + zipName;
                    File f1 = new File(pathName);
                    if (f1 != null) {
                        if (!f1.exists()) {
                            f1.createNewFile();
                        }
                        ZipUtil.zip(filePath, pathName);

                        if (f1.exists()) {
                            DebugLog.e("压缩文件创建成功2");
                            startLastUploadLogFile(f1);
                        } else {
                            DebugLog.e("压缩文件创建失败2");
                        }
                    }
                } else {
                    DebugLog.e(TAG, "日志文件不存在2");
                }
            } else {
                hasUploadLogLastDateSuccess = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the zip under the "logFile" part with the session token and no form fields. A
     * BussinessCode of 0 marks the first entry done. Any other response or a failure leaves it
     * false. The zip is deleted in every outcome, so the next run zips again.
     */
    private void startCurrentUploadLogFile(final File f1) {
        DebugLog.e("startUploadLogFile1==" + f1.getPath());
        Map<String, File> files = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> headers = new HashMap<>();
        files.put("logFile", f1);

        headers.put("AccessToken", AccountManager.sUserBean.getmToken());

        DebugLog.e(TAG, NetworkApi.UPLOAD_LOG_URL);
        MobileApi.postFile(NetworkApi.UPLOAD_LOG_URL, files, params, headers, UploadLogResultBean.class, new
                MobileApi.ResultHandler<UploadLogResultBean>(this) {
                    @Override
                    public void onBeforeResult() {
                    }

                    @Override
                    public void onResult(UploadLogResultBean uploadLogResultBean) {
                        DebugLog.e("uploadLogResultBean1===" + GsonUtils.GsonString(uploadLogResultBean));
                        if (uploadLogResultBean != null && uploadLogResultBean.getData() != null && uploadLogResultBean
                                .getData().getBussinessCode() == 0) {

                            hasUploadLogCurrentDateSuccess = true;
                            deleteZipFile(f1);
                        } else {
                            hasUploadLogCurrentDateSuccess = false;
                            deleteZipFile(f1);
                        }
                    }

                    @Override
                    public void onAfterFailure() {
                        hasUploadLogCurrentDateSuccess = false;
                        deleteZipFile(f1);
                    }
                }, false);
    }

    /**
     * Same as startCurrentUploadLogFile, but its result sets the flag for the second entry.
     */
    private void startLastUploadLogFile(final File f1) {
        DebugLog.e("startUploadLogFile2==" + f1.getPath());
        Map<String, File> files = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> headers = new HashMap<>();
        files.put("logFile", f1);
        headers.put("AccessToken", AccountManager.sUserBean.getmToken());
        DebugLog.e(TAG, NetworkApi.UPLOAD_LOG_URL);
        MobileApi.postFile(NetworkApi.UPLOAD_LOG_URL, files, params, headers, UploadLogResultBean.class, new
                MobileApi.ResultHandler<UploadLogResultBean>(this) {
                    @Override
                    public void onBeforeResult() {
                    }

                    @Override
                    public void onResult(UploadLogResultBean uploadLogResultBean) {
                        DebugLog.e("uploadLogResultBean2===" + GsonUtils.GsonString(uploadLogResultBean));
                        if (uploadLogResultBean != null && uploadLogResultBean.getData() != null && uploadLogResultBean
                                .getData().getBussinessCode() == 0) {

                            hasUploadLogLastDateSuccess = true;
                            deleteZipFile(f1);
                        } else {
                            hasUploadLogLastDateSuccess = false;
                            deleteZipFile(f1);
                        }
                    }

                    @Override
                    public void onAfterFailure() {
                        hasUploadLogLastDateSuccess = false;
                        deleteZipFile(f1);
                    }
                }, false);
    }

    /**
     * Synchronized so the two upload callbacks do not check and delete zip files at the same time.
     */
    private synchronized void deleteZipFile(File f1) {
        if (f1.exists()) {
            f1.delete();
        }
    }
}
