package com.nortevex.fecguser.ui.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.SysAdvise;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 意见反馈：填写不超过 200 字的意见，提交后保存到服务器并关闭页面。
 */
public class FeedBackActivity extends BaseActivity {
    private static final int MAX_LENGTH = 200;
    private EditText etContent;
    private TextView tvCount;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        etContent = byId(R.id.et_content);
        tvCount = byId(R.id.tv_count);
        ToolbarHelper toolbarHelper = new ToolbarHelper((Toolbar) byId(R.id.toolbar));
        toolbarHelper.setTitle("意见反馈");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
    }

    @Override
    public void initData() {
        tvCount.setText("0/" + MAX_LENGTH);
    }

    @Override
    public void initEvent() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        byId(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            makeToast("请输入您的意见或建议");
            return;
        }
        SysAdvise advise = new SysAdvise();
        advise.setMemberId(AccountManager.sUserBean.getId());
        advise.setContent(content);
        RtHttp.setObservable(MobileApi.SysAdviseSaveOrUpdateExt(advise))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<SysAdvise>>() {
                    @Override
                    public void onNext(BaseBean<SysAdvise> result) {
                        if (result.getBussinessCode() == 0) {
                            makeToast("提交成功，感谢您的反馈");
                            finish();
                        } else {
                            makeToast(result.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else if (e.getMessage() != null && e.getMessage().contains("401")) {
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        }
                    }
                });
    }
}
