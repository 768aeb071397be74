/*
 * Shows the member's shipping addresses, loaded from the server into a pull-to-refresh list, and,
 * depending on the "type" extra, either opens the edit screen for a tapped entry or returns it to
 * the caller as the result. getData sends the logged-in member id, maps each SysMemberAddress into
 * a ShippingAddressBean in mDataList, and showDataRecycleView builds the adapter on first use and
 * only notifies it afterwards. The list reloads from initEvent, on every onResume, on pull-down,
 * and on any UpdateAddressInfoEvent. That event arrives through EventBus, registered in initEvent
 * and unregistered in onDestroy. Failures stop the refresh animation and show a toast; a 401
 * message logs the user out and opens LoginActivity.
 */
package com.nortevex.fecguser.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.AddressBean;
import com.nortevex.fecguser.bean.ShippingAddressBean;
import com.nortevex.fecguser.event.UpdateAddressInfoEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.DividerItemDecoration;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.BaseMemberId;
import com.nortevex.lib.bean.api.SysMemberAddress;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址管理界面
 */
public class AddressListActivity extends BaseActivity {
    private static final String TAG = "AddressListActivity";

    /**
     * 地址管理普通模式
     */
    public static final int TYPE_NORMAL = 1;
    
    /**
     * 地址管理获取地址模式
     */
    public static final int TYPE_GET = 2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_monitor_list)
    RecyclerView rvMonitorList;
    @BindView(R.id.tfl_monitor_list)
    TwinklingRefreshLayout tflMonitorList;
    @BindView(R.id.tv_add_addr)
    TextView tvAddAddr;

    /**
     * Built once in showDataRecycleView over mDataList; later loads change mDataList in place and
     * call notifyDataSetChanged rather than building a new adapter.
     */
    private RecyclerCommonAdapter<ShippingAddressBean> mAddressAdapter;
    private List<ShippingAddressBean> mDataList = new ArrayList<>();

    /**
     * These two values of mDataStatus decide, in onNext and onError, which refresh-layout
     * animation to end and whether mDataList is cleared before results are appended.
     */
    private static final int STATUS_REFRESH = 1;
    private static final int STATUS_LOAD = 2;

    private int mDataStatus = STATUS_REFRESH;

    private int mPage = 1;

    /**
     * Replaced in initData from the "type" extra; a value other than TYPE_GET or TYPE_NORMAL makes
     * row taps do nothing.
     */
    public int mType = TYPE_NORMAL;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_address_manage;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();

    }

    private void initToolBar() {
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("我的地址");
        // The back arrow returns RESULT_OK with press_back=true, while picking a row sends
        // press_back=false, so a caller that asked for a result can tell leaving apart from
        // choosing.
        helper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastClick returning true means this tap came too soon after the previous one,
                // so it is dropped.
                if (CommonUtil.isFastClick()) {  //防止快速点击
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("press_back", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // With no "type" extra the screen behaves as the plain management list.
        mType = getIntent().getIntExtra("type", TYPE_NORMAL);
    }

    @Override
    public void initEvent() {
        // Registration must precede any event; onDestroy unregisters, so posts after that never
        // reach this instance.
        EventBus.getDefault().register(this);
        getData();
        // Load-more is switched off, so in practice only onRefresh below fires.
        tflMonitorList.setEnableLoadmore(false);  //不支持加载更多
        SinaRefreshView sinaRefreshView = new SinaRefreshView(this);
        sinaRefreshView.setArrowResource(R.drawable.icon_refresh);
        tflMonitorList.setHeaderView(sinaRefreshView);

        LoadingView loadingView = new LoadingView(this);
        tflMonitorList.setBottomView(loadingView);
        tflMonitorList.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down marks a refresh, so onNext clears mDataList before appending the new
                // page instead of adding duplicates.
                mDataStatus = STATUS_REFRESH;
                mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Switching to STATUS_LOAD makes the next result append to mDataList and end the
                // load-more animation instead.
                mDataStatus = STATUS_LOAD;
                mPage++;
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, for example after
        // AddressManageActivity finishes.
        getData();
    }

    /**
     * 跳转至收货地址界面
     */
    public static void startMe(Activity activity, int type) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    private void showDataRecycleView() {

        // The setup below runs only while the adapter is null; repeating it would stack another
        // divider decoration on every reload.
        if (mAddressAdapter == null) {
            mAddressAdapter = new RecyclerCommonAdapter<ShippingAddressBean>(mActivity,
                    R.layout.item_address_list, mDataList) {
                @Override
                protected void convert(ViewHolder holder, final ShippingAddressBean shippingAddressBean
                        , int position) {
                    // The edit control opens AddressManageActivity for this row's bean with the
                    // arguments 2 and 0, in either mode.
                    holder.getView(R.id.tv_item_address_list_edit).
                            setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AddressManageActivity.open(mActivity,
                                    2,
                                    shippingAddressBean, 0);
                        }
                    });

                    holder.setText(R.id.tv_item_address_list_name,
                            shippingAddressBean.getName());
                    holder.setText(R.id.tv_item_address_list_phone,
                            shippingAddressBean.getContactNum());

                    //城市名为“市”或“县”时不显示城市
                    String city = shippingAddressBean.getCity().getName();
                    // Province, city and area must be non-null. A null object here throws inside
                    // convert().
                    if (city == null || city.equals("市") ||
                            city.equals("县")) {
                        city = "";
                    }
                    // Parts are joined with no separator: province P, city "市", area A, detail D
                    // gives "PAD". A null name or detail is appended as the text "null" by Java
                    // string concatenation.
                    String address = shippingAddressBean.getProvince().getName() + city + shippingAddressBean.getArea().getName() + shippingAddressBean.getDetailAddress();

                    TextView textViewDefault = (TextView) holder.itemView.findViewById(R.id.tv_item_address_list_default);

                    TextView tvAddress = (TextView) holder.itemView.findViewById(R.id.tv_item_address);
                    //0非默认，1默认
                    int showAddress = shippingAddressBean.getDefault();
                    // Only 0 and 1 are handled; any other value leaves both views exactly as a
                    // recycled row last set them.
                    switch (showAddress) {
                        case 0:
                            textViewDefault.setVisibility(View.GONE);
                            //设置文字展示
                            tvAddress.setText(address);
                            break;
                        case 1:
                            textViewDefault.setVisibility(View.VISIBLE);

                            //设置文字展示，前三个占位字符透明以留出缩进
                            SpannableStringBuilder addressBuilder = new SpannableStringBuilder("缩进啦" + address);
                            ForegroundColorSpan transparentSpan = new ForegroundColorSpan(android.graphics.Color.TRANSPARENT);
                            // Span indices 0 to 3 cover exactly the three prefix characters. They
                            // stay in the text, taking up width, but cannot be seen, so the
                            // visible address begins indented while the default label is shown.
                            addressBuilder.setSpan(transparentSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvAddress.setText(addressBuilder);
                            break;
                    }

                    // This replaces the listener set on the same view above with one that does the
                    // same thing.
                    holder.getView(R.id.tv_item_address_list_edit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AddressManageActivity.open(mActivity, 2,
                                    shippingAddressBean, 0);
                        }
                    });
                    holder.getView(R.id.ll_item_address_list_content).
                            setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // In pick mode the tapped bean is returned under "address" and the
                            // screen closes; in normal mode the tap opens the editor, the same as
                            // the edit control.
                            switch (mType) {
                                case TYPE_GET:
                                    Intent intent = new Intent();
                                    intent.putExtra("address", shippingAddressBean);
                                    intent.putExtra("press_back", false);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    break;
                                case TYPE_NORMAL:
                                    //修改
                                    AddressManageActivity.open(mActivity,
                                            2,
                                            shippingAddressBean, 0);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            };

            // The layout manager and a 3dp divider in colorTopBar are attached only on this first
            // pass.
            rvMonitorList.setAdapter(mAddressAdapter);
            rvMonitorList.setLayoutManager(new LinearLayoutManager(mActivity));
            rvMonitorList.addItemDecoration(new DividerItemDecoration(mActivity,
                    LinearLayoutManager.VERTICAL, (int) DisplayUtil.dpToPx(mActivity, 3),
                    ContextCompat.getColor(mActivity, R.color.colorTopBar)));

        } else {
            mAddressAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 跳转至收货地址选择界面
     *
     * @param activity
     * @param requestCode
     */
    public static void open(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("type", type);
        // TYPE_GET starts the screen for a result under requestCode, so the caller's
        // onActivityResult receives the picked address. Any type other than the two constants
        // starts nothing.
        switch (type) {
            case TYPE_GET:
                activity.startActivityForResult(intent, requestCode);
                break;
            case TYPE_NORMAL:
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // With no logged-in user the member id is left unset, but the request is still sent.
        BaseMemberId baseMemberId = new BaseMemberId();
        if (AccountManager.sUserBean != null) {
            baseMemberId.setMemberId(AccountManager.sUserBean.getId());
        }
        // A waiting dialog is shown for the length of the call; onError closes it explicitly.
        RtHttp.setObservable(MobileApi.SysMemberAddressGetAddresses(baseMemberId))
                .setShowWaitingDialog(true,mActivity).subscriber(new ApiSubscriber<BaseBean<List<SysMemberAddress>>>() {
            @Override
            public void onNext(BaseBean<List<SysMemberAddress>> result) {
                try {
                    switch (mDataStatus) {
                        case STATUS_REFRESH:
                            tflMonitorList.finishRefreshing();
                            break;
                        case STATUS_LOAD:
                            tflMonitorList.finishLoadmore();
                            break;
                        default:
                            break;
                    }

                    // Clearing happens even when the business code is non-zero, so a failed
                    // refresh leaves the list empty without a toast.
                    if (mDataStatus == STATUS_REFRESH) {
                        mDataList.clear();
                    }

                    //处理数据
                    if (result.getBussinessCode() == 0) {
                        List<SysMemberAddress> shippingAddressBeanList =
                                result.getBussinessData();
                        // A null business-data list throws here; the catch below still redraws the
                        // list and shows the network-error toast.
                        if (!shippingAddressBeanList.isEmpty()) {
                            for (int i = 0; i < shippingAddressBeanList.size(); i++) {
                                SysMemberAddress sysMemberAddress = shippingAddressBeanList.get(i);
                                ShippingAddressBean shippingAddress = new ShippingAddressBean();
                                shippingAddress.setId(sysMemberAddress.getId());
                                shippingAddress.setName(sysMemberAddress.getName());
                                shippingAddress.setContactNum(sysMemberAddress.getPhoneNo());

                                AddressBean.Province province = new AddressBean.Province();
                                province.setId(sysMemberAddress.getProvinceCode());
                                province.setName(sysMemberAddress.getProvinceCodeName());
                                shippingAddress.setProvince(province);

                                AddressBean.City city = new AddressBean.City();
                                city.setId(sysMemberAddress.getCityCode());
                                city.setName(sysMemberAddress.getCityCodeName());
                                shippingAddress.setCity(city);

                                AddressBean.Area area = new AddressBean.Area();
                                area.setId(sysMemberAddress.getAreaCode());
                                area.setName(sysMemberAddress.getAreaCodeName());
                                shippingAddress.setArea(area);

                                shippingAddress.setDetailAddress(sysMemberAddress.getAddress());

                                // The isDefault value is copied as is and read by convert, where 1
                                // shows the default label and 0 hides it.
                                shippingAddress.setDefault(sysMemberAddress.getIsDefault());

                                mDataList.add(shippingAddress);
                            }
                        }
                    }
                    showDataRecycleView();

                } catch (Exception e) {
                    // Entries added before the exception stay in mDataList and are shown, so a
                    // failure partway through leaves a partial list.
                    e.printStackTrace();
                    showDataRecycleView();
                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialogUtils.getInstance().closeDialog();
                // Ends whichever animation the current mode started; STATUS_LOAD ends load-more.
                if (mDataStatus == STATUS_REFRESH) {
                    tflMonitorList.finishRefreshing();
                } else {
                    tflMonitorList.finishLoadmore();
                }
                // When there is no connection, only the "not available" toast is shown and the 401
                // check is skipped.
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity,
                            getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        // The 401 check matches the exception message text. A null message is
                        // treated as a general network error.
                        if (throwable.getMessage() != null && throwable.getMessage().contains("401")) {
                            // On 401 the account is cleared, UpdateFinish is posted to the
                            // EventBus and the login screen opens; this activity itself is not
                            // finished here.
                            AccountManager.logout();
                            DToastUtils.showDefaultToast(mActivity,
                                    "您的账号已在其他设备登录！请重新登录");
                            EventBus.getDefault().post(new UpdateFinish());
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        } else {
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddress(UpdateAddressInfoEvent event) {
        mDataStatus = STATUS_REFRESH;
        getData();
    }

    @OnClick(R.id.tv_add_addr)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_addr:
                //填写地址
                Intent intent = new Intent(mActivity, AddressManageActivity.class);
                // hasAddress reflects the list as last loaded, not the server's current state.
                if (mDataList != null && mDataList.size() > 0) {
                    intent.putExtra("hasAddress", true);
                } else {
                    intent.putExtra("hasAddress", false);
                }
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
