/*
 * Lists the signed-in member's monitoring orders page by page, filtered by a status tab, and sends
 * a tap on an order to the matching action. Tab changes, pull-to-refresh, load-more and an
 * upload-success event each set mPage, mDataStatus and projectStates, then call CustodyOrderQuery,
 * whose callback rewrites mProductList and the empty and report-tip views. Tapping a row stores
 * that order in curentProductBean, which the dialogs, permission callbacks, cancel request and
 * prePdf then read. An in-progress order either resumes monitoring after Bluetooth, location and
 * permission checks, ends through a time-limit dialog, or is offered for cancellation when no
 * local data exists. Reported and report-pending orders open the PDF or the local data after a
 * storage permission check.
 */
package com.nortevex.fecguser.ui.ecg;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.ChangBabySoundStatusEvent;
import com.nortevex.fecguser.event.EndOrderEvent;
import com.nortevex.fecguser.event.RefreshRealHeartEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UploadHeartSuccessEvent;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.manager.RequestManager;
import com.nortevex.fecguser.net.RetrofitCallBack;
import com.nortevex.fecguser.net.RetrofitRequestInterface;
import com.nortevex.fecguser.service.FastBleService;
import com.nortevex.fecguser.service.MyJobService;
import com.nortevex.fecguser.service.UploadFetalHeartService;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.PDFViewActivity;
import com.nortevex.fecguser.util.BleCommandUtil;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.Constant;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.LocationUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomConfirmFourDialog;
import com.nortevex.fecguser.widget.FetalHeartMoreThanTenHoureToCDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.OrderQueryData;
import com.nortevex.lib.bean.api.OrderQueryOutResult;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.PreferencesManager;

import java.io.File;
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

/**
 * The activity is itself the listener for the status tab group, so every tab switch goes through
 * onCheckedChanged below.
 */
public class Monitor2Activity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "Monitor2Activity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rg_monitor_tab)
    RadioGroup rgMonitorTab;

    @BindView(R.id.filter_monitor_tab0)
    RadioButton filterMonitorTab0;

    @BindView(R.id.filter_monitor_tab1)
    RadioButton filterMonitorTab1;

    @BindView(R.id.filter_monitor_tab2)
    RadioButton filterMonitorTab2;

    @BindView(R.id.filter_monitor_tab3)
    RadioButton filterMonitorTab3;

    @BindView(R.id.filter_monitor_tab4)
    RadioButton filterMonitorTab4;

    /**
     * Holds the rows of every page loaded so far. It is given to the adapter in
     * showDataRecycleView, cleared only when a refresh response arrives, and appended to on each
     * successful response, always followed by notifyDataSetChanged.
     */
    private List<OrderQueryOutResult> mProductList = new ArrayList<>();

    /**
     * Tells the query callbacks which paging action the pending request belongs to: a refresh
     * stops the header animation and drops the old rows, while a load stops the footer and keeps
     * them.
     */
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;
    private int mDataStatus = STATUS_REFRESH;
    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerView mOrderRV;
    private View mEmptyView;
    private RecyclerCommonAdapter<OrderQueryOutResult> mMallAdapter;
    /**
     * One-based page index sent with a page size of 10. Refresh, tab change and the upload event
     * reset it to 1, load-more adds one, and a failed load-more subtracts one again.
     */
    private int mPage = 1;
    /**
     * Status filter sent with each query. It is -1 for the all tab, otherwise 10, 11, 20 or 21 as
     * set in onCheckedChanged, and setOrderTips reads it to pick which tip to show.
     */
    private int projectStates = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_monitor2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // initView must run before initData and initEvent, because those two use mOrderRV and
        // mRefreshLayout, which are looked up here.
        ButterKnife.bind(this);
        rgMonitorTab.setOnCheckedChangeListener(this);
        mRefreshLayout = (TwinklingRefreshLayout) byId(R.id.tfl_fragment_order);
        mOrderRV = (RecyclerView) byId(R.id.rv_fragment_order);
        mEmptyView = byId(R.id.layout_order_empty);
        initToolBar();
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("监测单");
        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, (v)-> finish());
    }

    @Override
    public void initData() {
        // The adapter has to exist before the first query response arrives, since both query
        // callbacks call notifyDataSetChanged on it.
        showDataRecycleView();
    }

    @Override
    public void initEvent() {
        // The guard is needed because EventBus throws when the same subscriber registers twice.
        // onDestroy removes the registration again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // First load uses the defaults: the all filter (projectStates -1), page 1 and refresh
        // mode.
        CustodyOrderQuery();
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        mRefreshLayout.setHeaderView(headerView);
        LoadingView footView = new LoadingView(this);
        mRefreshLayout.setBottomView(footView);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down starts again from page 1. The old rows stay on screen until the
                // response clears them in onNext.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                CustodyOrderQuery();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page. If that request fails, onError moves mPage
                // back, so the next pull asks for the same page again.
                mDataStatus = STATUS_LOAD;
                mPage++;
                CustodyOrderQuery();
            }
        });
    }

    /**
     * Created lazily. Either button sets it back to null, so a later tap builds a fresh dialog.
     */
    private CustomConfirmFourDialog cancelOrderDialog;
    private void showDataRecycleView() {
        // Binds each order row. The status switch sets the label text and colour, the action text,
        // and which of the duration, reason and action views are visible.
        mMallAdapter = new RecyclerCommonAdapter<OrderQueryOutResult>(mActivity, R.layout.item_user_monitor, mProductList) {
            @Override
            protected void convert(ViewHolder holder, OrderQueryOutResult product, int position) {
                LinearLayout llContent = holder.getView(R.id.ll_item_star_main_product_content);
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvSeeReport = holder.getView(R.id.tv_see_report);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvRes =  holder.getView(R.id.tv_res);
                TextView tv_create_user_name =  holder.getView(R.id.tv_create_user_name);
                holder.setText(R.id.tv_no, "监测单号:"+product.getCustodyOrderNo());

                holder.setText(R.id.tv_starttime, "开始时间:"+product.getCustodyOrderStartTimeStr());

                tv_create_user_name.setText("创建人员:"+product.getMemberRealName());
                // Show the creator only when the order belongs to another member
                if(AccountManager.sUserBean != null && !StringUtils.isEmpty(AccountManager.sUserBean.getId())
                        && !AccountManager.sUserBean.getId().equals(product.getMemberId())){
                    tv_create_user_name.setVisibility(View.VISIBLE);

                }else{
                    tv_create_user_name.setVisibility(View.GONE);
                }

                // Only statuses 10, 11, 20 and 21 have a case here. Any other value changes none
                // of the status, action, duration or reason views for the row.
                int dataInt = product.getCustodyProjectStates();
                switch (dataInt) {
                    case 10://监测中

                        tvStatus.setText("监测中");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_7CC0C3));

                        // For an in-progress order the details action is shown only when the order
                        // has no hospital id.
                        if (StringUtils.isEmpty(product.getHospitalId())) {
                            tvSeeReport.setText("查看详情");
                            tvSeeReport.setVisibility(View.VISIBLE);
                        } else {
                            tvSeeReport.setVisibility(View.GONE);
                        }

                        tvRes.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);

                        break;
                    case 11: //报告生成中

                        tvStatus.setText("报告生成中");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_6D9ECD));

                        tvSeeReport.setText("查看历史数据");

                        tvTime.setVisibility(View.VISIBLE);

                        try {
                            // Duration is the gap between the start and end strings, both parsed
                            // with DEFAULT_SDF. Any exception is caught, so a malformed row does
                            // not stop the binding of the rest.
                            Date endDate = TimeUtils.string2Date(product.getCustodyOrderEndTimeStr(), TimeUtils.DEFAULT_SDF);
                            Date startDate = TimeUtils.string2Date(product.getCustodyOrderStartTimeStr(), TimeUtils.DEFAULT_SDF);

                            String dataStr = CommonUtil.getTimeDifference(startDate, endDate);
                            tvTime.setText("监测时长:"+dataStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // This is the reverse of the in-progress case: the history action appears
                        // only when a hospital id is present. The click path matches it, opening
                        // local data only for orders that have a hospital id.
                        if (StringUtils.isEmpty(product.getHospitalId())) {
                            tvSeeReport.setVisibility(View.GONE);
                        }else{
                            tvSeeReport.setVisibility(View.VISIBLE);
                        }

                        tvRes.setVisibility(View.GONE);

                        break;
                    case 20://报告已生成
                        tvStatus.setText("已生成报告");
                        tvStatus.setTextColor(getResources().getColor(R.color.colorThemeColor));

                        tvSeeReport.setText("查看报告");
                        try {
                            Date endDate = TimeUtils.string2Date(product.getCustodyOrderEndTimeStr(), TimeUtils.DEFAULT_SDF);
                            Date startDate = TimeUtils.string2Date(product.getCustodyOrderStartTimeStr(), TimeUtils.DEFAULT_SDF);

                            String dataStr = CommonUtil.getTimeDifference(startDate, endDate);
                            tvTime.setText("监测时长:"+dataStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tvSeeReport.setVisibility(View.VISIBLE);

                        // Once an order has a report, binding its row also deletes the local order
                        // record and the per-order data directory. Cached monitoring data for that
                        // order is therefore cleared as soon as such a row is shown.
                        OrderManager.getInstance().deleteOrderData(product.getCustodyOrderId());
                        File file = SDCardUtil.getExternalMonitorDataDir(product.getCustodyOrderNo());
                        if (file != null && file.exists()) {
                            deleteRecursively(file);
                        }

                        tvTime.setVisibility(View.VISIBLE);
                        tvRes.setVisibility(View.GONE);

                        break;

                    case 21://已取消
                        tvStatus.setText("已取消");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_gray_4E4E4E));

                        tvSeeReport.setText("已取消");
                        tvSeeReport.setVisibility(View.GONE);

                        tvTime.setVisibility(View.VISIBLE);
                        tvRes.setVisibility(View.VISIBLE);

                        try {
                            // Cancelled orders may lack times, so the duration line is hidden
                            // unless both the start and end strings are non-null.
                            if (product.getCustodyOrderStartTimeStr() != null
                                    && product.getCustodyOrderEndTimeStr() != null) {
                                Date endDate = TimeUtils.string2Date(product.getCustodyOrderEndTimeStr(), TimeUtils.DEFAULT_SDF);
                                Date startDate = TimeUtils.string2Date(product.getCustodyOrderStartTimeStr(), TimeUtils.DEFAULT_SDF);

                                String dataStr = CommonUtil.getTimeDifference(startDate, endDate);
                                tvTime.setText("监测时长:"+dataStr);
                            }else{
                                tvTime.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The reason line appears only when the server sent an audit note with the
                        // order.
                        if (product.getAuditNote() != null) {
                            tvRes.setVisibility(View.VISIBLE);
                            tvRes.setText("取消原因:"+product.getAuditNote());
                        }else{
                            tvRes.setVisibility(View.GONE);
                        }

                        break;
                }
                // On a tap the listener reads the row from mProductList at the bound position and
                // keeps it in curentProductBean. The dialogs, permission callbacks and prePdf that
                // follow all use that field.
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curentProductBean = mProductList.get(position);
                        Log.e("HosID", "projectStates---" + curentProductBean.getCustodyProjectStates());
                        Log.e("HosID", "curentProductBean.getHospitalId()---" + curentProductBean.getHospitalId());
                        // In-progress order: the lookup wants local data for this order id with
                        // report status 1. If the monitoring time limit has passed, the end dialog
                        // is shown; if not, monitoring resumes after the checks. With no such
                        // local data the user is asked to cancel the order instead.
                        if(curentProductBean.getCustodyProjectStates() == 10){
                            OrderData lastHaveDataOrder = OrderManager.getInstance().getCurOrderDataByReportStatus(1, curentProductBean.getCustodyOrderId());
                            if(lastHaveDataOrder != null){
                                if (TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                                    boolean isTff = false;
                                    // A device name containing TFEM032 makes the end dialog say 24
                                    // hours. Any other name gets 10 hours.
                                    String deviceName = PreferencesManager.getInstance().getDeviceName().toUpperCase();
                                    if (StringUtils.isNotEmpty(deviceName)){
                                        if (deviceName.contains("TFEM032")){
                                            isTff = true;
                                        }
                                    }
                                    showEndMonitorDialog(isTff);
                                    return;
                                } else {
                                    checkMonitorPermission();
                                }
                            }else{
                                showCancelOrderDialog();
                            }
                        }
                        // Reported orders use request code 100 and open the PDF. Report-pending
                        // orders use code 102 and open the local data.
                        if(curentProductBean.getCustodyProjectStates() == 20){
                            checkExternalPermission(1);
                        }
                        if(curentProductBean.getCustodyProjectStates() == 11){
                            checkExternalPermission(2);
                        }
                    }
                });
            }

        };
        mOrderRV.setLayoutManager(new LinearLayoutManager(mActivity));
        mOrderRV.setNestedScrollingEnabled(false);
        mOrderRV.setAdapter(mMallAdapter);
    }

    private FetalHeartMoreThanTenHoureToCDialog fetalHeartMoreThanTenHoureToCDialog;
    private OrderQueryOutResult curentProductBean;
    /**
     * The dialog is reused while it exists, and its listeners are attached again on each show.
     * Confirming sends a cancel request for curentProductBean's order and project ids; declining
     * only drops the dialog.
     */
    private void showCancelOrderDialog(){
        if(cancelOrderDialog == null){
            cancelOrderDialog = new CustomConfirmFourDialog(mActivity, "温馨提示",
                    "您当前的监测数据已失效，\n请取消后重新监测!", R.color.color_gray_4E4E4E, true, false,-1);
        }
        cancelOrderDialog.setCancel(false,false);
        cancelOrderDialog.setCancelBtnText("暂不");
        cancelOrderDialog.setConfirmBtnText("确定");
        cancelOrderDialog.showDialog();
        cancelOrderDialog.setCancelClickListener(new CustomConfirmFourDialog.CancelClickListener() {
            @Override
            public void cancelClick() {
                cancelOrderDialog = null;
            }
        });
        cancelOrderDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                cancelOrderDialog = null;
                if(curentProductBean != null){
                    cancelCustodyOrder(curentProductBean.getCustodyOrderId(), curentProductBean.getCustodyProjectId());
                }
            }
        });
    }

    /**
     * Asks the server to move the order to status 21 and closes this screen on business success.
     * The JSON body is signed with CommonUtil.sign and sent with the user's token. If signing
     * throws, the request still goes out with the signature at its initial value.
     */
    private void cancelCustodyOrder(String custodyOrderId, String custodyProjectId) {
        Map<String,String> loginParamDto = new HashMap<>();
        // Precondition: AccountManager.sUserBean must be set, because its id here and its token
        // below are read without a null check.
        loginParamDto.put("MemberId",AccountManager.sUserBean.getId());
        loginParamDto.put("CustodyOrderId",custodyOrderId);
        loginParamDto.put("CustodyProjectId",custodyProjectId);
        loginParamDto.put("ProjectStates","21");
        LogUtil.d(TAG, loginParamDto.toString()+"");
        String Signature = "";
        JSONObject loginParam = new JSONObject(loginParamDto);
        // The request body and the signature are both built from the same loginParam.toString()
        // output.
        RequestBody loginParamBody = RequestBody.create(MediaType.parse("application/json"), loginParam.toString());
        try {
            Signature = CommonUtil.sign(loginParam.toString(), "YOUR_RSA_PRIVATE_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestManager.mRetrofitManager.createRequest(RetrofitRequestInterface.class).CancelOrder(Signature, AccountManager.sUserBean.getmToken(),loginParamBody).enqueue(new RetrofitCallBack() {
            @Override
            public void onSuccess(String json) {
                DialogUtil.hideProgress();
                Log.e(TAG, ":"+json);
                try {
                    JSONObject jsonObj = new JSONObject(json);
                    // A success response has to carry Data with BussinessMsg and BussinessCode. If
                    // any of these keys is missing, the JSONException is caught and no toast is
                    // shown.
                    int Status = jsonObj.getInt("Status");
                    JSONObject dataObj = jsonObj.getJSONObject("Data");
                    String BussinessMsg = ""+dataObj.getString("BussinessMsg");
                    int BussinessCode = dataObj.getInt("BussinessCode");
                    // Code 0 means the cancel succeeded. The project id is cleared, local order
                    // and ECG data are deleted, RefreshRealHeartEvent(-1, 2) is posted and the
                    // activity finishes. Any other code shows the server's message and keeps the
                    // screen open.
                    if (BussinessCode == 0){
                        AccountManager.sUserBean.setCustodyProjectId("");
                        DToastUtils.showDefaultToast(mActivity, "业务单取消成功!");
                        //删掉数据库相关的数据 清空缓存的userbean
                        OrderManager.getInstance().deleteOrderData();
                        OrderManager.getInstance().deleteBleEcgData();
                        AccountManager.sUserBean.setCustodyProjectId("");
                        EventBus.getDefault().post(new RefreshRealHeartEvent(-1,2));
                        finish();
                    }else {
                        DToastUtils.showDefaultToast(mActivity, BussinessMsg);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // When offline, the user only gets the connectivity toast. Otherwise a generic
                // error toast is shown, and a message containing 401 logs the user out, posts
                // UpdateFinish and opens login. The try block also catches a null message.
                if(!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    String token = AccountManager.sUserBean.getmToken();
                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                    LogUtil.d(TAG, "报错信息:" + e.getMessage());
                    try {
                        if(e.getMessage().contains("401")){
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
     * Type 1 is a reported order (request code 100, opens the PDF). Any other value is a
     * report-pending order (code 102, opens local data). The code stored here decides the denial
     * message in onRequestPermissionsResult.
     */
    private void checkExternalPermission(int type){
        if(type == 1){
            PermissionsUtil.getInstance().setmRequestCode(100);
        }else{
            PermissionsUtil.getInstance().setmRequestCode(102);
        }
        String[] permissionSet = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        PermissionsUtil.getInstance().chekPermissions(mActivity, permissionSet, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                if(type == 1){
                    if(curentProductBean != null){
                        prePdf();
                    }
                }else{
                    // Navigation needs a non-empty hospital id. Without one, granting the
                    // permission leads nowhere.
                    if(curentProductBean.getHospitalId() != null && !curentProductBean.getHospitalId().equals("")){
                        ARouter.getInstance().build("/app/FetalHeartLocalReportActivity")
                                .withSerializable("EXTRA_OBJECT", curentProductBean)
                                .navigation();
                    }
                }
            }

            @Override
            public void forbitPermissons() {

            }
        });
    }

    /**
     * Advances one step per tap. If Bluetooth is off it only asks to enable it, and if location is
     * off it only shows the location dialog. Only with both on does it request the six runtime
     * permissions and, once they are granted, open FetalHeartActivity. Code 101 sends the result
     * to CommonUtil.checkPermissionResult.
     */
    private void checkMonitorPermission() {
        PermissionsUtil.getInstance().setmRequestCode(101);
        if(!BleCommandUtil.isBlueEnable(LocalApplication.getInstance())){
            BleCommandUtil.enableBluetooth(LocalApplication.getInstance());
        }else if(!LocationUtils.isLocationEnabled(mContext) || !LocationUtils.isLocServiceEnable(mContext)){
            showLocationPermissionDialog(null);
        }else {
            String[] permissionSet = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
            };
            PermissionsUtil.getInstance().chekPermissions(mActivity, permissionSet, new PermissionsUtil.IPermissionsResult() {
                @Override
                public void passPermissons() {
                    FetalHeartActivity.open(mActivity, false);

                }

                @Override
                public void forbitPermissons() {

                }
            });
        }
    }



    @Override
    protected void onDestroy() {
        // Pairs with the registration in initEvent, so EventBus stops delivering events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Fetches page mPage, 10 rows at a time, for the current member and projectStates filter,
     * showing a waiting dialog. When no user is logged in the member id is left unset.
     */
    private void CustodyOrderQuery() {
        OrderQueryData parms = new OrderQueryData();
        if(AccountManager.sUserBean != null ) {
            parms.setMemberId(AccountManager.sUserBean.getId());
        }
        parms.setPageIndex(mPage);
        parms.setPageSize(10);
        parms.setProjectStates(projectStates);
        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderCustodyOrderQuery(parms)).setShowWaitingDialog(true, mActivity).subscriber(new ApiSubscriber<BaseBean<List<OrderQueryOutResult>>>() {
            @Override
            public void onNext(BaseBean<List<OrderQueryOutResult>> od) {
                try {
                    // The refresh or load animation is finished before the data is handled. A
                    // refresh drops the old rows here, only after the response has arrived.
                    switch (mDataStatus) {
                        case STATUS_REFRESH://下拉刷新
                            mRefreshLayout.finishRefreshing();
                            mProductList.clear();
                            mMallAdapter.notifyDataSetChanged();
                            break;
                        case STATUS_LOAD://上拉加载
                            mRefreshLayout.finishLoadmore();
                            break;
                        default:
                            break;
                    }
                    int code = od.getBussinessCode();
                    List<OrderQueryOutResult> datas = od.getBussinessData();
                    // Only code 0 updates the list. For example, a load-more of page 3 that
                    // returns 4 rows appends them after the 20 rows from pages 1 and 2, giving 24.
                    // Any other code stops the spinner, and for a refresh clears the list, but
                    // adds nothing.
                    if (code == 0) {
                        if (datas != null && datas.size() > 0) {
                            mProductList.addAll(datas);
                        }

                        setOrderTips(mProductList);

                        // The empty view follows the whole accumulated list, not just this page.
                        if (mProductList.size() == 0) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                        mMallAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stops the matching animation. A failed load-more steps mPage back by one, for
                // example from 3 to 2, so the next pull asks for page 3 again.
                switch (mDataStatus) {
                    case STATUS_REFRESH:
                        mRefreshLayout.finishRefreshing();
                        break;
                    case STATUS_LOAD:
                        mRefreshLayout.finishLoadmore();
                        mPage--;
                        break;
                    default:
                        break;
                }
                if(!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                    LogUtil.d(TAG, "报错信息:" + e.getMessage());
                    try {
                        if(e.getMessage().contains("401")){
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

    @BindView(R.id.ll_reported)
    LinearLayout llReported;

    @BindView(R.id.ll_wait_report)
    LinearLayout llWaitReport;

    /**
     * Chooses between the reported and waiting tips using the loaded orders and the filter. On the
     * reported tab (20) with no orders, the list and both tips are hidden. On the all tab, [20,
     * 20] shows the reported tip but [20, 10] does not. On any other tab a single order at 20 is
     * enough, and an empty list there shows the waiting tip.
     */
    private void setOrderTips(List<OrderQueryOutResult> orders) {
        if ((orders == null || orders.size() == 0) && projectStates == 20) {
            mOrderRV.setVisibility(View.GONE);
            llReported.setVisibility(View.GONE);
            llWaitReport.setVisibility(View.GONE);

        } else {
            mOrderRV.setVisibility(View.VISIBLE);
            boolean isReportedOrder = false;
            for (OrderQueryOutResult orderQueryOutResult : orders) {
                if (projectStates == -1) {
                    // On the "all" tab every order must have a report
                    if (orderQueryOutResult.getCustodyProjectStates() == 20) {
                        isReportedOrder = true;
                    } else {
                        isReportedOrder = false;
                        break;
                    }
                } else {
                    if (orderQueryOutResult.getCustodyProjectStates() == 20) {
                        isReportedOrder = true;
                        break;
                    }
                }
            }
            if (isReportedOrder) {
                llReported.setVisibility(View.VISIBLE);
                llWaitReport.setVisibility(View.GONE);
            } else {
                llReported.setVisibility(View.GONE);
                llWaitReport.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Delivered on the main thread, so it can reset to page 1 in refresh mode and touch the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadHeartSuccessEvent(UploadHeartSuccessEvent successEvent){
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        CustodyOrderQuery();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                CommonUtil.checkPermissionResult(mActivity, requestCode, permissions, grantResults);
                break;
            case 100:
                PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity,
                        requestCode, permissions, grantResults, "请到权限管理中开启存储权限，否则无法查看监测报告哦~");
                break;
            case 102:
                PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity,
                        requestCode, permissions, grantResults, "请到权限管理中开启存储权限，否则无法查看监测数据哦~");
                break;
            default:
                break;


        }
    }

    /**
     * 获取报告
     */
    private void prePdf() {
        // Opens the PDF viewer with the selected order's member id, order id, order number,
        // project id and report name.
        if(curentProductBean != null){
            String memberIdStr = curentProductBean.getMemberId();
            String CustodyOrderIdStr = curentProductBean.getCustodyOrderId();
            String CustodyProjectIdStr = curentProductBean.getCustodyProjectId();
            String reportName = curentProductBean.getReportName2();
            PDFViewActivity.startMe(this, memberIdStr, CustodyOrderIdStr,
                    curentProductBean.getCustodyOrderNo(),
                    CustodyProjectIdStr, reportName,"监测单");
        }
    }

    /**
     * 结束监测
     */
    private void showEndMonitorDialog(boolean isLongMonitor) {
        // The non-WiFi warning is only a toast; the dialog opens either way.
        if (!NetworkUtil.isCurrentNetIsWifi(this)) {
            DToastUtils.showDefaultToast(this, "当前非Wifi网络，上传数据将消耗一部分流量，建议在WiFi网络下上传哦~");
        }
        // The hour count in the message is fixed when the dialog is built. Both buttons set the
        // field to null, so the next call rebuilds the dialog with the current isLongMonitor.
        if(fetalHeartMoreThanTenHoureToCDialog == null){
            fetalHeartMoreThanTenHoureToCDialog = new FetalHeartMoreThanTenHoureToCDialog(this, "结束监测"
                    , "您本次胎心监测已满"+(isLongMonitor ? 24 : 10)+"小时，系统已自动为您结束监测了哦~", true);
        }


        try {
            fetalHeartMoreThanTenHoureToCDialog.setCancelBtnText("暂不上传");
            fetalHeartMoreThanTenHoureToCDialog.setConfirmBtnText("上传数据 ");
            fetalHeartMoreThanTenHoureToCDialog.setCancel(false,false);
            fetalHeartMoreThanTenHoureToCDialog.showDialog();
            fetalHeartMoreThanTenHoureToCDialog.setCancelClickListener(new FetalHeartMoreThanTenHoureToCDialog.CancelClickListener() {
                @Override
                public void cancelClick() {
                    // Choosing not to upload still posts RefreshRealHeartEvent(-1, 1) and ends the
                    // local order.
                    fetalHeartMoreThanTenHoureToCDialog = null;
                    EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 1));
                    OrderManager.getInstance().endOrder();
                }
            });
            fetalHeartMoreThanTenHoureToCDialog.setConfirmClickListener(new FetalHeartMoreThanTenHoureToCDialog.ConfirmClickListener() {
                @Override
                public void confirmClick(int height, String weight) {
                    fetalHeartMoreThanTenHoureToCDialog = null;
                    // Confirming stops collection and goes to the upload flow.
                    stopBleAndUploadOrder();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the valid monitoring time of the current order, then, if online, ends the order, stops
     * the services and opens the upload status screen with type 3. When offline it returns after
     * the toast, before endOrder, so the order stays open.
     */
    private void stopBleAndUploadOrder() {
        //从pref里面拿数据
        try {
            OrderData order = OrderManager.getInstance().getCurOrderData();
            if(order != null && order.getStatus() == 1) {
                // vt is the stored total valid time in ms for this order number, 0 if absent.
                // Dividing by 10*60*1000*2 = 1,200,000 gives rt; for example vt 600,000 gives 0.5,
                // which becomes 50 before formatting with a percent sign.
                long vt = PreferencesUtils.getLong(LocalApplication.getInstance(), "TOTAL_VALID_TIME_" + order.getOrderno(), 0L);
                double rt = (double)vt / (double) (10 * 60 * 1000 * 2);

                String result = CommonUtil.formatincometext(rt * 100) + "%";
                String createTime = "";
                try {
                    // If createtime fails to parse, the exception is swallowed and the log line
                    // carries no creation time.
                    Date createAt = CommonUtil.dataDateFormat.get().parse(order.getCreatetime());
                    createTime = TimeUtils.date2String(createAt, TimeUtils.DEFAULT_SDF);

                } catch (Exception e) {

                }

                String logMsg = "结束监测单(" + "监测单列表页面点击查看详情按钮已达到10小时结束监测弹框" + ")" + "=>" + " 监测单号|开单时间|累计有效时长|有效占比|" + order.getOrderno() + "|" + createTime + "|" + vt + "ms|" + result;
                DebugLog.e(TAG, "logMsg===" + logMsg);
                SDCardUtil.writeLog(logMsg,Constant.VALID_TIME_LOG);
            }
        } catch (Exception e) {

        }
        // This is posted before the connectivity check, so it goes out even when offline.
        EventBus.getDefault().post(new ChangBabySoundStatusEvent(true,0,0));
        if(!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            return;
        }
        // The isEndMonitor flag and both events are set before the order ends and the services
        // stop. The upload screen opens last, with type 3.
        PreferencesUtils.putBoolean(mActivity, "isEndMonitor", true);
        EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 2));
        OrderManager.getInstance().endOrder();
        EndOrderEvent endOrderEvent = new EndOrderEvent();
        endOrderEvent.setEndOrder(true);
        EventBus.getDefault().post(endOrderEvent);
        stopAllService();
        ARouter.getInstance().build("/app/UploadFetalHeartStatusActivity").withInt(UploadFetalHeartStatusActivity.intentType, 3).navigation();
    }

    /**
     * Deletes depth-first, because File.delete removes a directory only when it is empty, so the
     * children must go first. listFiles returns null for a plain file, which ends the recursion.
     * Delete results are ignored.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Stops the job, BLE and upload services by class. Stopping a service that is not running has
     * no effect.
     */
    private void stopAllService(){
        Intent jobServiceIntent = new Intent(mActivity, MyJobService.class);
        stopService(jobServiceIntent);
        Intent stopintent = new Intent(mActivity, FastBleService.class);
        stopService(stopintent);
        stopService(new Intent(mActivity, UploadFetalHeartService.class));
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if(radioGroup.getId() == R.id.rg_monitor_tab) {
            switch (checkedId) {
                case R.id.filter_monitor_tab0:
                    filterMonitorTab0.setChecked(true);
                    projectStates = -1;
                    mDataStatus = STATUS_REFRESH;
                    mPage = 1;
                    filterMonitorTab0.setAlpha(1.0f);
                    filterMonitorTab1.setAlpha(0.7f);
                    filterMonitorTab2.setAlpha(0.7f);
                    filterMonitorTab3.setAlpha(0.7f);
                    filterMonitorTab4.setAlpha(0.7f);
                    CustodyOrderQuery();
                    break;

                case R.id.filter_monitor_tab1:
                    filterMonitorTab1.setChecked(true);
                    projectStates = 10;
                    mDataStatus = STATUS_REFRESH;
                    mPage = 1;
                    filterMonitorTab0.setAlpha(0.7f);
                    filterMonitorTab1.setAlpha(1.0f);
                    filterMonitorTab2.setAlpha(0.7f);
                    filterMonitorTab3.setAlpha(0.7f);
                    filterMonitorTab4.setAlpha(0.7f);
                    CustodyOrderQuery();
                    break;

                case R.id.filter_monitor_tab2:
                    filterMonitorTab2.setChecked(true);
                    projectStates = 11;
                    mDataStatus = STATUS_REFRESH;
                    mPage = 1;
                    filterMonitorTab0.setAlpha(0.7f);
                    filterMonitorTab1.setAlpha(0.7f);
                    filterMonitorTab2.setAlpha(1.0f);
                    filterMonitorTab3.setAlpha(0.7f);
                    filterMonitorTab4.setAlpha(0.7f);
                    CustodyOrderQuery();
                    break;

                case R.id.filter_monitor_tab3:
                    filterMonitorTab3.setChecked(true);
                    projectStates = 20;
                    mDataStatus = STATUS_REFRESH;
                    mPage = 1;
                    filterMonitorTab0.setAlpha(0.7f);
                    filterMonitorTab1.setAlpha(0.7f);
                    filterMonitorTab2.setAlpha(0.7f);
                    filterMonitorTab3.setAlpha(1.0f);
                    filterMonitorTab4.setAlpha(0.7f);
                    CustodyOrderQuery();
                    break;
                case R.id.filter_monitor_tab4:
                    filterMonitorTab4.setChecked(true);
                    projectStates = 21;
                    mDataStatus = STATUS_REFRESH;
                    mPage = 1;
                    filterMonitorTab0.setAlpha(0.7f);
                    filterMonitorTab1.setAlpha(0.7f);
                    filterMonitorTab2.setAlpha(0.7f);
                    filterMonitorTab3.setAlpha(0.7f);
                    filterMonitorTab4.setAlpha(1.0f);
                    CustodyOrderQuery();
                    break;
                default:
                    break;
            }
        }
    }
}
