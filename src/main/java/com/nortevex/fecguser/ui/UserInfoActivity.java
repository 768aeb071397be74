/*
 * Shows the signed-in member's profile page from the shared AccountManager.sUserBean and sends
 * each row tap to the screen or dialog that edits that field. setUserInfo copies the bean into the
 * bound views; it runs from initEvent and again whenever an UpdateUserInfoFresh event arrives on
 * the main thread. That event either just marks the family row as bound or calls loadExt, which
 * fetches the member record, overwrites the bean field by field, caches it through SPUtil and
 * redraws. Unbinding family goes through a confirm dialog and a server call whose success clears
 * the bean's family IDs and posts refresh events for other screens. The EventBus subscription
 * opened in initData is closed in onDestroy.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.BindFamileOrInviteFriendBean;
import com.nortevex.fecguser.event.DestroyPageEvent;
import com.nortevex.fecguser.event.RefreshHomeInfoEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateLoadExt;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.ScanBindDoctorActivity;
import com.nortevex.fecguser.ui.user.AvatarActivity;
import com.nortevex.fecguser.ui.user.BindDoctorActivity;
import com.nortevex.fecguser.ui.user.ChangeNickNameActivity;
import com.nortevex.fecguser.ui.user.MyERCodeActivity;
import com.nortevex.fecguser.ui.user.PregnantInfoDetailActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.SysAttachment;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.bean.api.SysUser;
import com.nortevex.lib.bean.api.UnBindFamilyRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_avatar)
    LinearLayout llAvatar;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.ll_nicename)
    LinearLayout llNicename;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.ll_ident)
    LinearLayout llIdent;
    @BindView(R.id.tv_ident)
    TextView tvIdent;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_nicename)
    TextView tvNicename;
    @BindView(R.id.tv_family)
    TextView tvFamily;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_disease)
    TextView tvDisease;
    @BindView(R.id.tv_medicine)
    TextView tvMedicine;
    @BindView(R.id.tv_ident_name)
    TextView tvIdentName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_taici)
    TextView tvTaici;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_circumference)
    LinearLayout llCircumference;
    @BindView(R.id.tv_circumference)
    TextView tvCircumference;
    @BindView(R.id.ll_fetal_position)
    LinearLayout llFetalPosition;
    @BindView(R.id.ll_operation_history)
    LinearLayout llOperationHistory;
    @BindView(R.id.tv_fetal_position)
    TextView tvFetalPosition;
    @BindView(R.id.tv_operation_history)
    TextView tvOperationHistory;
    @BindView(R.id.tv_bind_doctor)
    TextView tvBindDoctor;
    @BindView(R.id.ll_bind_doctor)
    LinearLayout llBindDoctor;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    /**
     * Cached family-binding state that decides whether a tap on the family row opens the unbind
     * confirm dialog or the bind screen; written by setUserInfo and reset to false after a
     * successful unbind.
     */
    private boolean isBindFamily = false;
    /**
     * Value of the "from" extra this activity was started with; it is not read here except to be
     * passed on to SetDateActivity under the same key, and it stays null when the caller did not
     * supply it.
     */
    private String fromPage;
    /**
     * Confirm dialog for unbinding family, created on the first unbind request and reused for
     * later ones so repeated taps do not build new dialogs.
     */
    private CustomCommonConfirmDialog dialog;

    @Override
    public void initView() {
        // Views must be bound before initToolBar touches the toolbar field, otherwise that field
        // is still null.
        ButterKnife.bind(this);
        fromPage = getIntent().getStringExtra("from");
        initToolBar();
    }

    @Override
    public void initData() {
        // Subscribes this activity to UpdateUserInfoFresh and DestroyPageEvent; the matching
        // unregister in onDestroy stops posts from reaching a finished activity.
        EventBus.getDefault().register(this);
    }

    private void initToolBar() {
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("个人资料");
        helper.getToolbar().setBackgroundResource(R.color.white);
        // The left toolbar button only closes this screen; no result is set for the caller.
        helper.initToolbarLeftIb(R.mipmap.back_gray, view -> {
            finish();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initEvent() {
        // Type 1 makes setUserInfo read the family-binding state from the bean's familyMemberIDs
        // instead of forcing it to bound.
        setUserInfo(1);

    }

    @OnClick(R.id.ll_avatar)
    public void onLlAvatarClicked() {
        Intent intent=new Intent(mActivity,AvatarActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.ll_nicename)
    public void onLlNicenameClicked() {
        Intent intent=new Intent(mActivity,ChangeNickNameActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_scan)
    public void onLlScanClicked() {
        Intent intent=new Intent(mActivity,MyERCodeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_ident)
    public void onLlIdentClicked() {
        // Only members with an empty real name are sent to RealNameActivity; verified members get
        // no response to the tap, which matches the arrow that setUserInfo hides for them.
        if (TextUtils.isEmpty(AccountManager.sUserBean.getRealName())){
        Intent intent=new Intent(UserInfoActivity.this, RealNameActivity.class);
        startActivity(intent);
        }
    }


    /**
     * Copies AccountManager.sUserBean into the views. With type 1 the family state comes from
     * familyMemberIDs; any other type (the event handler passes 2) forces it to bound without
     * looking at the bean. Fields whose bean value is empty keep the text the view already had,
     * and any exception thrown part way is swallowed, so rows after the failing one keep their old
     * text.
     */
    private void setUserInfo(int type){
        try {
            //家人绑定的状态
            if (AccountManager.sUserBean!=null) {
                if (type==1){
                isBindFamily = AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getFamilyMemberIDs());
                }else {
                isBindFamily= true;
                }
                if (StringUtils.isNotEmpty(AccountManager.sUserBean.getmHeadThumbPath())) {
                    GlideImageLoaderUtils.loadHeadRounderImage(mActivity, AccountManager.sUserBean.getmHeadThumbPath(), ivAvatar, 20);

                }
                if (StringUtils.isNotEmpty(AccountManager.sUserBean.getNickName())) {
                    tvNicename.setText(AccountManager.sUserBean.getNickName());
                }
                if (StringUtils.isEmpty(AccountManager.sUserBean.getRealName())){
                    tvIdent.setText("未认证");
                    ivRight.setVisibility(View.VISIBLE);
                }else{
                    tvIdent.setText("已认证");
                    tvIdentName.setText(AccountManager.sUserBean.getRealName());
                    ivRight.setVisibility(View.INVISIBLE);
                }
                if (StringUtils.isNotEmpty(AccountManager.sUserBean.getMedicalHis())) {
                    tvDisease.setText(AccountManager.sUserBean.getMedicalHis());//病史
                }
                if (StringUtils.isNotEmpty(AccountManager.sUserBean.getDrugHis())) {
                    tvMedicine.setText(AccountManager.sUserBean.getDrugHis());//用药
                }
                // The stored confinement date string is parsed by TimeUtils.string2Date and
                // formatted again with DEFAULT_DATE_SDF, so the row always uses that one display
                // pattern whatever form the server sent.
                if (StringUtils.isNotEmpty(AccountManager.sUserBean.getStrConfinementDate())) {
                    String time = TimeUtils.date2String(TimeUtils.string2Date(AccountManager.sUserBean.getStrConfinementDate()), TimeUtils.DEFAULT_DATE_SDF);
                    tvTime.setText(time);

                }
                if (StringUtils.isNotEmpty(AccountManager.sUserBean.getHeight())){
                    // The height is cleaned by StringUtils.removeTrim and shown with a "cm"
                    // suffix; the same cleaned value is what the height row later hands to
                    // SetHeightActivity.
                    tvHeight.setText(StringUtils.removeTrim(AccountManager.sUserBean.getHeight())+"cm");
                }
                if (isBindFamily) {
                    tvFamily.setText("已绑定");

                } else {
                    tvFamily.setText("未绑定");

                }
                // FetusTimes is turned into a string so it can be compared with the literals
                // below: 1 and 2 show first or second pregnancy, 3 shows "more than 2"; null gives
                // an empty string and any other number matches no branch, leaving the row text
                // unchanged.
                String taici = "";
                if (AccountManager.sUserBean.getFetusTimes() != null){
                    taici = AccountManager.sUserBean.getFetusTimes() + "";
                }
                if (taici.equals("1")) {
                    tvTaici.setText("第1胎");
                } else if (taici.equals("2")) {
                    tvTaici.setText("第2胎");
                } else if (taici.equals("3")) {
                    tvTaici.setText("2胎以上");

                }
                if (StringUtils.isNotEmpty(AccountManager.sUserBean.getTelNumber())) {
                    tvPhone.setText(AccountManager.sUserBean.getTelNumber());

                }
                // Fetal position, operation history and abdominal girth each test the code field
                // but display the matching name field; an empty code shows a fallback label ("not
                // sure yet", "none", "not set") even if a name is present.
                if (TextUtils.isEmpty(AccountManager.sUserBean.getFetalPositionCode())) {
                    tvFetalPosition.setText("暂不清楚");
                } else {
                    tvFetalPosition.setText(AccountManager.sUserBean.getFetalPosition());

                }
                if (TextUtils.isEmpty(AccountManager.sUserBean.getOperationHistoryCode())) {
                    tvOperationHistory.setText("无");
                } else {
                    tvOperationHistory.setText(AccountManager.sUserBean.getOperationHistory());

                }
                if (TextUtils.isEmpty(AccountManager.sUserBean.getAbdominalGirthCode())) {
                    tvCircumference.setText("未设置");
                } else {
                    tvCircumference.setText(AccountManager.sUserBean.getAbdominalGirth());

                }
                // The doctor row shows the bound doctor's name only when a doctor id exists;
                // otherwise it shows "not linked".
                if(TextUtils.isEmpty(AccountManager.sUserBean.getmBindDoctorId())){
                    tvBindDoctor.setText("未关联");
                }else{
                    tvBindDoctor.setText(AccountManager.sUserBean.getmBindDoctorName());
                }
            } else {
                // With no user bean only the verification and family rows are reset to their
                // unverified and unbound labels; every other row keeps its current text.
                isBindFamily = false;
                tvIdent.setText("未认证");
                ivRight.setVisibility(View.VISIBLE);
                tvFamily.setText("未绑定");
            }

        }catch (Exception ignored)
        {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * One handler serves eight profile rows; ll_phone, ll_set_family and ll_set_height are bound
     * only here and have no view fields of their own.
     */
    @OnClick({R.id.ll_bind_doctor, R.id.ll_circumference, R.id.ll_fetal_position, R.id.ll_operation_history, R.id.ll_phone, R.id.ll_set_family, R.id.ll_set_height, R.id.ll_time})
    public void onLlViewClicked(View view) {
        // Taps arriving too close together, as judged by CommonUtil.isFastClick, are dropped so a
        // double tap does not open the same screen twice.
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_bind_doctor:
                // Without a bound doctor id the member is sent to the scanner with SCAN_TYPE_KEY 2
                // and request code 0x72; with one, the existing doctor is shown by id.
                if (TextUtils.isEmpty(AccountManager.sUserBean.getmBindDoctorId())) {
                    Intent intent = new Intent(mActivity, ScanBindDoctorActivity.class);
                    intent.putExtra("SCAN_TYPE_KEY", 2);
                    startActivityForResult(intent, 0x72);
                } else {
                    BindDoctorActivity.startMe(mActivity, AccountManager.sUserBean.getmBindDoctorId());
                }

                break;
            case R.id.ll_set_height:
                Intent intent1=new Intent(this, SetHeightActivity.class);
                // The current cleaned height is passed as the "height" extra, or an empty string
                // when the bean has none, so the editor can show the existing value.
                intent1.putExtra("height",StringUtils.isNotEmpty(AccountManager.sUserBean.getHeight())?StringUtils.removeTrim(AccountManager.sUserBean.getHeight()):"");
                startActivity(intent1);
                break;
            case R.id.ll_set_family:
                // The family row acts as a toggle driven by isBindFamily: bound members get an
                // unbind confirmation, unbound members are routed to the bind screen.
                if (isBindFamily) {
                    if (dialog == null) {
                        dialog = new CustomCommonConfirmDialog(this, "提示", "确定要与你的家人解除绑定吗？", R.color.color_gray_666666, true, false, -1);
                    }
                    dialog.setCancelBtnText("取消");
                    dialog.setConfirmBtnText("确定");
                    dialog.setCancel(false, false);
                    dialog.showDialog();
                    // The listener is set again on every show; since the dialog is reused, the
                    // last listener set is the one that runs, and confirming calls unbindFamily.
                    dialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                        @Override
                        public void confirmClick() {
                            unbindFamily();
                        }
                    });
                } else {
                    // The bind screen is reached through ARouter by path and receives a
                    // serializable bean with type 1 and a "bind family" title under EXTRA_OBJECT.
                    BindFamileOrInviteFriendBean bean = new BindFamileOrInviteFriendBean();
                    bean.setTitle("绑定家人");
                    bean.setType(1);
                    ARouter.getInstance().build("/app/BindFamilyActivity").withSerializable("EXTRA_OBJECT", bean).navigation();
                }
                break;
            case R.id.ll_circumference:
                // The same detail screen handles three rows and is told which by number: 3 for
                // abdominal girth, 2 for operation history and 1 for fetal position, as the cases
                // below show.
                PregnantInfoDetailActivity.startMe(mActivity, 3);
                break;
            case R.id.ll_operation_history:
                PregnantInfoDetailActivity.startMe(mActivity, 2);
                break;
            case R.id.ll_fetal_position:
                PregnantInfoDetailActivity.startMe(mActivity, 1);
                break;
            case R.id.ll_time:
                // The date editor receives the "from" value this activity was opened with, so the
                // caller's marker travels one screen further.
                Intent intent=new Intent();
                intent.setClass(mContext, SetDateActivity.class);
                intent.putExtra("from",fromPage);
                startActivity(intent);
                break;
            case R.id.ll_phone:
                ARouter.getInstance().build("/app/ChangeTelPhoneActivity").navigation();
                break;
            default:
        }
    }

    private void unbindFamily() {
        // The request carries the member id and the family member IDs only when each is non-empty;
        // otherwise those fields are left unset and the server decides how to treat them.
        UnBindFamilyRequestBean bindFamilyRequestBean = new UnBindFamilyRequestBean();
        if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getId())) {
            bindFamilyRequestBean.setMemberId(AccountManager.sUserBean.getId());
        }
        if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getFamilyMemberIDs())) {
            bindFamilyRequestBean.setFamilyMemberIds(AccountManager.sUserBean.getFamilyMemberIDs());
        }
        // Unlike loadExt, this call asks RtHttp to show a waiting dialog, tied to the application
        // context, for the length of the request.
        RtHttp.setObservable(MobileApi.SysMemberUnBindFamily(bindFamilyRequestBean)).setShowWaitingDialog(true, getApplication()).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onNext(BaseBean<Boolean> retBean) {
                // Business code 0 with a true payload is the only success path; code 0 with false
                // changes nothing and shows nothing, and any non-zero code shows the server's
                // message as a toast.
                if (retBean.getBussinessCode() == 0) {
                    if (retBean.getBussinessData()) {
                        EventBus.getDefault().post(new UpdateLoadExt());//刷新家人绑定
                        EventBus.getDefault().post(new RefreshHomeInfoEvent());//刷新首页
                        // The local bean is cleared as well as the label, so a later
                        // setUserInfo(1) reads an empty familyMemberIDs and keeps showing unbound.
                        AccountManager.sUserBean.setFamilyMemberIDs("");
                        isBindFamily = false;
                        tvFamily.setText("未绑定");

                    }

                } else {
                    makeToast(retBean.getBussinessMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The loading dialog is closed by hand on error before deciding which message to
                // show.
                LoadingDialogUtils.getInstance().closeDialog();
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        // Offline errors only get a toast. Online, a message containing "401" logs
                        // the member out, posts UpdateFinish and opens LoginActivity; a null
                        // message throws inside the try and is only printed.
                        if (e.getMessage().contains("401")) {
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

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfoFresh(UpdateUserInfoFresh userInfo) {
        // A bound flag in the event is trusted as is and only redraws with family forced to bound;
        // otherwise the full member record is fetched again from the server.
        if (userInfo.isBindFamily()){
            setUserInfo(2);
        }else{
            loadExt();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyPageEvent(DestroyPageEvent event){
        // Lets other screens close this page by posting DestroyPageEvent.
        this.finish();
    }
    /**
     * 加载最新用户信息
     */
    private void loadExt() {
        // When there is no user bean the request is sent with an unset id.
        BaseId baseId = new BaseId();
        if (AccountManager.sUserBean != null) {
            baseId.setId(AccountManager.sUserBean.getId());
        }
        // This refresh runs without a waiting dialog, so the page stays usable while the member
        // record loads.
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(baseId)).setShowWaitingDialog(false, mActivity).subscriber(new ApiSubscriber<BaseBean<SysMember>>() {
            @Override
            public void onNext(BaseBean<SysMember> retBean) {
                try {

                    // The message is read up front so the toast for a non-zero business code can
                    // use it.
                    String msgText = retBean.getBussinessMsg();
                    SysMember datas = retBean.getBussinessData();

                    // The head-pic attachment is read before the business code is checked. A null
                    // payload throws here and is caught below, so neither the update nor the toast
                    // runs.
                    SysAttachment attachment = datas.getHeadPic();
                    if (retBean.getBussinessCode() == 0) {
                        AccountManager.sUserBean.setQRCode(datas.getMyMemberPromoCodeUrl());
                        AccountManager.sUserBean.setPromoCode(datas.getMyMemberPromoCode());
                        List<SysMemberParts> devices = datas.getMemberParts();
                        // Only the first bound part is kept as the device MAC and serial number;
                        // an empty list clears both to empty strings.
                        if (!devices.isEmpty()) {
                            AccountManager.sUserBean.setmBindDeviceMac(devices.get(0).getProductPartMac());
                            AccountManager.sUserBean.setmBindDeviceSn(devices.get(0).getProductPartSeqNo());

                        } else {
                            AccountManager.sUserBean.setmBindDeviceMac("");
                            AccountManager.sUserBean.setmBindDeviceSn("");
                        }
                        AccountManager.sUserBean.setId(datas.getId());
                        AccountManager.sUserBean.setHeadPortrait(attachment != null ? attachment.getPath() : "");
                        AccountManager.sUserBean.setmHeadThumbPath(attachment != null ? attachment.getThumbPath() : "");
                        AccountManager.sUserBean.setNickName(datas.getNickName());
                        AccountManager.sUserBean.setRealName(datas.getRealName());
                        AccountManager.sUserBean.setYunAccId(datas.getYunXinAccid());
                        AccountManager.sUserBean.setYunToken(datas.getYunXinToken());
                        String strBirthDate = datas.getStrBirthExpectedDate();//生产时间
                        if (StringUtils.isNotEmpty(strBirthDate)) {
                            // Only the text before the first space is stored, so a value in "date
                            // time" form keeps just its date part.
                            String[] strBirthDateSplitArrays = strBirthDate.split(" ");
                            AccountManager.sUserBean.setStrBirthExpectedDate(strBirthDateSplitArrays[0]);//预产期
                        } else {
                            AccountManager.sUserBean.setStrBirthExpectedDate("");
                        }
                        AccountManager.sUserBean.setTotalScore(datas.getTotalScore()); //总积分
                        AccountManager.sUserBean.setExchangeCoupon(datas.getExchangeCoupon());
                        AccountManager.sUserBean.setMedicalHis(datas.getMedicalHis());
                        AccountManager.sUserBean.setDrugHis(datas.getDrugHis());
                        // Each health flag becomes true when the server value is null or non-zero;
                        // only an explicit 0 gives false. For example heartDisease 0 gives false,
                        // while 1 or null give true.
                        AccountManager.sUserBean.setHeartDisease(datas.getHeartDisease() == null || datas.getHeartDisease() != 0);
                        AccountManager.sUserBean.setTangNiao(datas.getTangNiao() == null || datas.getTangNiao() != 0);
                        AccountManager.sUserBean.setHighPressure(datas.getHighPressure() == null || datas.getHighPressure() != 0);
                        AccountManager.sUserBean.setGanDisease(datas.getGanDisease() == null || datas.getGanDisease() != 0);
                        AccountManager.sUserBean.setPinBlood(datas.getPinBlood() == null || datas.getPinBlood() != 0);
                        AccountManager.sUserBean.setUterus(datas.getUterus() == null || datas.getUterus() != 0);
                        AccountManager.sUserBean.setmBindDoctorId(datas.getDoctorUserId());
                        AccountManager.sUserBean.setmBindDoctorName(datas.getDoctorUserName());
                        // Empty height, confinement date and family IDs are stored as "" rather
                        // than null, so later isNotEmpty checks and string concatenation stay
                        // uniform.
                        AccountManager.sUserBean.setHeight(StringUtils.isNotEmpty(datas.getHeight())?datas.getHeight():"");
                        AccountManager.sUserBean.setStrConfinementDate(StringUtils.isEmpty(datas.getStrConfinementDate())?"":datas.getStrConfinementDate());
                        // A null family bind count is stored as 0.
                        AccountManager.sUserBean.setFamilyMemberBindCount(datas.getFamilyMemberBindCount() != null ? datas.getFamilyMemberBindCount() : 0);
                        AccountManager.sUserBean.setFamilyMemberIDs(StringUtils.isEmpty(datas.getFamilyMemberIDs()) ? "" : datas.getFamilyMemberIDs());
                        AccountManager.sUserBean.setFamily(datas.getFamily());
                        AccountManager.sUserBean.setMyMemberPromoCode(datas.getMyMemberPromoCode());
                        AccountManager.sUserBean.setMyMemberPromoCodeUrl(datas.getMyMemberPromoCodeUrl());
                        AccountManager.sUserBean.setFetalPositionCode(datas.getFetalPositionCode());
                        AccountManager.sUserBean.setFetalPosition(datas.getFetalPosition());
                        AccountManager.sUserBean.setFetalPositionDetail(datas.getFetalPositionDetail());
                        AccountManager.sUserBean.setOperationHistoryCode(datas.getOperationHistoryCode());
                        AccountManager.sUserBean.setOperationHistory(datas.getOperationHistory());
                        AccountManager.sUserBean.setOperationHistoryDetail(datas.getOperationHistoryDetail());
                        AccountManager.sUserBean.setAbdominalGirthCode(datas.getAbdominalGirthCode());
                        AccountManager.sUserBean.setAbdominalGirth(datas.getAbdominalGirth());
                        AccountManager.sUserBean.setAbdominalGirthDetail(datas.getAbdominalGirthDetail());
                        // The invite code the member used is the member promo code when present,
                        // else the user promo code.
                        String parentInviteCode = datas.getMemberPromoCode();
                        if (StringUtils.isEmpty(parentInviteCode)) {
                            parentInviteCode = datas.getUserPromoCode();
                        }
                        AccountManager.sUserBean.setUsedPromoCode(parentInviteCode);
                        // The bound doctor's hospital, title and thumbnail are taken from the
                        // default doctor when one is returned; otherwise all three are set to
                        // empty strings.
                        SysUser signDoctorInfo = datas.getDefaultDoctor();
                        if (signDoctorInfo != null && !signDoctorInfo.equals("")) {
                            AccountManager.sUserBean.setmBindDoctorHospital(signDoctorInfo.getCompanyName());
                            AccountManager.sUserBean.setmBindDoctorHeader(signDoctorInfo.getTitle());
                            SysAttachment signDoctorInfoSysAttachment = signDoctorInfo.getHeadPic();
                            AccountManager.sUserBean.setmBindDoctorPic(signDoctorInfoSysAttachment != null ? signDoctorInfoSysAttachment.getThumbPath() : "");
                        } else {
                            AccountManager.sUserBean.setmBindDoctorHospital("");
                            AccountManager.sUserBean.setmBindDoctorHeader("");
                            AccountManager.sUserBean.setmBindDoctorPic("");
                        }
                        //本地缓存用户信息
                        SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                        // The bean is cached before the redraw, and setUserInfo(1) then reads the
                        // familyMemberIDs just written, so the family row follows the server.
                        setUserInfo(1);
                    } else {
                        // A non-zero business code leaves the bean and the views untouched and
                        // only shows the server's message.
                        DToastUtils.showDefaultToast(mActivity, msgText);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Same error handling as unbindFamily: close the loading dialog, toast when
                // offline, and force a re-login when the message contains "401".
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

        });
    }

    @Override
    protected int getContentViewId() {
        // Layout inflated for this screen; every @BindView id above has to exist in it, or binding
        // will fail.
        return R.layout.activity_user_info;
    }
}
