/*
 * Shows the signed-in member's profile page and keeps the shared AccountManager.sUserBean in step
 * with the server. On each resume (when a user bean exists) and on each pull-down, LoadExt fetches
 * the member's extended record, copies it field by field into sUserBean, saves the whole bean to
 * preferences and calls setUserInfo to redraw the name, avatar, points, bound device and family.
 * initData registers for EventBus and fetches an exchange rate into the same bean. Views are bound
 * by ButterKnife in onCreateView and released in onDestroyView, so network callbacks that arrive
 * later guard the refresh layout with null checks. Row clicks open other screens either directly
 * or through ARouter paths.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.bean.BindFamileOrInviteFriendBean;
import com.nortevex.fecguser.event.RefreshCouponsListInfoEvent;
import com.nortevex.fecguser.event.RefreshUnReadMsgCountEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateLoadExt;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.NotificationInfoActivity;
import com.nortevex.fecguser.ui.common.SetActivity;
import com.nortevex.fecguser.ui.ecg.Monitor2Activity;
import com.nortevex.fecguser.ui.mall.PointHistoryActivity;
import com.nortevex.fecguser.ui.user.PromoScanActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.fecguser.wxapi.wxshare.WXshare;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.GetExchangeRateRequestBean;
import com.nortevex.lib.bean.api.ScanPromoCode;
import com.nortevex.lib.bean.api.SysAttachment;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.bean.api.SysUser;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {

    private static final String TAG = "MineFragment";
    /**
     * Only pull-down is used: load-more is switched off in onCreateView, and each pull-down calls
     * LoadExt(1).
     */
    @BindView(R.id.tfl_mine_list)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_hint_device)
    TextView tvHintDevice;
    @BindView(R.id.tv_hint_scan)
    TextView tvHintScan;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_family_name)
    TextView tvFamilyName;
    @BindView(R.id.tv_exchange_now)
    TextView tvExchangeNow;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.ll_monitor)
    LinearLayout llMonitor;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_collections)
    LinearLayout llCollections;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; after unbind the
     * bound view fields are null.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_nortevex_icon_middle)
    LinearLayout llNortevexIconMiddle;
    @BindView(R.id.tv_nortevex_icon_middle)
    TextView tvNortevexIconMiddle;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.ll_recover)
    LinearLayout llRecover;
    @BindView(R.id.ll_doctor)
    LinearLayout llDoctor;
    @BindView(R.id.ll_user_info)
    RelativeLayout llUserInfo;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.ll_invite_friend)
    LinearLayout llInviteFriend;
    @BindView(R.id.ll_nortevex_coin)
    LinearLayout llNortevexCoin;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.ll_pregnancy_risk)
    LinearLayout llPregnancyRisk;
    @BindView(R.id.iv_bind_family)
    ImageView ivBindFamily;
    @BindView(R.id.iv_family_head)
    ImageView ivFamilyHead;
    @BindView(R.id.ll_mine_coupons)
    LinearLayout llMineCoupons;
    /**
     * Created in initToolBar during onCreateView; refreshUnReadMsgCountEvent reads it, so that
     * handler relies on the view having been created first.
     */
    private ToolbarHelper toolbarHelper;

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        // Registration here pairs with unregister in onDestroy, not onDestroyView, so the three
        // @Subscribe methods can still receive main-thread events while the views are unbound.
        EventBus.getDefault().register(this);
        // The returned rate is only stored in sUserBean.setScorePercent; nothing on this screen
        // displays it.
        getSysGoodsGetExchangeRate();
    }

    /**
     * Builds the toolbar in a fixed order: helper, environment title, transparency, message icon,
     * then the unread badge. It must run after ButterKnife binding, because it reads the bound
     * toolbar field.
     */
    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        setProTitle();
        toolbarHelper.enableTransparentToolbar();
        // The right-hand icon opens the notification list from the host activity.
        toolbarHelper.initToolbarRightIb2(R.mipmap.icon_msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationInfoActivity.startMe(mActivity);
            }
        });
        // initNoReadCountData comes from BaseFragment and fills the badge TextView held by the
        // helper; refreshUnReadMsgCountEvent refreshes that same view later.
        initNoReadCountData(toolbarHelper.getTvMsgCount());
    }

    // The title marks the server environment derived from the base URL
    private void setProTitle() {
        // Traced cases: a BASE_URL containing "8443" and "sit" gets the test label, "8443" without
        // "sit" gets the development label, "7000" with "fecgpre" gets the pre-release label, and
        // "7000" without it gets the plain title. A URL containing neither port leaves the title
        // unset.
        if (BuildConfig.BASE_URL.contains("8443")){
            if (BuildConfig.BASE_URL.contains("sit")){
                toolbarHelper.setTitle("我的(测试)");
            }else {
                toolbarHelper.setTitle("我的(开发)");
            }
        }else if (BuildConfig.BASE_URL.contains("7000")){
            if (BuildConfig.BASE_URL.contains("fecgpre")){
                toolbarHelper.setTitle("我的(预发布)");
            }else {
                toolbarHelper.setTitle("我的");
            }
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Loading is skipped until a user bean exists. Passing 0 means doLogin is not called
            // after success. The try catches exceptions raised while building or starting the
            // request.
            if (AccountManager.sUserBean != null) {
                LoadExt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The superclass inflates the layout named by getInflateViewId. Binding must happen before
        // the refresh setup below, because mRefreshLayout is a bound field.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        mRefreshLayout.setEnableLoadmore(false);
        // The arrow header appears during the pull; the LoadingView is attached as the bottom view
        // even though load-more is disabled.
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.icon_refresh);
        mRefreshLayout.setHeaderView(headerView);
        LoadingView sinaBottomView = new LoadingView(getActivity());
        mRefreshLayout.setBottomView(sinaBottomView);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down passes 1, so doLogin runs after a successful reload; the pull
                // animation is ended by setUserInfo or by the failure paths in LoadExt.
                LoadExt(1);
            }
        });
        initToolBar();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is why the LoadExt callbacks check mRefreshLayout
        // before using it.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLoadExt(UpdateLoadExt ext) {
    }


    /**
     * Fetches the member's extended record and mirrors it into AccountManager.sUserBean. The
     * needlogin flag only decides whether doLogin runs after a successful save: 0 from onResume, 1
     * from pull-down.
     */
    private void LoadExt(final int needlogin) {
        // Without a user bean the request is still sent, just with no id set.
        BaseId id = new BaseId();
        if (AccountManager.sUserBean != null) {
            id.setId(AccountManager.sUserBean.getId());
        }
        // No waiting dialog is shown; on a pull-down the refresh header is the only progress
        // indicator.
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(id))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<SysMember>>() {
                    @Override
                    public void onNext(BaseBean<SysMember> bean) {
                        // Any exception during the copy is caught and logged, and ends the
                        // pull-down, for example from a null payload or member-part list. Fields
                        // already set stay changed, nothing is saved, and setUserInfo is not
                        // reached.
                        try {
                            String bussinessMsg = bean.getBussinessMsg();
                            SysMember bussinessData = bean.getBussinessData();
                            SysAttachment headPic = bussinessData.getHeadPic();
                            // Only business code 0 copies data. Any other code ends the pull-down
                            // and shows the server's message without touching the bean.
                            if (bean.getBussinessCode() == 0) {
                                // The QR code and promo code come from the MyMemberPromoCode
                                // fields; the same two values are stored again below into the
                                // MyMemberPromoCode and MyMemberPromoCodeUrl fields.
                                AccountManager.sUserBean.setQRCode(bussinessData.getMyMemberPromoCodeUrl());
                                AccountManager.sUserBean.setPromoCode(bussinessData.getMyMemberPromoCode());

                                List<SysMemberParts> memberParts = bussinessData.getMemberParts();
                                // Only the first member part supplies the bound device. An empty
                                // list clears the MAC and serial to "", which makes setUserInfo
                                // show the no-device text.
                                if (!memberParts.isEmpty()) {
                                    AccountManager.sUserBean.setmBindDeviceMac(memberParts.get(0).getProductPartMac());
                                    AccountManager.sUserBean.setmBindDeviceSn(memberParts.get(0).getProductPartSeqNo());
                                } else {
                                    AccountManager.sUserBean.setmBindDeviceMac("");
                                    AccountManager.sUserBean.setmBindDeviceSn("");
                                }

                                AccountManager.sUserBean.setId(bussinessData.getId());
                                // A missing head picture stores "" for both the full and thumbnail
                                // paths, so the avatar load receives an empty path instead of a
                                // stale one.
                                AccountManager.sUserBean.setHeadPortrait(headPic != null ? headPic.getPath() : "");
                                AccountManager.sUserBean.setmHeadThumbPath(headPic != null ? headPic.getThumbPath() : "");
                                AccountManager.sUserBean.setNickName(bussinessData.getNickName());
                                AccountManager.sUserBean.setRealName(bussinessData.getRealName());
                                AccountManager.sUserBean.setYunAccId(bussinessData.getYunXinAccid());
                                AccountManager.sUserBean.setYunToken(bussinessData.getYunXinToken());
                                String strBirthExpectedDate = bussinessData.getStrBirthExpectedDate();
                                if (StringUtils.isNotEmpty(strBirthExpectedDate)) {
                                    // Only the text before the first space is kept, so a value
                                    // with a time after a space keeps just its date part. A value
                                    // with no space is stored whole.
                                    String[] split1 = strBirthExpectedDate.split(" ");
                                    AccountManager.sUserBean.setStrBirthExpectedDate(split1[0]);
                                } else {
                                    AccountManager.sUserBean.setStrBirthExpectedDate("");
                                }

                                Log.e(TAG, "StrBirthExpectedDate:" + AccountManager.sUserBean.getStrBirthExpectedDate());
                                AccountManager.sUserBean.setTotalScore(bussinessData.getTotalScore());
                                AccountManager.sUserBean.setExchangeCoupon(bussinessData.getExchangeCoupon());
                                AccountManager.sUserBean.setMedicalHis(bussinessData.getMedicalHis());
                                AccountManager.sUserBean.setDrugHis(bussinessData.getDrugHis());
                                // A missing flag counts as set
                                AccountManager.sUserBean.setHeartDisease(bussinessData.getHeartDisease() == null ||
                                        bussinessData.getHeartDisease() != 0);
                                AccountManager.sUserBean.setTangNiao(bussinessData.getTangNiao() == null
                                        || bussinessData.getTangNiao() != 0);
                                AccountManager.sUserBean.setHighPressure(bussinessData.getHighPressure() == null
                                        || bussinessData.getHighPressure() != 0);
                                AccountManager.sUserBean.setGanDisease(bussinessData.getGanDisease() == null
                                        || bussinessData.getGanDisease() != 0);
                                AccountManager.sUserBean.setPinBlood(bussinessData.getPinBlood() == null
                                        || bussinessData.getPinBlood() != 0);
                                AccountManager.sUserBean.setUterus(bussinessData.getUterus() == null
                                        || bussinessData.getUterus() != 0);
                                AccountManager.sUserBean.setmBindDoctorId(bussinessData.getDoctorUserId());
                                AccountManager.sUserBean.setmBindDoctorName(bussinessData.getDoctorUserName());
                                // Empty or null height, confinement date and family IDs become "",
                                // and a null bind count becomes 0, so later isNotEmpty checks and
                                // numeric reads behave consistently.
                                AccountManager.sUserBean.setHeight(StringUtils.isNotEmpty(bussinessData.getHeight()) ? bussinessData.getHeight() : "");
                                AccountManager.sUserBean.setStrConfinementDate(StringUtils.isEmpty(bussinessData.getStrConfinementDate()) ? "" : bussinessData.getStrConfinementDate());
                                AccountManager.sUserBean.setFamilyMemberBindCount(bussinessData.getFamilyMemberBindCount() != null ? bussinessData.getFamilyMemberBindCount() : 0);
                                AccountManager.sUserBean.setFamilyMemberIDs(StringUtils.isEmpty(bussinessData.getFamilyMemberIDs()) ? "" : bussinessData.getFamilyMemberIDs());
                                // The family object is stored as received; setUserInfo reads its
                                // head picture and nickname whenever FamilyMemberIDs is non-empty.
                                AccountManager.sUserBean.setFamily(bussinessData.getFamily());

                                AccountManager.sUserBean.setMyMemberPromoCode(bussinessData.getMyMemberPromoCode());
                                AccountManager.sUserBean.setMyMemberPromoCodeUrl(bussinessData.getMyMemberPromoCodeUrl());

                                AccountManager.sUserBean.setFetalPositionCode(bussinessData.getFetalPositionCode());
                                AccountManager.sUserBean.setFetalPosition(bussinessData.getFetalPosition());
                                AccountManager.sUserBean.setFetalPositionDetail(bussinessData.getFetalPositionDetail());

                                AccountManager.sUserBean.setOperationHistoryCode(bussinessData.getOperationHistoryCode());
                                AccountManager.sUserBean.setOperationHistory(bussinessData.getOperationHistory());
                                AccountManager.sUserBean.setOperationHistoryDetail(bussinessData.getOperationHistoryDetail());

                                AccountManager.sUserBean.setAbdominalGirthCode(bussinessData.getAbdominalGirthCode());
                                AccountManager.sUserBean.setAbdominalGirth(bussinessData.getAbdominalGirth());
                                AccountManager.sUserBean.setAbdominalGirthDetail(bussinessData.getAbdominalGirthDetail());

                                // The used promo code prefers memberPromoCode and falls back to
                                // userPromoCode; if both are empty, the fallback value is stored.
                                String memberPromoCode = bussinessData.getMemberPromoCode();
                                if (StringUtils.isEmpty(memberPromoCode)) {
                                    memberPromoCode = bussinessData.getUserPromoCode();
                                }
                                AccountManager.sUserBean.setUsedPromoCode(memberPromoCode);

                                SysUser defaultDoctor = bussinessData.getDefaultDoctor();
                                // The doctor id and name above are set whatever happens here; only
                                // the hospital, title and picture depend on a default doctor being
                                // present, and they are cleared to "" otherwise.
                                if (defaultDoctor != null && !defaultDoctor.equals("")) {
                                    AccountManager.sUserBean.setmBindDoctorHospital(defaultDoctor.getCompanyName());
                                    AccountManager.sUserBean.setmBindDoctorHeader(defaultDoctor.getTitle());
                                    SysAttachment headPic1 = defaultDoctor.getHeadPic();
                                    AccountManager.sUserBean.setmBindDoctorPic(headPic1 != null ? headPic1.getThumbPath() : "");
                                } else {
                                    AccountManager.sUserBean.setmBindDoctorHospital("");
                                    AccountManager.sUserBean.setmBindDoctorHeader("");
                                    AccountManager.sUserBean.setmBindDoctorPic("");
                                }
                                // The bean is persisted as Base64 under the key "user" only after
                                // every field has been set, so the saved copy matches what
                                // setUserInfo is about to draw.
                                SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                                setUserInfo();
                                // Only the pull-down path reaches doLogin.
                                if (needlogin == 1) {
                                    doLogin();
                                }
                            } else {
                                // This branch ends the pull-down itself, because setUserInfo is
                                // not called here.
                                mRefreshLayout.finishRefreshing();
                                DToastUtils.showDefaultToast(mActivity, bussinessMsg);
                            }
                        } catch (Exception e) {
                            // The check is needed because the response can arrive after
                            // onDestroyView has unbound the layout.
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefreshing();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure ends the pull-down animation here, while the view is still
                        // bound; on success setUserInfo ends it.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefreshing();
                        }
                        // The shared loading dialog is closed even though this request did not
                        // open one.
                        LoadingDialogUtils.getInstance().closeDialog();
                        // When offline, a network-unavailable toast is shown. When online, a
                        // message containing "401" logs the user out, posts UpdateFinish and opens
                        // LoginActivity. Other errors show nothing, and a null message throws
                        // inside the try and is only printed.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, mActivity.getResources().getString(R.string.network_is_not_available));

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
     * Redraws the profile header from sUserBean alone and sends no request. Both LoadExt and
     * BindPromoCode call it after saving the bean. Any exception is caught; for example, non-empty
     * family IDs with no family object throw after the family views have already been switched,
     * and the pull-down has already ended.
     */
    private void setUserInfo() {
        try {
            // Ending the refresh first means the animation stops even if a later line throws.
            mRefreshLayout.finishRefreshing();
            if (AccountManager.sUserBean.getTotalScore() != null) {
                // The score is turned into text by concatenating it with ""; a null score shows an
                // empty label.
                tvNortevexIconMiddle.setText(AccountManager.sUserBean.getTotalScore() + "");
            } else {
                tvNortevexIconMiddle.setText("");
            }
            GlideImageLoaderUtils.loadHeadRounderImage(mActivity, AccountManager.sUserBean.getmHeadThumbPath(), ivAvatar, getResources().getDimensionPixelSize(R.dimen.dp_5));
            tvName.setText(AccountManager.sUserBean.getNickName());
            // With a serial present, the device hint shows the serial after the prefix; otherwise
            // it shows the no-device text.
            if (StringUtils.isNotEmpty(AccountManager.sUserBean.getmBindDeviceSn())) {
                // The serial is shown right after the "NORTEVEX" prefix, with no separator.
                tvHintDevice.setText("NORTEVEX" + AccountManager.sUserBean.getmBindDeviceSn());
            } else {
                tvHintDevice.setText("暂无绑定主机");
            }

            // A non-empty FamilyMemberIDs swaps the bind-family button for the family member's
            // avatar and nickname; an empty one shows the button and hides both.
            if (AccountManager.sUserBean != null
                    && StringUtils.isNotEmpty(AccountManager.sUserBean.getFamilyMemberIDs())) {
                ivBindFamily.setVisibility(View.GONE);
                ivFamilyHead.setVisibility(View.VISIBLE);
                tvFamilyName.setVisibility(View.VISIBLE);

                GlideImageLoaderUtils.loadHeadRounderImage(mActivity,
                        AccountManager.sUserBean.getFamily().getHeadPic().getThumbPath(),
                        ivFamilyHead,
                        getResources().getDimensionPixelSize(R.dimen.dp_5));
                tvFamilyName.setText(AccountManager.sUserBean.getFamily().getNickName());
            } else {
                ivBindFamily.setVisibility(View.VISIBLE);
                ivFamilyHead.setVisibility(View.GONE);
                tvFamilyName.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called only after a successful pull-down reload; its body is empty, so nothing further
     * happens.
     */
    public void doLogin() {

    }


    /**
     * One handler covers several rows; ll_nortevex_coin and ll_nortevex_icon_middle open the same
     * screen.
     */
    @OnClick({R.id.ll_set, R.id.ll_nortevex_coin, R.id.ll_invite_friend, R.id.ll_pregnancy_risk, R.id.ll_collections, R.id.ll_nortevex_icon_middle, R.id.tv_exchange_now, R.id.ll_mine_coupons, R.id.ll_share})
    public void onLlSetClicked(View view) {
        // Each id maps to one destination; unmatched ids fall to default and do nothing.
        switch (view.getId()) {
            case R.id.ll_collections:
                ARouter.getInstance()
                        .build("/app/CollectionsListActivity")
                        .navigation();
                break;
            case R.id.ll_set:
                SetActivity.startMe(mActivity);
                break;
            case R.id.ll_nortevex_icon_middle:
                MyNortevexCoinsActivity.startMe(mActivity);
                break;
            case R.id.ll_share:
                // Sharing uses type 0 and a fixed page link; getWXBitmap fetches the thumbnail on
                // its own thread before handing everything to WXshare.
                getWXBitmap(0,"http://www.baidu.com");
                break;

            case R.id.ll_nortevex_coin:
                MyNortevexCoinsActivity.startMe(mActivity);
                break;
            case R.id.ll_invite_friend:
                // The invite screen and the bind-family action in onViewClicked use the same route
                // and extra key; only the title and type differ (2 here, 1 for binding family).
                BindFamileOrInviteFriendBean inviteFriend = new BindFamileOrInviteFriendBean();
                inviteFriend.setTitle("邀请好友");
                inviteFriend.setType(2);
                ARouter.getInstance()
                        .build("/app/BindFamilyActivity")
                        .withSerializable("EXTRA_OBJECT", inviteFriend)
                        .navigation();
                break;
            case R.id.tv_exchange_now:
                ARouter.getInstance()
                        .build("/app/CouponsListActivity")
                        .navigation();
                break;
            case R.id.ll_pregnancy_risk:
                ARouter.getInstance()
                        .build("/app/PreRiskSelfTestActivity")
                        .navigation();

                break;

            case R.id.ll_mine_coupons:
                // Coupons, orders and addresses all go through intentWeMobUrl, with codes 1, 2 and
                // 3.
                intentWeMobUrl(1);
                break;
            default:
                break;

        }
    }



    @OnClick(R.id.ll_scan)
    public void onLlScanClicked() {
        startActivity(new Intent(getActivity(), PromoScanActivity.class));
    }


    @OnClick(R.id.ll_monitor)
    public void onLlMonitorClicked() {
        startActivity(new Intent(mActivity, Monitor2Activity.class));
    }

    @OnClick(R.id.ll_doctor)
    public void onLlDoctorClicked() {
        startActivity(new Intent(mActivity, MyDoctorActivity.class));

    }

    @OnClick(R.id.ll_device)
    public void onLlDeviceClicked() {
        startActivity(new Intent(mActivity, MyDeviceActivity.class));
    }

    @OnClick(R.id.ll_recover)
    public void onLlRecoverClicked() {
        startActivity(new Intent(mActivity, RecoverActivity.class));
    }

    @OnClick(R.id.ll_order)
    public void onLlOrderClicked() {
        intentWeMobUrl(2);
    }

    @OnClick(R.id.ll_user_info)
    public void onllinfoClicked() {
        Intent intent = new Intent();
        intent.setClass(mActivity, UserInfoActivity.class);
        // The string "mineFragment" is passed under the key "from" to the user-info screen.
        intent.putExtra("from", "mineFragment");
        startActivity(intent);
    }


    /**
     * Binds a scanned promo code to the current member on the server. It needs sUserBean to be
     * non-null, because its id is read directly.
     */
    private void BindPromoCode(final String PromoCode) {
        ScanPromoCode bindPromoCode = new ScanPromoCode();
        bindPromoCode.setId(AccountManager.sUserBean.getId());
        bindPromoCode.setPromoCode(PromoCode);

        // Unlike LoadExt, this request shows a waiting dialog; onError closes it.
        RtHttp.setObservable(MobileApi.SysMemberBindPromoCode(bindPromoCode))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        if (bean.getBussinessCode() == 0) {
                            DToastUtils.showDefaultToast(getActivity(), "邀请码绑定成功！");
                            // Only promoCode is updated locally; usedPromoCode keeps whatever
                            // LoadExt last stored until the next reload. The bean is then saved
                            // and the header redrawn in the same order as in LoadExt.
                            AccountManager.sUserBean.setPromoCode(PromoCode);
                            SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                            setUserInfo();
                        } else {
                            DToastUtils.showDefaultToast(mActivity, bean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling mirrors LoadExt's, except that there is no refresh layout
                        // to stop.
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

    @OnClick(R.id.ll_address)
    public void onlladdressClicked() {
        intentWeMobUrl(3);

    }

    @OnClick({R.id.ll_point, R.id.iv_bind_family})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_point:
                // The point history opens with argument 0.
                PointHistoryActivity.startMe(mActivity, 0);
                break;
            case R.id.iv_bind_family:
                BindFamileOrInviteFriendBean family = new BindFamileOrInviteFriendBean();
                family.setTitle("绑定家人");
                family.setType(1);
                ARouter.getInstance()
                        .build("/app/BindFamilyActivity")
                        .withSerializable("EXTRA_OBJECT", family)
                        .navigation();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnReadMsgCountEvent(RefreshUnReadMsgCountEvent event) {
        // This uses the badge view created in initToolBar, so it depends on onCreateView having
        // run.
        refreshUnReadCountByView(toolbarHelper.getTvMsgCount());
    }

    /**
     * Requests the points-to-money exchange rate for the current member. sUserBean is dereferenced
     * directly, so it must be non-null; an empty id leaves memberId unset, and the request is
     * still sent.
     */
    private void getSysGoodsGetExchangeRate() {
        GetExchangeRateRequestBean getExchangeRateRequestBean = new GetExchangeRateRequestBean();
        if (!TextUtils.isEmpty(AccountManager.sUserBean.getId())) {
            getExchangeRateRequestBean.setMemberId(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.SysGoodsGetExchangeRate(getExchangeRateRequestBean))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Double>>() {
                    @Override
                    public void onNext(BaseBean<Double> bean) {
                        try {
                            DebugLog.e("====scorePercent==" + String.valueOf(bean.getBussinessData()));
                            // Exceptions while logging or storing the rate, such as a missing user
                            // bean at response time, are caught and printed.
                            AccountManager.sUserBean.setScorePercent(bean.getBussinessData());

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure shows a toast: network-unavailable when offline, and a
                        // generic network error otherwise. There is no 401 handling here.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(getContext(), getResources().getString(R.string.network_is_not_available));
                        } else {
                            DToastUtils.showDefaultToast(getContext(), getString(R.string.network_error));
                        }
                    }
                });
    }

    @OnClick(R.id.ll_contact)
    public void onLlContactClicked() {
        // The page address is the web base URL plus a hash route; sharing is turned off for this
        // page and the title is passed separately.
        String url = BuildConfig.WEB_BASE_URL + "h5/#/contactus";
        ARouter.getInstance()
                .build("/app/WebViewActivity")
                .withString("url_key", url)
                .withBoolean("has_share", false)
                .withString("title_key", "联系我们")
                .navigation();

    }

    /**
     * Downloads a fixed thumbnail image on a new thread, because network I/O on Android's main
     * thread throws, and passes the decoded bitmap with type, link, title and description to
     * WXshare.shareUrl. That call is made from the worker thread. IOExceptions are printed, and no
     * share happens.
     */
    public void getWXBitmap(final int type,final String url){
        final WXshare wxShare=new WXshare(mActivity);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bm=null;
                URL myFileUrl=null;
                try {
                    myFileUrl =new URL("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1596624956136&di=911a6fb92d2325550df91f02ed1029b4&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201508%2F20%2F20150820003153_UwJfV.thumb.700_0.jpeg");
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn=(HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is=conn.getInputStream();
                    // decodeStream returns null when the bytes are not a decodable image, and that
                    // null bitmap is still passed to shareUrl.
                    bm=BitmapFactory.decodeStream(is);
                    is.close();
                    wxShare.shareUrl(type,url,"百度标题测试","百度内容测试",bm);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     *
     * @param type 1 我的优惠券 2 我的订单 3 我的地址
     */
    private void intentWeMobUrl(int type) {
        // The three checks are independent; any type other than 1, 2 or 3 navigates nowhere.
        if (type == 1)
            ARouter.getInstance()
                    .build("/app/MyCouponListActivity")
                    .navigation();
        if (type == 2)
                ARouter.getInstance()
                .build("/app/MyOrderListActivity")
                .navigation();
        if (type == 3)
                ARouter.getInstance()
                .build("/app/MyAddressListActivity")
                .navigation();
    }

    /**
     * The subscription receives coupon-refresh events on the main thread, but the body is empty,
     * so nothing on this screen changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCouponsListInfoEvent(RefreshCouponsListInfoEvent event) {
    }

}
