/*
 * Drives the home screen: a pull-to-refresh list of cards (baby growth, four shortcut icons, a
 * divider, weekly picks) plus the checks on the fetal monitoring order that run when the screen
 * loads or when bus events arrive. setData starts three independent requests: LoadExt, which
 * refreshes AccountManager.sUserBean and then chains getBabyGrowth, structBabyInfo and
 * initMiddleFunc; initTipsData; and getMayBeFamilyPersons. Because the answers arrive in any
 * order, each card is placed by a replace-or-insert check at a fixed slot in cardList.
 * sysMemberCustodyOrderGetCustodyOrderProject compares the server's custody order with the locally
 * stored OrderData, then leads through checkMonitorPermission and checkUpdateTime to
 * checkMordThanTenHourOperate. Several confirmation dialogs share the screen, and the showBaby and
 * bindFamily flags hold a dialog back while another is showing and replay it when that one closes.
 */
package com.nortevex.fecguser.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.CardListAdapter;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.bean.BindFamileOrInviteFriendBean;
import com.nortevex.fecguser.bean.WebViewBean;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.BabyComeOutConfirmEvent;
import com.nortevex.fecguser.event.CheckHomeCommitDataDialogEvent;
import com.nortevex.fecguser.event.CheckMonitorPermissionEvent;
import com.nortevex.fecguser.event.EndOrderEvent;
import com.nortevex.fecguser.event.RefreshHomeInfoEvent;
import com.nortevex.fecguser.event.RefreshRealHeartEvent;
import com.nortevex.fecguser.event.RefreshUnReadMsgCountEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateLoadExt;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.global.ecg.BleDataParser;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.manager.RequestManager;
import com.nortevex.fecguser.net.RetrofitCallBack;
import com.nortevex.fecguser.net.RetrofitRequestInterface;
import com.nortevex.fecguser.service.FastBleService;
import com.nortevex.fecguser.service.MyJobService;
import com.nortevex.fecguser.service.UploadFetalHeartService;
import com.nortevex.fecguser.ui.common.NotificationInfoActivity;
import com.nortevex.fecguser.ui.common.ScanBindDoctorActivity;
import com.nortevex.fecguser.ui.ecg.FetalHeartActivity;
import com.nortevex.fecguser.ui.ecg.UploadFetalHeartStatusActivity;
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
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.ServiceUtils;
import com.nortevex.fecguser.util.StatusBarUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.CustomConfirmFourDialog;
import com.nortevex.fecguser.widget.FetalHeartMoreThanTenHoureDialog;
import com.nortevex.fecguser.widget.FetalHeartMoreThanTenHoureToCDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.fecguser.widget.data.Card;
import com.nortevex.fecguser.widget.data.Card_1;
import com.nortevex.fecguser.widget.data.Card_2;
import com.nortevex.fecguser.widget.data.Card_3_week;
import com.nortevex.fecguser.widget.data.Card_4;
import com.nortevex.fecguser.widget.data.Card_Divider;
import com.nortevex.fecguser.widget.data.action.Action;
import com.nortevex.lib.bean.api.BabyGrowthInfo;
import com.nortevex.lib.bean.api.BabyGrowthReq;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BindFamilyRequestBean;
import com.nortevex.lib.bean.api.ConfirmBornData;
import com.nortevex.lib.bean.api.CustodyOrderResult;
import com.nortevex.lib.bean.api.GetMayBeFamilyPersonsRequestBean;
import com.nortevex.lib.bean.api.GetMayBeFamilyPersonsResultBean;
import com.nortevex.lib.bean.api.ListSpecialRequestBean;
import com.nortevex.lib.bean.api.ListSpecialResultBean;
import com.nortevex.lib.bean.api.MemberIdData;
import com.nortevex.lib.bean.api.RecipeAssistantTypeRequestBean;
import com.nortevex.lib.bean.api.RecipeAssistantTypeResultBean;
import com.nortevex.lib.bean.api.SysAttachment;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.SysMemberCustodyOrder;
import com.nortevex.lib.bean.api.SysMemberCustodyProject;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.bean.api.SysUser;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.PreferencesManager;
import com.yzq.zxinglibrary.decode.ImageUtil;

import java.text.SimpleDateFormat;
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
 * 首页
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Request code for picking a QR image from the gallery; onActivityResult acts only on this
     * code, and only when the result is RESULT_OK.
     */
    private final static int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    private static final String TAG = "HomeFragment";
    private ImageView ycq_img;
    private TextView tv_ycq;
    private TextView tv_un_read_msg_count; //未读消息数
    private View view_no_network;
    TextView mTitleContainer;
    private Toolbar toolbar;
    CardListAdapter mAdapter;
    /**
     * Scroll distance in pixels over which the title fades out: after 100 px of scrolling the
     * title alpha is 0.5, and at 200 px it reaches 0.
     */
    private int MAX_SCROLL_DIST = 200;
    RecyclerView mRecycleView;
    /**
     * Backing list handed to the card adapter in initView. Once all loads finish, slot 0 holds
     * Card_1, slot 1 Card_2, slot 2 Card_Divider, slot 3 Card_3_week and slot 4 Card_4. Each
     * writer replaces the card when the expected type is already at its slot and inserts
     * otherwise, and then notifies the adapter.
     */
    private List<Card> cardList = new ArrayList<>();
    /**
     * Growth entries from the last successful load; getBabyGrowth's onNext clears and refills the
     * list, and its onError leaves it untouched.
     */
    private List<BabyGrowthInfo> babyList = new ArrayList<>();
    /**
     * Members asking to be bound as family; the dialog walks them one at a time, starting from
     * selectCurrentBindFamilyPosition.
     */
    private List<GetMayBeFamilyPersonsResultBean> bindFamilyPersonList = new ArrayList<>();
    /**
     * Index of the next entry of bindFamilyPersonList to show. A rejection advances it, and
     * initData and the RefreshHomeInfoEvent handler reset it to 0.
     */
    private int selectCurrentBindFamilyPosition = 0;
    /**
     * Head card last built by structBabyInfo; LoadExt and setBornbaby change its flags later and
     * then notify the adapter.
     */
    private Card_1 card_1;
    /**
     * Start of monitoring as parsed in checkUpdateTime: the local order's create time when such an
     * order exists, otherwise the member's custody project time.
     */
    private Date orderTime = null;
    /**
     * When true, structBabyInfo swaps the head card at slot 0 for a freshly built one; the refresh
     * paths set it back to true before they reload.
     */
    public boolean isResetData = true;
    /**
     * Set in initData when the stored device name contains TFEM032; it raises the monitoring limit
     * used in logs and dialogs from 10 hours to 24.
     */
    private boolean isTFEM032 = false;
    /**
     * Pending flag: the born-confirmation dialog was held back because another dialog was visible.
     * The close handlers of that dialog show it and clear the flag.
     */
    private Boolean showBaby = false;
    /**
     * Pending flag for the family-binding dialog, set when it could not be shown over another
     * dialog and cleared once a close handler shows it.
     */
    private Boolean bindFamily = false;

    public FetalHeartMoreThanTenHoureDialog fetalHeartMoreThanTenHoureDialog;
    private FetalHeartMoreThanTenHoureToCDialog fetalHeartMoreThanTenHoureToCDialog;
    private CustomConfirmFourDialog cancelOrderDialog;
    private CustomCommonConfirmDialog babyOutOfDateConfirmDialog;
    private CustomCommonConfirmDialog bindFamilyDialog;
    private RelativeLayout rl_home_tool_bar;

    /**
     * Runs the delayed Bluetooth enable request that checkMonitorPermission schedules.
     */
    private Handler mHandler = new Handler();
    /**
     * Type passed to the last checkMonitorPermission call (1, 2 or 3), kept so
     * onRequestPermissionsResult can resume the same flow.
     */
    private int currentType = 1;
    /**
     * Day format for the per-member marker that records when the born dialog was answered;
     * isshowTitel compares the marker with today, so the dialog appears at most once a day.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    boolean isShowExt = false;
    boolean isNoLocationData = false;
    private TwinklingRefreshLayout mPullToRefreshView;//下拉加载刷新
    private boolean isFirst = true;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Removing the saved support-fragment state before super.onCreate leaves the
        // FragmentManager nothing to restore, so child fragments are built anew rather than
        // recreated from the saved bundle.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; the @Subscribe methods below receive
        // events only between those two calls.
        EventBus.getDefault().register(this);
        tv_ycq = byId(R.id.tv_ycq);
        ycq_img = byId(R.id.ycq_img);
        tv_un_read_msg_count=byId(R.id.tv_un_read_msg_home_count);

        // The due-date icon and its text both open SetDateActivity. LoadExt hides the two views
        // while the member has no confinement date.
        ycq_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump2Activity(SetDateActivity.class);
            }
        });
        tv_ycq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump2Activity(SetDateActivity.class);
            }
        });
        toolbar = byId(R.id.toolbar);
        rl_home_tool_bar = byId(R.id.rl_home_tool_bar);
        mRecycleView = byId(R.id.recycle_view);
        mTitleContainer = byId(R.id.tv_home_title);
        view_no_network = byId(R.id.view_no_network);
        view_no_network.setOnClickListener(this);
        byId(R.id.iv_qr).setOnClickListener(this);
        byId(R.id.iv_msg).setOnClickListener(this);
        mPullToRefreshView = byId(R.id.pull_to_refresh);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mAdapter = new CardListAdapter();
        // The adapter gets this fragment's card list, the activity and the child FragmentManager;
        // changes to cardList reach the screen only through the notify calls made after them.
        mAdapter.setCardList(cardList, mActivity, getChildFragmentManager());
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the sum of signed scroll deltas, so scrolling back up lowers it and brings the
            // title back.
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                totalDy += dy;
                // head_alpha = totalDy / MAX_SCROLL_DIST; for example 50 px gives 0.25, which
                // leaves the title at alpha 0.75.
                float head_alpha = (float) totalDy / (float) MAX_SCROLL_DIST;
                Log.i("Allegro", "" + head_alpha);
                mTitleContainer.setAlpha(1.0f - head_alpha);
            }
        });

        mTitleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Pull-down header with a custom arrow; load-more is turned off below, so only the
        // pull-to-refresh gesture works.
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.icon_refresh);
        mPullToRefreshView.setHeaderView(headerView);
        //设置底部加载
        LoadingView loadingView = new LoadingView(getActivity());
        mPullToRefreshView.setBottomView(loadingView);
        mPullToRefreshView.setEnableLoadmore(false);//是否启用加载更多功能
        mPullToRefreshView.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A pull refresh forces the head card to be rebuilt and reloads everything through
                // setData. The spinner closes after a fixed 1000 ms, whether or not the requests
                // have answered.
                isResetData = true;
                setData();
                mPullToRefreshView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPullToRefreshView.finishRefreshing();
                    }
                }, 1000);
            }
        });

        // Top padding is the status bar height plus dp_5 and bottom padding is dp_15, applied only
        // above API level KitKat. Any exception here is only printed, so view setup carries on.
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                //修改刘海屏手机的padding
                rl_home_tool_bar.setPadding(0, StatusBarUtils.getAndroidStatusBarHeight(LocalApplication.getInstance()) + LocalApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_5),
                        0, LocalApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_15));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fills the unread-message badge through the base class helper; refreshUnReadMsgCountEvent
        // refreshes it later.
        initNoReadCountData(tv_un_read_msg_count);
    }

    private void buildCardList() {
        // Builds only the weekly-picks card; the baby card, the shortcut icons and the divider
        // come from structBabyInfo at the end of the LoadExt chain.
        initTipsData();
    }

    private void initToolBar() {
        // Uses ToolbarHelper to set the title, the left logo button and transparent mode on the
        // toolbar.
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("首页");
        toolbarHelper.initToolbarLeftIb(R.mipmap.ycq_logo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        toolbarHelper.enableTransparentToolbar();
    }

    private void initMiddleFunc() {
        //这里加入4个icon的模块
        Card_2 card_2 = new Card_2();
        Action action = new Action();
        action.Extra = "/app/PregnantHelperActivity";
        card_2.items.add(new Card_2.Item("res://mipmap/" + R.mipmap.pic_chanjian_zhushou, "产检助手", action));
        Action action1 = new Action();
        action1.Extra = "/app/MayEatActivity";
        card_2.items.add(new Card_2.Item("res://mipmap/" + R.mipmap.pic_zhunengbuneng_chi, "能不能吃", action1));
        Action action2 = new Action();
        action2.Extra = "/app/RecipeAssistantActivity";
        card_2.items.add(new Card_2.Item("res://mipmap/" + R.mipmap.pic_qiqi_shitang, "孕期食堂", action2));
        Action action3 = new Action();
        action3.Extra = "/app/ActivityWeightManager";
        card_2.items.add(new Card_2.Item("res://mipmap/" + R.mipmap.pic_jiyitizhong, "记体重", action3));
        Card_Divider card_divider = new Card_Divider();
        // Replace-or-insert stops repeated calls from stacking cards: on [Card_1] the first call
        // gives [Card_1, Card_2, Divider], and a second call replaces both in place so the size
        // stays 3. The insert at index 1 needs at least one card already in the list, which
        // structBabyInfo provides when it puts Card_1 at slot 0.
        if (cardList != null && cardList.size() >= 2 && cardList.get(1) instanceof Card_2) {
            cardList.set(1, card_2);
        } else {
            cardList.add(1, card_2);
        }
        if (cardList != null && cardList.size() >= 3 && cardList.get(2) instanceof Card_Divider) {
            cardList.set(2, card_divider);
        } else {
            cardList.add(2, card_divider);
        }

    }

    private void initTipsData() {
        Log.e("alee","每周精选");

        ListSpecialRequestBean requestBody=new ListSpecialRequestBean();
        // Requests the weekly picks without a waiting dialog. The callback builds a Card_3_week
        // whose header click routes to EveryWeekSpecialActivity.
        RtHttp.setObservable(MobileApi.SysNewsInfoListSpecial(requestBody)).
                setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<ListSpecialResultBean>>>(){
                    @Override
                    public void onNext(BaseBean<List<ListSpecialResultBean>> bean) {
                        try {
                            List<ListSpecialResultBean> data=bean.getBussinessData();
                            Card_3_week card_3_week=new Card_3_week();
                            card_3_week.title="每周精选";
                            Action action2= new Action();
                            action2.Id = 1;
                            action2.Extra = "/app/EveryWeekSpecialActivity";

                            card_3_week.clickListEvent=action2;
                            if (data!=null&&data.size()>0){//有数据时显示，否则移除已有的卡片
                                int size=data.size();
                                for (int i=0;i<size;i++){
                                    ListSpecialResultBean result=data.get(i);
                                    // Only the first item passes the news cover URL as its image;
                                    // later items pass getURL() in that position as well as in the
                                    // link position.
                                    if (i==0){
                                        card_3_week.items.add(new Card_3_week.Item(result.getId(),result.getSuitableWeek(),result.getNewsCoverUrl(),result.getTitle(),
                                                result.getAbstract(),result.getTitleAligning(),result.getURL(),result.getShared_Intro()));
                                    }else {
                                        card_3_week.items.add(new Card_3_week.Item(result.getId(),result.getSuitableWeek(),result.getURL(),result.getTitle(),
                                                result.getAbstract(),result.getTitleAligning(),result.getURL(),result.getShared_Intro()));
                                    }
                                }
                                // When slot 3 does not yet hold a weekly card, the card is
                                // appended. If this answer arrives before the baby card, the card
                                // starts at slot 0 and the later inserts push it to slot 3: [W],
                                // then [C1, W], then [C1, C2, W], then [C1, C2, D, W].
                                if (cardList != null && cardList.size() >= 4 && cardList.get(3) instanceof Card_3_week) {
                                    cardList.set(3, card_3_week);
                                } else {
                                    cardList.add(card_3_week);
                                }

                            }else {
                                // With no picks, an existing weekly card at slot 3 is removed and
                                // the method returns, skipping the notify below.
                                if (cardList != null && cardList.size() >= 4 && cardList.get(3) instanceof Card_3_week) {
                                    cardList.remove(3);
                                    mAdapter.notifyItemRemoved(3);
                                    return;
                                }

                            }

                            Log.e("alee","mAdapter.notifyItemChanged(1)----notify3");
                            mAdapter.notifyItemChanged(3);

                        }catch (Exception e){
                            // An exception inside the callback is only printed, and cardList stays
                            // as it was at that point.
                            e.printStackTrace();
                        }
                    }

                    // Failures of this request are ignored, so the list keeps its previous weekly
                    // card if there was one.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });

    }

    private void initMovementData() {
        // Asks for the first entry (page 1, size 1) of category CARE_MOVEMENT, shows a waiting
        // dialog meanwhile, and turns the answer into a Card_4 at slot 4.
        RecipeAssistantTypeRequestBean requestBody=new RecipeAssistantTypeRequestBean();
        requestBody.setCode("CARE_MOVEMENT");
        requestBody.setPageIndex(1);
        requestBody.setPageSize(1);
        requestBody.setDisable(0);
        RtHttp.setObservable(MobileApi.SysNewsInfoTypeListCategory(requestBody)).
                setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<RecipeAssistantTypeResultBean>>>(){
                    @Override
                    public void onNext(BaseBean<List<RecipeAssistantTypeResultBean>> bean) {
                        try {
                            List<RecipeAssistantTypeResultBean> data=bean.getBussinessData();
                            if (data!=null&&data.size()>0){
                                RecipeAssistantTypeResultBean movementResultBean=data.get(0);
                                Card_4 card_4=new Card_4();
                                card_4.title="贴心乐章";
                                // The card image is the thumbnail of the entry's attachment.
                                card_4.imageUrl=movementResultBean.getAttachment().getThumbPath();
                                Action action2= new Action();
                                action2.Id = 1;
                                action2.Extra = "/app/ArtLectureListActivity";
                                card_4.clickListEvent=action2;
                                // Both actions route to ArtLectureListActivity; the detail action
                                // also carries a WebViewBean titled with the entry's name.
                                Action action1 = new Action();
                                action1.Id = 1;
                                action1.Extra = "/app/ArtLectureListActivity";
                                WebViewBean bean1 = new WebViewBean();
                                bean1.setTitle(movementResultBean.getName());
                                action1.objectExtra = bean1;
                                card_4.clickDetailEvent = action1;
                                // Replaces the card when slot 4 already holds a Card_4, otherwise
                                // appends it.
                                if (cardList != null && cardList.size() >= 5 && cardList.get(4) instanceof Card_4) {
                                    cardList.set(4, card_4);
                                } else {
                                    cardList.add(card_4);
                                }

                            }
                            Log.e("alee","mAdapter.notifyItemChanged(1)----notify4");
                            mAdapter.notifyItemChanged(4);

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the waiting dialog first. When offline, a toast explains it; when
                        // online, only a message containing "401" logs the member out, posts
                        // UpdateFinish and opens LoginActivity, and other errors pass silently. A
                        // null message makes contains throw, and the inner catch just prints it.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")){
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            }catch (Exception e1){
                                e1.printStackTrace();
                            }

                        }
                    }
                });
    }


    @Override
    public void initData() {
        // The name is upper-cased before the TFEM032 test, so a stored name in any letter case
        // matches.
        String deviceName = PreferencesManager.getInstance().getDeviceName().toUpperCase();
        isTFEM032 = StringUtils.isNotEmpty(deviceName) && deviceName.contains("TFEM032") ? true : false;
        // Starts from an empty card list and from the first family candidate, so the chained loads
        // rebuild every slot.
        cardList.clear();
        selectCurrentBindFamilyPosition = 0;
        isResetData = true;
        // Type 1 is the check run when the screen loads: there is no waiting dialog, and for a
        // matching active order it posts RefreshRealHeartEvent(-1, 1) and later makes sure the
        // monitoring services are running.
        sysMemberCustodyOrderGetCustodyOrderProject(1);
        setData();



    }


    private void getBabyGrowth() {
        Log.e("alee","·----getBabyGrowth");
        // Loads growth entries with page size 280 from index 0. Both the success and the error
        // path end in structBabyInfo, so the head card is rebuilt either way.
        BabyGrowthReq requestBody = new BabyGrowthReq();

        requestBody.setPageSize(280);
        requestBody.setIndexStart(0);
        RtHttp.setObservable(MobileApi.SysBabyGrowthListBabyGrowth(requestBody)).
                setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<BabyGrowthInfo>>>() {
                    @Override
                    public void onNext(BaseBean<List<BabyGrowthInfo>> bean) {
                        // The list is cleared before the business code check, so a non-zero code
                        // or empty data leaves it empty, and the card then hides its baby content.
                        babyList.clear();
                        if (bean != null && bean.getBussinessCode() == 0) {
                            if (bean.getBussinessData() != null && bean.getBussinessData().size() > 0) {
                                babyList.addAll(bean.getBussinessData());
                            }
                        }
                        structBabyInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // babyList keeps its earlier entries on this path. The outer catch also
                        // logs the member out: any exception in the block, including a null
                        // message reaching contains, ends up there.
                        try {
                            LoadingDialogUtils.getInstance().closeDialog();
                            if (!NetworkUtil.isConnected()) {
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            } else {
                                AccountManager.sUserBean.getmToken();
                                LogUtil.d(TAG, "报错信息:" + e.getMessage());
                                // RtHttp's error message carries "401" when the member signed in
                                // elsewhere (an HTTP 401 or a Status 401); other errors are ignored.
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            }

                        } catch (Exception e1) {
                            LoadingDialogUtils.getInstance().closeDialog();
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                        structBabyInfo();
                    }
                });
    }

    private void structBabyInfo() {
        // Builds a fresh head card with placeholder images, size 7, and a bind-family action
        // routed to BindFamilyActivity with type 1. It goes into the list only when isResetData is
        // set; otherwise this field holds the new card while slot 0 keeps the old one.
        card_1 = new Card_1();
        card_1.info = new Card_1.ChildInfo();
        card_1.info.imageUrl = "res://mipmap/" + R.mipmap.pic_baby;
        card_1.info.imageUrl_1 = "res://mipmap/" + R.mipmap.pic_media_fetus;
        card_1.size = 7;
        BindFamileOrInviteFriendBean follow = new BindFamileOrInviteFriendBean();
        follow.setTitle("绑定家人");
        follow.setType(1);
        Action action2 = new Action();
        action2.objectExtra = follow;
        action2.Extra = "/app/BindFamilyActivity";
        card_1.info.clickEvent = action2;
        // The bind-family button is shown only while the member has no family member ids.
        if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getFamilyMemberIDs())){
            card_1.isShowBindFamilyBtn=false;
        }else {
            card_1.isShowBindFamilyBtn=true;
        }
        card_1.isResetData = isResetData;
        if (card_1.isResetData) {
            // An old Card_1 at slot 0 is removed first, so the insert at index 0 below does not
            // duplicate it.
            if (cardList != null && cardList.size() > 0 && cardList.get(0) instanceof Card_1){
                cardList.remove(0);
            }
            card_1.indicators = new ArrayList<>();
            card_1.items = new ArrayList<>();
            if (babyList.size() > 0 && AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getStrConfinementDate())) {//表示已经有预产期了
                card_1.babyContentVisiable = true;
                // Each growth entry yields one indicator (title, growth date, today flag) and one
                // "宝宝变化" item whose size line comes from indTitle.
                for (int i = 0; i < babyList.size(); i++) {
                    BabyGrowthInfo info = babyList.get(i);
                    card_1.indicators.add(new Card_1.Indicator(info.getTitle(), 0, false, info.getStrGrowthDate(), info.isIsToday()));
                    Card_1.Item item = new Card_1.Item("宝宝变化", info.getContent(), indTitle(info), info.getId(), info.getWeek());
                    card_1.items.add(item);
                }
            } else {
                card_1.babyContentVisiable = false;
            }
            cardList.add(0, card_1);
        }
        // The shortcut card and divider are placed only after the head card is in slot 0, which
        // their inserts at 1 and 2 depend on. A full notify follows because several slots may have
        // shifted.
        initMiddleFunc();
        Log.e("alee","mAdapter.notifyItemChanged(1)----structBabyInfo");
        Log.e("alee","mAdapter.notifyItemChanged(1)----structBabyInfo");
        mAdapter.notifyDataSetChanged();
    }

    private String indTitle(BabyGrowthInfo info) {
        // Formats length and weight and drops ".0" from whole values: a height of 350.0 with a
        // weight of 1200.5 gives "身长:350mm 体重:1200.5g".
        StringBuilder sb = new StringBuilder();
        sb.append("身长:");
        int height = (int) (info.getHeight());
        int weight = (int) (info.getWeight());
        String height_b = "" + info.getHeight();
        String weight_b = "" + info.getWeight();
        // The truncated int equals the original only when there is no fractional part, and only
        // then is the shorter integer text used.
        if (height == info.getHeight()) {
            height_b = "" + height;
        }
        if (weight == info.getWeight()) {
            weight_b = "" + weight;
        }
        sb.append(height_b).append("mm");
        sb.append(" 体重:");
        sb.append(weight_b).append("g");
        return sb.toString();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the bus subscription made in initView, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新首页信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLoadExt(RefreshHomeInfoEvent event) {
        try {
            Log.i("RefreshHomeInfoEvent", "rrrrrrr");
            // Resets the head card and the candidate index, then reloads. When online, setData
            // also calls LoadExt, so this handler issues two member loads and each one ends in
            // getBabyGrowth.
            isResetData = true;
            selectCurrentBindFamilyPosition = 0;
            LoadExt();
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * 预产期已到或已过时，弹框确认宝宝是否已出生。
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void babyComeOutConfirmEvent(BabyComeOutConfirmEvent event) {
        // Returns when IsBorn is null or 1. LoadExt stores 0 for a null server value, so after a
        // member load only the value 1 stops the dialog.
        Log.e("IsBorn", AccountManager.sUserBean.getIsBorn() + "<---isborn");
        if (AccountManager.sUserBean.getIsBorn() == null || AccountManager.sUserBean.getIsBorn() == 1) {
            Log.e("IsBorn", "return<---isborn");
            return;
        }
        try {
            String des = "亲爱的准妈妈，今天是宝宝的预产期啦~您已经和您的小宝贝见面了嘛？";
            // Overdue events carry a day count: with getDay() equal to 3, the text names the
            // baby's 3rd late day.
            if (event.isOutOfConfirence()) {
                des = "亲爱的准妈妈，今天是宝宝“迟到”的第" + event.getDay() + "天，安心期待宝宝的降临吧~";
            }
            // The dialog is created once and reused until a button press clears the field. Its
            // text is fixed at creation, so an event arriving while it still exists keeps the
            // first message.
            if (babyOutOfDateConfirmDialog == null) {
                babyOutOfDateConfirmDialog = new CustomCommonConfirmDialog(mActivity, "", des, R.color.color_gray_4E4E4E, true, true, R.mipmap.img_baby_confirm_out_come, false);
            }
            babyOutOfDateConfirmDialog.setCancelBtnText("未出生");
            babyOutOfDateConfirmDialog.setConfirmBtnText("已出生 ");
            babyOutOfDateConfirmDialog.setConfirmBtnTextColor(getResources().getColor(R.color.colorThemeColor));
            babyOutOfDateConfirmDialog.setCancel(false, false);
            babyOutOfDateConfirmDialog.setCancelClickListener(new CustomCommonConfirmDialog.CancelClickListener() {
                @Override
                public void cancelClick() {
                    // Either answer stores today's date under currentShowBabyOutOfDate_ plus the
                    // member id, which isshowTitel checks to suppress the dialog for the rest of
                    // the day. It then shows a family-binding dialog that was held back.
                    babyOutOfDateConfirmDialog = null;
                    if (bindFamily && bindFamilyDialog != null) {
                        bindFamilyDialog.showDialog();
                        bindFamily = false;
                    }
                    PreferencesUtils.putString(mActivity, "currentShowBabyOutOfDate_" + AccountManager.sUserBean.getId(), TimeUtils.getCurTimeString(sdf));
                }
            });
            babyOutOfDateConfirmDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                @Override
                public void confirmClick() {
                    // "已出生" reports the birth to the server through setBornbaby(1).
                    setBornbaby(1);
                    babyOutOfDateConfirmDialog = null;
                    if (bindFamily && bindFamilyDialog != null) {
                        bindFamilyDialog.showDialog();
                        bindFamily = false;
                    }
                    PreferencesUtils.putString(mActivity, "currentShowBabyOutOfDate_" + AccountManager.sUserBean.getId(), TimeUtils.getCurTimeString(sdf));
                }
            });
            // While the invalid-order dialog or the ten-hour dialog is visible, or monitoring is
            // past the maximum hours, the dialog is only marked pending in showBaby. The close
            // handlers of those dialogs show it later.
            if ((cancelOrderDialog != null && cancelOrderDialog.isShowing()) || TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                showBaby = true;
                return;
            }
            if (fetalHeartMoreThanTenHoureToCDialog != null && fetalHeartMoreThanTenHoureToCDialog.isShowing() || TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                showBaby = true;
                return;
            }
            babyOutOfDateConfirmDialog.showDialog();
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    private void setBornbaby(int isBorn) {
        // Sends the born flag. On business code 0 it reveals the bind-family button and posts
        // RefreshHomeInfoEvent, which this fragment receives itself and answers with a full
        // reload. A non-zero code shows the server's message.
        ConfirmBornData requestBody = new ConfirmBornData();
        requestBody.setIsBorn(isBorn);
        RtHttp.setObservable(MobileApi.SetBabyIsBorn(requestBody)).setShowWaitingDialog(false, getActivity()).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onNext(BaseBean<Boolean> bean) {
                DialogUtil.hideProgress();
                try {
                    if (bean.getBussinessCode() == 0) {
                        card_1.isShowBindFamilyBtn = true;
                        Log.e("alee","mAdapter.notifyItemChanged(1)----setBorn");
                        mAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new RefreshHomeInfoEvent());
                    } else {
                        DToastUtils.showDefaultToast(mActivity, bean.getBussinessMsg());
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are reported only when the device is offline; online failures close the
                // dialog silently.
                LoadingDialogUtils.getInstance().closeDialog();
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                }
            }
        });
    }

    private void setData() {
        // Offline: show a toast, show the no-network view (tapping it calls setData again through
        // onClick) and hide the list. Online: start the member chain, the weekly picks and the
        // family-candidate request.
        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            view_no_network.setVisibility(View.VISIBLE);
            mPullToRefreshView.setVisibility(View.GONE);
        } else {
            view_no_network.setVisibility(View.GONE);
            mPullToRefreshView.setVisibility(View.VISIBLE);
            LoadExt();
            buildCardList();
            getMayBeFamilyPersons();
        }
    }

    private void getMayBeFamilyPersons() {
        // Asks for members waiting to be bound to this member. onError is not overridden in this
        // subscriber, and a non-zero code leaves the candidate list as it was.
        GetMayBeFamilyPersonsRequestBean requestBody = new GetMayBeFamilyPersonsRequestBean();
        if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getId())) {
            requestBody.setId(AccountManager.sUserBean.getId());
        }
        requestBody.setEnable(true);

        RtHttp.setObservable(MobileApi.SysMemberGetMayBeFamilyPersons(requestBody))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<GetMayBeFamilyPersonsResultBean>>>() {

                    @Override
                    public void onNext(BaseBean<List<GetMayBeFamilyPersonsResultBean>> bean) {
                        List<GetMayBeFamilyPersonsResultBean> data = null;
                        // A zero code replaces the candidate list. The walk starts at the current
                        // index, which the reload paths reset to 0 beforehand.
                        if (bean.getBussinessCode() == 0) {
                            data = bean.getBussinessData();
                            bindFamilyPersonList.clear();
                            if (data != null && data.size() > 0) {
                                bindFamilyPersonList.addAll(data);
                                showBindFamilyConfirmDialog();
                            }
                        }
                    }
                });
    }

    private void showBindFamilyConfirmDialog() {
        // Shows the candidate at selectCurrentBindFamilyPosition; an index past the end shows
        // nothing, which ends the walk. The text is the nickname followed by the phone in
        // parentheses, and either may be empty: nickname "A" with no phone gives "A()".
        if (selectCurrentBindFamilyPosition < bindFamilyPersonList.size()) {
            final String familyMemberId = bindFamilyPersonList.get(selectCurrentBindFamilyPosition).getId();
            String nickNameOrPhoneNumber = StringUtils.isEmpty(bindFamilyPersonList.get(selectCurrentBindFamilyPosition).getNickName()) ? "" : bindFamilyPersonList.get(selectCurrentBindFamilyPosition).getNickName();
            String phone = "";
            if (!StringUtils.isEmpty(bindFamilyPersonList.get(selectCurrentBindFamilyPosition).getLoginIdentityPhone())) {
                phone = bindFamilyPersonList.get(selectCurrentBindFamilyPosition).getLoginIdentityPhone();
            }

            // A dialog kept from an earlier deferred call is reused with its original text, while
            // the listeners below are rebound to this candidate's id.
            if (bindFamilyDialog == null) {

                bindFamilyDialog = new CustomCommonConfirmDialog(mActivity, "以下成员想与您绑定，请确认", nickNameOrPhoneNumber + "(" + phone + ")", R.color.colorGrayTextFetal, true, false, -1);
            }
            bindFamilyDialog.setCancelBtnText("拒绝");
            bindFamilyDialog.setConfirmBtnText("同意");
            bindFamilyDialog.setCancel(false, false);
            // Each button clears the field first, so the next candidate gets a new dialog with its
            // own text.
            bindFamilyDialog.setCancelClickListener(new CustomCommonConfirmDialog.CancelClickListener() {
                @Override
                public void cancelClick() {
                    bindFamilyDialog = null;
                    rejectBindFamily(familyMemberId);
                }
            });
            bindFamilyDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
                @Override
                public void confirmClick() {
                    bindFamilyDialog = null;
                    bindFamily(familyMemberId);
                }
            });
            // If another dialog is visible, only the bindFamily flag is set; that dialog's close
            // handler shows this one later.
            if (babyOutOfDateConfirmDialog != null && babyOutOfDateConfirmDialog.isShowing()) {
                bindFamily = true;
                return;
            }
            if (fetalHeartMoreThanTenHoureToCDialog != null && fetalHeartMoreThanTenHoureToCDialog.isShowing()) {
                bindFamily = true;
                return;
            }
            if (cancelOrderDialog != null && cancelOrderDialog.isShowing()) {
                bindFamily = true;
                return;
            }
            bindFamilyDialog.showDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void bindFamily(String familyMemberId) {

        // Accepts a candidate: the candidate id goes in as family member ids and the member's own
        // id as member id. When the server answers true, it posts UpdateLoadExt and reloads the
        // member, so the head card's bind button follows the new family ids. The candidate index
        // stays where it is.
        BindFamilyRequestBean requestBody = new BindFamilyRequestBean();
        requestBody.setFamilyMemberIds(familyMemberId);
        if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getId())) {
            requestBody.setMemberId(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.SysMemberBindFamily(requestBody))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {

                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        if (bean.getBussinessCode() == 0) {
                            if (bean.getBussinessData()) {
                                EventBus.getDefault().post(new UpdateLoadExt());
                                LoadExt();
                            }
                        } else {
                            DToastUtils.showDefaultToast(mActivity, bean.getBussinessMsg());
                        }
                    }
                });
    }

    private void rejectBindFamily(final String familyMemberId) {
        // A rejection swaps the roles: the candidate is sent as MemberId and the member's own id
        // as FamilyMemberIds.
        BindFamilyRequestBean requestBody = new BindFamilyRequestBean();
        requestBody.setMemberId(familyMemberId);
        if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getId())) {
            requestBody.setFamilyMemberIds(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.SysMemberRejectBindFamily(requestBody))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {

                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        // A true result, or any non-zero code (after a toast), moves on to the
                        // next candidate; a zero code with false data stops the walk.
                        if (bean.getBussinessCode() == 0) {
                            if (bean.getBussinessData()) {
                                selectCurrentBindFamilyPosition = selectCurrentBindFamilyPosition + 1;
                                showBindFamilyConfirmDialog();
                            }
                        } else {
                            DToastUtils.showDefaultToast(mActivity, bean.getBussinessMsg());
                            selectCurrentBindFamilyPosition = selectCurrentBindFamilyPosition + 1;
                            showBindFamilyConfirmDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as the other requests, except that online errors
                        // without "401" show network_error. Any exception in the block lands in
                        // the catch, which logs the member out.
                        try {
                            LoadingDialogUtils.getInstance().closeDialog();
                            if (!NetworkUtil.isConnected()) {
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            } else {
                                AccountManager.sUserBean.getmToken();
                                LogUtil.d(TAG, "报错信息:" + e.getMessage());
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    Toast.makeText(LocalApplication.getInstance(), "您的账号已在其他设备登录！请重新登录", Toast.LENGTH_SHORT).show();
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            }

                        } catch (Exception e1) {
                            LoadingDialogUtils.getInstance().closeDialog();
                            AccountManager.logout();
                            Toast.makeText(LocalApplication.getInstance(), "您的账号已在其他设备登录！请重新登录", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    }
                });
    }

    /**
     * 更新登录成员信息
     */
    private void LoadExt() {
        // Loads the member record and copies it into AccountManager.sUserBean, then stores the
        // bean as Base64 under "user" through SPUtil. Without a signed-in bean the request carries
        // an empty BaseId. Whatever happens inside, getBabyGrowth runs at the end and rebuilds the
        // head card.
        BaseId baseId = new BaseId();
        if (AccountManager.sUserBean != null) {
            baseId.setId(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(baseId))
                .setShowWaitingDialog(false, mActivity).subscriber(new ApiSubscriber<BaseBean<SysMember>>() {
            @Override
            public void onNext(BaseBean<SysMember> result) {
                try {
                    String desc = result.getBussinessMsg();
                    // sysMember and its head picture are read before the code check; a null body
                    // throws here, and the catch skips straight to getBabyGrowth.
                    sysMember = result.getBussinessData();
                    SysAttachment sysAttachment = sysMember.getHeadPic();
                    if (result.getBussinessCode() == 0) {
                        SysMemberCustodyProject sysMemberCustodyProject = sysMember.getCustodyProject();
                        AccountManager.sUserBean.setQRCode(sysMember.getMyMemberPromoCodeUrl());
                        AccountManager.sUserBean.setPromoCode(sysMember.getMyMemberPromoCode());

                        // With a server project, the project id, order id, order number and
                        // project start time are copied to the bean; the start time is reformatted
                        // with CommonUtil.dataDateFormat.
                        if (sysMemberCustodyProject != null) {
                            AccountManager.sUserBean.setCustodyProjectId(sysMemberCustodyProject.getId());
                            SysMemberCustodyOrder sysMemberCustodyOrder = sysMember.getCustodyOrder();
                            AccountManager.sUserBean.setCustodyOrderId(sysMemberCustodyOrder.getId());
                            AccountManager.sUserBean.setCustodyOrderNo(sysMemberCustodyOrder.getCustodyNo());
                            String projectStartTime = TimeUtils.date2String(TimeUtils.string2Date(sysMemberCustodyProject.getStrStartTime()), CommonUtil.dataDateFormat.get());
                            AccountManager.sUserBean.setCustodyProjectTime(projectStartTime);
                            OrderData orderData = OrderManager.getInstance().getCurOrderData();
                            // The local order is synced only when it exists with an order number,
                            // the project state is 10 and the server's custody number matches that
                            // number; otherwise it is left untouched.
                            if (orderData == null || orderData.getOrderno() == null || sysMemberCustodyProject == null || sysMemberCustodyProject.getProjectStates() != 10 || sysMemberCustodyOrder == null || !sysMemberCustodyOrder.getCustodyNo().equals(orderData.getOrderno())) {

                            } else {
                                if (orderData != null) {
                                    // Both branches refresh the local order's create time, sensor
                                    // id (empty when missing), device id and project start time
                                    // from the server record, then save it through OrderManager.
                                    if (orderData.getOrderId().equals(AccountManager.sUserBean.getCustodyOrderId())) {
                                        String createtime = TimeUtils.date2String(TimeUtils.string2Date(sysMemberCustodyOrder.getStrStartTime()), CommonUtil.dataDateFormat.get());
                                        orderData.setCreatetime(createtime);
                                        orderData.setSensorId(StringUtils.isEmpty(sysMemberCustodyProject.getSensorId()) ? "" : sysMemberCustodyProject.getSensorId());
                                        orderData.setDeviceId(sysMemberCustodyProject.getDeviceId());
                                        orderData.setProjectStartTime(createtime);
                                        OrderManager.getInstance().updateOrderData(orderData);
                                    } else {
                                        String createtime = TimeUtils.date2String(TimeUtils.string2Date(sysMemberCustodyOrder.getStrStartTime()), CommonUtil.dataDateFormat.get());
                                        orderData.setCreatetime(createtime);
                                        orderData.setSensorId(StringUtils.isEmpty(sysMemberCustodyProject.getSensorId()) ? "" : sysMemberCustodyProject.getSensorId());
                                        orderData.setDeviceId(sysMemberCustodyProject.getDeviceId());
                                        orderData.setProjectStartTime(createtime);
                                        OrderManager.getInstance().updateOrderData(orderData);
                                    }
                                } else {
                                    OrderData order = new OrderData();
                                    order.setUserId(AccountManager.sUserBean.getId());
                                    order.setOrderno(AccountManager.sUserBean.getCustodyOrderNo());
                                    order.setOrderId(AccountManager.sUserBean.getCustodyOrderId());
                                    order.setDevseq("");
                                    order.setMac(AccountManager.sUserBean.getmBindDeviceMac());
                                    order.setStatus(1);
                                    order.setNeedclear(1);
                                    order.setDeviceId(sysMemberCustodyProject.getDeviceId());
                                    order.setSensorId(StringUtils.isEmpty(sysMemberCustodyProject.getSensorId()) ? "" : sysMemberCustodyProject.getSensorId());
                                    String createtime = TimeUtils.date2String(TimeUtils.string2Date(sysMemberCustodyOrder.getStrStartTime()), CommonUtil.dataDateFormat.get());
                                    order.setCreatetime(createtime);
                                    order.setProjectStartTime(createtime);
                                    SPUtil.put("recent_fecg_create_time", createtime);
                                    boolean rowId = OrderManager.getInstance().addOrderData(order);
                                    LogUtil.d(TAG, "添加数据库：" + rowId);
                                }
                            }
                        } else {
                            // Without a project the ids and the order number become empty;
                            // checkMordThanTenHourOperate reads the empty project id in type 2 and
                            // sends the member to the guide or real-name screen.
                            AccountManager.sUserBean.setCustodyProjectId("");
                            AccountManager.sUserBean.setCustodyOrderId("");
                            AccountManager.sUserBean.setCustodyOrderNo("");
                        }
                        List<SysMemberParts> sysMemberPartsList = sysMember.getMemberParts();
                        // The first bound part supplies the device MAC and serial number; an empty
                        // list clears both.
                        if (!sysMemberPartsList.isEmpty()) {
                            AccountManager.sUserBean.setmBindDeviceMac(sysMemberPartsList.get(0).getProductPartMac());
                            AccountManager.sUserBean.setmBindDeviceSn(sysMemberPartsList.get(0).getProductPartSeqNo());
                        } else {
                            AccountManager.sUserBean.setmBindDeviceMac("");
                            AccountManager.sUserBean.setmBindDeviceSn("");
                        }
                        AccountManager.sUserBean.setId(sysMember.getId());
                        AccountManager.sUserBean.setHeadPortrait(sysAttachment.getPath());
                        AccountManager.sUserBean.setmHeadThumbPath(sysAttachment.getThumbPath());
                        AccountManager.sUserBean.setNickName(sysMember.getNickName());
                        AccountManager.sUserBean.setRealName(sysMember.getRealName());
                        AccountManager.sUserBean.setYunAccId(sysMember.getYunXinAccid());
                        AccountManager.sUserBean.setYunToken(sysMember.getYunXinToken());

                        String strBirthExpectedDate = sysMember.getStrBirthExpectedDate();
                        if (StringUtils.isNotEmpty(strBirthExpectedDate)) {
                            // Only the text before the first space is kept, so a value with a time
                            // part keeps just its date.
                            String[] dates = strBirthExpectedDate.split(" ");
                            AccountManager.sUserBean.setStrBirthExpectedDate(dates[0]);
                        } else {
                            AccountManager.sUserBean.setStrBirthExpectedDate("");
                        }
                        Log.e("HomeFragment", "StrBirthExpectedDate:" + AccountManager.sUserBean.getStrBirthExpectedDate());
                        AccountManager.sUserBean.setTotalScore(sysMember.getTotalScore());
                        AccountManager.sUserBean.setExchangeCoupon(sysMember.getExchangeCoupon());
                        AccountManager.sUserBean.setMedicalHis(sysMember.getMedicalHis());
                        AccountManager.sUserBean.setDrugHis(sysMember.getDrugHis());
                        // These health flags are false only for an explicit 0; null or any other
                        // value sets them, so a null getHeartDisease() marks the flag as true.
                        AccountManager.sUserBean.setHeartDisease(sysMember.getHeartDisease() == null || sysMember.getHeartDisease() != 0);
                        AccountManager.sUserBean.setTangNiao(sysMember.getTangNiao() == null || sysMember.getTangNiao() != 0);
                        AccountManager.sUserBean.setHighPressure(sysMember.getHighPressure() == null || sysMember.getHighPressure() != 0);
                        AccountManager.sUserBean.setGanDisease(sysMember.getGanDisease() == null || sysMember.getGanDisease() != 0);
                        AccountManager.sUserBean.setPinBlood(sysMember.getPinBlood() == null || sysMember.getPinBlood() != 0);
                        AccountManager.sUserBean.setUterus(sysMember.getUterus() == null || sysMember.getUterus() != 0);

                        AccountManager.sUserBean.setmBindDoctorId(sysMember.getDoctorUserId());
                        AccountManager.sUserBean.setmBindDoctorName(sysMember.getDoctorUserName());
                        AccountManager.sUserBean.setHeight(StringUtils.isNotEmpty(sysMember.getHeight()) ? sysMember.getHeight() : "");
                        AccountManager.sUserBean.setStrConfinementDate(StringUtils.isEmpty(sysMember.getStrConfinementDate()) ? "" : sysMember.getStrConfinementDate());

                        AccountManager.sUserBean.setFetalPositionCode(sysMember.getFetalPositionCode());
                        AccountManager.sUserBean.setFetalPosition(sysMember.getFetalPosition());
                        AccountManager.sUserBean.setFetalPositionDetail(sysMember.getFetalPositionDetail());
                        AccountManager.sUserBean.setOperationHistoryCode(sysMember.getOperationHistoryCode());
                        AccountManager.sUserBean.setOperationHistory(sysMember.getOperationHistory());
                        AccountManager.sUserBean.setOperationHistoryDetail(sysMember.getOperationHistoryDetail());
                        AccountManager.sUserBean.setAbdominalGirthCode(sysMember.getAbdominalGirthCode());
                        AccountManager.sUserBean.setAbdominalGirth(sysMember.getAbdominalGirth());
                        AccountManager.sUserBean.setAbdominalGirthDetail(sysMember.getAbdominalGirthDetail());

                        // The due-date icon and text are hidden while the server has no
                        // confinement date.
                        if (StringUtils.isEmpty(sysMember.getStrConfinementDate())) {
                            ycq_img.setVisibility(View.INVISIBLE);
                            tv_ycq.setVisibility(View.INVISIBLE);
                        } else {
                            ycq_img.setVisibility(View.VISIBLE);
                            tv_ycq.setVisibility(View.VISIBLE);
                        }
                        // A null bind count is stored as 0, null family ids as an empty string and
                        // a null IsBorn as 0.
                        AccountManager.sUserBean.setFamilyMemberBindCount(sysMember.getFamilyMemberBindCount() == null ? 0 : sysMember.getFamilyMemberBindCount());
                        AccountManager.sUserBean.setFamilyMemberIDs(StringUtils.isEmpty(sysMember.getFamilyMemberIDs()) ? "" : sysMember.getFamilyMemberIDs());
                        AccountManager.sUserBean.setFamily(sysMember.getFamily());
                        AccountManager.sUserBean.setMyMemberPromoCode(sysMember.getMyMemberPromoCode());
                        AccountManager.sUserBean.setMyMemberPromoCodeUrl(sysMember.getMyMemberPromoCodeUrl());
                        AccountManager.sUserBean.setIsBorn(sysMember.getIsBorn() == null ? 0 : sysMember.getIsBorn());
                        // Decides, from the fresh server values, whether the born-confirmation
                        // dialog is due today.
                        isshowTitel(sysMember.getStrConfinementDate(), sysMember.getIsBorn());

                        String memberPromoCode = sysMember.getMemberPromoCode();
                        // The member's own promo code wins; the user promo code is used only when
                        // that one is empty.
                        String usedPromoCode = StringUtils.isNotEmpty(memberPromoCode) ? memberPromoCode : sysMember.getUserPromoCode();
                        AccountManager.sUserBean.setUsedPromoCode(usedPromoCode);

                        SysUser sysUser = sysMember.getDefaultDoctor();
                        // A default doctor fills in hospital, title and thumbnail; without one all
                        // three become empty.
                        if (sysUser != null && !sysUser.equals("")) {
                            AccountManager.sUserBean.setmBindDoctorHospital(sysUser.getCompanyName());
                            AccountManager.sUserBean.setmBindDoctorHeader(sysUser.getTitle());
                            SysAttachment sysAttachment1 = sysUser.getHeadPic();
                            AccountManager.sUserBean.setmBindDoctorPic(sysAttachment1.getThumbPath());
                        } else {
                            AccountManager.sUserBean.setmBindDoctorHospital("");
                            AccountManager.sUserBean.setmBindDoctorHeader("");
                            AccountManager.sUserBean.setmBindDoctorPic("");
                        }
                        // Stored only after every field above is set, so the saved copy matches
                        // the bean.
                        SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                    } else {
                        DToastUtils.showDefaultToast(mActivity, desc);
                    }
                    // card_1 is null until the first structBabyInfo run. Otherwise the card gets
                    // the confinement date and the same bind-button rule structBabyInfo uses, then
                    // a full notify.
                    if (card_1 != null) {
                        card_1.expectTime = sysMember.getStrConfinementDate();
                        if (AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getFamilyMemberIDs())){
                            card_1.isShowBindFamilyBtn=false;
                        }else {
                            card_1.isShowBindFamilyBtn=true;
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                getBabyGrowth();
            }

            @Override
            public void onError(Throwable e) {
                // Same error pattern as the other loads; any exception inside, such as a null
                // message or a missing bean, lands in the catch, which logs the member out.
                try {
                    LoadingDialogUtils.getInstance().closeDialog();
                    if (!NetworkUtil.isConnected()) {
                        DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                    } else {
                        AccountManager.sUserBean.getmToken();
                        LogUtil.d(TAG, "报错信息:" + e.getMessage());
                        if (e.getMessage().contains("401")) {
                            AccountManager.logout();
                            Toast.makeText(LocalApplication.getInstance(), "您的账号已在其他设备登录！请重新登录", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        }
                    }

                } catch (Exception e1) {
                    LoadingDialogUtils.getInstance().closeDialog();
                    AccountManager.logout();
                    Toast.makeText(LocalApplication.getInstance(), "您的账号已在其他设备登录！请重新登录", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new UpdateFinish());
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
            }
        });
    }



    private SysMember sysMember;


    public void isshowTitel(String dateStr, Integer state) {

        // Posts BabyComeOutConfirmEvent when the due date has come. It returns when the baby is
        // marked born, when dateStr is null, or when the bean's confinement date does not parse. A
        // negative day difference counts as overdue: -3 posts BabyComeOutConfirmEvent(true, 3). A
        // difference of 0 posts (false, 0) only when the confinement date is today, and positive
        // values post nothing.
        Log.e("isshowTitel", state + "------------day--" + dateStr);

        // 宝宝出生则不调用判断逻辑。
        if (state != null && state == 1) {
            return;
        }
        Date date1 = new Date();
        Date date2 = TimeUtils.string2Date(AccountManager.sUserBean.getStrConfinementDate());

        if (dateStr == null || date2 == null) {
            return;
        }
        String day = CommonUtil.getHomeDayDifference(date1, date2);
        // A non-numeric difference throws NumberFormatException to the caller; LoadExt's try block
        // absorbs it.
        int day1 = Integer.parseInt(day);
        if (day1 < 0) {
            int day2 = Math.abs(day1);
            Log.e("HomeFragment", "day--" + day2);
            String date = PreferencesUtils.getString(getActivity(), "currentShowBabyOutOfDate_" + AccountManager.sUserBean.getId(), "");
            // The test passes when no day is stored for this member or the stored day differs from
            // today in yyyy-MM-dd form.
            if (StringUtils.isEmpty(date) || !TimeUtils.getCurTimeString(sdf).equals(PreferencesUtils.getString(getActivity(), "currentShowBabyOutOfDate_" + AccountManager.sUserBean.getId(), ""))) {

                Log.e("HomeFragment", "BabyComeOutConfirmEvent--" + day2);
                BabyComeOutConfirmEvent mBabyComeOutConfirmEvent = new BabyComeOutConfirmEvent(true, day2);
                EventBus.getDefault().post(mBabyComeOutConfirmEvent);
            }
        } else {
            Log.e("HomeFragment", "day==0--" + day1);
            if (day1 == 0 && CommonUtil.isToday(AccountManager.sUserBean.getStrConfinementDate())) {
                String date = PreferencesUtils.getString(getActivity(), "currentShowBabyOutOfDate_" + AccountManager.sUserBean.getId(), "");
                if (StringUtils.isEmpty(date) || !TimeUtils.getCurTimeString(sdf).equals(PreferencesUtils.getString(getActivity(), "currentShowBabyOutOfDate_" + AccountManager.sUserBean.getId(), ""))) {
                    Log.e("HomeFragment", "BabyComeOutConfirmEvent  gogo==0--" + day1);
                    BabyComeOutConfirmEvent mBabyComeOutConfirmEvent = new BabyComeOutConfirmEvent(false, 0);
                    EventBus.getDefault().post(mBabyComeOutConfirmEvent);
                }
            }
        }
    }


    private void checkUpdateTime(int type) {
        // Works out elapsed monitoring time for logging only. The result does not change what
        // follows: every path, including a swallowed parse failure, ends in
        // checkMordThanTenHourOperate(type), which decides through
        // TimeUtils.checkIsMoreThanMaxMonitorHour.
        try {
            OrderData orderData = OrderManager.getInstance().getCurOrderData();
            String custodyProjectTime = AccountManager.sUserBean != null && StringUtils.isNotEmpty(AccountManager.sUserBean.getCustodyProjectTime()) ? AccountManager.sUserBean.getCustodyProjectTime() : "";
            if (StringUtils.isEmpty(custodyProjectTime)) {
                DebugLog.e(TAG, "未开启过监测单");
            } else {
                if (StringUtils.isNotEmpty(AccountManager.sUserBean.getCustodyProjectTime())) {
                    orderTime = CommonUtil.dataDateFormat.get().parse(AccountManager.sUserBean.getCustodyProjectTime());
                }
                // When both exist, the local order's create time overrides the project time parsed
                // just above.
                if (orderData != null) {
                    String createtime = orderData.getCreatetime();
                    orderTime = CommonUtil.dataDateFormat.get().parse(createtime);
                }
                if (orderTime != null) {
                    Date date = new Date();
                    String monitorTime = CommonUtil.getTimeDifference(orderTime, date);
                    // The first colon-separated field of the difference is compared as hours:
                    // "12:30:00" reaches the limit of 10 for an ordinary device but not the limit
                    // of 24 for TFEM032.
                    final String[] timeArray = monitorTime.split(":");
                    int defaultTime = isTFEM032 ? 24 : 10;
                    if (Integer.valueOf(timeArray[0]) >= defaultTime) {
                        DebugLog.e(TAG, "监测时长已达到" + defaultTime + "小时");
                    } else {
                        DebugLog.e(TAG, "监测时长未达到" + defaultTime + "小时");
                    }
                }
            }
        } catch (Exception ignored) {
        }
        checkMordThanTenHourOperate(type);
    }

    private void ShowNewDialog() {
        // Shows the ended-monitoring dialog once the limit is passed, with a toast first when the
        // network is not Wi-Fi. It returns early when the dialog is already showing, so repeated
        // checks do not stack dialogs.
        try {
            if (!NetworkUtil.isCurrentNetIsWifi(mActivity)) {
                DToastUtils.showDefaultToast(mActivity, "当前非Wifi网络，上传数据将消耗一部分流量，建议在WiFi网络下上传哦~");
            }
            if (fetalHeartMoreThanTenHoureToCDialog != null && fetalHeartMoreThanTenHoureToCDialog.isShowing()) {
                return;
            }
            if (fetalHeartMoreThanTenHoureToCDialog == null) {
                // Created once; the message names 24 hours for TFEM032 and 10 otherwise.
                fetalHeartMoreThanTenHoureToCDialog = new FetalHeartMoreThanTenHoureToCDialog(getActivity(), "结束监测", "您本次胎心监测已满" + (isTFEM032 ? 24 : 10) + "小时，系统已自动为您结束监测了哦~", true);
            }
            fetalHeartMoreThanTenHoureToCDialog.setCancelBtnText("暂不上传");
            fetalHeartMoreThanTenHoureToCDialog.setConfirmBtnText("上传数据 ");
            fetalHeartMoreThanTenHoureToCDialog.setCancel(false, false);
            // Shown before its listeners are attached; both are set right after on the same
            // thread, before any button press can be handled.
            fetalHeartMoreThanTenHoureToCDialog.showDialog();
            fetalHeartMoreThanTenHoureToCDialog.setCancelClickListener(new FetalHeartMoreThanTenHoureToCDialog.CancelClickListener() {
                @Override
                public void cancelClick() {
                    // "暂不上传" posts RefreshRealHeartEvent(-1, 1) without ending monitoring. It then
                    // replays a held-back dialog: the born dialog first, and the family dialog
                    // only when no born dialog is pending.
                    fetalHeartMoreThanTenHoureToCDialog = null;
                    EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 1));
                    if (showBaby && babyOutOfDateConfirmDialog != null) {
                        babyOutOfDateConfirmDialog.showDialog();
                        showBaby = false;
                        return;
                    }
                    if (bindFamily && bindFamilyDialog != null) {
                        bindFamilyDialog.showDialog();
                        bindFamily = false;
                        return;
                    }
                }
            });
            fetalHeartMoreThanTenHoureToCDialog.setConfirmClickListener(new FetalHeartMoreThanTenHoureToCDialog.ConfirmClickListener() {
                @Override
                public void confirmClick(int heartRate, String storageDate) {
                    // "上传数据" ends monitoring and opens the upload page through
                    // stopBleAndUploadOrder, then replays held-back dialogs in the same order.
                    fetalHeartMoreThanTenHoureToCDialog = null;
                    stopBleAndUploadOrder();
                    if (showBaby && babyOutOfDateConfirmDialog != null) {
                        babyOutOfDateConfirmDialog.showDialog();
                        showBaby = false;
                        return;
                    }
                    if (bindFamily && bindFamilyDialog != null) {
                        bindFamilyDialog.showDialog();
                        bindFamily = false;
                        return;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void stopBleAndUploadOrder() {
        // Ends the monitoring session and opens the upload page. The logging step runs first and
        // swallows its own exceptions; when offline the method stops after it, leaving the order
        // and the services as they were.
        try{//记录有效监测时间，打印日志
            OrderData orderData = OrderManager.getInstance().getCurOrderData();
            if (orderData != null && orderData.getStatus() == 1){
                String orderno = orderData.getOrderno();
                long totalValidTime = PreferencesUtils.getLong(LocalApplication.getInstance(),"TOTAL_VALID_TIME_"+orderno, 0L);
                //分母为60s * 20min * 1000ms
                double valid_percent = totalValidTime / 1.2E6 * 100.0;
                String validPercent = CommonUtil.formatincometext(valid_percent)+"%";
                String orderCreateTime = "";
                try {
                    Date createDate = CommonUtil.dataDateFormat.get().parse(orderData.getCreatetime());
                    orderCreateTime = TimeUtils.date2String(createDate,TimeUtils.DEFAULT_SDF);
                }catch (Exception e){}
                String logMsg = "结束监测单(首页已达到10小时自动结束结束弹框)=> 监测单号|开单时间|累计有效时长|有效占比|"+orderno+"|"+orderCreateTime+"|"+totalValidTime+"ms|"+validPercent;
                DebugLog.e(TAG,"logMsg==="+logMsg);
                SDCardUtil.writeLog(logMsg, Constant.VALID_TIME_LOG);
            }
        }catch (Exception e){}

        if (!NetworkUtil.isConnected()) {
            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
            return;
        }
        // isEndMonitor is set before the teardown; the type 2 path sets it back to false when
        // monitoring is reopened.
        PreferencesUtils.putBoolean(mActivity, "isEndMonitor", true);
        EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 2));
        //停止发送数据
        BleDataParser.getInstance().resetEcgData();
        BleDataParser.getInstance().cancelEcgSendBleFuture();
        //结束当前监测单
        OrderManager.getInstance().endOrder();
        // Carries endOrder=true to other subscribers after the local order has ended.
        EndOrderEvent mEvent = new EndOrderEvent();
        mEvent.setEndOrder(true);
        EventBus.getDefault().post(mEvent);
        //停止相关服务
        stopAllService();
        //跳转上传页
        ARouter.getInstance().build("/app/UploadFetalHeartStatusActivity").withInt(UploadFetalHeartStatusActivity.intentType,1).navigation();
    }

    /**
     * 停止监测相关的服务
     */
    private void stopAllService() {
        // Stopping a service that is not running has no effect, so all three services are stopped
        // unconditionally.
        Intent intentJobService = new Intent(mActivity, MyJobService.class);
        mActivity.stopService(intentJobService);
        Intent intentFastBleService = new Intent(mActivity, FastBleService.class);
        mActivity.stopService(intentFastBleService);
        Intent intentUploadFetalHeartService = new Intent(mActivity, UploadFetalHeartService.class);
        mActivity.stopService(intentUploadFetalHeartService);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckHomeCommitDataDialog(CheckHomeCommitDataDialogEvent event) {
        // Type 2 is the start-monitoring request: it shows a waiting dialog and may open
        // FetalHeartActivity or a setup screen.
        sysMemberCustodyOrderGetCustodyOrderProject(2);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckMonitorPermissionEvent(CheckMonitorPermissionEvent event) {
        // Type 3 runs the permission and service checks with a 2-second Bluetooth delay and opens
        // no screen afterwards.
        sysMemberCustodyOrderGetCustodyOrderProject(3);
    }

    /**
     * 监测时长已经大于等于最大监测时长，弹出结束监测的dialog
     */
    private void checkMordThanTenHourOperate(int type) {
        try {
            // Checks run in order: a local order with status 2 opens the upload page with
            // intentType 2 and stops; a local order past the time limit brings up the end dialog
            // and stops; after that the steps depend on type, and type 3 ends here.
            final OrderData orderData = OrderManager.getInstance().getCurOrderData();
            if (orderData != null && orderData.getStatus() == 2) {
                ARouter.getInstance().build("/app/UploadFetalHeartStatusActivity").withInt(UploadFetalHeartStatusActivity.intentType,2).navigation();
                return;
            }
            if (TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                if (orderData != null) {
                    DebugLog.e(TAG, "监测时长已满" + (isTFEM032 ? 24 : 10) + "小时");
                    ShowNewDialog();
                    return;
                }
            }
            if(type == 1){
                checkServiceAlive(orderData);
            }
            if (type == 2) {
                DebugLog.e(TAG, "监测时长未满10小时");
                // With no open project, members who have a real name see MonitorGuideActivity and
                // the rest go to RealNameActivity with 1.
                if (StringUtils.isEmpty(AccountManager.sUserBean.getCustodyProjectId())) {
                    if (StringUtils.isNotEmpty(AccountManager.sUserBean.getRealName())) {
                        Intent mIntent = new Intent(mActivity, MonitorGuideActivity.class);
                        startActivity(mIntent);
                    } else {
                        RealNameActivity.startMe(mActivity, 1);
                    }
                } else {
                    // With an open project, the services are restarted if needed, isEndMonitor is
                    // cleared and the monitoring screen opens.
                    checkServiceAlive(orderData);
                    PreferencesUtils.putBoolean(mActivity, "isEndMonitor", false);
                    FetalHeartActivity.open(mActivity, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监测中时，确保蓝牙服务和上传服务在运行
     */
    private void checkServiceAlive(OrderData orderData){
        // Only orders with status 1 have their services restarted.
        if(orderData == null){
            return;
        }
        if(orderData.getStatus() == 1){//1表示监测中
            // Services are looked up by their fully qualified class names.
            boolean isServiceAlive = ServiceUtils.isServiceRunning(mActivity, "com.nortevex.fecguser.service.FastBleService");
            if (!isServiceAlive) {
                FastBleService.startMe(mActivity);
            }
            boolean isUploadHeartServiceAlive = ServiceUtils.isServiceRunning(mActivity, "com.nortevex.fecguser.service.UploadFetalHeartService");
            // The upload service is restarted only when the order records that it had been
            // started.
            if (!isUploadHeartServiceAlive && orderData.getIsStartUploadHeartService()) {
                UploadFetalHeartService.startMe(mActivity);
            }
        }
    }






    /**
     * type=1或3 时蓝牙未开启，需要延迟一段时间再开启蓝牙（3 为2秒，1 为3秒）
     */
    private void checkMonitorPermission(int type) {
        // Remembered for onRequestPermissionsResult; request code 101 is set before any check so
        // the system callback can be matched.
        currentType = type;
        PermissionsUtil.getInstance().setmRequestCode(101);
        // With Bluetooth off, the running services are kept alive and an enable request is made,
        // after 3 s for type 1, 2 s for type 3 and at once for type 2. The method then returns, so
        // the permission check waits for a later call.
        if (!BleCommandUtil.isBlueEnable(LocalApplication.getInstance())) {
            checkServiceAlive(OrderManager.getInstance().getCurOrderData());
            if (type == 1 || type == 3) {
                long delay = 3000;
                if (type == 3) {
                    delay = 2000;
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BleCommandUtil.enableBluetooth(LocalApplication.getInstance());
                    }
                }, delay);
            } else {
                BleCommandUtil.enableBluetooth(LocalApplication.getInstance());
            }
            return;
        }
        // With location off, a settings dialog is shown, the services are kept alive and the flow
        // stops.
        if (!LocationUtils.isLocationEnabled(LocalApplication.getInstance())
                || !LocationUtils.isLocServiceEnable(LocalApplication.getInstance())) {
            showLocationPermissionDialog();
            checkServiceAlive(OrderManager.getInstance().getCurOrderData());
            return;
        }
        String[] permissions = {
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        // A pass continues into checkUpdateTime. A refusal continues only for types 1 and 3, so
        // type 2, which can open the monitoring screen, needs every permission in the list.
        PermissionsUtil.getInstance().chekFragmentPermissions(HomeFragment.this, permissions, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                checkUpdateTime(type);
            }

            @Override
            public void forbitPermissons() {
                if (type == 1 || type == 3) {
                    checkUpdateTime(type);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 101 are handled. Types 1 and 2 re-check storage and
        // location, and any other type is passed to CommonUtil.checkPermissionResult.
        if (requestCode == 101) {
            if (currentType == 1) {
                checkOtherPermission();
            } else if (currentType == 2) {
                checkOtherPermission();
            } else {
                CommonUtil.checkPermissionResult(mActivity, requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * 检查存储和位置权限
     */
    private void checkOtherPermission() {
        // Continues into checkUpdateTime(currentType) only when both storage permissions and both
        // location permissions are granted. Otherwise the message names what is missing: both
        // groups give open_external_location_permission, storage alone gives
        // open_external_permission, and location alone gives open_location_permission. For
        // example, storage granted but fine location denied shows open_location_permission.
        boolean has_read_external_storage = false;
        boolean has_write_external_storage = false;
        boolean has_external_storage = false;
        boolean has_coarse_location_storage = false;
        boolean has_fine_location_storage = false;
        boolean has_fine_high_location_storage = false;
        int read_external_is = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (read_external_is == PackageManager.PERMISSION_GRANTED) {
            has_read_external_storage = true;
        }
        int write_external_is = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (write_external_is == PackageManager.PERMISSION_GRANTED) {
            has_write_external_storage = true;
        }
        if (has_read_external_storage && has_write_external_storage) {
            has_external_storage = true;
        }

        int coarse_location_storage_is = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (coarse_location_storage_is == PackageManager.PERMISSION_GRANTED) {
            has_coarse_location_storage = true;
        }
        int fine_location_storage_is = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        if (fine_location_storage_is == PackageManager.PERMISSION_GRANTED) {
            has_fine_location_storage = true;
        }
        if (has_coarse_location_storage && has_fine_location_storage ) {
            has_fine_high_location_storage = true;
        }
        if (has_external_storage && has_fine_high_location_storage) {
            checkUpdateTime(currentType);
        } else {
            String permission = "";
            if (!has_external_storage && !has_fine_high_location_storage) {
                permission = getString(R.string.open_external_location_permission);
            } else if (!has_external_storage) {
                permission = getString(R.string.open_external_permission);
            } else if (!has_fine_high_location_storage) {
                permission = getString(R.string.open_location_permission);
            }

            if (!TextUtils.isEmpty(permission)) {
                showSystemPermissionsSettingDialog(mActivity, permission);
            }
        }
    }



    /**
     * 查询当前监测单，type=2 时显示等待框
     */
    private void sysMemberCustodyOrderGetCustodyOrderProject(final int type) {
        try {
            // The local order is read before the request, and the callback compares the server's
            // answer with that earlier value. Only type 2 shows a waiting dialog.
            final OrderData orderData = OrderManager.getInstance().getCurOrderData();
            MemberIdData mMemberIdData = new MemberIdData();
            if (AccountManager.sUserBean != null && !TextUtils.isEmpty(AccountManager.sUserBean.getId())) {
                mMemberIdData.setMemberId(AccountManager.sUserBean.getId());
            }
            boolean type1 = false;
            if (type == 2) {
                type1 = true;
            }
            RtHttp.setObservable(MobileApi.SysMemberCustodyOrderGetCustodyOrderProject(mMemberIdData))
                    .setShowWaitingDialog(type1, mActivity).subscriber(new ApiSubscriber<BaseBean<CustodyOrderResult>>() {

                @Override
                public void onNext(BaseBean<CustodyOrderResult> result) {
                    LoadingDialogUtils.getInstance().closeDialog();
                    // A null body or a non-zero code shows network_error and stops the flow.
                    if (result.getBussinessData() != null && result.getBussinessCode() == 0) {
                        final CustodyOrderResult custodyOrderResult = result.getBussinessData();
                        // Neither side has an order: the project id and time are cleared and the
                        // flow continues into checkUpdateTime.
                        if (custodyOrderResult.getProject() == null && orderData == null) {
                            AccountManager.sUserBean.setCustodyProjectId("");
                            AccountManager.sUserBean.setCustodyProjectTime("");
                            checkUpdateTime(type);
                        } else {
                            // Match: a local order whose number equals the server order's
                            // CustodyNo, with project state 10.
                            if (orderData != null && orderData.getOrderno() != null && custodyOrderResult.getProject() != null && custodyOrderResult.getProject().getProjectStates() == 10
                                    && custodyOrderResult.getOrder() != null && custodyOrderResult.getOrder().getCustodyNo().equals(orderData.getOrderno())) {
                                AccountManager.sUserBean.setCustodyProjectId(custodyOrderResult.getProject().getId());
                                if (type == 1) {
                                    EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 1));
                                }

                                // Past the limit, the flow goes straight to checkUpdateTime, which
                                // leads to the end dialog; below the limit, the member is reloaded
                                // and the permission flow runs.
                                if (TimeUtils.checkIsMoreThanMaxMonitorHour()) {
                                    checkUpdateTime(type);
                                } else {
                                    LoadExt();
                                    checkMonitorPermission(type);
                                }
                            } else {
                                // The server has no project while a local order remains: the local
                                // order gets status 3, the project id is cleared and
                                // RefreshRealHeartEvent(-1, 2) is posted.
                                if (custodyOrderResult.getProject() == null && orderData != null) {
                                    orderData.setStatus(3);
                                    OrderManager.getInstance().updateOrderData(orderData);
                                    AccountManager.sUserBean.setCustodyProjectId("");
                                    EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 2));
                                    checkUpdateTime(type);
                                } else if ((custodyOrderResult.getProject() != null && orderData == null) || (orderData != null && custodyOrderResult.getProject() != null && custodyOrderResult.getOrder() != null && !custodyOrderResult.getOrder().getCustodyNo().equals(orderData.getOrderno()))) {
                                    Log.e("dialog", "333333333333");
                                    EventBus.getDefault().post(new RefreshRealHeartEvent(1, true, -1));
                                    // Created once and reused until a button clears the field.
                                    if (cancelOrderDialog == null) {
                                        cancelOrderDialog = new CustomConfirmFourDialog(mActivity, "温馨提示", "您当前的监测数据已失效，\n请取消后重新监测!", R.color.color_gray_4E4E4E, true, false, -1);
                                    }
                                    cancelOrderDialog.setCancel(false, false);
                                    cancelOrderDialog.setCancelBtnText("暂不");
                                    cancelOrderDialog.setConfirmBtnText("确定");
                                    cancelOrderDialog.showDialog();
                                    cancelOrderDialog.setCancelClickListener(new CustomConfirmFourDialog.CancelClickListener() {
                                        @Override
                                        public void cancelClick() {
                                            //清除缓存中的数据
                                            AccountManager.sUserBean.setCustodyProjectId("");
                                            // "暂不" keeps the server order but deletes the local
                                            // order and its ECG data, then replays a held-back
                                            // dialog, the born dialog first.
                                            OrderManager.getInstance().deleteOrderData();
                                            OrderManager.getInstance().deleteBleEcgData();
                                            AccountManager.sUserBean.setCustodyProjectId("");
                                            cancelOrderDialog = null;
                                            if (showBaby && babyOutOfDateConfirmDialog != null) {
                                                babyOutOfDateConfirmDialog.showDialog();
                                                showBaby = false;
                                                return;
                                            }
                                            if (bindFamily && bindFamilyDialog != null) {
                                                bindFamilyDialog.showDialog();
                                                bindFamily = false;
                                                return;
                                            }

                                        }
                                    });
                                    cancelOrderDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
                                        @Override
                                        public void confirmClick() {
                                            // "确定" asks the server to cancel; cancelCustodyOrder
                                            // deletes the local data only after a successful
                                            // reply.
                                            cancelOrderDialog = null;
                                            //取消服务端监测单
                                            cancelCustodyOrder(type, custodyOrderResult.getOrder().getId(), custodyOrderResult.getProject().getId());
                                            if (showBaby && babyOutOfDateConfirmDialog != null) {
                                                babyOutOfDateConfirmDialog.showDialog();
                                                showBaby = false;
                                                return;
                                            }
                                            if (bindFamily && bindFamilyDialog != null) {
                                                bindFamilyDialog.showDialog();
                                                bindFamily = false;
                                                return;
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        // Same error pattern as the other requests; exceptions inside are only
                        // printed.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            if (e.getMessage().contains("401")) {
                                AccountManager.logout();
                                DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                EventBus.getDefault().post(new UpdateFinish());
                                startActivity(new Intent(mActivity, LoginActivity.class));
                            } else {
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                            }
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
        }

    }

    private void cancelCustodyOrder(int type, String custodyOrderId, String custodyProjectId) {
        // Builds a JSON body from MemberId, CustodyOrderId, CustodyProjectId and ProjectStates
        // "21", signs the JSON text with CommonUtil.sign and sends it with the signature and the
        // member's token. If signing throws, the signature stays empty and the request is still
        // sent.
        Map<String, String> params = new HashMap<>();
        params.put("MemberId", AccountManager.sUserBean.getId());
        params.put("CustodyOrderId", custodyOrderId);
        params.put("CustodyProjectId", custodyProjectId);
        params.put("ProjectStates", "21");
        String paramsStr = params.toString();
        LogUtil.d(TAG, paramsStr + "");
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String signature = "";
        try {
            signature = CommonUtil.sign(jsonObject.toString(), "YOUR_SIGN_PRIVATE_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestManager.mRetrofitManager.createRequest(RetrofitRequestInterface.class)
                .CancelOrder(signature, AccountManager.sUserBean.getmToken(), body).enqueue(new RetrofitCallBack() {
            @Override
            public void onSuccess(String response) {
                DialogUtil.hideProgress();
                Log.e(TAG, ":" + response);
                try {
                    // Reads Data.BussinessCode from the reply; 0 clears the project id, deletes
                    // the local order and its ECG data and posts RefreshRealHeartEvent(-1, 2). A
                    // reply missing these fields throws JSONException, which is printed, and
                    // nothing is cleared.
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("Status");
                    JSONObject dataBean = jsonObject.getJSONObject("Data");
                    String BussinessMsg = "" + dataBean.getString("BussinessMsg");
                    int BussinessCode = dataBean.getInt("BussinessCode");
                    if (BussinessCode == 0) {
                        AccountManager.sUserBean.setCustodyProjectId("");
                        DToastUtils.showDefaultToast(mActivity, "业务单取消成功!");
                        OrderManager.getInstance().deleteOrderData();
                        OrderManager.getInstance().deleteBleEcgData();
                        AccountManager.sUserBean.setCustodyProjectId("");
                        EventBus.getDefault().post(new RefreshRealHeartEvent(-1, 2));
                    } else {
                        DToastUtils.showDefaultToast(mActivity, BussinessMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Offline gives a toast. Online, a message containing "401" logs the member out,
                // and other errors show network_error.
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    AccountManager.sUserBean.getmToken();
                    LogUtil.d(TAG, "报错信息:" + e.getMessage());
                    try {
                        if (e.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // isFastClick drops rapid repeated taps before any branch runs.
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_qr:
                DebugLog.e("iv_qr");
                Intent intent = new Intent(mActivity, ScanBindDoctorActivity.class);
                // Opens the scanner with SCAN_TYPE_KEY 1 under request code 114.
                intent.putExtra("SCAN_TYPE_KEY", 1);
                startActivityForResult(intent, 114);
                break;
            case R.id.iv_msg:
                DebugLog.e("iv_msg");
                NotificationInfoActivity.startMe(mActivity);
                break;
            case R.id.view_no_network:
                // Tapping the no-network view retries the whole load.
                setData();
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DebugLog.e(TAG, "===onActivityCreated====");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DebugLog.e(TAG, "===onViewCreated====");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从相册选择二维码图片后回传
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            if (data != null) {
                Uri uri = data.getData();
                // ImageUtil resolves the picked image's URI to a file path.
                ImageUtil.getImageAbsolutePath(getContext(), uri);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnReadMsgCountEvent (RefreshUnReadMsgCountEvent event){
        // Updates the badge through the base class helper whenever an unread-count event arrives
        // on the main thread.
        refreshUnReadCountByView(tv_un_read_msg_count);
    }
}
