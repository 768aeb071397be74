package com.nortevex.fecguser.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.SettingUtils;
import com.nortevex.fecguser.widget.CustomConfirmFourDialog;

/**
 * Fragment基类
 * onCreateView 加载 getInflateViewId() 的布局；视图创建后依次 initView -> initData -> initEvent。
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected Context mContext;
    protected View mRootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getInflateViewId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    /**
     * 布局id
     */
    protected abstract int getInflateViewId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    @SuppressWarnings("unchecked")
    protected <T extends View> T byId(int id) {
        return (T) mRootView.findViewById(id);
    }

    protected void jump2Activity(Class<?> cls) {
        startActivity(new Intent(mActivity, cls));
    }

    /**
     * 重新统计未读消息数，画在 tvMsgCount 上，并通知其他页面刷新角标
     */
    protected void initNoReadCountData(TextView tvMsgCount) {
        BaseActivity.loadNoReadCount(mActivity, tvMsgCount);
    }

    /**
     * 按已统计的未读消息数刷新角标
     */
    protected void refreshUnReadCountByView(TextView tvMsgCount) {
        BaseActivity.drawNoReadCount(tvMsgCount);
    }

    /**
     * 定位服务未开启时提示去设置
     */
    protected void showLocationPermissionDialog() {
        BaseActivity.showLocationDialog(mActivity, null);
    }

    private CustomConfirmFourDialog permissionSettingDialog;

    /**
     * 权限未授予时提示去应用设置页
     */
    protected void showSystemPermissionsSettingDialog(final Activity activity, String permission) {
        if (permissionSettingDialog == null) {
            permissionSettingDialog = new CustomConfirmFourDialog(activity, "提示", permission, R.color.colorGrayTextFetal, true, false, -1);
        }
        permissionSettingDialog.setCancelBtnText("取消");
        permissionSettingDialog.setConfirmBtnText("去设置");
        permissionSettingDialog.setCancel(true, true);
        permissionSettingDialog.showDialog();
        permissionSettingDialog.setConfirmClickListener(new CustomConfirmFourDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                permissionSettingDialog = null;
                SettingUtils.toSelfSetting(activity);
            }
        });
        permissionSettingDialog.setCancelClickListener(new CustomConfirmFourDialog.CancelClickListener() {
            @Override
            public void cancelClick() {
                permissionSettingDialog = null;
            }
        });
    }
}
