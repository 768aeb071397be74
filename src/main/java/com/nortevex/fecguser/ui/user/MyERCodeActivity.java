/*
 * Shows the signed-in user's nickname, avatar, QR code image and promo code from AccountManager's
 * cached user, with a back button and a copy action. All displayed values are read once in
 * initView, so the screen does not change if the cached user changes while it is open. The copy
 * handler reads the promo code again at the time of the tap.
 */
package com.nortevex.fecguser.ui.user;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;

public class MyERCodeActivity extends BaseActivity {

    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nicename)
    TextView tvNicename;
    @BindView(R.id.iv_ercode)
    ImageView ivErcode;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_copy)
    TextView tvCopy;

    @Override
    public void initView() {
        // Binding comes before the reads below, which write into the bound views.
        ButterKnife.bind(this);

        tvNicename.setText(AccountManager.sUserBean.getNickName());
        // Glide loads both images asynchronously from whatever path or address the user bean
        // holds.
        Glide.with(mActivity).load(AccountManager.sUserBean.getmHeadThumbPath()).into(ivHead);
        Glide.with(mActivity).load(AccountManager.sUserBean.getQRCode()).into(ivErcode);
        // Appending an empty string turns the promo code into text whatever its type; a null
        // reference would show as the word null.
        tvPass.setText(AccountManager.sUserBean.getPromoCode() + "");
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_ercode;
    }


    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_copy)
    public void onTvCopyClicked() {
        // Copies the same text that tvPass displays, then confirms with a toast.
        CommonUtil.CopyToClipboard(mActivity, AccountManager.sUserBean.getPromoCode() + "");
        DToastUtils.showDefaultToast(mActivity, "已复制！");
    }
}
