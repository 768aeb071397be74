/*
 * Shows one coupon that the user can buy with coins and submits the exchange. initData takes the
 * price by coupon type, divides it by the user's score percent to get needScore, and enables the
 * exchange button only when the balance covers it. It also builds the numbered usage rules. A
 * click sends needScore and the injected data to exchangeCoupon. On success, the dialog's confirm
 * button starts a second login call, intentWeiMobUrl, which stores tokens in preferences, opens
 * the coupon list and finishes. Both network error paths treat a message containing "401" as a
 * forced logout and open LoginActivity.
 */
package com.nortevex.fecguser.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.RefreshCouponsListInfoEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomCouponExchangeDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.GetMerchantCouponListResultBean;
import com.nortevex.lib.bean.api.WeimobExchangeCouponRequestBean;
import com.nortevex.lib.bean.api.WeimobLoginRequestBean;
import com.nortevex.lib.bean.api.WeimobLoginResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/NortevexIconExchangeActivity")
public class NortevexIconExchangeActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_coupon_title)
    TextView tvCouponTitle;
    @BindView(R.id.tv_coupon_desc)
    TextView tvCouponDesc;
    @BindView(R.id.tv_exchange_now)
    TextView tvExchangeNow;
    @BindView(R.id.tv_use_rules)
    TextView tvUseRules;

    /**
     * Injected by the generated ARouter syringe from the EXTRA_OBJECT extra. initData dereferences
     * it with no null check, so the activity must be launched with that extra.
     */
    @Autowired(name = "EXTRA_OBJECT")
    GetMerchantCouponListResultBean.DataBean.PageListBean data;


    /**
     * Coins the exchange will cost. It stays 0 when no user is signed in or the type is neither 0
     * nor 2, and onViewClicked sends whatever value it holds.
     */
    private int needScore;

    /**
     * Built anew for each result so it shows that result's icon and text.
     */
    private CustomCouponExchangeDialog customCouponExchangeDialog;

    private static final String TAG = NortevexIconExchangeActivity.class.getSimpleName();



    @Override
    public void initView() {

        // Binding comes first because initToolBar reads the bound toolbar field.
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initEvent() {

    }

    /**
     * Fills price, title, cost and button state for type 0 and type 2 coupons, then builds the
     * rules text for every type.
     */
    @Override
    public void initData() {

        if (data.getType() == 0) { // 现金券

            tvPrice.setText(CommonUtil.getDecimalForamt(data.getCashTicketAmt()));
            tvCouponTitle.setText("优惠劵");
            // 价格是：cashTicketAmt
            if (null != AccountManager.sUserBean) {
                // Example: cashTicketAmt "10" with a score percent of 0.1 gives 100 coins, while
                // 0.3 gives 33.33, which the int cast truncates to 33. A null or non-numeric
                // amount makes parseDouble throw.
                needScore = (int) (Double.parseDouble(data.getCashTicketAmt()) / AccountManager.sUserBean.getScorePercent());
            }
            // This branch only decides the text shown.
            if (null != AccountManager.sUserBean) {
                tvCouponDesc.setText("需" + needScore + "索思币");
            } else {
                tvCouponDesc.setText("需--索思币");
            }

            // The button is only restyled when a user is present; otherwise it keeps its layout
            // state and stays clickable.
            if (null != AccountManager.sUserBean) {
                // Example: a total score of 80 against needScore 100 grays out and disables the
                // button; a total of 100 or more enables it.
                if (AccountManager.sUserBean.getTotalScore() < needScore) {
                    tvExchangeNow.setText("索思币不足");
                    tvExchangeNow.setBackgroundResource(R.drawable.btn_gray_bg);
                    tvExchangeNow.setClickable(false);
                    tvExchangeNow.setEnabled(false);
                } else {
                    tvExchangeNow.setText("立即兑换");
                    tvExchangeNow.setBackgroundResource(R.drawable.btn_pink_bg);
                    tvExchangeNow.setClickable(true);
                    tvExchangeNow.setEnabled(true);
                }
            }
        } else if (data.getType() == 1) {

        } else if (data.getType() == 2) { // 商品兑换券

            tvPrice.setText(CommonUtil.getDecimalForamt(data.getCashTicketCondition()));
            tvCouponTitle.setText("商品兑换券");
            // 价格是：cashTicketCondition
            if (null != AccountManager.sUserBean) {
                // Same formula as type 0, but the price comes from cashTicketCondition.
                needScore = (int) (Double.parseDouble(data.getCashTicketCondition()) / AccountManager.sUserBean.getScorePercent());
            }

            if (null != AccountManager.sUserBean) {
                tvCouponDesc.setText("需" + needScore + "索思币");
            } else {
                tvCouponDesc.setText("需--索思币");
            }

            if (null != AccountManager.sUserBean) {
                if (AccountManager.sUserBean.getTotalScore() < needScore) {
                    tvExchangeNow.setText("索思币不足");
                    tvExchangeNow.setBackgroundResource(R.drawable.btn_gray_bg);
                    tvExchangeNow.setClickable(false);
                    tvExchangeNow.setEnabled(false);
                } else {
                    tvExchangeNow.setText("立即兑换");
                    tvExchangeNow.setBackgroundResource(R.drawable.btn_pink_bg);
                    tvExchangeNow.setClickable(true);
                    tvExchangeNow.setEnabled(true);
                }
            }

        }

        // Items 1 and 2 depend on the coupon type, item 3 on expireDateType, and item 4 is always
        // added. For any other type the text therefore starts at item 3.
        StringBuilder rulesString = new StringBuilder();
        if (data.getType() == 0) {
            rulesString.append("1、" + "用户使用索思币兑换的优惠券，需" + data.getUseNotice() + "，且每单仅限使用1张券。\n");
            rulesString.append("2、" + "兑换的优惠券可在“我的-优惠券”中查找。\n");
        }

        if (data.getType() == 2) {

            rulesString.append("1、" + "用户使用索思币兑换的商品兑换券，仅限于在商品兑换专区使用，且每单仅限使用1张券。\n");
            rulesString.append("2、" + "兑换的商品兑换券可在“我的-优惠券”中查找。\n");
        }

        if (data.getExpireDateType() == 1) {
            // Fixed window: start and expire dates are millisecond values formatted with
            // DEFAULT_SDF_SPECIAL. The ternary labels type 0 as a coupon and every other type as a
            // goods exchange coupon.
            rulesString.append("3、" + (data.getType() == 0 ? "优惠券" : "商品兑换券") + "兑换后有效期为" + TimeUtils.milliseconds2String(data.getStartDate(), TimeUtils.DEFAULT_SDF_SPECIAL) + "-" + TimeUtils.milliseconds2String(data.getExpireDate(), TimeUtils.DEFAULT_SDF_SPECIAL) + "，若有效期内未使用，将视为自动作废。\n");
        } else if (data.getExpireDateType() == 2) {
            // Relative window: a startDayCount of 0 reads "effective immediately". A startDayCount
            // of 3 with expDayCount 30 reads "effective after 3 days, valid for 30 days".
            rulesString.append("3、" + (data.getType() == 0 ? "优惠券" : "商品兑换券") + "兑换后" +
                    (data.getStartDayCount() == 0 ? "立即生效，" : data.getStartDayCount() + "天后生效，") + data.getExpDayCount() + "天内有效，若有效期内未使用，将视为自动作废。\n");
        }
        rulesString.append("4、" + "如有疑问，可电话联系客服400-000-0000。");
        tvUseRules.setText(rulesString.toString());
    }

    private void initToolBar() {
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("兑券详情");
        helper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        // The back icon closes the activity without any result.
        helper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_nortevex_icon_exchange;
    }


    /**
     * The button is disabled when the balance is short, so a click normally carries a needScore
     * the user can afford.
     */
    @OnClick(R.id.tv_exchange_now)
    public void onViewClicked() {
        exchangeCoupon(needScore, data);
    }


    /**
     * Builds the request and posts it with a waiting dialog. memberId is set only for a signed-in
     * user, and wid only when a non-empty "wm_id" preference exists. That preference is written by
     * intentWeiMobUrl after an earlier successful login.
     */
    private void exchangeCoupon(int score, GetMerchantCouponListResultBean.DataBean.PageListBean couponInfo) {
        WeimobExchangeCouponRequestBean requestBean = new WeimobExchangeCouponRequestBean();
        if (AccountManager.sUserBean != null) {
            requestBean.setMemberId(AccountManager.sUserBean.getId());
        }
        requestBean.setCardTemplateId(String.valueOf(couponInfo.getCardTemplateId()));

        String wmId = PreferencesUtils.getString(this, "wm_id");
        if (!TextUtils.isEmpty(wmId)) {
            requestBean.setWid(String.valueOf(wmId));
        }
        requestBean.setNortevexCoin(score);

        RtHttp.setObservable(MobileApi.WeimobExchangeCoupon(requestBean))
                .setShowWaitingDialog(true, NortevexIconExchangeActivity.this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {

                        // If the business code is 0 but the Boolean payload is null, unboxing
                        // throws here. The catch swallows it, so no result dialog appears.
                        try {
                            LoadingDialogUtils.getInstance().closeDialog();
                            int businessCode = baseBean.getBussinessCode();
                            Boolean exchangeResult = baseBean.getBussinessData();
                            // Success needs both code 0 and a true payload; any other combination
                            // shows the failure dialog.
                            if (businessCode == 0 && exchangeResult) {
                                // Tells other subscribers to reload their coupon lists before the
                                // success dialog shows.
                                EventBus.getDefault().post(new RefreshCouponsListInfoEvent());
                                customCouponExchangeDialog = new CustomCouponExchangeDialog(NortevexIconExchangeActivity.this, R.mipmap.exchange_success, "兑换成功！");
                                customCouponExchangeDialog.setCancel(true, true);
                                customCouponExchangeDialog.setConfirmBtnText("查看兑换券");
                                customCouponExchangeDialog.showDialog();
                                // The listener is attached after showDialog, so it takes effect
                                // for the first confirm tap.
                                customCouponExchangeDialog.setConfirmClickListener(new CustomCouponExchangeDialog.ConfirmClickListener() {
                                    @Override
                                    public void confirmClick() {
                                        // Clears the field once this dialog is done.
                                        customCouponExchangeDialog = null;

                                        intentWeiMobUrl();
                                    }
                                });
                            } else {
                                // Replaces the field with a failure dialog whose confirm button
                                // only clears the reference.
                                customCouponExchangeDialog = new CustomCouponExchangeDialog(NortevexIconExchangeActivity.this, R.mipmap.exchange_failed, "兑换失败，请稍后再试哦~");
                                customCouponExchangeDialog.setCancel(false, false);
                                customCouponExchangeDialog.setConfirmBtnText("确认");
                                customCouponExchangeDialog.showDialog();
                                customCouponExchangeDialog.setConfirmClickListener(new CustomCouponExchangeDialog.ConfirmClickListener() {
                                    @Override
                                    public void confirmClick() {
                                        customCouponExchangeDialog = null;
                                    }
                                });
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {

                        // super.onError runs first, then the waiting dialog opened by
                        // setShowWaitingDialog(true) is closed here.
                        super.onError(e);
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(NortevexIconExchangeActivity.this.mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            // When connected, a generic error toast is always shown, even before
                            // the 401 check below.
                            DToastUtils.showDefaultToast(NortevexIconExchangeActivity.this.mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            // getMessage can be null, and contains would then throw; the catch
                            // keeps that from escaping onError.
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(NortevexIconExchangeActivity.this.mActivity, "您的账号已在其他设备登录！请重新登录");
                                    // Posts UpdateFinish after logout and before opening the login
                                    // screen.
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(NortevexIconExchangeActivity.this.mActivity, LoginActivity.class));
                                    return;
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Reads sUserBean without a null check, so it must only run for a signed-in user. It is
     * reached only from the success dialog's confirm button.
     */
    private void intentWeiMobUrl() {
        WeimobLoginRequestBean requestBean = new WeimobLoginRequestBean();
        String openUserId = AccountManager.sUserBean.getTelNumber();
        // The phone number is sent as the open user id only when non-empty.
        if (!TextUtils.isEmpty(openUserId)) {
            requestBean.setOpenUserId(openUserId);
        }
        RtHttp.setObservable(MobileApi.WeimobLogin(requestBean))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<WeimobLoginResultBean>>() {

                    // Unlike the exchange handler, this one neither calls super nor shows a toast
                    // when the network is up and the message lacks "401".
                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                //微盟登录返回401时，退出登录并跳转到登录页面
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                    return;
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseBean<WeimobLoginResultBean> response) {

                        int businessCode = response.getBussinessCode();
                        // This local shadows the activity's coupon field inside onNext.
                        WeimobLoginResultBean data = response.getBussinessData();
                        if (businessCode == 0 && null != data) {
                            PreferencesUtils.putString(mActivity, "wm_access_token", data.getAccessToken());
                            // Stored under "wm_id", the key exchangeCoupon reads for the next
                            // request's wid.
                            PreferencesUtils.putString(mActivity, "wm_id", data.getWid());
                            String apptTicket = data.getAppTicket();
                            if (!TextUtils.isEmpty(apptTicket)) {
                                PreferencesUtils.putString(mActivity, "wm_app_ticket", apptTicket);
                            }
                            //微盟ticket保存成功，进行页面跳转
                            ARouter.getInstance().build("/app/MyCouponListActivity").navigation();
                            // Finishing after navigation leaves the coupon list on top instead of
                            // this detail page.
                            finish();
                        } else {
                            // Any non-zero code or null payload falls through to a toast with the
                            // server's business message.
                            DToastUtils.showDefaultToast(mActivity, response.getBussinessMsg());
                        }
                    }
                });
    }
}
