/*
 * Shows the coupon exchange center: the user's coin totals and two lists of coupons that can be
 * exchanged for coins. getData posts a paged request straight to the coupon service, using an
 * access token kept in preferences. It splits the reply by coupon type into shared lists, which
 * showCouponDataRecycleView and showProDataRecycleView then render. mPage and mDataStatus are
 * shared by the pull-to-refresh listener, the event subscriber and the login retry, and they tell
 * the reply handler whether to replace the lists or append to them. When a particular error code
 * comes back, weMobLogin stores a fresh token and reloads page one; after a successful exchange,
 * loadExt refreshes the user's totals.
 */
package com.nortevex.fecguser.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.RefreshCouponsListInfoEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.fecguser.widget.CustomCouponExchangeDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.GetMerchantCouponListRequestBean;
import com.nortevex.lib.bean.api.GetMerchantCouponListResult2Bean;
import com.nortevex.lib.bean.api.GetMerchantCouponListResultBean;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.WeimobExchangeCouponRequestBean;
import com.nortevex.lib.bean.api.WeimobLoginRequestBean;
import com.nortevex.lib.bean.api.WeimobLoginResultBean;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.NetworkApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 兑换中心界面（包括兑券码和商品兑换券页面）
 */
@Route(path = "/app/CouponsListActivity")
public class CouponsListActivity extends BaseActivity
{
    /**
     * Log tag, used only when an exchange request fails.
     */
    private static final String TAG = "CouponsListActivity";

    /**
     * Paging modes. REFRESH reloads from page 1 and replaces the lists; LOAD appends the next
     * page.
     */
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;

    @BindView(R.id.toolbar)
    Toolbar       toolbar;
    @BindView(R.id.tfl_monitor_list)
    TwinklingRefreshLayout tflMonitorList;
    /**
     * Read in the reply callback when the reply arrives, not when the request is sent, so whoever
     * sets it last decides how that reply is merged.
     */
    private int mDataStatus = STATUS_REFRESH;
    /**
     * One-based page number sent to the service. It is reset to 1 on refresh and raised by one on
     * load-more.
     */
    private int mPage = 1;
    /**
     * Items per page. weMobLogin sets it back to 20 before reloading.
     */
    private int mPageSize = 20;

    @BindView(R.id.tv_total_icon)
    TextView tvTotalIcon;
    @BindView(R.id.tv_has_exchange_icon)
    TextView tvHasExchangeIcon;

    //兑券中心布局
    @BindView(R.id.ll_coupon_exchange_content)
    LinearLayout llCouponExchangeContent;
    @BindView(R.id.recycler_coupon_exchange)
    RecyclerView recyclerCouponExchange;
    /**
     * Built on the first non-empty result. Later results only notify it, because the same
     * cuponExchangeDataList instance is refilled in place.
     */
    private RecyclerCommonAdapter<GetMerchantCouponListResultBean.DataBean.PageListBean> cuponExchangeListAdapter;
    /**
     * Coupons of type 0. Together with the two lists below, it is cleared on refresh and appended
     * to on load-more in getData's reply handler.
     */
    private List<GetMerchantCouponListResultBean.DataBean.PageListBean> cuponExchangeDataList = new ArrayList<>();
    private List<GetMerchantCouponListResultBean.DataBean.PageListBean> proExchangeDataList = new ArrayList<>();
    private List<GetMerchantCouponListResultBean.DataBean.PageListBean> zkqExchangeDataList = new ArrayList<>();

    /**
     * One shared dialog for the "not enough coins", success and failure outcomes. Its image and
     * text are fixed when it is built, so each confirm listener sets this field to null, and the
     * next outcome then builds a dialog with its own text.
     */
    private CustomCouponExchangeDialog customCouponExchangeDialog;

    //商品兑换布局
    @BindView(R.id.ll_pro_exchange_content)
    LinearLayout llProExchangeContent;
    @BindView(R.id.recycler_pro_exchange)
    RecyclerView recyclerProExchange;
    /**
     * Adapter for type-2 coupons, built lazily in the same way as cuponExchangeListAdapter.
     */
    private RecyclerCommonAdapter<GetMerchantCouponListResultBean.DataBean.PageListBean> proExchangeListAdapter;

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_coupons_list;
    }

    @Override
    public void initView()
    {
        // Binding must come before initToolBar, because the @BindView fields stay null until bind
        // runs.
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    public void initData()
    {
        // Shows the cached totals at once, before the list request returns.
        setUserData();
        getData();
    }

    //显示用户信息
    private void setUserData()
    {
        // With no cached user, the labels keep their layout text.
        if (AccountManager.sUserBean != null)
        {
            // Appending "" turns the value into text for setText.
            tvTotalIcon.setText(AccountManager.sUserBean.getTotalScore() + "");
            tvHasExchangeIcon.setText(AccountManager.sUserBean.getExchangeCoupon() + "");
        }
    }

    @Override
    public void initEvent()
    {

        // EventBus throws if a subscriber registers twice, so registration is guarded in case
        // initEvent runs again. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }

        // Turns on load-more so that onLoadMore below can fire when the list is pulled past its
        // end.
        tflMonitorList.setEnableLoadmore(true);

        SinaRefreshView headerView = new SinaRefreshView(CouponsListActivity.this);
        headerView.setArrowResource(R.drawable.icon_refresh);
        tflMonitorList.setHeaderView(headerView);
        LoadingView bottomView = new LoadingView(CouponsListActivity.this);
        tflMonitorList.setBottomView(bottomView);

        // Both callbacks set the mode and page before calling getData, because the reply handler
        // reads them. For example: refresh gives page 1, the first load-more gives 2, the next
        // gives 3.
        tflMonitorList.setOnRefreshListener(new RefreshListenerAdapter()
        {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout)
            {
                // A pull-down always restarts from the first page, however far paging had gone.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout)
            {
                // The page is raised before the request. onFailure lowers it again if this load
                // fails.
                mDataStatus = STATUS_LOAD;
                mPage++;
                getData();
            }
        });
    }

    private void initToolBar()
    {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("兑券中心");
        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
    }

    /**
     * 获取数据（微盟）
     */
    private void getData()
    {
        //创建接口实列
        NetworkApi networkApi = MobileApi.getNetworkApi();
        //构造请求参数
        GetMerchantCouponListRequestBean jsonBean = new GetMerchantCouponListRequestBean();
        jsonBean.setPageNum(mPage);
        jsonBean.setPageSize(mPageSize);
        GetMerchantCouponListRequestBean.QueryParameterBean queryParameterBean = new GetMerchantCouponListRequestBean.QueryParameterBean();
        queryParameterBean.setStatus(-1);
        //构造请求地址
        String accesstoken = PreferencesUtils.getString(CouponsListActivity.this, "wm_access_token");
        String url = "https://dopen.weimob.com/api/1_0/ec/coupon/getMerchantCouponList" + "?accesstoken=" + accesstoken;

        // Sent with enqueue, so the reply arrives later on the callback, and mDataStatus may have
        // changed by then.
        Call<ResponseBody> call = networkApi.CouponGetMerchantCouponList(url, jsonBean);
        call.enqueue(new retrofit2.Callback<ResponseBody>()
        {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                // The body can be read only once. If it is missing or reading fails, the failure
                // path runs instead.
                String responseBodyStr = null;
                try
                {
                    if (response.body() == null)
                    {
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    responseBodyStr = response.body().string();
                } catch (IOException e)
                {
                    e.printStackTrace();
                    onFailure(call, e);
                    return;
                }

                try
                {
                    // The spinner is stopped first, so it stops even if parsing below throws and
                    // the catch branch runs.
                    switch (mDataStatus)
                    {
                        case STATUS_REFRESH:
                            tflMonitorList.finishRefreshing();
                            break;
                        case STATUS_LOAD:
                            tflMonitorList.finishLoadmore();
                            break;
                    }

                    // Only a refresh clears the lists. A load-more leaves them so the new page is
                    // appended to what is already shown.
                    if (mDataStatus == STATUS_REFRESH)
                    {
                        cuponExchangeDataList.clear();
                        proExchangeDataList.clear();
                        zkqExchangeDataList.clear();
                    }

                    //解析字符串
                    GetMerchantCouponListResultBean jsonBean = GsonUtils.GsonToBean(responseBodyStr, GetMerchantCouponListResultBean.class);
                    if (jsonBean != null)
                    {
                        // Success needs a code object whose errcode equals the string "0". Any
                        // other code shows the service's errmsg as a toast, and the lists are then
                        // rendered as they are.
                        if (jsonBean.getCode() != null && jsonBean.getCode().getErrcode().equals("0"))
                        {
                            List<GetMerchantCouponListResultBean.DataBean.PageListBean> pageList = jsonBean.getData().getPageList();
                            if (pageList != null && pageList.size() > 0)
                            {
                                // A coupon is kept only if it has no channel list or exactly one
                                // channel, and it is dropped only when its name starts with the
                                // fixed prefix and its type is 0. For example, a type-1 coupon
                                // with that prefix is kept. A kept coupon whose type is not 0, 1
                                // or 2 goes into no list.
                                for (GetMerchantCouponListResultBean.DataBean.PageListBean pageListBean : pageList)
                                {
                                    //只取单一发放渠道的券，以type区分券类型，0 -- 金额券   1 -- 折扣券  2 -- 商品券（推广券通过name排除）
                                    if ((pageListBean.getPublishChannels() == null || pageListBean.getPublishChannels().size() == 1) && (!pageListBean.getName().startsWith("推广券") || pageListBean.getType() != 0))
                                    {
                                        // The three type checks are separate ifs, and each type
                                        // matches exactly one of them.
                                        if (pageListBean.getType() == 0)
                                        {
                                            cuponExchangeDataList.add(pageListBean);
                                        }

                                        if (pageListBean.getType() == 1)
                                        {
                                            zkqExchangeDataList.add(pageListBean);
                                        }

                                        if (pageListBean.getType() == 2)
                                        {
                                            proExchangeDataList.add(pageListBean);
                                        }
                                    }
                                }
                            }
                        } else
                        {
                            // Reached only when getCode() is non-null and errcode is not "0".
                            // Either way, both lists are redrawn below.
                            DToastUtils.showDefaultToast(CouponsListActivity.this, jsonBean.getCode().getErrmsg());
                        }
                    }
                    showCouponDataRecycleView();
                    showProDataRecycleView();
                } catch (Exception e)
                {
                    // Any exception while handling the reply lands here. The lists are redrawn
                    // first, so a refresh that cleared them still hides the empty sections.
                    showCouponDataRecycleView();
                    showProDataRecycleView();
                    // The body is parsed a second time with a bean whose errcode is compared as a
                    // long, which lets a numeric error code be checked when the first parse path
                    // threw.
                    GetMerchantCouponListResult2Bean jsonBean = GsonUtils.GsonToBean(responseBodyStr, GetMerchantCouponListResult2Bean.class);
                    if (jsonBean != null)
                    {
                        // Only this exact code starts weMobLogin, which saves a new token and
                        // calls getData again from page 1. Any other code shows a generic network
                        // error.
                        if (jsonBean.getCode().getErrcode() == 80001001000119L)
                        {
                            weMobLogin();
                        } else
                        {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        }
                    } else
                    {
                        DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                // Runs for transport errors, and also when onResponse calls it for a missing body
                // or a failed read.
                switch (mDataStatus)
                {
                    case STATUS_REFRESH:
                        tflMonitorList.finishRefreshing();
                        break;
                    case STATUS_LOAD:
                        tflMonitorList.finishLoadmore();
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again. For example, a failed load of page 3 sets mPage back to
                        // 2, and the next pull requests 3.
                        mPage--;
                        break;
                }
                // Picks the toast text: "not available" when there is no connection, otherwise a
                // general network error.
                if (!NetworkUtil.isConnected())
                {
                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_is_not_available));
                } else
                {
                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                }
            }
        });
    }

    //显示兑券中心列表数据
    private void showCouponDataRecycleView()
    {
        // An empty list hides the whole section, so an empty refresh leaves no blank header.
        if (cuponExchangeDataList != null && cuponExchangeDataList.size() != 0)
        {
            llCouponExchangeContent.setVisibility(View.VISIBLE);
            // The adapter and layout manager are set up only once. Later refreshes or appends just
            // notify it.
            if (cuponExchangeListAdapter == null)
            {
                cuponExchangeListAdapter = new RecyclerCommonAdapter<GetMerchantCouponListResultBean.DataBean.PageListBean>(mActivity, R.layout.item_coupon_exchange, cuponExchangeDataList)
                {
                    @Override
                    protected void convert(ViewHolder holder, GetMerchantCouponListResultBean.DataBean.PageListBean listBean, final int position)
                    {
                        holder.getView(R.id.rl_coupon_exchange_root).setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                // The item is read from the list at click time, using the position
                                // captured when the row was bound.
                                GetMerchantCouponListResultBean.DataBean.PageListBean pageListBean = cuponExchangeDataList.get(position);
                                ARouter.getInstance().build("/app/NortevexIconExchangeActivity").withSerializable("EXTRA_OBJECT", pageListBean).navigation();
                            }
                        });

                        //兑券中心 金额券
                        holder.setText(R.id.tv_icon, CommonUtil.getDecimalForamt(listBean.getCashTicketAmt()));
                        holder.setText(R.id.tv_use_rules, listBean.getUseNotice());
                        holder.setText(R.id.tv_use_count, listBean.getUseRule());

                        if (AccountManager.sUserBean != null)
                        {
                            // Coins needed = cash amount / the user's score percent, cut down to
                            // an int. For example, amount "20" with percent 0.5 gives 40. A result
                            // of 12.5 shows as 12.
                            int useNortevexIconCount = (int) (Double.parseDouble(listBean.getCashTicketAmt()) / AccountManager.sUserBean.getScorePercent());
                            holder.setText(R.id.tv_use_nortevex_icon_count, useNortevexIconCount + "索思币");
                        } else
                        {
                            holder.setText(R.id.tv_use_nortevex_icon_count, "--索思币");
                        }
                    }
                };
                // Set up only on the first build, together with the adapter.
                recyclerCouponExchange.setLayoutManager(new LinearLayoutManager(mActivity));
                recyclerCouponExchange.setAdapter(cuponExchangeListAdapter);
            } else
            {
                // The list was changed in place by getData, so a full notify redraws it.
                cuponExchangeListAdapter.notifyDataSetChanged();
            }
        } else
        {
            // Also runs after a failed or empty refresh, because the list was already cleared.
            llCouponExchangeContent.setVisibility(View.GONE);
        }
    }

    //显示商品兑换列表数据
    private void showProDataRecycleView()
    {
        // Same show/hide and lazy-build rules as the coupon section, applied to type-2 coupons.
        if (proExchangeDataList != null && proExchangeDataList.size() != 0)
        {
            llProExchangeContent.setVisibility(View.VISIBLE);
            if (proExchangeListAdapter == null)
            {
                // Rows show the cash ticket condition as the price, not the cash amount used for
                // type 0.
                proExchangeListAdapter = new RecyclerCommonAdapter<GetMerchantCouponListResultBean.DataBean.PageListBean>(mActivity, R.layout.item_pro_exchange, proExchangeDataList)
                {
                    @Override
                    protected void convert(ViewHolder holder, GetMerchantCouponListResultBean.DataBean.PageListBean listBean, final int position)
                    {
                        holder.getView(R.id.rl_pro_exchange_root).setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                GetMerchantCouponListResultBean.DataBean.PageListBean pageListBean = proExchangeDataList.get(position);
                                ARouter.getInstance().build("/app/NortevexIconExchangeActivity").withSerializable("EXTRA_OBJECT", pageListBean).navigation();
                            }
                        });

                        //商品兑换
                        holder.setText(R.id.tv_icon, CommonUtil.getDecimalForamt(listBean.getCashTicketCondition()));
                        // Notice and rule are joined with a newline into one text view.
                        holder.setText(R.id.tv_pro_exchange_desc, listBean.getUseNotice() + "\n" + listBean.getUseRule());
                        if (AccountManager.sUserBean != null)
                        {
                            // The same coin formula as the coupon rows, but based on the cash
                            // ticket condition. For example, condition "30" with percent 0.5 gives
                            // 60 coins.
                            int useNortevexIconCount = (int) (Double.parseDouble(listBean.getCashTicketCondition()) / AccountManager.sUserBean.getScorePercent());
                            holder.setText(R.id.tv_use_nortevex_icon_count, useNortevexIconCount + "索思币");
                        } else
                        {
                            holder.setText(R.id.tv_use_nortevex_icon_count, "--索思币");
                        }
                    }
                };
                recyclerProExchange.setLayoutManager(new LinearLayoutManager(mActivity));
                recyclerProExchange.setAdapter(proExchangeListAdapter);
            } else
            {
                proExchangeListAdapter.notifyDataSetChanged();
            }
        } else
        {
            llProExchangeContent.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * 确认兑换微信电子券
     */
    private void showExchangeConfirmDialog(int useNortevexIconCount, GetMerchantCouponListResultBean.DataBean.PageListBean listBean)
    {

        //判断索思币够不够兑换
        if (AccountManager.sUserBean == null || AccountManager.sUserBean.getTotalScore().intValue() >= useNortevexIconCount)
        {
            //够兑换
            exchangeCoupon(useNortevexIconCount, listBean);
        } else
        {
            //不够兑换
            if (customCouponExchangeDialog == null)
            {
                // Reached only when a user is cached and their total score is below the needed
                // count. With no cached user, the check lets the exchange go ahead.
                customCouponExchangeDialog = new CustomCouponExchangeDialog(this, R.mipmap.exchange_failed, "您当前的索思币数量不足以\n兑换您所选择的商品兑换券哦~");
            }
            // setCancel(false, false) is called before every show, also on a reused instance.
            customCouponExchangeDialog.setCancel(false, false);
            customCouponExchangeDialog.setConfirmBtnText("确认");
            customCouponExchangeDialog.showDialog();
            customCouponExchangeDialog.setConfirmClickListener(new CustomCouponExchangeDialog.ConfirmClickListener()
            {
                @Override
                public void confirmClick()
                {
                    customCouponExchangeDialog = null;
                }
            });
        }
    }

    /**
     * 兑换微信电子券
     *
     * @param useNortevexIconCount
     * @param listBean
     */
    private void exchangeCoupon(int useNortevexIconCount, GetMerchantCouponListResultBean.DataBean.PageListBean listBean)
    {
        // Builds the exchange request. The member id and wid are set only when they are present,
        // and the card template id is sent as text.
        WeimobExchangeCouponRequestBean mWeimobExchangeCouponRequestBean = new WeimobExchangeCouponRequestBean();
        if (AccountManager.sUserBean != null)
        {
            mWeimobExchangeCouponRequestBean.setMemberId(AccountManager.sUserBean.getId());
        }
        mWeimobExchangeCouponRequestBean.setCardTemplateId(String.valueOf(listBean.getCardTemplateId()));
        // Saved by weMobLogin. If it is empty, the request is sent without a wid.
        String wId = PreferencesUtils.getString(this, "wm_id");
        if (!TextUtils.isEmpty(wId))
        {
            mWeimobExchangeCouponRequestBean.setWid(wId);
        }
        mWeimobExchangeCouponRequestBean.setNortevexCoin(useNortevexIconCount);
        // Shows a waiting dialog during the call. Both onNext and onError close it through
        // LoadingDialogUtils.
        RtHttp.setObservable(MobileApi.WeimobExchangeCoupon(mWeimobExchangeCouponRequestBean))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>()
                {
                    @Override
                    public void onNext(BaseBean<Boolean> baseBean)
                    {
                        try
                        {
                            LoadingDialogUtils.getInstance().closeDialog();
                            // Success needs business code 0 and a true result. Any other outcome,
                            // including code 0 with false, shows the failure dialog.
                            if (baseBean.getBussinessCode() == 0 && baseBean.getBussinessData().booleanValue())
                            {
                                //刷新用户信息（已兑换数、总索币数）
                                loadExt();
                                //兑换成功，弹框
                                if (customCouponExchangeDialog == null)
                                {
                                    // Built only when the field is null. The success listener
                                    // below sets it back to null, so a later failure builds its
                                    // own dialog.
                                    customCouponExchangeDialog = new CustomCouponExchangeDialog(CouponsListActivity.this,
                                            R.mipmap.exchange_success, "兑换成功！");
                                }
                                customCouponExchangeDialog.setCancel(false, false);
                                customCouponExchangeDialog.setConfirmBtnText("查看兑换券");
                                customCouponExchangeDialog.showDialog();
                                customCouponExchangeDialog.setConfirmClickListener(new CustomCouponExchangeDialog.ConfirmClickListener()
                                {
                                    @Override
                                    public void confirmClick()
                                    {
                                        // Cleared before navigating, so the next exchange does not
                                        // reuse this success dialog.
                                        customCouponExchangeDialog = null;
                                        ARouter.getInstance().build("/app/MyCouponListActivity").navigation();
                                    }
                                });
                            } else
                            {
                                if (customCouponExchangeDialog == null)
                                {
                                    customCouponExchangeDialog = new CustomCouponExchangeDialog(CouponsListActivity.this,
                                            R.mipmap.exchange_failed, "兑换失败，请稍后再试哦~");
                                }
                                customCouponExchangeDialog.setCancel(false, false);
                                customCouponExchangeDialog.setConfirmBtnText("确认");
                                customCouponExchangeDialog.showDialog();
                                customCouponExchangeDialog.setConfirmClickListener(new CustomCouponExchangeDialog.ConfirmClickListener()
                                {
                                    @Override
                                    public void confirmClick()
                                    {
                                        customCouponExchangeDialog = null;
                                    }
                                });
                            }
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete()
                    {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                        // The waiting dialog is closed here as well, because onNext does not run
                        // on error.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected())
                        {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else
                        {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            try
                            {
                                // A "401" anywhere in the message is treated as another login. If
                                // the message is null, the inner catch prints the exception and
                                // nothing more happens.
                                if (e.getMessage().contains("401"))
                                {
                                    // Logs out first, then posts UpdateFinish for other
                                    // subscribers, then opens the login screen.
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(CouponsListActivity.this.mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    CouponsListActivity.this.startActivity(new Intent(CouponsListActivity.this.mActivity, LoginActivity.class));
                                }
                            } catch (Exception e1)
                            {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    //刷新用户信息（已兑换数、总索币数）
    private void loadExt()
    {
        // With no cached user, the request is sent without an id.
        BaseId mBaseId = new BaseId();
        if (AccountManager.sUserBean != null)
        {
            mBaseId.setId(AccountManager.sUserBean.getId());
        }
        // Runs in the background with no waiting dialog, because it follows an exchange whose own
        // dialog is already handled.
        RtHttp.setObservable(MobileApi.SysMemberLoadExt(mBaseId))
                .setShowWaitingDialog(false, this)
                .subscriber(new ApiSubscriber<BaseBean<SysMember>>()
                {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(BaseBean<SysMember> baseBean)
                    {
                        try
                        {
                            String bussinessMsg = baseBean.getBussinessMsg();
                            SysMember sysMember = baseBean.getBussinessData();
                            // On code 0, the new totals are written into the shared user bean and
                            // the labels are redrawn. If the user or the data is missing, the
                            // exception is caught and printed.
                            if (baseBean.getBussinessCode() == 0)
                            {
                                AccountManager.sUserBean.setTotalScore(sysMember.getTotalScore());
                                AccountManager.sUserBean.setExchangeCoupon(sysMember.getExchangeCoupon());
                                setUserData();
                            } else
                            {
                                DToastUtils.showDefaultToast(mActivity, bussinessMsg);
                            }
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onError(final Throwable e)
                    {
                        try
                        {
                            // The whole handler is wrapped, so if anything before the 401 check
                            // throws, the outer catch still runs the logout path.
                            LoadingDialogUtils.getInstance().closeDialog();
                            if (!NetworkUtil.isConnected())
                            {
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            } else
                            {
                                try
                                {
                                    if (e.getMessage().contains("401"))
                                    {
                                        AccountManager.logout();
                                        DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                        EventBus.getDefault().post(new UpdateFinish());
                                        // NEW_TASK with CLEAR_TASK removes the existing
                                        // activities, so Back does not return to this screen after
                                        // logout.
                                        ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                                    }
                                } catch (Exception e1)
                                {
                                    e1.printStackTrace();
                                }
                            }
                        } catch (Exception e1)
                        {
                            // Runs the same 401 handling as the inner block, for the case where
                            // the code above threw before reaching it.
                            if (e.getMessage().contains("401"))
                            {
                                AccountManager.logout();
                                DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                EventBus.getDefault().post(new UpdateFinish());
                                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                            }
                        }
                    }
                });
    }


    @Override
    protected void onDestroy()
    {
        // Unregisters before super.onDestroy so that no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //接收刷新界面Event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCouponsListInfoEvent(RefreshCouponsListInfoEvent event)
    {
        try
        {
            // The totals and the list are refreshed as separate requests, in no fixed order.
            loadExt();//刷新用户信息（已兑换数、总索币数）
            // The mode and page are reset before getData, exactly as a pull-to-refresh would do,
            // so the reply replaces the lists.
            mDataStatus = STATUS_REFRESH;
            mPage = 1;
            getData();//获取最新优惠券、商品兑换券的信息
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 微盟登录
     */
    private void weMobLogin()
    {
        WeimobLoginRequestBean jsonBean = new WeimobLoginRequestBean();
        // The user bean is read directly, so this needs a cached user. The phone number is sent as
        // the open user id only when it is not empty.
        String openUserId = AccountManager.sUserBean.getTelNumber();
        if (!TextUtils.isEmpty(openUserId))
        {
            jsonBean.setOpenUserId(openUserId);
        }
        // Runs without a waiting dialog. A successful reply starts a fresh first-page load.
        RtHttp.setObservable(MobileApi.WeimobLogin(jsonBean))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<WeimobLoginResultBean>>()
                {
                    @Override
                    public void onNext(BaseBean<WeimobLoginResultBean> resultBeanBaseBean)
                    {
                        int bussinessCode = resultBeanBaseBean.getBussinessCode();
                        WeimobLoginResultBean data = resultBeanBaseBean.getBussinessData();
                        if (bussinessCode == 0 && data != null)
                        {
                            // The token and wid are saved before getData, which reads the token
                            // from preferences to build its URL.
                            PreferencesUtils.putString(mActivity, "wm_access_token", data.getAccessToken());
                            PreferencesUtils.putString(mActivity, "wm_id", data.getWid());
                            String appTicket = data.getAppTicket();
                            // An empty app ticket shows an error toast but does not stop the
                            // reload below.
                            if (!TextUtils.isEmpty(appTicket))
                            {
                                PreferencesUtils.putString(mActivity, "wm_app_ticket", appTicket);
                            } else
                            {
                                DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_error));
                            }


                            //获取数据
                            mPage = 1;
                            // Restores the default page size together with page 1 and REFRESH, so
                            // the reload replaces everything shown.
                            mPageSize = 20;
                            mDataStatus = STATUS_REFRESH;
                            getData();

                        } else
                        {
                            DToastUtils.showDefaultToast(mActivity, resultBeanBaseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(final Throwable e)
                    {
                        // The dialog is closed even though this call did not open one, in case
                        // another request left one showing.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected())
                        {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else
                        {
                            try
                            {
                                // Same 401 logout handling as in the exchange call, but here the
                                // login screen opens without clearing the task.
                                if (e.getMessage().contains("401"))
                                {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e1)
                            {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }
}
