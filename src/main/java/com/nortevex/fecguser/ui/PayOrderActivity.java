/*
 * Shows an order that is about to be paid and lets the user pay it through WeChat or Alipay.
 * startMe packs the order into intent extras, and initData reads them back, shows the freight and
 * total, and fills the list from one of two JSON payloads. initData also requests WeChat prepay
 * parameters into request ahead of time. Tapping pay reloads the order and, unless it has timed
 * out, branches on payMethod: WeChat sends the prepared request, while Alipay fetches a signed
 * order string and runs PayTask on a worker thread whose result returns through mHandler. Success
 * shows a dialog, which is also raised by a ShowPayResultDialogEvent on EventBus.
 */
package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.PayResult;
import com.nortevex.fecguser.bean.ProductBean;
import com.nortevex.fecguser.event.ShowPayResultDialogEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.mall.OrderDetailActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BaseOrderMainId;
import com.nortevex.lib.bean.api.SysOrderGoodsDetail;
import com.nortevex.lib.bean.api.SysOrderMain;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PayOrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * The extra keys written here must match the ones initData reads. "data" holds a JSON
     * ProductBean list that is used when sourcePayType is 1, and "carDataDetail" holds a JSON
     * SysOrderMain list that is used for any other value.
     */
    public static void startMe(Activity activity, String id, String orderNumber, String orderRealPrice, String ProductTitle, int ProductNum, int PayType, String data, float expressFee, int actualPriceScore, int sourcePayType, String carDataDetail) {
        Intent intent = new Intent(activity, PayOrderActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("orderRealPrice", orderRealPrice);
        intent.putExtra("ProductTitle", ProductTitle);
        intent.putExtra("ProductNum", ProductNum);
        intent.putExtra("PayType", PayType);
        intent.putExtra("data", data);
        intent.putExtra("expressFee", expressFee);
        intent.putExtra("actualPriceScore", actualPriceScore);
        intent.putExtra("sourcePayType", sourcePayType);
        intent.putExtra("carDataDetail", carDataDetail);
        activity.startActivity(intent);
    }

    /**
     * Shared between getWechatPrepareId, which fills it from the server response, and wechatPay,
     * which sends it only once prepayId is non-empty.
     */
    PayReq request = new PayReq();
    private static final String TAG = "PayOrderActivity";
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.rv_pay_order)
    RecyclerView rvPayOrder;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.rg_pay_method)
    RadioGroup rgPayMethod;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.ll_use_nortevex_icon)
    LinearLayout llUseNortevexIcon;
    @BindView(R.id.tv_user_nortevex_icon_left)
    TextView tvUserNortevexIconLeft;
    @BindView(R.id.tv_user_nortevex_icon_right)
    TextView tvUserNortevexIconRight;
    /**
     * Changed only by onCheckedChanged and read by getOrderDetail, where a value other than 1 or 2
     * makes the pay tap do nothing.
     */
    private int payMethod = 1;// 1为微信，2为支付宝
    /**
     * Set by GetSign just before payV2 starts its thread, which then reads it off the main thread.
     */
    private String orderInfo;//支付宝订单信息
    /**
     * Created in onCreate; wechatPay and isWXAppInstalledAndSupported dereference it.
     */
    private IWXAPI api;
    private String orderRealPrice;
    private String ProductTitle;
    private int ProductNum;
    private int PayType;
    /**
     * The single order key used for the WeChat prepay call, the Alipay sign call, the order reload
     * before paying and the success dialog raised by the event.
     */
    private String id;//订单id
    private String orderNumber = "";
    private CustomCommonConfirmDialog dialog;
    /**
     * The adapters keep this list itself, so rows are added to it and then shown through
     * showProductData.
     */
    private List<ProductBean> mProductList = new ArrayList<>();
    private RecyclerCommonAdapter<ProductBean> mProductAdapter = null;
    private float expressFee = 0;

    /**
     * A count of coins rather than money; it is multiplied by the user's scorePercent to get the
     * deducted amount.
     */
    private int actualPriceScore = 0;
    /**
     * Picks both which JSON extra fills the list and whether the coin deduction is subtracted from
     * the displayed total.
     */
    private int sourcePayType = 1;
    private RecyclerCommonAdapter<SysOrderMain> mOrderAdapter;
    /**
     * Backing list for mOrderAdapter, filled from "carDataDetail" when sourcePayType is not 1.
     */
    private List<SysOrderMain> mOrderList = new ArrayList<>();

    @Override
    public void initView() {
        // Binding here makes rgPayMethod non-null before the listener is attached on the next
        // line.
        ButterKnife.bind(this);
        rgPayMethod.setOnCheckedChangeListener(this);
        tvLayoutBackTopBarTitle.setText("支付订单");
    }

    @Override
    public void initData() {
        // Int extras default to 1 for PayType, ProductNum and sourcePayType and to 0 for
        // actualPriceScore when missing, and expressFee defaults to 0.
        Intent intent = getIntent();
        ProductTitle = intent.getStringExtra("ProductTitle");
        PayType =intent.getIntExtra("PayType",1);
        orderRealPrice = intent.getStringExtra("orderRealPrice");
        id = intent.getStringExtra("id");
        orderNumber = intent.getStringExtra("orderNumber");
        ProductNum = intent.getIntExtra("ProductNum",1);
        sourcePayType = intent.getIntExtra("sourcePayType",1);
        actualPriceScore = intent.getIntExtra("actualPriceScore",0);

        expressFee = intent.getFloatExtra("expressFee",0);
        tvFreight.setText("\u00A5"+ CommonUtil.formatincometext(expressFee));

        if(PayType==2){//使用索思币
            llUseNortevexIcon.setVisibility(View.VISIBLE);
            tvUserNortevexIconLeft.setText("索思币抵扣");
            // The deduction is coins times scorePercent, for example 500 × 0.01 = 5.0 before
            // formatting. AccountManager.sUserBean must already be set or this throws.
            tvUserNortevexIconRight.setText("-\u00A5"+CommonUtil.formatincometext(actualPriceScore* AccountManager.sUserBean.getScorePercent().doubleValue()));

        }else {//使用微信支付宝
            llUseNortevexIcon.setVisibility(View.GONE);
        }

        // With sourcePayType 1 the button shows the order price minus the coin value, for example
        // "100" with 500 coins at 0.01 gives 95.0. Otherwise the price is shown unchanged.
        // Double.parseDouble throws if orderRealPrice is null or not numeric.
        if(sourcePayType==1){
            tvPay.setText("确认支付 \u00A5" + CommonUtil.formatincometext(Double.parseDouble(orderRealPrice)-actualPriceScore* AccountManager.sUserBean.getScorePercent().doubleValue()));
        }else {
            tvPay.setText("确认支付 \u00A5" + CommonUtil.formatincometext(Double.parseDouble(orderRealPrice)));
        }

        if(sourcePayType==1){
            String data = intent.getStringExtra("data");
            List<ProductBean> productBeans = GsonUtils.getObjectList(data, ProductBean.class);
            // A null or empty parse leaves the list empty, and no adapter or layout manager is set
            // on rvPayOrder.
            if (productBeans != null && productBeans.size() > 0) {
                mProductList.addAll(productBeans);
                showProductData();
            }
        }else {
            String data = intent.getStringExtra("carDataDetail");
            List<SysOrderMain> orderlist = GsonUtils.getObjectList(data, SysOrderMain.class);
            if (orderlist != null && orderlist.size() > 0) {
                mOrderList.addAll(orderlist);
                showDataRecycleView();
            }
        }

        // Fetched at startup so request is usually ready before the user taps pay; wechatPay
        // refetches if it is still empty.
        getWechatPrepareId(id);//预支付订单
    }

    @Override
    public void initEvent() {
        // Registration lets onUpdateMall receive ShowPayResultDialogEvent and is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_pay)
    public void onTvPayClicked() {
        //需要先获取订单数据，判断订单是否是过期订单，然后再去支付
        getOrderDetail(id);
    }

    /**
     * 支付成功
     */
    private void showPaySuccessDialog(final String order_unid) {
        // The dialog is built once and reused. The confirm listener is replaced on every call so
        // that it opens the detail for the latest order_unid and then closes this screen.
        if (dialog == null) {
            dialog = new CustomCommonConfirmDialog(mActivity, "支付成功", "已支付成功", R.color.color_gray_666666, false, true, R.mipmap.icon_pay_success);
        }
        dialog.setCancel(false, false);
        dialog.showDialog();
        dialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                //跳转到订单详情
                OrderDetailActivity.open(mActivity, order_unid);
                finish();
            }
        });
    }

    /**
     * 微信支付
     */
    private void wechatPay() {
        try {
            // An absent WeChat client or one with too low an API level stops here with a toast
            // before request is touched.
            if (!(isWXAppInstalledAndSupported())) {
                makeToast("请先安装微信客户端或升级微信客户端版本");
                return;
            }
            if (StringUtils.isEmpty(request.prepayId)) {//如果订单数据丢失，则重新获取订单数据
                getWechatPrepareId(id);
                makeToast("请稍后重试");
                return;
            }
            // sendReq only hands the request to WeChat and returns no payment outcome; any
            // exception on this path is printed and swallowed.
            api.sendReq(request);//调起微信支付
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断微信客户端是否存在且支持支付
     */
    private boolean isWXAppInstalledAndSupported() {
        // Both checks must pass: the client must be installed and its reported API level must be
        // at least Build.PAY_SUPPORTED_SDK_INT.
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }


    /**
     * 下单信息
     */
    private void GetSign() {
        // Asks the server to sign an Alipay order for id. Only business code 0 continues to
        // payment, and any other code ends silently.
        BaseOrderMainId baseOrderMainId = new BaseOrderMainId();
        baseOrderMainId.setOrderMainId(id);
        RtHttp.<BaseBean<String>>setObservable(MobileApi.SysOrderMainAliPayPaySign(baseOrderMainId))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        try {
                            if (baseBean.getBussinessCode() == 0) {
                                orderInfo = baseBean.getBussinessData();
                                // The order id is stored in SPUtil under "order_unid" so that
                                // mHandler can read it back after the Alipay result arrives.
                                SPUtil.put("order_unid", "" + id);
                                Log.e(TAG, "orderinfo:" + orderInfo);
                                payV2();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors are split into offline and other failures. For other failures, a
                        // message containing "401" logs the user out, posts UpdateFinish and opens
                        // LoginActivity.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            //请求失败
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            // A null message makes contains throw a NullPointerException, which
                            // the catch below absorbs.
                            try {
                                if (e.getMessage().contains("401")) {
                                    //账号已经在其他设备登录，重新登录
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());//通知act跳转tab首页
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * 支付宝支付业务
     */
    public void payV2() {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result
        // map is handed to mHandler so the UI work happens on the thread that created the handler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayOrderActivity.this.mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Tags the Alipay result message so that handleMessage can tell it apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The id comes back from SPUtil as written by GetSign, with "" as the
                        // fallback when nothing was stored.
                        String order_unid = (String) SPUtil.get("order_unid", "");
                        touchOrder(order_unid);//重新加载订单
                        showPaySuccessDialog(order_unid);//显示支付成功
                    } else {
                        // 其他值判断为支付失败
                        makeToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付成功后重新加载订单
     */
    private void touchOrder(String order_id) {
        // Reloads the paid order through the same endpoint getOrderDetail uses, with a waiting
        // dialog. Nothing from the response is shown.
        BaseId baseId = new BaseId();
        baseId.setEnable(true);
        baseId.setId(order_id);
        RtHttp.<BaseBean<SysOrderMain>>setObservable(MobileApi.SysOrderMainLoadExt(baseId))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<SysOrderMain>>() {
                    @Override
                    public void onNext(BaseBean<SysOrderMain> baseBean) {
                        if (baseBean != null) {
                            baseBean.getBussinessCode();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures take the same offline, "401" and login path as GetSign's error
                        // handler.
                        super.onError(e);
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            //请求失败
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                            LogUtil.d(TAG, "报错信息:" + e.getMessage());
                            try {
                                if (e.getMessage().contains("401")) {
                                    //账号已经在其他设备登录，重新登录
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());//通知act跳转tab首页
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_order;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only events from rg_pay_method change payMethod, and unknown button ids leave it as it
        // was.
        switch (group.getId()) {
            case R.id.rg_pay_method:
                switch (checkedId) {
                    case R.id.rb_pay_weChat:
                        payMethod = 1;
                        break;

                    case R.id.rb_pay_aliPay:
                        payMethod = 2;
                        break;

                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // api must exist before any pay tap, because wechatPay dereferences it without a null
        // check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID"); //初始化微信api
    }

    /**
     * 获取微信预支付订单id
     */
    private void getWechatPrepareId(String id) {
        // Requests WeChat prepay data for the given order id while showing a waiting dialog on
        // this activity.
        BaseOrderMainId baseOrderMainId = new BaseOrderMainId();
        baseOrderMainId.setOrderMainId(id);
        RtHttp.<BaseBean<String>>setObservable(MobileApi.SysOrderMainWePayPaySign(baseOrderMainId))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        try {
                            // The business data is parsed as JSON only when the business code is
                            // 0. A missing key throws JSONException, which is caught before any
                            // field of request is changed.
                            if (baseBean.getBussinessCode() != 0) {
                                makeToast("获取支付信息失败");
                                return;
                            }
                            JSONObject json = new JSONObject(baseBean.getBussinessData());
                            String prepayId = json.getString("prepayid");
                            String timeStamp = json.getString("timestamp");
                            String nonceStr = json.getString("noncestr");
                            String sign = json.getString("sign");
                            // The server supplies the four per-order values, prepayid, timestamp,
                            // noncestr and sign. appId, partnerId and packageValue are fixed here.
                            request.appId = "YOUR_WECHAT_APP_ID";
                            request.partnerId = "YOUR_WECHAT_PARTNER_ID";
                            request.packageValue = "Sign=WXPay";
                            request.prepayId = prepayId;
                            request.timeStamp = timeStamp;
                            request.nonceStr = nonceStr;
                            request.sign = sign;
                        } catch (Exception e) {
                            e.printStackTrace();
                            makeToast("获取支付信息失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a toast is shown here and request keeps its previous contents, so
                        // an empty prepayId makes the next wechatPay call request again.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            //请求失败
                            DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                        }
                    }
                });
    }

    /**
     * 显示支付成功弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMall(ShowPayResultDialogEvent msg) {
        // Runs on the main thread because of ThreadMode.MAIN and uses the id field rather than the
        // SPUtil value.
        showPaySuccessDialog(id);//显示支付成功
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showProductData() {//显示产品信息
        // The first call creates the adapter over mProductList and sets the layout manager. Later
        // calls only refresh the existing rows.
        if (mProductAdapter == null) {
            mProductAdapter = new RecyclerCommonAdapter<ProductBean>(mActivity, R.layout.item_order_pay_product, mProductList) {
                @Override
                protected void convert(ViewHolder holder, ProductBean item, int position) {
                    TextView tv_item_car_product_title = holder.getView(R.id.tv_item_car_product_title);
                    TextView tv_item_car_product_price = holder.getView(R.id.tv_item_car_product_price);
                    TextView tv_item_car_product_score = holder.getView(R.id.tv_item_car_product_score);
                    ImageView iv_item_car_product_img = holder.getView(R.id.iv_item_car_product_img);
                    TextView tv_item_car_product_num = holder.getView(R.id.tv_item_car_product_num);

                    //加载图片
                    GlideImageLoaderUtils.loadRounderImage1(mContext, item.getPictureUrl(), iv_item_car_product_img,
                            getResources().getDimensionPixelSize(R.dimen.dp_10));
                    tv_item_car_product_title.setText(item.getName());
                    // Pay types 1 and 2 show a money price. Any other type shows sharePoint
                    // followed by "积分".
                    if(item.getPayType()==1||item.getPayType()==2){
                        tv_item_car_product_price.setText(CommonUtil.formatincometext(item.getPrice()));
                    }else {
                        tv_item_car_product_price.setText(item.getSharePoint()+"积分");
                    }

                    // For pay type 2 the coin line shows priceScore × scorePercent. INVISIBLE
                    // keeps the row's space for the other types.
                    if(item.getPayType()==2){//如果产品是现金支付加索币
                        tv_item_car_product_score.setVisibility(View.VISIBLE);
                        tv_item_car_product_score.setText(String.format(getResources().getString(R.string.goods_thothcoin_pirce),
                                CommonUtil.formatincometext(item.getPriceScore().intValue()* AccountManager.sUserBean.getScorePercent().doubleValue())));
                    }else {
                        tv_item_car_product_score.setVisibility(View.INVISIBLE);
                    }

                    tv_item_car_product_num.setText(""+item.getBuyNum());

                }
            };
            // 设置recyclerView
            rvPayOrder.setLayoutManager(new LinearLayoutManager(mActivity));
            rvPayOrder.setAdapter(mProductAdapter);
        } else {
            mProductAdapter.notifyDataSetChanged();
        }
    }

    private void showDataRecycleView() {
        // Each order row binds its own nested RecyclerView of goods, and a new inner adapter is
        // created on every bind.
        if (mOrderAdapter == null) {
            mOrderAdapter = new RecyclerCommonAdapter<SysOrderMain>(mActivity, R.layout.item_order_list_detail, mOrderList) {
                @Override
                protected void convert(ViewHolder holder, final SysOrderMain orderBean, int position) {
                    String titlePirce = "共计" + orderBean.getPriceRMB();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal));
                    SpannableString spannableString = new SpannableString(titlePirce);
                    // The span starts at index 2, so the two-character "共计" prefix keeps its
                    // colour and only the amount after it is recoloured.
                    spannableString.setSpan(colorSpan, 2, titlePirce.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    RecyclerView elv_item_order_list = holder.getView(R.id.elv_item_order_list);
                    RecyclerCommonAdapter<SysOrderGoodsDetail> recyclerCommonAdapter =
                            new RecyclerCommonAdapter<SysOrderGoodsDetail>(mActivity, R.layout.item_order_list_product_pay, orderBean.getOrderGoodsDetails()) {
                        @Override
                        protected void convert(ViewHolder holder, final SysOrderGoodsDetail item, int position) {
                            ImageView iv_item_car_product_img = holder.getView(R.id.iv_item_car_product_img);
                            TextView tv_item_car_product_title = holder.getView(R.id.tv_item_car_product_title);
                            TextView tv_item_car_product_price = holder.getView(R.id.tv_item_car_product_price);
                            TextView tv_item_car_product_num = holder.getView(R.id.tv_item_car_product_num);
                            TextView tv_item_car_product_score = holder.getView(R.id.tv_item_car_product_score);
                            String PictureUrl = StringUtils.isEmpty(item.getGoodsThumbPicPath()) ? "" : item.getGoodsThumbPicPath();
                            GlideImageLoaderUtils.loadRounderImage(mContext, PictureUrl, iv_item_car_product_img,
                                    getResources().getDimensionPixelSize(R.dimen.dp_10));
                            tv_item_car_product_title.setText(item.getGoodsName());
                            tv_item_car_product_price.setText(CommonUtil.formatincometext(item.getPriceRMB().floatValue()));
                            // The coin line appears only when priceScore is non-null and positive.
                            // GONE removes its space otherwise.
                            if (item.getPriceScore() != null && item.getPriceScore().intValue() > 0) {//数据处理
                                tv_item_car_product_score.setVisibility(View.VISIBLE);
                                tv_item_car_product_score.setText(String.format(getResources().getString(R.string.goods_thothcoin_pirce),
                                        CommonUtil.formatincometext(item.getPriceScore().intValue()* AccountManager.sUserBean.getScorePercent().doubleValue())));
                            } else {
                                tv_item_car_product_score.setVisibility(View.GONE);
                            }
                            tv_item_car_product_num.setText("" + item.getGoodsNum());

                            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            });
                        }
                    };// 设置recyclerView
                    elv_item_order_list.setLayoutManager(new LinearLayoutManager(mActivity));
                    elv_item_order_list.setAdapter(recyclerCommonAdapter);

                    // Tapping an order row opens the detail screen for that order's id without
                    // closing this one.
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OrderDetailActivity.open(mActivity, orderBean.getId());
                        }
                    });
                }
            };

            // 设置recyclerView
            rvPayOrder.setLayoutManager(new LinearLayoutManager(mActivity));
            rvPayOrder.setAdapter(mOrderAdapter);
        } else {
            mOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail(String id) {
        // Loads the order before any payment so that an expired order is caught. Payment starts
        // only from this callback.
        BaseId baseId = new BaseId();
        baseId.setEnable(true);
        baseId.setId(id);
        RtHttp.<BaseBean<SysOrderMain>>setObservable(MobileApi.SysOrderMainLoadExt(baseId))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<SysOrderMain>>() {
                    @Override
                    public void onNext(BaseBean<SysOrderMain> baseBean) {
                        if (baseBean != null && baseBean.getBussinessCode() == 0) {
                            // Status 2 is treated as timed out: a toast is shown and the screen
                            // closes. Any other status continues to the chosen payment method, and
                            // a null business data throws here.
                            if(baseBean.getBussinessData().getOrderStatus().intValue()==2){
                                //订单超时！
                                DToastUtils.showDefaultToast(mContext, "订单已超时！");
                                finish();
                            }else {//如果订单状态不是超时就去支付
                                switch (payMethod) {
                                    case 1://微信支付
                                        wechatPay();
                                        break;
                                    case 2://支付宝支付
                                        GetSign();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed explicitly because this handler does not
                        // call super.onError.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            //请求失败
                            try {
                                if (e.getMessage().contains("401")) {
                                    //账号已经在其他设备登录，重新登录
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());//通知act跳转tab首页
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }
}
