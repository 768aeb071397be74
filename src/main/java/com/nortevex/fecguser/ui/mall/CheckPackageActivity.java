/*
 * Shows a shipment's tracking history for an order and lets the user confirm receipt of a recycled
 * part. initData reads the intent extras into the header and the confirm button, and initEvent
 * then requests the route for orderId. The route callback fills mDataList, sorts it newest first
 * and binds it to the RecyclerView, where layerUI chooses each row's status icon and label by
 * comparing its opcode with the row above. The confirm button posts the stored id to the
 * recycle-confirm API. On success it broadcasts RefreshRecoverMachineEvent and closes; on failure
 * it shows a reusable warning dialog.
 */
package com.nortevex.fecguser.ui.mall;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.ExpressBean;
import com.nortevex.fecguser.event.RefreshRecoverMachineEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomRecoverMachineDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BaseOrderNumber;
import com.nortevex.lib.bean.api.SfExpressRouteReturn;
import com.nortevex.lib.bean.api.SfRoute;
import com.nortevex.lib.bean.api.SysPartRecycleConfirmRecycleRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 物流详情
 */
public class CheckPackageActivity extends BaseActivity {

    private static final String TAG = "CheckPackageActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_copy_content)
    ImageView ivCopyContent;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_confirm_receive)
    TextView tvConfirmReceive;
    @BindView(R.id.rv_check_package)
    RecyclerView rvCheckPackage;

    private ToolbarHelper toolbarHelper;

    private String OrderNumber = "";
    /**
     * The key sent to the route request; it is taken from the intent in initData and may be null
     * if the caller omitted it.
     */
    private String orderId = "";

    /**
     * Shared by the route callback, the adapter and layerUI. Its order matters because layerUI
     * compares each entry with the one at position - 1.
     */
    private List<ExpressBean> mDataList = new ArrayList<>();
    private RecyclerCommonAdapter<ExpressBean> mAddressAdapter;
    /**
     * Record id sent by confirmReceive. It stays null when the screen is opened through the
     * six-argument open, so a confirm tap then sends nothing.
     */
    private String id = "";

    //确认收货失败弹窗
    private CustomRecoverMachineDialog customRecoverMachineDialog;

    /**
     * The short form leaves out status, recycleStatus and id, so initData hides the confirm button
     * and keeps the layout's own status text.
     */
    public static void open(Activity activity, String OrderNumber, String img
            , String brand, String no, String orderId) {
        Intent intent = new Intent(activity, CheckPackageActivity.class);
        intent.putExtra("OrderNumber", OrderNumber);
        intent.putExtra("img", img);
        intent.putExtra("brand", brand);
        intent.putExtra("expressNo", no);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }

    /**
     * 物流详情，带运送状态字段
     */
    public static void open(Activity activity, String OrderNumber, String img
            , String brand, String no, String orderId, String status, int recycleStatus, String id) {
        // Extra keys must match the ones initData and SfExpressRoute read; "expressNo" is only
        // shown when the route response has no mail number.
        Intent intent = new Intent(activity, CheckPackageActivity.class);
        intent.putExtra("OrderNumber", OrderNumber);
        intent.putExtra("img", img);
        intent.putExtra("brand", brand);
        intent.putExtra("expressNo", no);
        intent.putExtra("orderId", orderId);
        intent.putExtra("status", status);
        intent.putExtra("recycleStatus", recycleStatus);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_check_package;
    }

    @Override
    public void initView() {
        // Binding has to happen first because initToolBar and initData dereference the annotated
        // view fields.
        ButterKnife.bind(this);
        initToolBar();
    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbarHelper.setTitle("物流详情");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        OrderNumber = intent.getStringExtra("OrderNumber");
        orderId = intent.getStringExtra("orderId");


        // The header icon is fixed, whatever image was passed in the "img" extra.
        ivImg.setImageResource(R.mipmap.img_logictics);
        tvBrand.setText("配送商：" + getIntent().getStringExtra("brand"));
        //显示状态字段和签收按钮
        String status = getIntent().getStringExtra("status");
        // A missing extra defaults to 1, so the confirm button appears only when the caller
        // explicitly passes 4.
        int recycleStatus= getIntent().getIntExtra("recycleStatus",1);
        if (recycleStatus==4){//显示签收按钮
            tvConfirmReceive.setVisibility(View.VISIBLE);
        }else{
            tvConfirmReceive.setVisibility(View.GONE);
        }
        id = getIntent().getStringExtra("id");
        // The layout's default status text is overwritten only when a non-empty status was passed.
        if (!StringUtils.isEmpty(status)) {
            tvStatus.setText(status);
        }
    }

    @Override
    public void initEvent() {
        SfExpressRoute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sends orderId with a waiting dialog. On business code 0 it fills the tracking number, turns
     * each route into an ExpressBean, sorts by time descending and refreshes the list. A non-zero
     * code toasts the server message, and any exception while handling the response toasts a
     * generic failure.
     */
    private void SfExpressRoute() {
        BaseOrderNumber baseOrderNumber = new BaseOrderNumber();
        baseOrderNumber.setOrderId(orderId);
        RtHttp.setObservable(MobileApi.SysOrderMainSfExpressRoute(baseOrderNumber))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<SfExpressRouteReturn>>() {
                    @Override
                    public void onNext(BaseBean<SfExpressRouteReturn> response) {
                        try {
                            if (response.getBussinessCode() == 0) {
                                SfExpressRouteReturn sample = response.getBussinessData();
                                // The server's mail number takes priority; the intent's expressNo
                                // is the fallback when it is empty.
                                if (StringUtils.isNotEmpty(sample.getmailno())) {
                                    tvNo.setText(sample.getmailno());
                                } else {
                                    tvNo.setText(getIntent().getStringExtra("expressNo"));
                                }
                                List<SfRoute> list = sample.getroutes();
                                if (list != null && list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        SfRoute route = list.get(i);
                                        ExpressBean bean = new ExpressBean();
                                        bean.setTime(route.getaccept_time());
                                        // For example, address "Shenzhen" and remark "Signed" give
                                        // the row text "[Shenzhen]Signed".
                                        bean.setTxt("[" + route.getaccept_address() + "]" + route.getremark());
                                        bean.setOpcode(route.getopcode());
                                        mDataList.add(bean);
                                    }
                                    //重写排序：时间降序
                                    Collections.sort(mDataList, new Bean2IntComparator(true));
                                }
                                // Runs even when no routes came back, so the adapter is still
                                // created, over an empty list.
                                showDataRecycleView();
                            } else {
                                DToastUtils.showDefaultToast(mActivity, response.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DToastUtils.showDefaultToast(mActivity, "物流信息获取失败，请稍后再试哦~");
                        }
                    }

                    @Override
                    public void onError(Throwable errorMsg) {
                        // Offline gets only the connectivity toast. Otherwise a generic error
                        // toast shows, and any message containing "401" also logs the user out,
                        // posts UpdateFinish and opens LoginActivity.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity,
                                    getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(mActivity,
                                    getString(R.string.network_error));
                            if (errorMsg.getMessage() != null && errorMsg.getMessage().contains("401")) {
                                AccountManager.logout();
                                DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                EventBus.getDefault().post(new UpdateFinish());
                                startActivity(new Intent(mActivity, LoginActivity.class));
                            }
                        }
                    }
                });
    }


    /**
     * The adapter is built once over mDataList; later calls only notifyDataSetChanged, so new rows
     * must be added to mDataList itself.
     */
    private void showDataRecycleView() {
        if (mAddressAdapter == null) {
            mAddressAdapter = new RecyclerCommonAdapter<ExpressBean>(mActivity,
                    R.layout.item_express_list, mDataList) {
                @Override
                protected void convert(ViewHolder holder, ExpressBean bean, int position) {
                    holder.setText(R.id.tv_item_express_list_time, bean.getTime());
                    holder.setText(R.id.tv_item_express_list_detail, bean.getTxt());
                    TextView tvLogisticsStatus = holder.getView(R.id.tv_logistics_status);
                    TextView tvDriver = holder.getView(R.id.tv_driver);
                    ImageView ivLogisticsStatus = holder.getView(R.id.iv_logistics_status);

                    // Every branch of layerUI sets both the icon and the label visibility, so a
                    // recycled row never keeps state from its previous item.
                    layerUI(bean,position,tvLogisticsStatus,tvDriver,ivLogisticsStatus);
                }
            };
            rvCheckPackage.setAdapter(mAddressAdapter);
            rvCheckPackage.setLayoutManager(new LinearLayoutManager(mActivity));
        } else {
            mAddressAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 按物流操作码设置每条记录的状态图标和文字，
     * 与前一条相同的状态合并显示
     * @param bean
     * @param position
     * @param tvLogisticsStatus
     * @param tvDriver
     * @param ivLogisticsStatus
     */
    private void layerUI(ExpressBean bean,int position, TextView tvLogisticsStatus, TextView tvDriver, ImageView ivLogisticsStatus) {
        //最后一条不显示分隔线
        if (position == mDataList.size() - 1) {
            // The connector under the last row is hidden with INVISIBLE, which keeps its space so
            // row heights stay equal.
            tvDriver.setVisibility(View.INVISIBLE);
        } else {
            tvDriver.setVisibility(View.VISIBLE);
        }
        // 43 派件
        // 54 派件下单
        // 607、125 待取件
        // 80 签收
        // 8000 已签收 （自定义）
        if (bean.getOpcode().equals("43")
                || bean.getOpcode().equals("54")) {//派件、派件下单
            // The list is sorted newest first, so position - 1 is the later event. A 43/54 row
            // gets the labelled icon only if that later row has a different opcode that is not 43.
            // For example, 54 above 43 labels the 43 row, while 43 above 54 merges. Position 0
            // always merges.
            if(position>=1){
                if(!bean.getOpcode().equals(mDataList.get(position-1).getOpcode())
                        && !mDataList.get(position-1).getOpcode().equals("43")){
                    ivLogisticsStatus.setImageResource(R.mipmap.img_logistics_three);
                    tvLogisticsStatus.setText("已揽件");
                    tvLogisticsStatus.setVisibility(View.VISIBLE);
                    return;
                }
            }
            //相同状态合并显示
            ivLogisticsStatus.setImageResource(R.mipmap.img_logistics_common);
            tvLogisticsStatus.setVisibility(View.GONE);
        }else if(bean.getOpcode().equals("607")
                || bean.getOpcode().equals("125")){//待取件
            if(position>=1){
                // A 607/125 row is labelled whenever its opcode differs from the row above; for
                // example, 607 above 125 labels the 125 row. Position 0 falls through to the plain
                // icon.
                if(!bean.getOpcode().equals(mDataList.get(position-1).getOpcode())){
                    ivLogisticsStatus.setImageResource(R.mipmap.img_logistics_four);
                    tvLogisticsStatus.setText("待取件");
                    tvLogisticsStatus.setVisibility(View.VISIBLE);
                    return;
                }
            }

            ivLogisticsStatus.setImageResource(R.mipmap.img_logistics_common);
            tvLogisticsStatus.setVisibility(View.GONE);
        }else if(bean.getOpcode().equals("80")  ||  bean.getOpcode().equals("8000")){//已签收
            // The 8000 entry is always labelled, at any position.
            if(bean.getOpcode().equals("8000")){//自定义文本
                ivLogisticsStatus.setImageResource(R.mipmap.img_logistics_one);
                tvLogisticsStatus.setText("已签收");
                tvLogisticsStatus.setVisibility(View.VISIBLE);
                return;
            }


            if(position>=1){
                // An 80 row merges into a preceding 80 or 8000 row. Otherwise, including at
                // position 0, it gets the signed label.
                if(bean.getOpcode().equals(mDataList.get(position-1).getOpcode())
                        || mDataList.get(position-1).getOpcode().equals("8000")){
                    ivLogisticsStatus.setImageResource(R.mipmap.img_logistics_common);
                    tvLogisticsStatus.setVisibility(View.GONE);
                    return;
                }
            }

            //首位或与前一条状态不同，是签收，提示
            ivLogisticsStatus.setImageResource(R.mipmap.img_logistics_one);
            tvLogisticsStatus.setText("已签收");
            tvLogisticsStatus.setVisibility(View.VISIBLE);

        }else{
            // Any other opcode shows only the plain icon with no label.
            tvLogisticsStatus.setVisibility(View.GONE);
            ivLogisticsStatus.setImageResource(R.mipmap.img_logistics_common);
        }


    }


    @OnClick({R.id.iv_copy_content, R.id.tv_confirm_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_copy_content: {
                // Copies whatever tvNo currently shows, which may be the intent's expressNo
                // fallback or empty text if the route request failed.
                copyContent(tvNo.getText().toString().trim());
                break;
            }
            case R.id.tv_confirm_receive: {
                confirmReceive(this.id);
                break;
            }
        }
    }

    private void copyContent(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("OcrText", content));
        DToastUtils.showDefaultToast(mContext, "已复制");
    }

    /**
     * 签收
     */
    private void confirmReceive(String id) {
        // An empty id returns without a request or any feedback.
        if (StringUtils.isEmpty(id)) {
            return;
        }
        SysPartRecycleConfirmRecycleRequestBean request = new SysPartRecycleConfirmRecycleRequestBean();
        // memberId is left unset when no user is signed in, and the request is still sent.
        if (AccountManager.sUserBean != null) {
            request.setMemberId(AccountManager.sUserBean.getId());
        }
        request.setId(id);
        RtHttp.setObservable(MobileApi.SysPartRecycleConfirmRecycle(request))
                .setShowWaitingDialog(true, CheckPackageActivity.this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> response) {
                        try {
                            int code = response.getBussinessCode();
                            Boolean bussinessData = response.getBussinessData();
                            // Success needs both code 0 and a true payload. A null payload fails
                            // the unboxing and falls into the catch, which shows the generic
                            // failure dialog.
                            if (code == 0 && bussinessData) {

                                // Posted before finish so listening screens can refresh their
                                // recycle list.
                                EventBus.getDefault().post(new RefreshRecoverMachineEvent());

                                CheckPackageActivity.this.finish();



                            } else {
                                showCanRecoverFailDialog(response.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            showCanRecoverFailDialog("确认收货失败，请稍后再试哦~");
                        }
                    }

                    @Override
                    public void onError(Throwable errorMsg) {
                        // Closes the waiting dialog directly on the error path before choosing the
                        // message.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources()
                                    .getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A null message throws here and is caught below, so it ends in
                                // the generic failure dialog rather than the login flow.
                                if (errorMsg.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    showCanRecoverFailDialog("确认收货失败，请稍后再试哦~");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showCanRecoverFailDialog("确认收货失败，请稍后再试哦~");
                            }
                        }
                    }
                });
    }

    /**
     * 错误提示弹窗
     */
    private void showCanRecoverFailDialog(String content) {
        // Content is applied only when the dialog is constructed. The confirm listener clears the
        // field, so the next failure builds a fresh dialog with its own message.
        if (customRecoverMachineDialog == null) {
            customRecoverMachineDialog = new CustomRecoverMachineDialog(this,
                    "确认收货", content,
                    R.color.color_gray_4E4E4E, false, true,
                    R.mipmap.img_recover_machine_detail_warn);
        }
        customRecoverMachineDialog.setConfirmBtnText("确认");
        customRecoverMachineDialog.setCancel(false, true);
        customRecoverMachineDialog.showDialog();
        // The listener is attached after showDialog on every call, replacing any earlier one on
        // the same instance.
        customRecoverMachineDialog.setConfirmClickListener(new CustomRecoverMachineDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                customRecoverMachineDialog = null;
            }
        });
    }

    /**
     * 自定义比较器：
     * 根据时间字符串比较
     */
    static class Bean2IntComparator implements Comparator<ExpressBean> {
        //控制排序，true 降序 false-升序
        private boolean reverseOrder;

        /**
         * true sorts newest first, which is what SfExpressRoute uses and what layerUI's position -
         * 1 comparisons expect.
         */
        public Bean2IntComparator(boolean reverseOrder) {
            this.reverseOrder = reverseOrder;
        }

        @Override
        public int compare(ExpressBean b1, ExpressBean b2) {
            // Both times are parsed to milliseconds with TimeUtils, and Long.compare avoids the
            // overflow that subtracting two longs could cause.
            long x = TimeUtils.string2Milliseconds(b1.getTime());
            long y = TimeUtils.string2Milliseconds(b2.getTime());
            if (reverseOrder) {
                // 按从大到小的顺序排
                return Long.compare(y, x);
            } else {
                // 按从小到大的顺序排
                return Long.compare(x, y);
            }
        }
    }
}
