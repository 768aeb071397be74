/*
 * Lets a user file a machine return: a count from 1 to 99, an optional reason, and a courier
 * number of 8 to 20 characters. initData starts two requests: one fills the recipient name, phone
 * and address views, and the other stores the per-machine coin amount in perNortevexIcon. The
 * count watcher and the plus and minus buttons multiply that amount by the count into
 * tvExpectedBackNortevexIcon. Submit validates, asks for confirmation, and only then sends a
 * record whose recipient and coin total are read back from those views. Success posts
 * RefreshRecoverMachineEvent and finishes; a 401 error logs out and opens LoginActivity.
 */
package com.nortevex.fecguser.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.RefreshRecoverMachineEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.KeybordUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.CustomRecoverMachineDialog;
import com.nortevex.fecguser.widget.ExtendedEditText;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BaseSettingKey;
import com.nortevex.lib.bean.api.SysMemberNortevexReceiveAddress;
import com.nortevex.lib.bean.api.SysPartRecycleAddRecycleRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * des:添加回收记录
 */
@Route(path = "/app/AddRecoverMachineActivity")
public class AddRecoverMachineActivity extends BaseActivity {
    @BindView(R.id.et_recover_reason)
    EditText etRecoverReason;
    @BindView(R.id.tv_recover_reason)
    TextView tvRecoverReason;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.et_num)
    ExtendedEditText etNum;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_receive_user)
    TextView tvReceiveUser;
    @BindView(R.id.tv_receive_tel)
    TextView tvReceiveTel;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.et_logistics_number)
    EditText etLogisticsNumber;
    @BindView(R.id.tv_expected_back_nortevex_icon)
    TextView tvExpectedBackNortevexIcon;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private ToolbarHelper toolbarHelper;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Shared by the submit confirmation and the failure dialog. It is built only while null, so
     * its title and message are fixed when it is created, and the click listeners set it back to
     * null so the next use builds a fresh one.
     */
    private CustomRecoverMachineDialog customRecoverMachineDialog;
    /**
     * Per-machine coin amount as text, set only by a successful getBackNortevexIcon; while it is
     * empty, no total is computed anywhere.
     */
    private String perNortevexIcon = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_recover_machine;
    }

    @Override
    public void initView() {
        // Fills the @BindView fields before the listeners below use them.
        ButterKnife.bind(this);
        // Keeps the count within 1..99 and recomputes the expected coin total after every edit,
        // whether typed or set by the buttons.
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String mMachineCount = s.toString().trim();
                if (!TextUtils.isEmpty(mMachineCount)) {
                    // Typing 0 fails this check, so the text becomes 1 and a toast shows. Typing
                    // 150 takes the next branch and becomes 99. Each setText runs this watcher
                    // again, and the second pass finds the value in range, so it does not loop.
                    if (Integer.parseInt(mMachineCount) < 1) {
                        etNum.setText("1");
                        KeybordUtils.moveCursor2End(etNum);
                        DToastUtils.showDefaultToast(mActivity, "最小可输入主机数量不能小于1");
                    } else if (Integer.parseInt(mMachineCount) > 99) {
                        etNum.setText("99");
                        KeybordUtils.moveCursor2End(etNum);
                        DToastUtils.showDefaultToast(mActivity, "最大可输入主机数量不超过99");
                    }
                } else {
                    //可以拦截到清空的操作
                    DToastUtils.showDefaultToast(mActivity, "最小可输入主机数量不能小于1");
                    // Clearing the field also clears the total; the block below then skips because
                    // the count is empty.
                    tvExpectedBackNortevexIcon.setText("");
                }

                // Example: perNortevexIcon "20" and count "3" show 60. The count is re-read here
                // because the branches above may have replaced the typed text.
                if (!TextUtils.isEmpty(perNortevexIcon) && !TextUtils.isEmpty(etNum.getText().toString().trim())) {
                    tvExpectedBackNortevexIcon.setText(Integer.parseInt(perNortevexIcon) * Integer.parseInt(etNum.getText().toString().trim()) + "");
                }
            }
        });
        // Only key events carrying Enter are consumed, which keeps the courier number on one line;
        // editor actions that arrive with a null event return false and keep their default
        // handling.
        etLogisticsNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 拦截回车键
                if (null != event && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
        // Same Enter handling as the courier number field, applied to the reason field.
        etRecoverReason.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 拦截回车键
                if (null != event && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        // Shows the reason length against 50. The length is counted on trimmed text, so "  abc "
        // shows (3/50字); the limit itself is not applied here.
        etRecoverReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String recoverReason = s.toString().trim();
                if (!TextUtils.isEmpty(recoverReason)) {
                    int recoverReasonWordCount = recoverReason.length();
                    tvRecoverReason.setText("(" + recoverReasonWordCount + "/50字)");
                } else {
                    // Empty or whitespace-only text shows a count of 0.
                    tvRecoverReason.setText("(" + 0 + "/50字)");
                }
            }
        });
        // Called last, after the fields are bound and the listeners are attached.
        initToolBar();
    }

    /**
     * 初始化导航栏
     */
    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbarHelper.setTitle("添加回收记录");
        // The left toolbar button only closes the screen; nothing is saved.
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // Both requests show a waiting dialog. The coin request fills perNortevexIcon, which the
        // count watcher and buttons need before they can show a total.
        getNortevexReceiveAddress();
        // The two requests run independently and may finish in either order; getBackNortevexIcon
        // overwrites the total view when it succeeds.
        getBackNortevexIcon();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView also calls ButterKnife.bind; both calls fill the same fields from the current
        // content view.
        ButterKnife.bind(this);
    }

    /**
     * The count text is read once, before the switch, and the minus and plus branches branch on
     * that snapshot.
     */
    @OnClick({R.id.tv_reduce, R.id.tv_add, R.id.tv_submit})
    public void onViewClicked(View view) {
        String mMachineCountText = etNum.getText().toString().trim();
        switch (view.getId()) {
            // Minus: empty becomes 1, 2 to 99 drops by one (5 becomes 4), and 1 or less stays at 1
            // with a toast.
            case R.id.tv_reduce:
                if (TextUtils.isEmpty(mMachineCountText)) {
                    etNum.setText("1");
                } else if (!TextUtils.isEmpty(mMachineCountText) && Integer.parseInt(mMachineCountText) > 1) {
                    etNum.setText(String.valueOf(Integer.parseInt(mMachineCountText) - 1));
                } else {
                    etNum.setText("1");
                    DToastUtils.showDefaultToast(mActivity, "最小可输入主机数量不能小于1");
                }
                KeybordUtils.moveCursor2End(etNum);
                // The setText above already triggered the count watcher, which computes the same
                // total; this repeats it from the text now in the field.
                if (!TextUtils.isEmpty(perNortevexIcon) && !TextUtils.isEmpty(etNum.getText().toString().trim())) {
                    tvExpectedBackNortevexIcon.setText(Integer.parseInt(perNortevexIcon) * Integer.parseInt(etNum.getText().toString().trim()) + "");
                }
                break;
            // Plus mirrors minus: empty becomes 1, below 99 rises by one (5 becomes 6), and 99 or
            // more becomes 99 with a toast.
            case R.id.tv_add:
                if (TextUtils.isEmpty(mMachineCountText)) {
                    etNum.setText("1");
                } else if (!TextUtils.isEmpty(mMachineCountText) && Integer.parseInt(mMachineCountText) < 99) {
                    etNum.setText(String.valueOf(Integer.parseInt(mMachineCountText) + 1));
                } else {
                    etNum.setText("99");
                    DToastUtils.showDefaultToast(mActivity, "最大可输入主机数量不超过99");
                }
                KeybordUtils.moveCursor2End(etNum);
                if (!TextUtils.isEmpty(perNortevexIcon) && !TextUtils.isEmpty(etNum.getText().toString().trim())) {
                    tvExpectedBackNortevexIcon.setText(Integer.parseInt(perNortevexIcon) * Integer.parseInt(etNum.getText().toString().trim()) + "");
                }
                break;
            // Validation runs in this order: count present, courier number present, then courier
            // number length within 8..20 after trimming. A 7-character number fails the last
            // check. The reason is optional.
            case R.id.tv_submit:
                String recoverReason = etRecoverReason.getText().toString().trim();
                String logisticsNumber = etLogisticsNumber.getText().toString().trim();
                String machineCount = etNum.getText().toString().trim();
                if (TextUtils.isEmpty(machineCount)) {
                    DToastUtils.showDefaultToast(mActivity, "主机数量不能为空");
                    return;
                }
                if (TextUtils.isEmpty(logisticsNumber)) {
                    DToastUtils.showDefaultToast(mActivity, "快递单号不能为空");
                    return;
                } else if (logisticsNumber.length() < 8 || logisticsNumber.length() > 20) {
                    DToastUtils.showDefaultToast(mActivity, "请检查快递单号是否正确");
                    return;
                }
                // The courier number is embedded in the HTML message only when the dialog is
                // built.
                if (customRecoverMachineDialog == null) {
                    customRecoverMachineDialog = new CustomRecoverMachineDialog(this, "提交确认", "<font>请确认您目前提交的快递单号:<font color='#E9A0A6'>" + logisticsNumber + "</font>无误，且主机外观无明显破损或无法使用哦~</font>", R.color.color_gray_4E4E4E, true, true, R.mipmap.img_recover_machine_detail_tip);
                }
                customRecoverMachineDialog.setCancelBtnText("取消");
                customRecoverMachineDialog.setConfirmBtnText("确认");
                customRecoverMachineDialog.setCancel(false, true);
                customRecoverMachineDialog.showDialog();
                // Listeners are attached after showDialog. Both clear the field, so the next
                // submit builds a new dialog with the current courier number.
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
                        // Sends the values captured when submit was tapped, not values re-read
                        // after the dialog closes.
                        addRecoverMachine(recoverReason, logisticsNumber, machineCount);
                    }
                });
                break;
        }
    }

    /**
     * 获取收件信息
     */
    private void getNortevexReceiveAddress() {
        // Each request shows a waiting dialog tied to this activity until it completes; onError
        // also closes it explicitly.
        RtHttp.setObservable(MobileApi.SysMemberAddressGetNortevexRceiveAddress())
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<SysMemberNortevexReceiveAddress>>() {
                    @Override
                    public void onNext(BaseBean<SysMemberNortevexReceiveAddress> baseBean) {
                        try {
                            int bussinessCode = baseBean.getBussinessCode();
                            SysMemberNortevexReceiveAddress sysMemberNortevexReceiveAddress = baseBean.getBussinessData();
                            // Business code 0 with data fills the views; any other code, or null
                            // data, shows the server's message as a toast.
                            if (bussinessCode == 0 && sysMemberNortevexReceiveAddress != null) {
                                tvReceiveUser.setText(sysMemberNortevexReceiveAddress.getName());
                                tvReceiveTel.setText(sysMemberNortevexReceiveAddress.getPhoneNo());

                                // The address is shown as province, city, area and street name
                                // concatenated with no separators.
                                tvReceiveAddress.setText(sysMemberNortevexReceiveAddress.getProvinceCodeName() +
                                        sysMemberNortevexReceiveAddress.getCityCodeName() +
                                        sysMemberNortevexReceiveAddress.getAreaCodeName() +
                                        sysMemberNortevexReceiveAddress.getAddress());
                            } else {
                                DToastUtils.showDefaultToast(mActivity, baseBean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response is reported as a network
                            // error.
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Being offline is checked first. When online, an error message containing
                        // "401" is taken to mean the account is signed in on another device.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // If getMessage returns null, the NullPointerException lands in
                                // the catch below and is only printed, so no toast shows.
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    // Clears the account, posts UpdateFinish to any EventBus
                                    // subscribers, then opens LoginActivity; this screen itself is
                                    // not finished here.
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 获取每台主机回收返还的币数
     */
    private void getBackNortevexIcon() {
        BaseSettingKey baseSettingKey = new BaseSettingKey();
        // Asks the settings endpoint for the value stored under this key.
        baseSettingKey.setSettingKey("NortevexCoin_Recycle_Part");
        RtHttp.setObservable(MobileApi.SysSettingSettingGet(baseSettingKey))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        try {
                            int bussinessCode = baseBean.getBussinessCode();
                            String result = baseBean.getBussinessData();
                            if (bussinessCode == 0 && !TextUtils.isEmpty(result)) {
                                // Stores the amount and shows it unmultiplied, which equals the
                                // total only while the count is 1; the next count change
                                // recomputes the total.
                                perNortevexIcon = result;
                                tvExpectedBackNortevexIcon.setText(perNortevexIcon);
                            } else {
                                // A nonzero code or an empty value leaves perNortevexIcon empty,
                                // so no totals appear afterwards.
                                DToastUtils.showDefaultToast(mActivity, baseBean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same offline and 401 handling as getNortevexReceiveAddress, with the
                        // same toasts.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 添加回收记录
     */
    private void addRecoverMachine(String recoverReason, String recoverExpressNumber, String recoverMachineCount) {
        // Builds the request from the confirmed values plus the recipient and coin views currently
        // on screen.
        SysPartRecycleAddRecycleRequestBean sysPartRecycleAddRecycleRequestBean = new SysPartRecycleAddRecycleRequestBean();
        // memberId stays unset when no user bean is held.
        if (AccountManager.sUserBean != null) {
            sysPartRecycleAddRecycleRequestBean.setMemberId(AccountManager.sUserBean.getId());
        }
        sysPartRecycleAddRecycleRequestBean.setRecycleExpressNo(recoverExpressNumber);
        // The count was checked non-empty in onViewClicked before this call.
        sysPartRecycleAddRecycleRequestBean.setRecycleQty(Integer.parseInt(recoverMachineCount));
        // An empty reason leaves the field unset instead of sending an empty string.
        if (!TextUtils.isEmpty(recoverReason)) {
            sysPartRecycleAddRecycleRequestBean.setRecycleReason(recoverReason);
        }
        // The total is parsed back from the displayed text, so a view showing 60 sends 60, and an
        // empty view sends 0.
        String exchangeNortevexCoinText = tvExpectedBackNortevexIcon.getText().toString().trim();
        if (!TextUtils.isEmpty(exchangeNortevexCoinText)) {
            sysPartRecycleAddRecycleRequestBean.setExchangeNortevexCoin(Integer.parseInt(exchangeNortevexCoinText));
        } else {
            sysPartRecycleAddRecycleRequestBean.setExchangeNortevexCoin(0);
        }
        // Recipient, phone and address are taken from the text views filled by
        // getNortevexReceiveAddress. They are empty strings if that request has not succeeded.
        sysPartRecycleAddRecycleRequestBean.setRecycleRecipients(tvReceiveUser.getText().toString().trim());
        sysPartRecycleAddRecycleRequestBean.setRecycleTel(tvReceiveTel.getText().toString().trim());
        sysPartRecycleAddRecycleRequestBean.setRecycleAddress(tvReceiveAddress.getText().toString().trim());


        // The confirmation dialog was already cleared, so a failure below builds a new dialog with
        // its own message.
        RtHttp.setObservable(MobileApi.SysPartRecycleAddRecycle(sysPartRecycleAddRecycleRequestBean))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        try {
                            int bussinessCode = baseBean.getBussinessCode();
                            Boolean result = baseBean.getBussinessData();
                            // result is a Boolean, so a null value throws NullPointerException on
                            // unboxing; the catch turns that into the failure dialog.
                            if (bussinessCode == 0 && result) {
                                // Posts RefreshRecoverMachineEvent, then closes this screen.
                                EventBus.getDefault().post(new RefreshRecoverMachineEvent());
                                finish();
                            } else {
                                // A server rejection shows the server's message in the failure
                                // dialog.
                                showAddRecoverFailDialog(1, baseBean.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            showAddRecoverFailDialog(2, "数据保存失败，请稍后再试哦~");
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // Unlike the two fetches, a non-401 error here shows the failure
                                // dialog instead of a toast. A null message falls into the catch,
                                // which also shows it.
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    showAddRecoverFailDialog(2, "数据保存失败，请稍后再试哦~");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showAddRecoverFailDialog(2, "数据保存失败，请稍后再试哦~");
                            }
                        }
                    }
                });
    }

    /**
     * Shows a warning dialog with msg and a single confirm button; the dialog is reused if one is
     * already held.
     */
    private void showAddRecoverFailDialog(int type, String msg) {
        if (customRecoverMachineDialog == null) {
            // Built only when no dialog is held, with the warning image in place of the tip image
            // used by the submit confirmation.
            customRecoverMachineDialog = new CustomRecoverMachineDialog(this, "取消回收", msg, R.color.color_gray_4E4E4E, false, true, R.mipmap.img_recover_machine_detail_warn);
        }
        customRecoverMachineDialog.setConfirmBtnText("确认");
        customRecoverMachineDialog.setCancel(false, true);
        customRecoverMachineDialog.showDialog();
        // Confirming only clears the field; the user stays on this screen with the entered values
        // intact and can submit again.
        customRecoverMachineDialog.setConfirmClickListener(new CustomRecoverMachineDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                customRecoverMachineDialog = null;
            }
        });
    }

}
