/*
 * Shows a paged list of monitoring orders for the signed-in account, filtered by the integer
 * "type" argument, which is sent as ProjectStates. The refresh layout's two callbacks set the
 * shared mDataStatus and mPage fields and then call CustodyOrderQuery. Its reply handler reads
 * mDataStatus to decide whether to clear mProductList or add to it. It then maps each result into
 * a MonitorBean, and showDataRecycleView draws the list. A failed load-more request moves the page
 * number back, and an error message containing "401" logs the user out and opens the login screen.
 * CustodyOrderQuery2 builds the same query as a signed JSON body and parses the raw reply itself.
 */
package com.nortevex.fecguser.ui.ecg;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.bean.MonitorBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.RequestManager;
import com.nortevex.fecguser.net.RetrofitCallBack;
import com.nortevex.fecguser.net.RetrofitRequestInterface;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.lib.bean.api.OrderQueryData;
import com.nortevex.lib.bean.api.OrderQueryOutResult;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Monitor2Fragment extends BaseFragment {
    private static final String TAG = "Monitor2Fragment";
    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerView mOrderRV;
    private View mEmptyView;
    /**
     * Stays null until the first reply that leaves mProductList non-empty; after that,
     * showDataRecycleView only notifies it.
     */
    private RecyclerCommonAdapter<MonitorBean> mMallAdapter;
    /**
     * This same list object is passed to the adapter, and both query methods clear it or add to it
     * before asking the adapter to redraw.
     */
    private List<MonitorBean> mProductList = new ArrayList<>();
    /**
     * The reply handlers read this value set by the refresh listener. Its initial value of 1 makes
     * the first query from initEvent behave as a refresh.
     */
    private int mDataStatus = 1;//数据加载状态
    private static final int STATUS_REFRESH = 1;//刷新
    private static final int STATUS_LOAD = 2;//加载更多
    /**
     * One-based page index sent as PageIndex. For example, if loading page 3 fails in
     * CustodyOrderQuery, onError sets it back to 2, so the next load-more asks for page 3 again.
     */
    private int mPage = 1;
    /**
     * Comes from the "type" argument and is sent unchanged as ProjectStates.
     */
    private int projectStates;

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_monitor2;
    }

    @Override
    public void initView() {
        mRefreshLayout = (TwinklingRefreshLayout) byId(R.id.tfl_fragment_order);
        mOrderRV = (RecyclerView) byId(R.id.rv_fragment_order);
        mEmptyView = byId(R.id.layout_order_empty);
    }

    @Override
    public void initData() {
        // The fragment needs an arguments Bundle; Bundle.getInt returns 0 when the "type" key is
        // absent.
        projectStates = getArguments().getInt("type");
        LogUtil.e("projectStates === " + projectStates);
    }

    @Override
    public void initEvent() {
        // The first query runs with mDataStatus 1 and mPage 1, so its reply clears the list and
        // fills it from page 1.
        CustodyOrderQuery();
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // mDataStatus must be set before the call, because the reply handler reads it to
                // choose between clearing the list and adding to it.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                CustodyOrderQuery();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mDataStatus = STATUS_LOAD;
                // The page is raised before the request, and a successful reply adds its rows
                // after the ones already in the list.
                mPage++;
                CustodyOrderQuery();
            }
        });

    }

    /**
     * Builds an adapter over mProductList and attaches it on the first call. Later successful
     * non-empty replies only notify that adapter that the list changed.
     */
    private void showDataRecycleView() {
        if (mMallAdapter != null) {
            mMallAdapter.notifyDataSetChanged();
            return;
        }
        // Each row shows the order number and start time, then maps the status code to label text,
        // colour and the visibility of the report button.
        mMallAdapter = new RecyclerCommonAdapter<MonitorBean>(mActivity, R.layout.item_user_monitor, mProductList) {
            @Override
            protected void convert(com.nortevex.fecguser.adapter.recycler.base.ViewHolder holder, final MonitorBean productBean, int position) {
                LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_item_star_main_product_content);
                ImageView ivPicture = (ImageView) holder.getView(R.id.iv_mall_picture);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);//产品状态
                TextView tvSeeReport = (TextView) holder.getView(R.id.tv_see_report);//按钮文字状态

                holder.setText(R.id.tv_no, "监测单号:" + productBean.getName());
                holder.setText(R.id.tv_time, "监测时间:" + productBean.getmStartTime());
                switch (productBean.getmStatus()) {
                    case 10://监测中
                        tvStatus.setText("监测中");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_E9A0A6));
                        tvSeeReport.setText("监测中");
                        tvSeeReport.setVisibility(View.GONE);
                        break;
                    case 11://报告生成中
                        tvStatus.setText("报告生成中");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_green_7CC0C3));
                        tvSeeReport.setText("编制报告");
                        tvSeeReport.setVisibility(View.GONE);
                        break;
                    case 20://已生成报告
                        tvStatus.setText("已生成报告");
                        tvStatus.setTextColor(getResources().getColor(R.color.colorGrayTextFetal));
                        tvSeeReport.setText("查看报告");
                        tvSeeReport.setVisibility(View.VISIBLE);
                        break;
                    case 21://已取消
                        tvStatus.setText("已取消");
                        tvStatus.setTextColor(getResources().getColor(R.color.colorBlueRubber));
                        tvSeeReport.setText("已取消");
                        tvSeeReport.setVisibility(View.GONE);
                        break;
                }
                // A tap opens the detail screen only for status 20, the same case in which the
                // report button is made visible.
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.e("1243");
                        if (productBean.getmStatus() == 20) {
                            MonitorOrderDetailActivity2.startMe(mActivity, productBean.getId(), productBean.getmCustodyProjectId(), productBean.getMemberId(), productBean.getmStatus());
                        }
                    }
                });
            }
        };
        mOrderRV.setAdapter(mMallAdapter);
        mOrderRV.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Sends member id (only when logged in), page, a fixed page size of 10 and projectStates, with
     * a waiting dialog tied to mActivity.
     */
    private void CustodyOrderQuery() {
        OrderQueryData data = new OrderQueryData();
        if (AccountManager.sUserBean != null) {
            data.setMemberId(AccountManager.sUserBean.getId());
        }
        data.setPageIndex(mPage);
        data.setPageSize(10);
        data.setProjectStates(projectStates
        );
        RtHttp.setObservable(MobileApi.SysMemberCustodyOrderCustodyOrderQuery(data))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<OrderQueryOutResult>>>() {
                    @Override
                    public void onNext(BaseBean<List<OrderQueryOutResult>> listBaseBean) {
                        try {
                            /*刷新完成 ，情况数据重新添加*/
                            switch (mDataStatus) {
                                case STATUS_REFRESH:
                                    mRefreshLayout.finishRefreshing();
                                    mProductList.clear();
                                    break;
                                case STATUS_LOAD:
                                    mRefreshLayout.finishLoadmore();
                                    break;
                            }
                            int status = listBaseBean.getBussinessCode();
                            List<OrderQueryOutResult> body = listBaseBean.getBussinessData();
                            // Rows are added only when BussinessCode is 0. Any other code adds
                            // nothing, leaves the empty view as it was and refreshes the adapter.
                            if (status == 0) {
                                // Copies order number, order id, project id, start time, sensor,
                                // doctor, status and member id into one MonitorBean per result, in
                                // server order.
                                for (int k = 0; k < body.size(); k++) {
                                    OrderQueryOutResult data = body.get(k);
                                    MonitorBean monitorBean = new MonitorBean();
                                    monitorBean.setName(data.getCustodyOrderNo());
                                    monitorBean.setId(data.getCustodyOrderId());
                                    monitorBean.setmCustodyProjectId(data.getCustodyProjectId());

                                    monitorBean.setmStartTime(data.getCustodyOrderStartTimeStr());
                                    monitorBean.setmSensorNo(data.getSensorSeq());
                                    monitorBean.setmDoctor(data.getDoctorName());
                                    monitorBean.setmStatus(data.getCustodyProjectStates());
                                    monitorBean.setMemberId(data.getMemberId());
                                    mProductList.add(monitorBean);
                                }

                                // Tests the whole list, not this reply. For example, if 10 rows
                                // are shown and page 2 returns none, the size is still 10, so the
                                // list stays and the adapter is only notified; a refresh that
                                // returns none shows the empty view.
                                if (mProductList.size() == 0) {
                                    mEmptyView.setVisibility(View.VISIBLE);
                                } else {
                                    showDataRecycleView();
                                    mEmptyView.setVisibility(View.GONE);
                                }

                            } else if (mMallAdapter != null) {
                                mMallAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops whichever indicator is running; on a failed load-more, mPage--
                        // undoes the increment made in onLoadMore.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                mPage--;
                                break;
                        }
                        // Shows a separate toast when there is no connection; the 401 check below
                        // runs only when connected.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            if (AccountManager.sUserBean != null) {
                                AccountManager.sUserBean.getmToken();
                            }
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            try {
                                // 401 is detected by a substring of the exception message. If
                                // getMessage() is null, the contains call throws and the catch
                                // below absorbs it.
                                if (e.getMessage().contains("401")) {
                                    // In order, this clears the account, shows the other-device
                                    // message, posts UpdateFinish on EventBus and opens
                                    // LoginActivity.
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }

                        }
                    }
                });
    }


    /**
     * Builds the same query as a JSON map, signs its text with CommonUtil.sign, and sends it
     * through Retrofit with the signature, the token and the body. AccountManager.sUserBean must
     * be non-null here, because its token is read without a check.
     */
    private void CustodyOrderQuery2() {
        Map<String, Object> hashMap = new HashMap<>();
        if (AccountManager.sUserBean != null) {
            hashMap.put("MemberId", AccountManager.sUserBean.getId());
        }
        // Page, size and states are sent as strings here, while CustodyOrderQuery passes them
        // through OrderQueryData setters.
        hashMap.put("PageIndex", mPage + "");
        hashMap.put("PageSize", "10");
        hashMap.put("ProjectStates", projectStates + "");

        // The body and the signature are both made from this one JSONObject's text, so both carry
        // the same content.
        JSONObject jsonObject = new JSONObject(hashMap);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // If signing throws, sign stays as it was set here and the request is still sent.
        String sign = "";

        try {
            sign = CommonUtil.sign(jsonObject.toString(), "YOUR_RSA_PRIVATE_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestManager.mRetrofitManager.createRequest(RetrofitRequestInterface.class)
                .CustodyOrderQuery(sign, AccountManager.sUserBean.getmToken(), body)
                .enqueue(new RetrofitCallBack() {
                    @Override
                    public void onSuccess(String aString) {
                        //隐藏进度框
                        DialogUtil.hideProgress();
                        // Same refresh/load handling as in CustodyOrderQuery: stop the indicator,
                        // and on refresh clear the list before adding rows.
                        switch (mDataStatus) {
                            case STATUS_REFRESH:
                                mRefreshLayout.finishRefreshing();
                                mProductList.clear();
                                break;
                            case STATUS_LOAD:
                                mRefreshLayout.finishLoadmore();
                                break;
                        }
                        Log.e(TAG, ":" + aString);
                        try {
                            // The reply must be an object with Status and a Data object holding
                            // BussinessMsg, BussinessData and BussinessCode. Each getX call throws
                            // JSONException when its key is missing, and the catch below ends
                            // parsing, keeping any rows already added.
                            JSONObject jsonObject = new JSONObject(aString);
                            jsonObject.getInt("Status");

                            JSONObject data = jsonObject.getJSONObject("Data");
                            String bussinessMsg = data.getString("BussinessMsg");
                            bussinessMsg += "";
                            JSONArray body = data.getJSONArray("BussinessData");

                            // Only code 0 adds rows and updates the empty view; any other code
                            // leaves the list and the adapter untouched.
                            if (data.getInt("BussinessCode") == 0) {
                                for (int k = 0; k < body.length(); k++) {
                                    JSONObject jData = body.getJSONObject(k);
                                    MonitorBean monitorBean = new MonitorBean();
                                    monitorBean.setName(jData.getString("CustodyOrderNo"));
                                    monitorBean.setId(jData.getString("CustodyOrderId"));
                                    monitorBean.setmCustodyProjectId(jData.getString("CustodyProjectId"));

                                    monitorBean.setmStartTime(jData.getString("CustodyOrderStartTimeStr"));
                                    monitorBean.setmSensorNo(jData.getString("SensorSeq"));
                                    // DoctorName is the only field read through
                                    // CommonUtil.optString; every other field uses getString or
                                    // getInt, which throw when the key is missing.
                                    monitorBean.setmDoctor(CommonUtil.optString(jData, "DoctorName"));
                                    monitorBean.setmStatus(jData.getInt("CustodyProjectStates"));
                                    monitorBean.setMemberId(jData.getString("MemberId"));
                                    mProductList.add(monitorBean);
                                }
                                //请求成功后去显示
                                if (mProductList.size() == 0) {
                                    mEmptyView.setVisibility(View.VISIBLE);
                                } else {
                                    showDataRecycleView();
                                    mEmptyView.setVisibility(View.GONE);
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same offline toast, 401 logout and login navigation as in
                        // CustodyOrderQuery.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            AccountManager.sUserBean.getmToken();
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }

                        }
                    }
                });
    }
}
