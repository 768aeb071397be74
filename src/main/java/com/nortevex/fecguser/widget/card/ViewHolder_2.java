/*
 * Renders a row of equal-width icon-and-title entries from a card's item list and routes each tap
 * by the Action stored on the tapped entry. onBindView inflates one child per item into container
 * and tags it with that item's click Action. onClick reads the tag back and picks a path by the
 * Action's Extra route. Two routes are guarded: the pregnancy-helper route needs a confinement
 * date on the current account, or else a confirm dialog offers the set-date screen. The
 * weight-manager route first fetches the member's weight records and caches them as JSON in
 * preferences before navigating.
 */
package com.nortevex.fecguser.widget.card;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.ActivityWeightManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.data.Card_2;
import com.nortevex.fecguser.widget.data.action.Action;
import com.nortevex.lib.bean.api.GetWeightReq;
import com.nortevex.lib.bean.api.WeightsInfo;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ViewHolder_2 extends AbstractCardHolder<Card_2> implements View.OnClickListener {
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Created on the first tap that finds no date and reused afterwards, so its button texts and
     * confirm listener are set again on every show.
     */
    CustomCommonConfirmDialog setDateDialog;
    /**
     * Kept as an Activity because the dialog, the toasts, the waiting dialog and the login
     * startActivity call all take it.
     */
    private Activity mContext;

    public ViewHolder_2(@NonNull View itemView, Activity context) {
        super(itemView);
        mContext = context;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onBindView(Card_2 object) {
        // Clearing first stops a recycled holder from appending a second set of entries on rebind;
        // an empty item list leaves the row empty.
        container.removeAllViews();
        for (Card_2.Item bean : object.items) {
            View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.block_1_card_2, container, false);
            SimpleDraweeView icon = view.findViewById(R.id.icon);
            TextView text = view.findViewById(R.id.text);

            icon.setImageURI(Uri.parse(bean.iconUrl));
            text.setText(bean.Title);
            // Width 0 with weight 1 splits the row evenly: with three items, each takes one third
            // of the container width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            // The Action rides on the view's tag so the one shared onClick can tell the entries
            // apart.
            view.setTag(bean.ClickEvent);
            view.setOnClickListener(this);
            container.addView(view, params);
        }
    }

    @Override
    public void onClick(View v) {
        // Drops repeat taps that fall within CommonUtil's click interval, so a double tap neither
        // navigates twice nor sends the request twice.
        if (CommonUtil.isFastClick()) {
            return;
        }
        Action clickEvent = (Action) v.getTag();
        // A switch on a String compares with equals, so a null Extra throws here before any route
        // is chosen.
        switch (clickEvent.Extra) {
            case "/app/PregnantHelperActivity":
                // The date is read from the static account bean; both null and empty count as not
                // set.
                if (TextUtils.isEmpty(AccountManager.sUserBean.getStrConfinementDate())) {
                    // 弹出设置提示
                    showSetDateDialog();
                } else {
                    ARouter.getInstance().build(clickEvent.Extra).navigation();
                }
                break;
            case "/app/ActivityWeightManager":
                // Navigation waits until the request succeeds and happens inside onNext.
                getData(clickEvent);
                break;
            default:
                ARouter.getInstance().build(clickEvent.Extra).navigation();
                break;
        }
    }

    /**
     * 弹出设置提示弹窗
     */
    private void showSetDateDialog() {
        if (setDateDialog == null) {
            // Built once with the Activity; later calls only set the texts and the listener again.
            setDateDialog = new CustomCommonConfirmDialog(mContext, "设置预产期", "设置预产期之后才可以查看，是否去设置？", R.color.color_gray_666666, true, false, -1);
        }
        setDateDialog.setCancelBtnText("取消");
        setDateDialog.setConfirmBtnText("去设置");
        setDateDialog.showDialog();
        // The listener is attached after showDialog. Confirm only opens the set-date route, and it
        // has the same fast-click guard as onClick.
        setDateDialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {

            @Override
            public void confirmClick() {
                if (CommonUtil.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/app/SetDateActivity").navigation();
            }
        });
    }

    private void getData(final Action clickEvent) {
        GetWeightReq getWeightReq = new GetWeightReq();
        // The request is keyed by the logged-in member's id; setEnable(false) is passed through
        // unchanged.
        getWeightReq.setEnable(false);
        getWeightReq.setId(AccountManager.sUserBean.getId());
        // setShowWaitingDialog shows a loading dialog on mContext; onError closes it itself
        // through LoadingDialogUtils.
        RtHttp.setObservable(MobileApi.SysMemberGetWeights(getWeightReq))
                .setShowWaitingDialog(true, mContext)
                .subscriber(new ApiSubscriber<BaseBean<List<WeightsInfo>>>() {
                    @Override
                    public void onError(Throwable error) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // When offline, the no-network toast is shown and the handler stops;
                        // otherwise the error message decides what happens.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mContext, mContext.getResources().getString(R.string.network_is_not_available));
                            return;
                        } else {
                            try {
                                // A message containing "401" is handled as a login from another
                                // device: the account is logged out, an UpdateFinish event is
                                // posted on the default EventBus and the login screen starts. A
                                // null message throws here and falls into the catch, which only
                                // logs it.
                                if (error.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mContext, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mContext, mContext.getString(R.string.network_error));
                                }
                            } catch (Exception e) {
                                SDCardUtil.writeErrorLog(e.getMessage(), e);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseBean<List<WeightsInfo>> bean) {
                        try {
                            // The business data list is serialized and stored under the
                            // weight-manager class's WEIGHT_JSON_DATA key before navigation. Any
                            // exception from serializing, storing or routing goes to the SD-card
                            // error log, and nothing further happens.
                            String json = GsonUtils.GsonString(bean.getBussinessData());
                            PreferencesUtils.putString(mContext, ActivityWeightManager.WEIGHT_JSON_DATA, json);
                            ARouter.getInstance().build(clickEvent.Extra).navigation();
                        } catch (Exception e) {
                            SDCardUtil.writeErrorLog(e.getMessage(), e);
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void onItemClick(View v) {
    }

}
