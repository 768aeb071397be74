/*
 * Lets the user switch the server environment among three choices, development, test and
 * pre-release, identified by the keys fecgdev, fecgtest and fecgpre. The current key is derived
 * from substrings of BuildConfig.BASE_URL; it seeds currentSelectEnv, and the same tests preselect
 * a row. Tapping a row changes the key. Save passes the matching pair of base URLs to
 * EnvChangeUtils, rebuilds the three RetrofitManager instances held in RequestManager and the
 * MobileApi client, and resets the request header values. It then restarts at the login screen in
 * a cleared task, while the back button closes without any change.
 */
package com.nortevex.fecguser.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.SelectEnvBean;
import com.nortevex.fecguser.manager.RequestManager;
import com.nortevex.fecguser.net.RetrofitManager;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.DeviceInfoUtils;
import com.nortevex.fecguser.util.EnvChangeUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.util.ToastUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.interceptor.HeaderInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换环境
 * fecgdev  8443
 * fecgtest  8443
 * fecgpre  7000
 */
public class SelectEnvActivity extends BaseActivity {
    private static final String TAG = "SelectEnvActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_select_pro)
    RecyclerView recyclerSelectPro;

    private List<SelectEnvBean> dataList = new ArrayList<>();
    private RecyclerCommonAdapter<SelectEnvBean> mAdapter;
    /**
     * Key of the chosen environment. It stays empty when the base URL matches no known pattern,
     * and save refuses an empty key with a toast.
     */
    private String currentSelectEnv = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_env;
    }

    public static void startMe(Context context) {
        Intent intent = new Intent(context, SelectEnvActivity.class);
        context.startActivity(intent);
    }

    private void initToolBar() {
        setCurrentEnv();
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("环境切换");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        toolbarHelper.initToolbarRightTextBtn(R.string.save,
                new View.OnClickListener() {
                    public void onClick(View view) {
                        if (StringUtils.isEmpty(currentSelectEnv)) {
                            ToastUtils.showToast(SelectEnvActivity.this, "请选择需要切换的环境");
                        } else {
                            putSelectTypeName();
                        }
                    }
                });
        toolbarHelper.setRightTextBtnTextColor(getResources().getColor(R.color.colorNortevexRed));
    }

    /**
     * Example: a base URL containing 8443 and sit gives fecgtest, and one containing 8443 without
     * sit gives fecgdev. One containing 7000 and fecgpre gives fecgpre. A URL with 7000 but no
     * fecgpre, or with neither number, leaves the key empty.
     */
    private void setCurrentEnv(){
        if (BuildConfig.BASE_URL.contains("8443")){
            if (BuildConfig.BASE_URL.contains("sit")){
                currentSelectEnv = "fecgtest";
            }else{
                currentSelectEnv = "fecgdev";
            }
        }else if (BuildConfig.BASE_URL.contains("7000")){
            if (BuildConfig.BASE_URL.contains("fecgpre")){
                currentSelectEnv = "fecgpre";
            }
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initData() {
        initEnvData();
    }

    @Override
    public void initEvent() {

    }

    private void initEnvData() {
        // The selected flags repeat the tests of setCurrentEnv, except that the pre-release row
        // checks only for fecgpre and not for 7000. Each row's last argument is the key that the
        // click handler and save compare against.
        dataList.add(new SelectEnvBean(1, BuildConfig.BASE_URL.contains("8443") && !BuildConfig.BASE_URL.contains("sit"),
                "开发环境", "fecgdev"));
        dataList.add(new SelectEnvBean(2, BuildConfig.BASE_URL.contains("8443") && BuildConfig.BASE_URL.contains("sit"),
                "测试环境", "fecgtest"));
        dataList.add(new SelectEnvBean(3, BuildConfig.BASE_URL.contains("fecgpre"), "预发布环境", "fecgpre"));
        mAdapter = new RecyclerCommonAdapter<SelectEnvBean>(
                mContext,
                R.layout.item_set_select_env,
                dataList) {
            @Override
            protected void convert(ViewHolder holder, final SelectEnvBean bean, int position) {
                ImageView ivSelected = holder.getView(R.id.iv_selected);
                TextView tvCategoryName = holder.getView(R.id.tv_category_name);
                tvCategoryName.setText(bean.getCategoryName());

                if (bean.isSelect()) {
                    ivSelected.setVisibility(View.VISIBLE);
                } else {
                    ivSelected.setVisibility(View.INVISIBLE);
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows are matched by key string rather than by id. The key is read first
                        // because the loop variable shadows the clicked bean. Example: tapping the
                        // test row sets currentSelectEnv to fecgtest and clears the other two
                        // flags.
                        String spTypeName = bean.getSpTypeName();
                        currentSelectEnv = spTypeName;
                        for (SelectEnvBean bean : dataList) {
                            if (bean.getSpTypeName().equals(spTypeName)) {
                                bean.setSelect(true);
                            } else {
                                bean.setSelect(false);
                            }
                        }
                        // Rebinds every row so the check image moves to the tapped row. Nothing is
                        // persisted until save.
                        mAdapter.notifyDataSetChanged();
                        DebugLog.e(TAG, "currentSelectEnv===" + currentSelectEnv);
                    }
                });
            }
        };
        recyclerSelectPro.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerSelectPro.setAdapter(mAdapter);
    }

    /**
     * 保存当前选择环 状态
     */
    private void putSelectTypeName() {
        // The three keys differ, so at most one branch runs. BASE_URL and WEB_BASE_URL are always
        // changed together, so the API address and the web address name the same environment.
        if (currentSelectEnv.equals("fecgdev")) {
            EnvChangeUtils.changeBaseUr("BASE_URL", "https://api.fecgdev.example:8443/");
            EnvChangeUtils.changeBaseUr("WEB_BASE_URL", "https://fecgdev.example:8443/");
        }
        if (currentSelectEnv.equals("fecgtest")) {
            EnvChangeUtils.changeBaseUr("BASE_URL", "https://api.fecgdev.example:8443/sit/");
            EnvChangeUtils.changeBaseUr("WEB_BASE_URL", "https://fecgdev.example:8443/sit/");
        }
        if (currentSelectEnv.equals("fecgpre")) {
            EnvChangeUtils.changeBaseUr("BASE_URL", "https://api.fecgpre.example:7000/");
            EnvChangeUtils.changeBaseUr("WEB_BASE_URL", "https://fecgpre.example:7000/");
        }
        // Runs after the EnvChangeUtils calls, so the clients are rebuilt only once the chosen
        // addresses have been passed on.
        changeRetrofitBaseUrl();
    }

    /**
     * 切换 请求的url
     */
    @SuppressLint("WrongConstant")
    private void changeRetrofitBaseUrl() {

        //重新生成 RetrofitManager 和 MobileApi
        RequestManager.mRetrofitManager = new RetrofitManager.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .build();
        // The payment manager is built from the same BuildConfig.BASE_URL as the main one. The
        // version manager below uses RequestManager.mBaseUrlversion instead, which this screen
        // never changes.
        RequestManager.mRetrofitManagerPay = new RetrofitManager.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .build();
        RequestManager.mRetrofitManagerVersion = new RetrofitManager.Builder()
                .baseUrl(RequestManager.mBaseUrlversion)
                .build();
        // 网络请求
        new MobileApi.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .netWorkApi(null)
                .isDebug(false)
                .build();
        //设置请求header的一些常量
        HeaderInterceptor.setAppVersion("1.1.39.8774");
        // The header values are set again after the rebuild. The device model is the manufacturer
        // and the model joined by one space, and the device version is the Android version.
        HeaderInterceptor.setAppDeviceModel(DeviceInfoUtils.getDeviceManufacturer()
                + " "
                + DeviceInfoUtils.getDeviceModel());
        HeaderInterceptor.setAppDeviceVersion(DeviceInfoUtils.getDeviceAndroidVersion());
        //跳到登录页面
        ARouter.getInstance().build("/app/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        // The login route was opened with NEW_TASK and CLEAR_TASK, which removes the existing
        // activities from the task, so the user starts over against the new environment. This
        // screen is finished as well.
        finish();
    }
}
