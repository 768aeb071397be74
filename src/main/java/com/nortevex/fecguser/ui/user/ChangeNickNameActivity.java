/*
 * Lets the signed-in user edit their nickname and save it to the server. initView binds the views,
 * fills the field with the cached nickname and adds a save button to the toolbar. The button drops
 * fast repeat taps, rejects an empty trimmed name, and otherwise sends the update. On business
 * code 0 the name is written into the shared AccountManager.sUserBean, saved, broadcast with
 * UpdateUserInfoFresh, and the screen closes. Errors toast a message or, on a 401, log the user
 * out.
 */
package com.nortevex.fecguser.ui.user;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.event.UpdateUserInfoFresh;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.ChangeNickName;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @name FECGUser
 * Description:    修改昵称
 */

public class ChangeNickNameActivity extends BaseActivity {
    private static final String TAG = ChangeNickNameActivity.class.getSimpleName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_nickname)
    EditText etNickname;

    @Override
    public void initView() {
        // Binding must come before initToolBar, which reads etNickname.
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    public void initEvent() {

    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("昵称修改");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, (view -> finish()));
        toolbarHelper.initToolbarRightTextBtn(R.string.save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CommonUtil.isFastClick guards the save action, so a rapid second tap is dropped
                // without any message.
                if (CommonUtil.isFastClick()) {
                    return;
                } else {
                    onTvLayoutBackTopBarOperateClicked();
                }
            }
        });
        // The edit field starts from the nickname cached in AccountManager.sUserBean, not from a
        // server fetch.
        etNickname.setText(AccountManager.sUserBean.getNickName());
    }

    public void onTvLayoutBackTopBarOperateClicked() {
        // Whitespace is trimmed before the check, so "  " counts as empty and is never sent. The
        // trimmed text is what gets saved.
        String nickname = etNickname.getText().toString().trim();
        if (StringUtils.isEmpty(nickname)) {
            DToastUtils.showDefaultToast(this, "昵称不能为空");
            return;
        } else {
            ChangeNickName(nickname);
        }
    }

    //保存提交昵称的修改
    private void ChangeNickName(final String name) {
        ChangeNickName changeNickName = new ChangeNickName();
        // With no cached user the id is left unset, and only the nickname is sent.
        if (AccountManager.sUserBean != null) {
            changeNickName.setId(AccountManager.sUserBean.getId());
        }
        changeNickName.setNickName(name);
        RtHttp.setObservable(MobileApi.SysMemberChangeNickName(changeNickName))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> booleanBaseBean) {
                        try {
                            // The server's message is toasted for every response, success or not.
                            // Only code 0 updates local state and closes the screen.
                            DToastUtils.showDefaultToast(mActivity, booleanBaseBean.getBussinessMsg());
                            if (booleanBaseBean.getBussinessCode() == 0) {
                                // The locally saved name is the same trimmed value that was sent.
                                // The whole user bean is then re-serialized and stored under the
                                // "user" key.
                                AccountManager.sUserBean.setNickName(name);//刷新昵称信息
                                SPUtil.put("user", CommonUtil.objectToBase64(AccountManager.sUserBean));
                                //刷新信息
                                UpdateUserInfoFresh updateUserInfoFresh = new UpdateUserInfoFresh();
                                EventBus.getDefault().post(updateUserInfoFresh);
                                finish();
                            }
                        } catch (Exception e) {
                            // A failure while applying the response is only printed, and the
                            // screen stays open for another attempt.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError closes the loading dialog explicitly, which onNext does not do.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A 401 is treated as sign-in from another device and sends the
                                // user to login. A null message gets the general network error
                                // toast.
                                if (e.getMessage() != null && e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });
    }
}
