/*
 * Lets the user pick a body height in centimetres and saves it to the server. The starting value
 * comes from the "height" intent extra. initView parses it into selHeight before initHeightView
 * builds a one-column picker of 30 to 250 preselected at that value, and initData shows it in
 * tvHeight. Tapping the height row opens the picker, and its selection updates selHeight and the
 * label. The toolbar's save button sends selHeight with the current user's id; on business code 0
 * it copies the height into the cached user, posts UpdateUserInfoFresh and closes the screen.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.SetHeightReq;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetHeightActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_height)
    TextView tvHeight;


    /**
     * Raw text of the extra; it is null when the caller passed none, which also leaves selHeight
     * null.
     */
    private String initHeight = "";
    /**
     * Null until a height is known from the extra or the picker; saveHeightTask refuses to send
     * while it is null.
     */
    private Integer selHeight;

    /**
     * Built once in initHeightView; onClickView assumes it already exists when the height row is
     * tapped.
     */
    private OptionsPickerView pvOptions;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_height;
    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("身高");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, (view1) -> finish());
        toolbarHelper.initToolbarRightTextBtn(R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastClick ignores rapid repeat taps so the save request is not sent twice.
                if (CommonUtil.isFastClick()) return;
                saveHeightTask();
            }
        });
        toolbarHelper.getToolbarRightTextBtn().setTextColor(Color.parseColor("#E9A0A6"));
    }

    @Override
    public void initView() {
        initHeight = getIntent().getStringExtra("height");
        if (!TextUtils.isEmpty(initHeight)) {
            // Integer.valueOf throws NumberFormatException on text that is not a whole number.
            selHeight = Integer.valueOf(initHeight);
        }
        initToolBar();
        initHeightView();
    }

    @Override
    public void initData() {
        tvHeight.setText(initHeight);
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.ll_set_height})
    void onClickView(View view) {
        if (view.getId() == R.id.ll_set_height) {
            pvOptions.show();
        }
    }

    private void initHeightView() {
        //选项1
        final List<Integer> options1Items = new ArrayList<>();
        // Produces 221 entries, with index i holding the height 30 + i, so picker positions and
        // heights always differ by 30.
        for (int i = 30; i <= 250; i++){
            options1Items.add(i);
        }
        int kg = StringUtils.isNotEmpty(initHeight) ? Integer.parseInt(initHeight) : 0;
        // Default position 130 preselects 160 cm when no starting height was given.
        int kgPosition = 130;
        if (StringUtils.isNotEmpty(initHeight)) {
            // For example, a starting height of 175 gives position 145, whose entry is 175 again.
            kgPosition = kg - 30;
        }
        // The callback maps the chosen position back to a height through options1Items; only the
        // first of the three positions is used because the picker has one column.
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                selHeight = options1Items.get(options1);

                DebugLog.e("selHeight ==" + String.valueOf(selHeight));
                tvHeight.setText("" + String.valueOf(selHeight));
            }
        }).setTitleText("身高(cm)").setSelectOptions(kgPosition).build();
        // setPicker supplies the single option list to the picker after it is built.
        pvOptions.setPicker(options1Items);
    }

    private void saveHeightTask(){
        LogUtil.e("saveHeightTask....");
        // Covers the case of no extra and no selection made yet.
        if (selHeight == null) {
            DToastUtils.showDefaultToast(mContext, "请先选择您的身高");
            return;
        }
        SetHeightReq  setHeightReq = new SetHeightReq();
        setHeightReq.setHeight(selHeight);
        // The request is keyed by the id of the signed-in user held in AccountManager.sUserBean.
        setHeightReq.setId(AccountManager.sUserBean.getId());
        // setShowWaitingDialog(true, this) shows a waiting dialog while the request runs.
        RtHttp.setObservable(MobileApi.SysMemberSetHeightInfo(setHeightReq)).setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> data) {

                        DialogUtil.hideProgress();
                        try {
                            int bussinessCode = data.getBussinessCode();
                            // Only business code 0 counts as success. The cached user's height is
                            // updated before UpdateUserInfoFresh is posted, so anything reading
                            // sUserBean in response already sees the new value.
                            if (bussinessCode == 0){
                                makeToast("保存成功");
                                AccountManager.sUserBean.setHeight(String.valueOf(selHeight));
                                EventBus.getDefault().post(new UpdateUserInfoFresh());
                                finish();
                            }else{
                                makeToast("保存失败");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // With no connection the user only gets the no-network message and stays
                        // on this screen.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A message containing "401" means the session was taken over by
                                // another device: log out, post UpdateFinish and open login. Any
                                // other error, including a null message, reports a failed save.
                                if (throwable.getMessage() != null && throwable.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    makeToast("保存失败");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }
}
