package com.nortevex.fecguser.ui.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.base.view.adapter.recyclerview.XLinearLayoutManager;
import com.nortevex.fecguser.bean.NotificationInfoEntity;
import com.nortevex.fecguser.bean.dao.LocalNotificationMsg;
import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.event.ReloadUnReadMsgDataEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.PDFViewActivity;
import com.nortevex.fecguser.ui.PhysicalDetailActivity;
import com.nortevex.fecguser.ui.WebViewActivity;
import com.nortevex.fecguser.ui.ecg.FetalHeartActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.NotificationUtils;
import com.nortevex.fecguser.util.NotificationsUtils;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.CheckInfo;
import com.nortevex.lib.bean.api.DeleteMessageRequestBean;
import com.nortevex.lib.bean.api.GetCheckScheduleRequestBean;
import com.nortevex.lib.bean.api.GetUnreadCountRequestBean;
import com.nortevex.lib.bean.api.NoticeListMessageRequestBean;
import com.nortevex.lib.bean.api.NoticeListMessageResultBean;
import com.nortevex.lib.bean.api.ReadAllMessageRequestBean;
import com.nortevex.lib.bean.api.ReadMessageRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息通知
 */

public class NotificationInfoActivity extends BaseActivity {
    private static final String TAG = "NotificationInfoActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ToolbarHelper toolbarHelper;
    //是否从离线消息通知进入
    private boolean isOffLineMsgEnter = false;
    /**
     * Boolean extra. When true, the back button starts MainActivity before finishing.
     */
    public static final String IS_OFF_LINE_MSG_ENTER = "IS_OFF_LINE_MSG_ENTER";
    @BindView(R.id.tv_notice_open_setting)
    TextView tvNoticeOpenSetting;
    @BindView(R.id.iv_close_setting_tip)
    ImageView ivCloseSettingTip;
    @BindView(R.id.ll_notice_setting)
    LinearLayout llNoticeSetting;
    @BindView(R.id.recycler_notice_info)
    SwipeRecyclerView recyclerNoticeInfo;
    private List<NotificationInfoEntity> noticeInfoList = new ArrayList<>();
    public RecyclerCommonAdapter<NotificationInfoEntity> noticeInfoAdapter;
    @BindView(R.id.tfl_notice_info)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_notification_empty)
    View mEmptyView;
    /**
     * mDataStatus decides whether the next load replaces (1) or appends (2). mPage is 1-based and
     * only grows on load-more.
     */
    private int mDataStatus = 1;
    private int mPage = 1;
    private int mPageSize = 10;
    private static final int STATUS_REFRESH = 1;//下拉刷新
    private static final int STATUS_LOAD = 2;//上拉加载
    @BindView(R.id.ll_service_menu)
    LinearLayout llServiceMenu;
    @BindView(R.id.ll_wenxingtixing_menu)
    LinearLayout llWenxingtixingMenu;
    @BindView(R.id.tv_service_info_count)
    TextView tvServiceInfoCount;
    @BindView(R.id.tv_service_info_tip)
    TextView tvServiceInfoTip;
    @BindView(R.id.tv_wenxin_warn_tip)
    TextView tvWenxinWarnTip;
    @BindView(R.id.tv_wenxin_warn_count)
    TextView tvWenxinWarnCount;
    /**
     * 1 is service notices from the server and 2 is warm reminders from the local database.
     */
    private int selectMenuType = 1;//默认选中的为服务通知
    /**
     * Int extra that picks the initial tab; it is read in initData.
     */
    public static final String SELECT_MENU_TYPE_KEY = "SELECT_MENU_TYPE_KEY";
    /**
     * 总的未读消息数量
     */
    private int totalNoReadMsgCount = 0;
    /**
     * 服务通知未读消息数量
     */
    private int serviceNoticeNoReadMsgCount = 0;
    /**
     * 温馨提醒未读消息数量
     */
    private int wenXinWarnNoReadMsgCount = 0;
    private boolean isPostingOwnReloadEvent = false;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_notification_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        if (getIntent().hasExtra(IS_OFF_LINE_MSG_ENTER)){
            isOffLineMsgEnter = getIntent().getBooleanExtra(IS_OFF_LINE_MSG_ENTER,false);
        }
        initToolBar();
    }

    @Override
    public void initData() {
        //获取默认选中的菜单类型
        if (getIntent().hasExtra(SELECT_MENU_TYPE_KEY)){
            // Whenever this extra is present, the warm-reminder tab is highlighted whatever value
            // it carries. The value only sets selectMenuType.
            selectMenuType = getIntent().getIntExtra(SELECT_MENU_TYPE_KEY,1);
           tvServiceInfoTip.setTextColor(getResources().getColor(R.color.color_gray_4E4E4E));
           tvWenxinWarnTip.setTextColor(getResources().getColor(R.color.colorNortevexRed));
        }
        //初始化数据
        initNoticeRecyclerData();
    }

    @Override
    protected void onResume() {
        // This runs after initData, so the first list load happens here. The list reloads from
        // page one in refresh mode each time the screen returns to the front.
        super.onResume();
        checkNoticeSettingContent();
        mDataStatus = STATUS_REFRESH;
        mPage = 1;
        getNotificationData(false);
    }

    @Override
    public void initEvent() {
        // Registered here and unregistered in onDestroy. Keep the two paired, because EventBus
        // throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        mRefreshLayout.setHeaderView(headerView);
        LoadingView footerView = new LoadingView(this);
        mRefreshLayout.setBottomView(footerView);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                //上拉刷新与加载使用同一个接口
                getNotificationData(false);
                checkNoticeSettingContent();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_LOAD;
                // Pages are 1-based, so the first load-more asks for page 2.
                mPage++;
                //上拉刷新与加载使用同一个接口
                getNotificationData(false);
                checkNoticeSettingContent();
            }
        });

    }

    /**
     * Starts with no extras, so the service tab is shown and back simply finishes.
     */
    public static void startMe(Activity mActivity) {
        Intent intent = new Intent(mActivity,NotificationInfoActivity.class);
        mActivity.startActivity(intent);
    }

    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("消息");
        toolbarHelper.getToolbar().setBackgroundColor(getColor(R.color.white));
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity is started before finish so that it is what remains once this
                // screen closes.
                if (isOffLineMsgEnter){
                    Intent intent =new Intent(NotificationInfoActivity.this,MainActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
        // The label and enabled state of this button are later replaced by
        // initWenXinWarnNoReadMsgCount from the unread totals.
        toolbarHelper.initToolbarRightTextBtn(R.string.notice_clear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAllNoReadMsgStatus();
            }
        });
    }

    /**
     * 清除所有未读消息统计
     */
    private void clearAllNoReadMsgStatus() {
        // The server call is made only when unread service notices are counted or still shown on
        // their badge. Otherwise only local reminders and the visible rows are marked read, and the
        // success toast appears without any request.
        if (serviceNoticeNoReadMsgCount>0||tvServiceInfoCount.getVisibility()==View.VISIBLE){
            //清除所有服务通知未读消息
            clearAllServiceNoticeNoReadMsgData();
        }else {
            ToastUtils.showToast(mActivity,"清除成功");
            //更新本地数据
            clearLocalMsgCount();
        }
    }

    /**
     * 清除定时提醒离线消息
     */
    private void clearLocalMsgCount() {
        //更新本地数据库的消息信息
        List<LocalNotificationMsg> localNoticeNoReadMsgList = OrderManager.getInstance().getLocalNoticeNoReadMsgList();
        // On this screen messageStatus 1 means unread and 2 means read; 1 shows the dot in the
        // list.
        if (localNoticeNoReadMsgList!=null&&localNoticeNoReadMsgList.size()>0){
            for (LocalNotificationMsg localNotificationMsg:localNoticeNoReadMsgList){
                localNotificationMsg.setMessageStatus(2);
            }
            OrderManager.getInstance().updateBatchLocalNotificationMsgData(localNoticeNoReadMsgList);
        }
        //更新页面展示的消息状态

        for (NotificationInfoEntity notificationInfoEntity:noticeInfoList){
            // Every visible row is marked read, service notices included. This runs only after the
            // server confirmed the clear, or when there were no unread service notices.
            notificationInfoEntity.setMessageStatus(2);
        }
        recyclerNoticeInfo.smoothCloseMenu();
        noticeInfoAdapter.notifyDataSetChanged();
        NotificationUtils.getInstance().cancelAllNotice(this);
        postOwnReloadUnReadMsgDataEvent();
        //数据改变重新计算消息个数
        initNoReadCountData();
    }


    /**
     * 清除服务通知所有消息
     */
    private void clearAllServiceNoticeNoReadMsgData() {
        ReadAllMessageRequestBean readAllMessageRequestBean = new ReadAllMessageRequestBean();
        // Without a signed-in user, the request goes out with no member id.
        if (AccountManager.sUserBean!=null){
            readAllMessageRequestBean.setMemberId(AccountManager.sUserBean.getId());
        }
        // The waiting dialog is shown for this request, so onError closes it explicitly.
        RtHttp.setObservable(MobileApi.readAllMessage(readAllMessageRequestBean)).setShowWaitingDialog(true,mActivity).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onNext(BaseBean<Boolean> result) {
                try {
                    if (result.getBussinessCode() == 0) {
                        boolean sucess = result.getBussinessData();
                        if (sucess){
                            //更新页面清除状态为已读
                            ToastUtils.showToast(mActivity,"清除成功");
                            clearLocalMsgCount();
                        }else {
                            ToastUtils.showToast(mActivity,"清除失败");
                        }
                    }else {
                        ToastUtils.showToast(mActivity,"清除失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(mActivity,"清除失败");
                }
            }
            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(mActivity,"清除失败");
                LoadingDialogUtils.getInstance().closeDialog();
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        // Session expiry is recognised only by "401" in the exception message. A
                        // null message throws inside this try and is caught, so the user stays on
                        // this screen. The other handlers in this class follow the same rule.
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
     * 删除单条服务通知消息
     * @param id
     * @param position
     */
    private void deleteSingleServiceNoticeMsg(String id, int position) {
        List<DeleteMessageRequestBean> DeleteMessageRequestBeans = new ArrayList<>();
        DeleteMessageRequestBean deleteMessageRequestBean = new DeleteMessageRequestBean();
        // The id is set only when a user is signed in; otherwise the request carries an empty
        // bean.
        if (AccountManager.sUserBean!=null){
            deleteMessageRequestBean.setId(id);
        }
        DeleteMessageRequestBeans.add(deleteMessageRequestBean);
        RtHttp.setObservable(MobileApi.deleteMessage(DeleteMessageRequestBeans)).setShowWaitingDialog(false,mActivity).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onNext(BaseBean<Boolean> result) {
                try {
                    if (result.getBussinessCode() == 0) {
                        boolean sucess = result.getBussinessData();
                        if (sucess){
                            //从列表中移除该条消息
                            DebugLog.e(TAG,"删除成功");
                            // position is the one captured when the swipe menu was tapped. Later
                            // rows are rebound with notifyItemRangeChanged because each row's
                            // click listener holds the position it was bound with.
                            noticeInfoList.remove(position);
                            noticeInfoAdapter.notifyItemRemoved(position);
                            noticeInfoAdapter.notifyItemRangeChanged(position, noticeInfoList.size());
                            postOwnReloadUnReadMsgDataEvent();
                            initNoReadCountData();
                        }else {
                            DebugLog.e(TAG,"删除失败");
                        }
                    }
                } catch (Exception e) {
                    DebugLog.e(TAG,"删除失败");
                }
            }
            @Override
            public void onError(Throwable e) {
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

    /**
     * 设置单条消息为已读
     * @param noticeInfo
     */
    private void readSingleServiceNoticeMsg(NotificationInfoEntity noticeInfo, int position) {
        List<ReadMessageRequestBean> readMessageRequestBeanList = new ArrayList<>();
        ReadMessageRequestBean readMessageRequestBean = new ReadMessageRequestBean();
        readMessageRequestBean.setId(noticeInfo.getNoticeId());
        // Needs a signed-in user, since sUserBean is dereferenced without a null check.
        readMessageRequestBean.setMemberId(AccountManager.sUserBean.getId());
        readMessageRequestBeanList.add(readMessageRequestBean);
        RtHttp.setObservable(MobileApi.readMessage(readMessageRequestBeanList)).setShowWaitingDialog(false,mActivity).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onNext(BaseBean<Boolean> result) {
                try {
                    if (result.getBussinessCode() == 0) {
                        boolean sucess = result.getBussinessData();
                        if (sucess){
                            //更新页面清除状态为已读
                            DebugLog.e(TAG,"清除未读成功");
                            postOwnReloadUnReadMsgDataEvent();
                            // Only an unread row is switched to read, so repeating this for a read
                            // row changes nothing locally.
                            if (noticeInfo.getMessageStatus() == 1){
                                noticeInfo.setMessageStatus(2);
                            }
                            noticeInfoAdapter.notifyItemChanged(position);
                            //更新未读消息数统计
                            initNoReadCountData();

                        }else {
                            DebugLog.e(TAG,"清除未读失败");
                        }
                    }
                } catch (Exception e) {
                    DebugLog.e(TAG,"清除未读失败");
                }
            }
            @Override
            public void onError(Throwable e) {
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

    /**
     * Switching tabs resets to page 1 in refresh mode and asks for the waiting dialog. The dialog
     * applies only to the service tab, because the warm-reminder branch reads the database
     * directly.
     */
    @OnClick({R.id.tv_notice_open_setting, R.id.iv_close_setting_tip, R.id.ll_service_menu, R.id.ll_wenxingtixing_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_notice_open_setting:
                //跳转设置页面设置通知信息提醒
                NotificationsUtils.gotoNotificationSetting(mActivity);
                break;
            case R.id.iv_close_setting_tip:
                //关闭设置提示栏
                PreferencesUtils.putBoolean(mActivity, "user_close_notification"+ AccountManager.sUserBean.getId(),true);
                llNoticeSetting.setVisibility(View.GONE);
                break;
            case R.id.ll_service_menu:
                mDataStatus = STATUS_REFRESH;
                selectMenuType = 1;
                mPage = 1;
                tvServiceInfoTip.setTextColor(getResources().getColor(R.color.colorNortevexRed));
                tvWenxinWarnTip.setTextColor(getResources().getColor(R.color.color_gray_4E4E4E));
                getNotificationData(true);
                checkNoticeSettingContent();
                break;
            case R.id.ll_wenxingtixing_menu:
                selectMenuType = 2;
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                tvServiceInfoTip.setTextColor(getResources().getColor(R.color.color_gray_4E4E4E));
                tvWenxinWarnTip.setTextColor(getResources().getColor(R.color.colorNortevexRed));
                getNotificationData(true);
                checkNoticeSettingContent();
                break;
            default:
                break;
        }
    }

    /**
     * recycler 删除 menu创建者
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Every row gets one right-side delete item, whatever its position.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_60);
            int height = ViewGroup.LayoutParams.MATCH_PARENT -getResources().getDimensionPixelSize(R.dimen.dp_16);

                SwipeMenuItem readItem = new SwipeMenuItem(NotificationInfoActivity.this)
                        .setBackground( R.mipmap.img_notice_delete_bg)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(height);
                rightMenu.addMenuItem(readItem);
        }
    };

    /**
     * Menu点击监听
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        // position is the adapter position of the swiped row. Only the right-side menu, direction
        // -1, deletes.
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 每个Item的Position:
            menuBridge.getPosition();
            // 右侧菜单
            if (direction == -1) {
                deleteItem(position);
            }
        }
    };

    private void initNoticeRecyclerData() {
        recyclerNoticeInfo.setSwipeMenuCreator(swipeMenuCreator);
        recyclerNoticeInfo.setOnItemMenuClickListener(mMenuItemClickListener);
        noticeInfoAdapter = new RecyclerCommonAdapter<NotificationInfoEntity>(mActivity, R.layout.item_notice_info_two, noticeInfoList) {
            @Override
            protected void convert(ViewHolder holder, final NotificationInfoEntity item, final int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvContent = holder.getView(R.id.tv_content);
                TextView tvCreateTime = holder.getView(R.id.tv_create_time);
                ImageView ivReadStatus = holder.getView(R.id.iv_read_status);
                ImageView ivMenu = holder.getView(R.id.iv_menu);
                RelativeLayout rootView = holder.getView(R.id.root_view);
                //标题
                tvTitle.setText(item.getTitle());
                tvContent.setText(item.getContent());
                tvCreateTime.setText(item.getNoticeTime());
                if (item.getMessageStatus() == 1){
                    //未读
                    ivReadStatus.setVisibility(View.VISIBLE);
                }else {
                    //已读
                    ivReadStatus.setVisibility(View.INVISIBLE);
                }
                // For service notices, types 11 to 13 come from getNoticeType. Any other value,
                // including -1 and warm-reminder types, shows the warm-reminder icon.
                switch (item.getNoticeType()) {
                    case 11:
                        ivMenu.setImageResource(R.mipmap.img_notice_meizhoujingxuan);
                        break;
                    case 12:
                        ivMenu.setImageResource(R.mipmap.img_notice_chanjianzhushou);
                        break;
                    case 13:
                        ivMenu.setImageResource(R.mipmap.img_notice_taixinjiance);
                        break;
                    default:
                        ivMenu.setImageResource(R.mipmap.img_notice_wenxintixing);
                        break;
                }

                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(position);
                    }
                });
            }
        };


        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(mActivity);
        recyclerNoticeInfo.setLayoutManager(linearLayoutManager);
        recyclerNoticeInfo.setNestedScrollingEnabled(false);
        recyclerNoticeInfo.setAdapter(noticeInfoAdapter);
    }

    /**
     * 点击消息条目
     * @param position
     */
    private void clickItem(int position) {
        // Any tap clears posted system notifications. For service notices only unread rows are
        // reported to the server. That request is asynchronous, so the navigation below does not
        // wait for it.
        NotificationUtils.getInstance().cancelAllNotice(this);
        NotificationInfoEntity noticeInfo = noticeInfoList.get(position);
        if (selectMenuType == 1){
            //服务通知
            if (noticeInfo!=null){
                if (noticeInfo.getMessageStatus()==1){
                    //未读消息才需要更新后台
                    readSingleServiceNoticeMsg(noticeInfo,position);
                }
            }
        }else {
            //定时提醒
            LocalNotificationMsg localNotificationMsg = OrderManager.getInstance().getLocalNotificationMsgById(noticeInfo.getId());
            // A warm reminder is marked read in the database first, then in its list row.
            if (localNotificationMsg!=null){
                if (localNotificationMsg.getMessageStatus() == 1){
                    localNotificationMsg.setMessageStatus(2);
                    OrderManager.getInstance().updateLocalNotificationMsgData(localNotificationMsg);
                    //更新统计数
                    initNoReadCountData();
                }
            }
            if (noticeInfo.getMessageStatus() == 1){
                noticeInfo.setMessageStatus(2);
                noticeInfoAdapter.notifyItemChanged(position);
            }
        }

        intentPage(noticeInfo);
    }

    /**
     * 跳转页面
     * @param noticeInfo
     */
    private void intentPage(NotificationInfoEntity noticeInfo) {
        // The target is chosen by the selected tab, not by where the row came from.
        Intent intent  = null;
        //服务通知
        if (selectMenuType == 1){
            switch (noticeInfo.getNoticeType()) {
                case 11:
                    //每周精选，跳转h5对应页面
                    String url = BuildConfig.WEB_BASE_URL+"h5/#/?AccessToken="+ AccountManager.sUserBean.getmToken()+"&Id="+noticeInfo.getMessageContentId();
                    intent = new Intent(mActivity, WebViewActivity.class);
                    intent.putExtra("url_key",url);
                    intent.putExtra("has_share",true);
                    intent.putExtra("title_key",noticeInfo.getTitle());
                    intent.putExtra("thum_url_key",noticeInfo.getThumbUrl());
                    intent.putExtra("desc_content_key",noticeInfo.getContent());
                    startActivity(intent);
                    break;
                case 12:
                    //产检助手，跳转产检单页面
                    getPregnantHelperInfo(noticeInfo);
                    break;
                case 13:
                    //报告，跳转监测报告PDF页面
                    checkExternalPermission(noticeInfo);
                    break;
                // Types other than 11 to 13, including -1 from getNoticeType, open nothing.
                default:
                    //温馨提醒
                    break;
            }
        }else {
            //定时提醒
            //从数据库里面拿当前订单和时间信息，判断是否还在胎心监测，
            // 是，跳转监测页面，否则弹出提示
            OrderData orderData = OrderManager.getInstance().getCurOrderData();
            // A reminder opens the monitoring screen only if it belongs to the current order and
            // the TimeUtils monitoring limit has not passed. Otherwise a toast says monitoring has
            // ended.
            if (orderData!=null&&orderData.getOrderno().equals(noticeInfo.getOrderNo())&&!TimeUtils.checkIsMoreThanMaxMonitorHour()){
                FetalHeartActivity.open(mActivity, false);
            }else {
                ToastUtils.showCustomToast(mActivity, "您的胎心监测已结束，可忽略当前提醒哦~", R.drawable.btn_toast_gray_bg);
            }
        }
    }


    private void checkExternalPermission(NotificationInfoEntity item) {
        //请求应用所需权限
        PermissionsUtil.getInstance().setmRequestCode(1001);
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.getInstance().chekPermissions(mActivity, permissions, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                prePdf(item);
            }

            @Override
            public void forbitPermissons() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for code 1001 are handed back to PermissionsUtil, together with the message
        // shown when storage access is refused.
        if (requestCode == 1001) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启应用存储权限，否则无法查看监测报告哦~");
        }
    }

    /**
     * 胎心监测报告pdf
     */
    private void prePdf(final NotificationInfoEntity item) {
        if (item != null) {
            String detail = item.getDetail();
            if (detail!=null&&detail.contains("|")){
                // split takes a regex, so the bar is escaped; an unescaped "|" would split between
                // every character. The detail must hold at least three fields. "a|b|c" gives ss =
                // [a, b, c], which passes b, a, c in that order. With only two fields, ss[2]
                // throws ArrayIndexOutOfBoundsException.
                String ss[] = detail.split("\\|");
                PDFViewActivity.startMe(this, AccountManager.sUserBean.getId(), ss[1], ss[0], ss[2], "查看报告", "监测单");
            }else{
                ToastUtils.showToast(mActivity,"获取监测单信息失败");
            }
        }
    }

    /**
     * 查看产检单详情
     * @param noticeInfo
     */
    private void getPregnantHelperInfo(NotificationInfoEntity noticeInfo) {
        GetCheckScheduleRequestBean getCheckScheduleRequestBean =new GetCheckScheduleRequestBean();
        getCheckScheduleRequestBean.setCheckItemId(noticeInfo.getMessageContentId());
        getCheckScheduleRequestBean.setMemberId(AccountManager.sUserBean.getId());
        RtHttp.setObservable(MobileApi.GetCheckSchedule(getCheckScheduleRequestBean)).setShowWaitingDialog(true,mActivity).subscriber(new ApiSubscriber<BaseBean<CheckInfo>>() {
            @Override
            public void onNext(BaseBean<CheckInfo> result) {
                if (result.getBussinessCode() == 0) {
                    CheckInfo checkInfo = result.getBussinessData();
                    if (checkInfo!=null){
                        PhysicalDetailActivity.startMe(mActivity,checkInfo);
                    }
                }else {
                    ToastUtils.showToast(mActivity,result.getBussinessMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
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

    /**
     * 获取消息通知列表
     * @param isShowLoading
     */
    private void getNotificationData(boolean isShowLoading) {
        // In refresh mode the list is emptied before the request goes out. The refresh or
        // load-more spinner stops at once rather than when data arrives. A failed refresh
        // therefore leaves an empty list and shows mEmptyView.
        if (mDataStatus == STATUS_REFRESH) {
            mRefreshLayout.finishRefreshing();
            noticeInfoList.clear();
        } else if (mDataStatus == STATUS_LOAD) {
            mRefreshLayout.finishLoadmore();
        }
        if (selectMenuType == 1){
            //服务通知 从网络获取数据
            NoticeListMessageRequestBean noticeListMessageRequestBean = new NoticeListMessageRequestBean();
            if (AccountManager.sUserBean!=null)
                noticeListMessageRequestBean.setMemberId(AccountManager.sUserBean.getId());
            noticeListMessageRequestBean.setPageNum(mPage);
            noticeListMessageRequestBean.setPageSize(mPageSize);
            RtHttp.setObservable(MobileApi.noticeListMessage(noticeListMessageRequestBean)).setShowWaitingDialog(isShowLoading,mActivity).subscriber(new ApiSubscriber<BaseBean<List<NoticeListMessageResultBean>>>() {
                 @Override
                 public void onNext(BaseBean<List<NoticeListMessageResultBean>> result) {
                     recyclerNoticeInfo.smoothCloseMenu();
                     try {
                         if (isShowLoading)
                             LoadingDialogUtils.getInstance().closeDialog();
                         if (result.getBussinessCode() == 0) {
                             List<NoticeListMessageResultBean> messageRequestBeans = result.getBussinessData();
                             // Pages are appended only while the rows already held are fewer than
                             // the server's total. With a total of 23 and mPageSize 10, pages 1 to
                             // 3 bring the list to 10, 20 and 23. A fourth load finds 23 not below
                             // 23 and adds nothing. The check runs before appending, so a page is
                             // always added whole.
                             if (messageRequestBeans!=null&&messageRequestBeans.size()>0&&noticeInfoList.size()<result.getTotalCount()){
                                 for (NoticeListMessageResultBean messageRequestBean:messageRequestBeans){
                                     NotificationInfoEntity notificationInfoEntity = new NotificationInfoEntity();
                                     notificationInfoEntity.setNoticeId(messageRequestBean.getId());
                                     notificationInfoEntity.setTitle(messageRequestBean.getMessageTitle());
                                     notificationInfoEntity.setContent(messageRequestBean.getMessageBody());
                                     // getNoticeType calls equalsIgnoreCase on the type code, so a
                                     // null code throws here. The catch below then drops the rest
                                     // of the page and skips notifyDataSetChanged.
                                     notificationInfoEntity.setNoticeType(getNoticeType(messageRequestBean.getMessageTypeCode()));
                                     notificationInfoEntity.setMessageStatus(messageRequestBean.getMessageStatus());
                                     notificationInfoEntity.setNoticeTime(DateUtils.toFormatDate2(messageRequestBean.getCreateTime()));
                                     notificationInfoEntity.setThumbUrl(messageRequestBean.getThumbUrl());
                                     notificationInfoEntity.setDetail(messageRequestBean.getDetail());
                                     notificationInfoEntity.setMessageContentId(messageRequestBean.getMessageContentId());
                                     noticeInfoList.add(notificationInfoEntity);
                                 }

                             }
                             if (noticeInfoList.size() == 0) {
                                 recyclerNoticeInfo.setVisibility(View.GONE);
                                 mEmptyView.setVisibility(View.VISIBLE);
                             } else {
                                 recyclerNoticeInfo.setVisibility(View.VISIBLE);
                                 mEmptyView.setVisibility(View.GONE);
                             }
                             noticeInfoAdapter.notifyDataSetChanged();
                             //数据改变重新计算消息个数
                             initNoReadCountData();
                         }
                     } catch (Exception e) {
                         e.printStackTrace();
                     }
                 }
                 @Override
                 public void onError(Throwable e) {
                     if (mDataStatus == STATUS_LOAD) {
                         mPage--;
                     }
                     if (noticeInfoList.size()==0){
                         recyclerNoticeInfo.setVisibility(View.GONE);
                         mEmptyView.setVisibility(View.VISIBLE);
                     }else {
                         recyclerNoticeInfo.setVisibility(View.VISIBLE);
                         mEmptyView.setVisibility(View.GONE);
                     }
                     if (isShowLoading)
                         LoadingDialogUtils.getInstance().closeDialog();
                     recyclerNoticeInfo.smoothCloseMenu();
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
        }else {
            //温馨提醒 从本地数据库中获取数据
            recyclerNoticeInfo.smoothCloseMenu();
            // Warm reminders come from the local database one page per mPage, with the page size
            // set by OrderManager. Their noticeType is taken as stored and is not mapped through
            // getNoticeType.
            List<LocalNotificationMsg> localNotificationMsgList = OrderManager.getInstance().getLocalNoticeMsgListByPageIndex(mPage);
            if (localNotificationMsgList!=null&&localNotificationMsgList.size()>0){
                for (LocalNotificationMsg localNotificationMsg:localNotificationMsgList){
                    NotificationInfoEntity notificationInfoEntity = new NotificationInfoEntity();
                    notificationInfoEntity.setId(localNotificationMsg.getId());
                    notificationInfoEntity.setNotificationId(localNotificationMsg.getNoticeId());
                    notificationInfoEntity.setTitle(localNotificationMsg.getNoticeTitle());
                    notificationInfoEntity.setContent(localNotificationMsg.getNoticeContent());
                    notificationInfoEntity.setNoticeType(localNotificationMsg.getNoticeType());
                    notificationInfoEntity.setMessageStatus(localNotificationMsg.getMessageStatus());
                    notificationInfoEntity.setNoticeTime(DateUtils.toFormatDate2(localNotificationMsg.getNoticeCreateTimeStr()));
                    notificationInfoEntity.setOrderId(localNotificationMsg.getOrderId());
                    notificationInfoEntity.setOrderNo(localNotificationMsg.getOrderNo());
                    noticeInfoList.add(notificationInfoEntity);
                }
            }
            if (noticeInfoList.size() == 0) {
                recyclerNoticeInfo.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                recyclerNoticeInfo.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
            }
            noticeInfoAdapter.notifyDataSetChanged();
            //数据改变重新计算消息个数
            initNoReadCountData();
        }
    }

    /**
     * 获取对应消息类型
     * @param messageStatus
     * @return
     */
    private int getNoticeType(String messageStatus) {
        // Codes are compared ignoring case, and anything else returns -1. For example, "report"
        // gives 13 and "Other" gives -1.
        int noticeType = -1;
        if (messageStatus.equalsIgnoreCase("NewsInfo")){
            //精选推送
            noticeType = 11;
        }
        if (messageStatus.equalsIgnoreCase("ObstetricCheck")){
            //产检提醒
            noticeType = 12;
        }
        if (messageStatus.equalsIgnoreCase("Report")){
            //报告
            noticeType = 13;
        }
        return noticeType;
    }

    /**
     * 初始化统计服务通知和温馨提醒未读消息数量
     */
    private void initNoReadCountData() {
        // Both counts are zeroed here, but the badges and the toolbar are redrawn only when the
        // unread-count request answers. If that request fails, the old badge text stays on screen
        // while both fields hold 0.
        serviceNoticeNoReadMsgCount = 0;
        wenXinWarnNoReadMsgCount = 0;
        //获取服务通知未读消息数量
        initServiceNoticeNoReadMsgCount();
    }

    /**
     * 初始化服务通知未读消息数量
     */
    private void initServiceNoticeNoReadMsgCount() {
        //请求后台服务通知未读数目
        getServiceNoticeUnReadCount();
    }

    /**
     * 初始化温馨提醒未读消息数量
     */
    private void initWenXinWarnNoReadMsgCount() {
        //从本地数据库里面获取
        List<LocalNotificationMsg> localNotificationMsgList = OrderManager.getInstance().getLocalNoticeNoReadMsgList();
        // This badge counts every unread reminder row in the local database, not only the loaded
        // page. Badge text is capped: 5 shows "5" and 120 shows "99+".
        if (localNotificationMsgList!=null&&localNotificationMsgList.size()>0){
            wenXinWarnNoReadMsgCount = localNotificationMsgList.size();
            tvWenxinWarnCount.setVisibility(View.VISIBLE);
            tvWenxinWarnCount.setText(localNotificationMsgList.size()<=99 ?localNotificationMsgList.size()+"" : "99+");
        }else {
            tvWenxinWarnCount.setVisibility(View.INVISIBLE);
        }
        if (serviceNoticeNoReadMsgCount>0){
            tvServiceInfoCount.setVisibility(View.VISIBLE);
            tvServiceInfoCount.setText(serviceNoticeNoReadMsgCount<=99 ? +serviceNoticeNoReadMsgCount+"" : "99+");
        }else {
            tvServiceInfoCount.setVisibility(View.INVISIBLE);
        }
        // For example, 60 service notices plus 45 reminders gives 105, so the title reads 消息(99+).
        // At 0 the right button is greyed, disabled and relabelled.
        totalNoReadMsgCount = serviceNoticeNoReadMsgCount + wenXinWarnNoReadMsgCount;
        if (totalNoReadMsgCount>0){
            toolbarHelper.getToolbarRightTextBtn().setText("清除未读");
            toolbarHelper.getToolbarRightTextBtn().setTextColor(getResources().getColor(R.color.colorNortevexRed));
            toolbarHelper.getToolbarRightTextBtn().setClickable(true);
            toolbarHelper.getToolbarRightTextBtn().setEnabled(true);
            if (totalNoReadMsgCount>99){
                toolbarHelper.setTitle("消息(99+)");
            }else {
                toolbarHelper.setTitle("消息("+totalNoReadMsgCount+")");
            }
        }else {
            toolbarHelper.getToolbarRightTextBtn().setText("全部已读");
            toolbarHelper.getToolbarRightTextBtn().setTextColor(getResources().getColor(R.color.color_gray_4E4E4E));
            toolbarHelper.getToolbarRightTextBtn().setClickable(false);
            toolbarHelper.getToolbarRightTextBtn().setEnabled(false);
            toolbarHelper.setTitle("消息");
        }

    }

    /**
     * 检查系统通知是否开启，没开启，提示用户去开启
     */
    private void checkNoticeSettingContent() {
        // The banner shows only when system notifications are off and the current user has not
        // dismissed it. Building the key needs a signed-in user.
        if (!NotificationsUtils.isNotificationEnabled(this)&& !PreferencesUtils.getBoolean(mActivity,"user_close_notification"+ AccountManager.sUserBean.getId(),false)){
            llNoticeSetting.setVisibility(View.VISIBLE);
            CommonUtil.addUnderLine(tvNoticeOpenSetting);
        }else {
            llNoticeSetting.setVisibility(View.GONE);
        }
    }

    /**
     * 获取服务通知未读消息数
     */
    private void getServiceNoticeUnReadCount(){
        GetUnreadCountRequestBean getUnreadCountRequestBean= new GetUnreadCountRequestBean();
        if (AccountManager.sUserBean!=null)
            getUnreadCountRequestBean.setMemberId(AccountManager.sUserBean.getId());
        RtHttp.setObservable(MobileApi.getUnreadCount(getUnreadCountRequestBean)).setShowWaitingDialog(false,mActivity).subscriber(new ApiSubscriber<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> result) {
                try {
                    if (result.getBussinessCode() == 0) {
                        String serviceNoticeNoReadMsgCounts= result.getBussinessData();
                        // The count arrives as a string. A value that is not a whole number throws
                        // NumberFormatException, so the count stays at the 0 set in
                        // initNoReadCountData, and the catch still redraws the badges. A non-zero
                        // business code leaves the badges as they were.
                        serviceNoticeNoReadMsgCount = Integer.parseInt(serviceNoticeNoReadMsgCounts);
                        initWenXinWarnNoReadMsgCount();
                    }
                } catch (Exception e) {
                    initWenXinWarnNoReadMsgCount();
                }
            }
            @Override
            public void onError(Throwable e) {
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


    private void deleteItem(int position){
        NotificationUtils.getInstance().cancelAllNotice(this);
        // For service notices the row is removed only after the server confirms, so the empty-view
        // check below sees the list before removal. Local reminders are removed from the list
        // first, then from the database.
        NotificationInfoEntity noticeInfo = noticeInfoList.get(position);
        if (selectMenuType == 1){
            //服务通知
            deleteSingleServiceNoticeMsg(noticeInfo.getNoticeId(),position);
        }else {
            //定时提醒
            noticeInfoList.remove(position);
            noticeInfoAdapter.notifyItemRemoved(position);
            noticeInfoAdapter.notifyItemRangeChanged(position, noticeInfoList.size());
            LocalNotificationMsg localNotificationMsg = OrderManager.getInstance().getLocalNotificationMsgById(noticeInfo.getId());
            if (localNotificationMsg!=null){
                OrderManager.getInstance().deleteLocalNotificationMsg(localNotificationMsg);
            }
            //更新统计数
            initNoReadCountData();
        }
        // This only switches to the empty view and never switches back.
        if (noticeInfoList.size()==0){
            recyclerNoticeInfo.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posted from the main thread, so this screen's own MAIN subscriber runs inside the post call.
     */
    private void postOwnReloadUnReadMsgDataEvent() {
        isPostingOwnReloadEvent = true;
        try {
            EventBus.getDefault().post(new ReloadUnReadMsgDataEvent());
        } finally {
            isPostingOwnReloadEvent = false;
        }
    }

    /**
     * This screen posts ReloadUnReadMsgDataEvent itself after it reads, deletes or clears
     * messages and updates its rows and counts directly, so those events are skipped here. Other
     * posts reload the list with whatever mDataStatus, mPage and selectMenuType are current. In
     * refresh mode that empties noticeInfoList first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadUnReadMsgDataEvent(ReloadUnReadMsgDataEvent event) {
        if (isPostingOwnReloadEvent) {
            return;
        }
        //更新离线消息条数
        getNotificationData(false);
    }
}
