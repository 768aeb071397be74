package com.nortevex.fecguser.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.dao.LocalNotificationMsg;
import com.nortevex.fecguser.event.RefreshUnReadMsgCountEvent;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.util.ActivityCollector;
import com.nortevex.fecguser.util.KeybordUtils;
import com.nortevex.fecguser.util.LocationUtils;
import com.nortevex.fecguser.widget.CustomPermissionSettingDialog;
import com.nortevex.lib.bean.api.GetUnreadCountRequestBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 所有页面的基类
 * onCreate: setContentView(getContentViewId()) -> ButterKnife.bind -> ARouter inject (@Autowired)
 * -> initImmersionBar -> initView -> initData -> initEvent.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected Context mContext;

    /**
     * 未读消息总数（服务通知 + 温馨提醒），initNoReadCountData 从后台和本地数据库取得，
     * refreshUnReadCountByView 按它画角标。
     */
    private static int sNoReadMsgCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        ActivityCollector.addActivity(this);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initImmersionBar();
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 布局id
     */
    protected abstract int getContentViewId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * 状态栏：白底黑字
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T byId(int id) {
        return (T) findViewById(id);
    }

    protected void jump2Activity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void makeToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 关闭软键盘
     */
    protected void closeKeyBoard() {
        KeybordUtils.hideInputMethod(this);
    }

    /**
     * 重新统计未读消息数，画在 tvMsgCount 上（可为 null），并通知其他页面刷新角标
     */
    protected void initNoReadCountData(TextView tvMsgCount) {
        loadNoReadCount(this, tvMsgCount);
    }

    /**
     * 按已统计的未读消息数刷新角标
     */
    protected void refreshUnReadCountByView(TextView tvMsgCount) {
        drawNoReadCount(tvMsgCount);
    }

    /**
     * 定位服务未开启时提示去设置
     */
    protected void showLocationPermissionDialog(final OnDeviceLocationListener listener) {
        showLocationDialog(this, listener);
    }

    public interface OnDeviceLocationListener {
        void confirmDeviceLocation();

        void cancelDeviceLocation();
    }

    static void loadNoReadCount(Activity activity, final TextView tvMsgCount) {
        GetUnreadCountRequestBean requestBean = new GetUnreadCountRequestBean();
        if (AccountManager.sUserBean != null) {
            requestBean.setMemberId(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.getUnreadCount(requestBean)).setShowWaitingDialog(false, activity).subscriber(new ApiSubscriber<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> result) {
                if (result.getBussinessCode() != 0) {
                    return;
                }
                //服务通知未读数
                int count = 0;
                try {
                    count = Integer.parseInt(result.getBussinessData());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                //温馨提醒未读数（本地数据库）
                List<LocalNotificationMsg> localList = OrderManager.getInstance().getLocalNoticeNoReadMsgList();
                if (localList != null) {
                    count += localList.size();
                }
                sNoReadMsgCount = count;
                drawNoReadCount(tvMsgCount);
                EventBus.getDefault().post(new RefreshUnReadMsgCountEvent());
            }
        });
    }

    static void drawNoReadCount(TextView tvMsgCount) {
        if (tvMsgCount == null) {
            return;
        }
        if (sNoReadMsgCount > 0) {
            tvMsgCount.setVisibility(View.VISIBLE);
            tvMsgCount.setText(sNoReadMsgCount <= 99 ? String.valueOf(sNoReadMsgCount) : "99+");
        } else {
            tvMsgCount.setVisibility(View.GONE);
        }
    }

    static void showLocationDialog(final Activity activity, final OnDeviceLocationListener listener) {
        CustomPermissionSettingDialog dialog = new CustomPermissionSettingDialog(activity, "提示",
                "请到“设置”->“隐私”中开启定位服务（GPS）权限，否则会影响胎心监测哦~", -1, true, false, -1);
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("去设置");
        dialog.setConfirmClickListener(new CustomPermissionSettingDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                if (listener != null) {
                    listener.confirmDeviceLocation();
                }
                LocationUtils.intentLocationPermissionPage(0, activity);
            }
        });
        dialog.setCancelClickListener(new CustomPermissionSettingDialog.CancelClickListener() {
            @Override
            public void cancelClick() {
                if (listener != null) {
                    listener.cancelDeviceLocation();
                }
            }
        });
        dialog.showDialog();
    }
}
