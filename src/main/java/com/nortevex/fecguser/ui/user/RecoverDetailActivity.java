/*
 * Shows the detail of one device recycle order and lets the user cancel it while it is still in
 * progress. initData takes the order id from a serializable intent extra whose class depends on
 * the injected type field, then getRecoverDetail fetches the order and its onNext sets texts,
 * colours and section visibility from the recycle status, audit status and send-back flag.
 * Cancelling goes from a confirmation dialog to cancelRecover, which on success posts
 * RefreshRecoverMachineEvent and closes the screen; refusals and errors reuse the same dialog
 * field to show a failure message. The activity registers on EventBus, so any
 * RefreshRecoverMachineEvent it receives reloads the detail for currentId.
 */
package com.nortevex.fecguser.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.RefreshRecoverMachineEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.mall.CheckPackageActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomRecoverMachineDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.ListRecycleResultBean;
import com.nortevex.lib.bean.api.SysPartRecycleCancelRecycleRequestBean;
import com.nortevex.lib.bean.api.SysPartRecycleGetRecycleRequestBean;
import com.nortevex.lib.bean.api.SysPartRecycleGetRecycleResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/RecoverDetailActivity")
public class RecoverDetailActivity extends BaseActivity {

    /**
     * Decides which class the EXTRA_OBJECT extra is read as: 1 for a RecyclingListBean, 2 for a
     * RecycleRecordListBean; any other value, including the default 0, leaves currentId empty, so
     * no request is sent.
     */
    @Autowired(name = "EXTRA_INT")
    int type;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_recover_no)
    TextView tvRecoverNo;
    @BindView(R.id.tv_recover_status)
    TextView tvRecoverStatus;
    @BindView(R.id.tv_recover_desc_time_left)
    TextView tvRecoverDescTimeLeft;
    @BindView(R.id.tv_recover_desc_time)
    TextView tvRecoverDescTime;
    @BindView(R.id.tv_recover_cancel)
    TextView tvRecoverCancel;
    @BindView(R.id.ll_base_content)
    LinearLayout llBaseContent;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;
    @BindView(R.id.tv_expected_back_nortevex_icon)
    TextView tvExpectedBackNortevexIcon;
    @BindView(R.id.tv_actual_receipt_qty)
    TextView tvActualReceiptQty;
    @BindView(R.id.tv_actual_exchange_nortevex_icon)
    TextView tvActualExchangeNortevexIcon;
    @BindView(R.id.ll_recover_actual_content)
    LinearLayout llRecoverActualContent;
    @BindView(R.id.tv_receive_user)
    TextView tvReceiveUser;
    @BindView(R.id.tv_receive_tel)
    TextView tvReceiveTel;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_logistics_number)
    TextView tvLogisticsNumber;
    @BindView(R.id.tv_recover_reason)
    TextView tvRecoverReason;
    @BindView(R.id.tv_recover_remark)
    TextView tvRecoverRemark;
    @BindView(R.id.ll_recover_remark)
    LinearLayout llRecoverRemark;
    @BindView(R.id.tv_logistics_company)
    TextView tvLogisticsCompany;
    @BindView(R.id.tv_recover_logistics_number)
    TextView tvRecoverLogisticsNumber;
    @BindView(R.id.ll_logistics_content)
    LinearLayout llLogisticsContent;
    @BindView(R.id.tv_select_logistics)
    TextView tvSelectLogistics;
    @BindView(R.id.ll_confirm_receive_time)
    LinearLayout llConfirmReceiveTime;
    @BindView(R.id.tv_confirm_receive_time)
    TextView tvConfirmReceiveTime;
    @BindView(R.id.ll_confirm_recover_time)
    LinearLayout llConfirmRecoverTime;
    @BindView(R.id.ll_logistics_number)
    LinearLayout llLogisticsNumber;
    @BindView(R.id.tv_logistics_company_left)
    TextView tvLogisticsCompanyLeft;
    /**
     * One dialog instance shared by the cancel confirmation and the failure notice; every confirm
     * or cancel callback sets it back to null, so the next show builds a new dialog with its own
     * title, message and icon instead of reusing the old one.
     */
    private CustomRecoverMachineDialog customRecoverMachineDialog;
    /**
     * Assigned from each detail response before its code is checked, so it can hold data from a
     * response with a non-zero code; the logistics click does nothing while it is null.
     */
    private SysPartRecycleGetRecycleResultBean bean;

    /**
     * Empty instances, so both fields are non-null before initData replaces the one that matches
     * type with the deserialized extra.
     */
    private ListRecycleResultBean.RecyclingListBean recyclingBean = new ListRecycleResultBean.RecyclingListBean();
    private ListRecycleResultBean.RecycleRecordListBean recycleRecordBean = new ListRecycleResultBean.RecycleRecordListBean();
    /**
     * Id of the order on screen; while it is empty, getRecoverDetail and cancelRecover both return
     * without sending a request.
     */
    private String currentId = "";
    private ToolbarHelper toolbarHelper;


    @Override
    public void initView() {
        // Views must be bound before initToolBar, which dereferences the toolbar field.
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initData() {
        DebugLog.e("type==" + type);
        // For type 1 the extra is cast to RecyclingListBean; an extra of another class makes the
        // cast throw, and a missing extra makes getId throw.
        if (type == 1) {
            recyclingBean = (ListRecycleResultBean.RecyclingListBean) getIntent().getSerializableExtra("EXTRA_OBJECT");
            currentId = recyclingBean.getId();
        }
        if (type == 2) {
            recycleRecordBean = (ListRecycleResultBean.RecycleRecordListBean) getIntent().getSerializableExtra("EXTRA_OBJECT");
            currentId = recycleRecordBean.getId();
        }

        // With a type other than 1 or 2, currentId is still empty here and this call returns at
        // once.
        getRecoverDetail(currentId);
    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbarHelper.setTitle("回收记录");
        // The left toolbar button only closes this screen.
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Requests the detail of order currentId and fills every view from the reply. An empty id
     * returns before any request. The member id is sent only when AccountManager.sUserBean is
     * non-null, while the order id is always set. RtHttp shows a waiting dialog tied to this
     * activity while the request runs.
     */
    private void getRecoverDetail(String currentId) {
        if (StringUtils.isEmpty(currentId))
            return;
        SysPartRecycleGetRecycleRequestBean requestBean = new SysPartRecycleGetRecycleRequestBean();
        if (null != AccountManager.sUserBean) {
            requestBean.setMemberId(AccountManager.sUserBean.getId());
        }
        requestBean.setId(currentId);
        RtHttp.setObservable(MobileApi.SysPartRecycleGetRecycle(requestBean))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<SysPartRecycleGetRecycleResultBean>>() {
                    @Override
                    public void onNext(BaseBean<SysPartRecycleGetRecycleResultBean> baseResponse) {
                        try {
                            int code = baseResponse.getBussinessCode();
                            bean = baseResponse.getBussinessData();
                            // Views change only for business code 0 with a non-null payload; any
                            // other reply just toasts the server's message.
                            if (code == 0 && bean != null) {
                                String recoverStatusStr = "";
                                String auditRemark = "";
                                tvRecoverNo.setText(bean.getRecycleNo());
                                // Hidden at the start of every load, and shown again only in the
                                // status 3 branch with auditStatus 3 and needSendBack 1, so a
                                // reload after a status change does not leave it visible.
                                llConfirmReceiveTime.setVisibility(View.GONE);
                                int recycleStatus = bean.getRecycleStatus();
                                int auditStatus = bean.getAuditStatus();
                                int isNeedLo = bean.getNeedSendBack();
                                // Status 1 is in progress, 2 recycled, 3 cancelled and 4 awaiting
                                // receipt, going by the labels set below. Any other value matches
                                // no case: the status label becomes empty and the sections keep
                                // the visibility from an earlier load or the layout.
                                switch (recycleStatus) {
                                    // Only this status shows the cancel action, which is the entry
                                    // point to cancelRecover.
                                    case 1:
                                        recoverStatusStr = "回收中";
                                        tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_6D9ECD));

                                        llConfirmRecoverTime.setVisibility(View.GONE);
                                        llLogisticsContent.setVisibility(View.GONE);
                                        tvRecoverCancel.setVisibility(View.VISIBLE);
                                        llRecoverActualContent.setVisibility(View.GONE);
                                        break;
                                    // Shows the section with the actual received quantity and
                                    // coins, and fills the time row from the audit time under the
                                    // confirmation label.
                                    case 2:
                                        recoverStatusStr = "已回收";
                                        tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_E9A0A6));
                                        tvRecoverDescTimeLeft.setText("确认回收时间   ：");
                                        llConfirmRecoverTime.setVisibility(View.VISIBLE);
                                        llLogisticsContent.setVisibility(View.GONE);
                                        tvRecoverCancel.setVisibility(View.GONE);
                                        llRecoverActualContent.setVisibility(View.VISIBLE);
                                        tvRecoverDescTime.setText(bean.getStrAuditTime());
                                        break;
                                    // Splits on auditStatus. 3 uses the rejection label; with
                                    // needSendBack 1 it also shows the return logistics block, the
                                    // received time and a view-logistics link. Any other
                                    // auditStatus is timed by the modify time, and the remark row
                                    // is hidden. Example: status 3, audit 3, send-back 0 gives the
                                    // audit time with the logistics block hidden.
                                    case 3:
                                        recoverStatusStr = "已取消";
                                        llConfirmRecoverTime.setVisibility(View.VISIBLE);
                                        tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_gray_BCBCBC));
                                        if (auditStatus == 3) {
                                            tvRecoverDescTimeLeft.setText("驳回回收时间   ：");
                                            if (isNeedLo == 1) {
                                                llLogisticsContent.setVisibility(View.VISIBLE);
                                                llConfirmReceiveTime.setVisibility(View.VISIBLE);
                                                tvConfirmReceiveTime.setText(bean.getStrReceivedTime());
                                                tvRecoverDescTime.setText(bean.getStrAuditTime());
                                                tvSelectLogistics.setText("查看物流");
                                            } else {
                                                llLogisticsContent.setVisibility(View.GONE);
                                                tvRecoverDescTime.setText(bean.getStrAuditTime());
                                            }
                                        } else {
                                            llLogisticsContent.setVisibility(View.GONE);
                                            tvRecoverDescTimeLeft.setText("取消回收时间   ：");
                                            llRecoverRemark.setVisibility(View.GONE);
                                            tvRecoverDescTime.setText(bean.getStrModifyTime());
                                        }
                                        tvRecoverCancel.setVisibility(View.GONE);
                                        llRecoverActualContent.setVisibility(View.GONE);
                                        break;
                                    // Uses the same rejection label as audit-rejected
                                    // cancellations and shows the logistics block with a details
                                    // link; the time shown is the audit time.
                                    case 4:
                                        recoverStatusStr = "待收货";
                                        tvRecoverStatus.setTextColor(getResources().getColor(R.color.color_E2834E));
                                        tvRecoverDescTimeLeft.setText("驳回回收时间   ：");
                                        llConfirmRecoverTime.setVisibility(View.VISIBLE);
                                        llLogisticsContent.setVisibility(View.VISIBLE);
                                        tvSelectLogistics.setText("物流详情");
                                        tvRecoverCancel.setVisibility(View.GONE);
                                        llRecoverActualContent.setVisibility(View.GONE);
                                        tvRecoverDescTime.setText(bean.getStrAuditTime());
                                        break;
                                }
                                // The texts below are set for every status, including views inside
                                // sections hidden above.
                                tvRecoverStatus.setText(recoverStatusStr);
                                tvSubmitTime.setText(bean.getStrCreateTime());
                                // Appending an empty string passes a CharSequence, so setText
                                // never treats a numeric value as a string resource id.
                                tvDeviceCount.setText(bean.getRecycleQty() + "");
                                tvExpectedBackNortevexIcon.setText(bean.getExchangeNortevexCoin() + "");
                                tvActualReceiptQty.setText(bean.getActualReceiptQty() + "");
                                tvActualExchangeNortevexIcon.setText(bean.getActualExchangeNortevexCoin() + "");
                                tvReceiveUser.setText(bean.getRecycleRecipients());
                                tvReceiveTel.setText(bean.getRecycleTel());
                                tvReceiveAddress.setText(bean.getRecycleAddress());
                                tvLogisticsNumber.setText(bean.getRecycleExpressNo());

                                tvRecoverReason.setText(bean.getRecycleReason());

                                // A null or empty audit note becomes an empty string, which clears
                                // the remark left by an earlier load.
                                auditRemark = TextUtils.isEmpty(bean.getAuditNote()) ? "" : bean.getAuditNote();
                                tvRecoverRemark.setText(auditRemark);
                                tvLogisticsCompany.setText(bean.getExpressCompany());
                                tvRecoverLogisticsNumber.setText(bean.getBackExpressNo());
                            } else {
                                DToastUtils.showDefaultToast(mActivity, baseResponse.getBussinessMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    // Closes the loading dialog itself. Without a network it toasts that. An error
                    // message containing "401" logs the user out, posts UpdateFinish and opens
                    // LoginActivity. Any other error shows nothing, and a null message throws
                    // inside the try and is only printed.
                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        //如果当前没有网络请提示没有网络
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            return;
                        } else {
                            try {
                                String errResult = e.getMessage();
                                if (errResult.contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                    return;
                                }
                            } catch (Exception err) {
                                err.printStackTrace();
                            }
                        }

                    }
                });
    }

    /**
     * The isRegistered check keeps a repeated call from registering twice, which EventBus rejects
     * by throwing.
     */
    @Override
    public void initEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_recover_cancel, R.id.tv_select_logistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recover_cancel:
                // Built only when no dialog is held; both callbacks below clear the field, so each
                // tap after the dialog closes builds a new one.
                if (null == customRecoverMachineDialog) {
                    customRecoverMachineDialog = new CustomRecoverMachineDialog(this, "取消回收",
                            "确认取消当前回收单吗？", R.color.color_gray_4E4E4E, true, true, R.mipmap.img_recover_machine_detail_tip);
                }
                // Button texts and flags are set on every tap, including on a reused instance.
                customRecoverMachineDialog.setCancelBtnText("取消");
                customRecoverMachineDialog.setConfirmBtnText("确认");
                customRecoverMachineDialog.setCancel(false, true);
                customRecoverMachineDialog.showDialog();
                // Both listeners clear the field; only confirm goes on to cancelRecover with the
                // id currently shown.
                customRecoverMachineDialog.setCancelClickListener(new CustomRecoverMachineDialog.CancelClickListener() {
                    @Override
                    public void cancelClick() {
                        customRecoverMachineDialog = null;
                    }
                });
                customRecoverMachineDialog.setConfirmClickListener(new CustomRecoverMachineDialog.ConfirmClickListener() {
                    @Override
                    public void confirmClick() {
                        customRecoverMachineDialog = null;
                        cancelRecover(currentId);
                    }
                });
                break;
            case R.id.tv_select_logistics:
                // Passes the status label as currently displayed, so CheckPackageActivity gets the
                // text of the last rendered status together with its numeric code.
                if (bean != null) {
                    CheckPackageActivity.open(mActivity, bean.getRecycleExpressNo(), "", bean.getExpressCompany(),
                            bean.getBackExpressNo(), bean.getRecycleNo(), tvRecoverStatus.getText().toString().trim(), bean.getRecycleStatus(), currentId);
                }
                break;
        }
    }

    /**
     * Asks the server to cancel order id, with the same request setup as getRecoverDetail. Code 0
     * with data true posts RefreshRecoverMachineEvent and finishes. A server refusal shows failure
     * dialog type 1, whose confirm reloads the detail. Exceptions and non-401 errors show type 2,
     * which only closes.
     */
    private void cancelRecover(String id) {
        if (StringUtils.isEmpty(id))
            return;
        // This local bean shadows the field of the same name; the field keeps the last loaded
        // detail.
        SysPartRecycleCancelRecycleRequestBean bean = new SysPartRecycleCancelRecycleRequestBean();
        if (null != AccountManager.sUserBean) {
            bean.setMemberId(AccountManager.sUserBean.getId());
        }
        bean.setId(id);
        RtHttp.setObservable(MobileApi.SysPartRecycleCancelRecycle(bean))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseResponse) {
                        try {
                            int code = baseResponse.getBussinessCode();
                            Boolean isCanceled = baseResponse.getBussinessData();
                            // isCanceled is a Boolean, so a null value throws while unboxing, and
                            // the catch below turns that into the type 2 message.
                            if (code == 0 && isCanceled) {
                                EventBus.getDefault().post(new RefreshRecoverMachineEvent());
                                finish();
                            } else {
                                showCanRecoverFailDialog(1, baseResponse.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            showCanRecoverFailDialog(2, "取消失败，请稍后再试哦~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Like getRecoverDetail's handler, except that any failure other than no
                        // network or 401 shows the type 2 dialog rather than nothing.
                        LoadingDialogUtils.getInstance().closeDialog();
                        //如果当前没有网络请提示没有网络
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            return;
                        } else {
                            try {
                                String errResult = e.getMessage();
                                if (errResult.contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                    return;
                                } else {
                                    showCanRecoverFailDialog(2, "取消失败，请稍后再试哦~");
                                }
                            } catch (Exception err) {
                                err.printStackTrace();
                                showCanRecoverFailDialog(2, "取消失败，请稍后再试哦~");
                            }
                        }
                    }
                });
    }

    /**
     * Type 1 means the server answered but refused, so confirming requests the detail again; type
     * 2 only clears the dialog. The hint reaches the dialog only through the constructor, so it is
     * shown only when a new dialog is built here.
     */
    private void showCanRecoverFailDialog(final int type, String hint) {
        if (null == customRecoverMachineDialog) {
            customRecoverMachineDialog = new CustomRecoverMachineDialog(this, "取消回收",
                    hint, R.color.color_gray_4E4E4E, false, true, R.mipmap.img_recover_machine_detail_warn);
        }
        customRecoverMachineDialog.setConfirmBtnText("确认");
        customRecoverMachineDialog.setCancel(false, true);
        customRecoverMachineDialog.showDialog();
        // Clears the field so the next dialog, for a new cancel or a new failure, is built fresh
        // with its own message.
        customRecoverMachineDialog.setConfirmClickListener(new CustomRecoverMachineDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                customRecoverMachineDialog = null;
                if (type == 1) {
                    getRecoverDetail(currentId);
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recover_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Runs on the main thread because the reload shows a waiting dialog and ends by updating
     * views; exceptions thrown while starting the request are only printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecoverMachineEvent(RefreshRecoverMachineEvent event) {
        try {
            getRecoverDetail(currentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
