/*
 * Shows one shop order loaded from the server by the id given to open(), and handles the actions
 * the buyer can take on it. getData fetches the order and fills the header views. It then chooses
 * which action buttons and refund views are visible, first from the order status and then from the
 * last after-sale status, and puts the order into mOrderList for the RecyclerView. The click
 * handlers either open other screens with data from the loaded order or send a request: confirm
 * receipt, close, after-sale shipping info or after-sale cancel. All of these requests except
 * close call getData again on success. Fields such as mRefundId, refuseType, payTotal and
 * OrderNumber are written during a load and read by the handlers, so the handlers depend on a
 * completed load.
 */
package com.nortevex.fecguser.ui.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.ProductBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.PayOrderActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.myspinner.MySpinner;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BaseOrderMainId;
import com.nortevex.lib.bean.api.SetExpressInfo;
import com.nortevex.lib.bean.api.SysOrderGoodsDetail;
import com.nortevex.lib.bean.api.SysOrderMain;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The layout comes from getContentViewId. The initView, initData and initEvent overrides are
 * BaseActivity hooks, so BaseActivity decides when they run.
 */
public class OrderDetailActivity extends BaseActivity {
    private static final String TAG = "OrderDetailActivity";
    /**
     * Order id read from the order_id extra in initData. Every request here except the hotline one
     * is keyed by this id or by mRefundId. onResume reloads only while this id is non-empty.
     */
    private String mOrderId;
    private String mOrderNum;
    private int mOrderStatus;
    /**
     * Built on the first successful render. Once it is non-null, showDataRecycleView only notifies
     * it and never builds it again.
     */
    private RecyclerCommonAdapter<SysOrderMain> mOrderAdapter;
    /**
     * Looked up in initView by the same id that ButterKnife binds into rvOrderDetail. The order
     * adapter is attached through this reference.
     */
    private RecyclerView mOrderRV;
    private TwinklingRefreshLayout mRefreshLayout;
    /**
     * Order from the latest successful response. It is assigned before any view is touched, so it
     * is non-null even when rendering later throws. The pay handler reads its express fee.
     */
    private SysOrderMain sysOrderMain;

    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    /**
     * Refund type line. Each non-zero after-sale branch hides it while the order status is 10 or
     * 20, and otherwise shows it with the type label built from getLastAfterSaleType.
     */
    @BindView(R.id.tv_order_type_refund)
    TextView tvOrderTypeRefund;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.tv_refund_cancel)
    TextView tvRefundCancel;
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_order_status_refund)
    TextView tvOrderStatusRefund;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    /**
     * Refund area. After-sale statuses 10, 11, 13, 14, 20 and 30 show it. Only status 0 hides it,
     * and an unlisted status leaves it as it was.
     */
    @BindView(R.id.ll_apply_refund_content)
    LinearLayout llApplyRefundContent;
    /**
     * Only after-sale status 13 makes this visible, together with tvRefundSend. Every other listed
     * after-sale branch hides it.
     */
    @BindView(R.id.ll_refund_agree)
    LinearLayout llRefundAgree;
    @BindView(R.id.ll_order_refund_reason)
    LinearLayout llOrderRefundReason;
    @BindView(R.id.tv_order_refund_address)
    TextView tvOrderRefundAddress;
    @BindView(R.id.sp_express_com)
    MySpinner spExpressCom;
    @BindView(R.id.et_refund_no)
    EditText etRefundNo;
    @BindView(R.id.tv_refund_send)
    TextView tvRefundSend;
    /**
     * Only after-sale status 14 touches this view, and it hides it. Nothing in this class sets it
     * visible again, so later reloads in the same screen keep it hidden.
     */
    @BindView(R.id.ll_bottom_fun)
    LinearLayout llBottomFun;
    @BindView(R.id.tv_order_refund_reason)
    TextView tvOrderRefundReason;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_confirm_receive)
    TextView tvConfirmReceive;
    @BindView(R.id.tv_request_back)
    TextView tvRequestBack;
    @BindView(R.id.tv_check_package)
    TextView tvCheckPackage;
    @BindView(R.id.ll_use_nortevex_icon)
    LinearLayout llUseNortevexIcon;
    @BindView(R.id.tv_use_nortevex_icon)
    TextView tvUseNortevexIcon;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_order_beizhu)
    TextView tvOrderBeizhu;
    @BindView(R.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R.id.tv_apply_after_sales)
    TextView tvApplyAfterSales;
    @BindView(R.id.tv_close_reason)
    TextView tvCloseReason;
    @BindView(R.id.rv_order_detail)
    RecyclerView rvOrderDetail;

    /**
     * Courier labels from R.array.refund_com_list, shown by the spinner. ExpressCop is chosen by
     * position in initEvent, so the order of this array has to match the switch cases there.
     */
    private String[] names;
    /**
     * Holds at most one order. getData clears it and then adds sysOrderMain once, either after
     * rendering or from the catch. The handlers that call mOrderList.get(0) throw
     * IndexOutOfBoundsException until a load has succeeded.
     */
    private List<SysOrderMain> mOrderList = new ArrayList<>();
    /**
     * Order number copied from the latest load. It is passed on to CheckPackageActivity and
     * PayOrderActivity.
     */
    private String OrderNumber = "";
    /**
     * Scratch list for the pay handler. It is cleared and given exactly one ProductBean before
     * being serialized to JSON.
     */
    private List<ProductBean> mProductList = new ArrayList<>();
    /**
     * Courier name sent with the after-sale shipping info. It starts equal to the value for
     * spinner position 0 and changes only through the spinner listener.
     */
    private String ExpressCop = "顺丰";
    /**
     * Id of the order's last after-sale record, used by the shipping-info and cancel requests. It
     * is overwritten only when the loaded order has a last after-sale, so otherwise it keeps its
     * earlier value, starting as empty.
     */
    private String mRefundId = "";
    /**
     * Amount handed to the payment screen. It is the point price when getIsRMB is 0 and the
     * formatted total amount otherwise. It stays empty until a load reaches that step, and the pay
     * handler passes it through Double.parseDouble.
     */
    private String payTotal = "";
    /**
     * Service hotline filled by GetHotline. Each successful order response resets it to empty
     * before the hotline request is sent, so a failed or non-zero hotline reply leaves it empty.
     */
    private String callTel = "";
    /**
     * After-sale kind passed to ApplyRefundActivity. getData sets it to 1 for order status 10, 2
     * for status 20 and 3 for status 90. Any other status keeps the previous value, which starts
     * at 1.
     */
    private int refuseType = 1;
    /**
     * Point deduction converted to money. For example, an actual price score of 250 with a score
     * percent of 0.1 gives 25.0 before formatting. A null actual price score gives the fixed text
     * "0.00" instead.
     */
    private String actualPriceScore = "0.0";

    /**
     * Binds the annotated views and sets the fixed title. It must run before anything reads the
     * bound fields.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        // showDataRecycleView uses this reference, not rvOrderDetail.
        mOrderRV = (RecyclerView) byId(R.id.rv_order_detail);
        tvLayoutBackTopBarTitle.setText("订单详情");
    }

    /**
     * getStringExtra returns null when open() was bypassed and the extra is missing. onResume
     * treats null as empty and then skips its reload.
     */
    @Override
    public void initData() {
        mOrderId = getIntent().getStringExtra("order_id");
        getData();
    }

    /**
     * Reloads each time the screen comes back to the foreground. This picks up server changes made
     * while a screen launched from here, such as refund, payment or evaluation, was on top.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(mOrderId)) {
            getData();
        }
    }

    /**
     * Fills the courier spinner and maps a selected position to the courier name sent by
     * SetExpressInfo.
     */
    @Override
    public void initEvent() {
        names = getResources().getStringArray(R.array.refund_com_list);
        spExpressCom.setType(2);
        spExpressCom.setData(Arrays.asList(names));
        spExpressCom.setOnItemSelectedListener(new MySpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Positions 0 to 5 each set one courier name. Any other position leaves ExpressCop
                // unchanged, so a longer label array would silently send the previous choice.
                switch (position) {
                    case 0:
                        ExpressCop = "顺丰";
                        break;
                    case 1:
                        ExpressCop = "EMS";
                        break;
                    case 2:
                        ExpressCop = "中通";
                        break;
                    case 3:
                        ExpressCop = "申通";
                        break;
                    case 4:
                        ExpressCop = "圆通";
                        break;
                    case 5:
                        ExpressCop = "韵达";
                        break;
                }
            }
        });
    }

    /**
     * Single entry point for this screen. The order_id extra written here is the one initData
     * reads.
     */
    public static void open(Activity context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    //网络部分获取订单详情
    private void getData() {
        // Request body: the order id with enable set to true.
        BaseId baseId = new BaseId();
        baseId.setEnable(true);
        baseId.setId(mOrderId);
        // The waiting dialog is tied to this activity, while the action requests below pass
        // getApplication(). onError closes the dialog itself before showing any message.
        RtHttp.setObservable(MobileApi.SysOrderMainLoadExt(baseId))//
                .setShowWaitingDialog(true, this)//
                .subscriber(new ApiSubscriber<BaseBean<SysOrderMain>>() {
                    @Override
                    public void onNext(BaseBean<SysOrderMain> bean) {
                        // Only a non-null bean with business code 0 is rendered. Any other code is
                        // dropped without a message, and the screen keeps its previous content.
                        if (null != bean && bean.getBussinessCode() == 0) {
                            // Cleared before the hotline request below, so a stale number from an
                            // earlier load never survives a reload.
                            callTel = "";
                            // Any exception in rendering, e.g. a null field from the server, stops
                            // the remaining steps and is printed, but the loaded order still goes
                            // into the list. Views updated before that point keep their new values.
                            try {
                                sysOrderMain = bean.getBussinessData();

                                // Cleared before rendering. If rendering throws before the add at
                                // the end, the catch then finds an empty list and still adds the
                                // order.
                                mOrderList.clear();
                                // intValue drops any fraction before the multiply, so 250.9 points
                                // at a percent of 0.1 also give 25.0. AccountManager.sUserBean
                                // must already be set, or this step throws and the catch takes
                                // over.
                                actualPriceScore = sysOrderMain.getActualPriceScore() == null ? "0.00" : CommonUtil.
                                        formatincometext(sysOrderMain.getActualPriceScore().intValue() * AccountManager.sUserBean.getScorePercent().doubleValue());
                                // Whether the row shows depends on getPriceScore, but the amount
                                // shown comes from actualPriceScore. Calling intValue on a null
                                // price score throws, which ends rendering here.
                                if (sysOrderMain.getPriceScore().intValue() > 0) {
                                    llUseNortevexIcon.setVisibility(View.VISIBLE);
                                    tvUseNortevexIcon.setText("-\u00a5" + actualPriceScore);
                                } else {
                                    llUseNortevexIcon.setVisibility(View.GONE);
                                }
                                // A null express fee shows a fixed zero text. Otherwise the float
                                // value is formatted by CommonUtil with a currency sign prepended.
                                tvFreight.setText((sysOrderMain.getExpressFee() == null ? "¥0.00" : "¥" + CommonUtil.formatincometext(sysOrderMain.getExpressFee().floatValue())));
                                // With no member address, the name, address and phone views keep
                                // whatever text they had before. The phone is set separately
                                // further down under the same check.
                                if (sysOrderMain.getMemberAddress() != null) {
                                    tvAddressName.setText("姓        名：" + sysOrderMain.getMemberAddress().getName());
                                    tvAddressDetail.setText(sysOrderMain.getMemberAddress().getProvinceCodeName() + sysOrderMain.getMemberAddress().getCityCodeName() + sysOrderMain.getMemberAddress().getAreaCodeName() + sysOrderMain.getMemberAddress().getAddress());
                                }
                                // An empty or null buyer message falls back to a fixed placeholder
                                // after the label.
                                tvOrderBeizhu.setText("买家留言：" + (StringUtils.isNotEmpty(sysOrderMain.getLeaveMsg()) ? sysOrderMain.getLeaveMsg() : "无"));
                                tvOrderNo.setText("订  单  号：" + sysOrderMain.getNumber());
                                // Payment types 1, 2 and 3 each get their own label. Null, and any
                                // other value, get the same fallback label. The status switch
                                // below can then hide this line.
                                if (sysOrderMain.getPaymentType() != null) {
                                    if (sysOrderMain.getPaymentType() == 1) {
                                        tvOrderPayType.setText("支付方式：积分支付");
                                    } else if (sysOrderMain.getPaymentType() == 2) {
                                        tvOrderPayType.setText("支付方式：支付宝");
                                    } else if (sysOrderMain.getPaymentType() == 3) {
                                        tvOrderPayType.setText("支付方式：微信支付");
                                    } else {
                                        tvOrderPayType.setText("支付方式：无");
                                    }
                                } else {
                                    tvOrderPayType.setText("支付方式：无");
                                }
                                // getIsRMB equal to 0 means the price is shown and paid in points,
                                // so payTotal is the raw point value. Any other value uses
                                // getTotalAmount, formatted once for display and once for
                                // payTotal.
                                if (sysOrderMain.getIsRMB() == 0) {
                                    tvPrice.setText(sysOrderMain.getPriceScore() + "积分");
                                    payTotal = "" + sysOrderMain.getPriceScore();
                                } else {
                                    tvPrice.setText("¥" + CommonUtil.formatincometext(sysOrderMain.getTotalAmount().doubleValue()));
                                    payTotal = CommonUtil.formatincometext(sysOrderMain.getTotalAmount());
                                }
                                // A null or empty pay time falls back to the placeholder text.
                                tvOrderPayTime.setText("支付时间：" + (StringUtil.isEmpty(sysOrderMain.getStrPayTime()) ? "无" : sysOrderMain.getStrPayTime()));
                                if (sysOrderMain.getMemberAddress() != null) {
                                    tvAddressPhone.setText("电        话：" + sysOrderMain.getMemberAddress().getPhoneNo());
                                }
                                // Stored for the check-package and pay handlers.
                                OrderNumber = sysOrderMain.getNumber();
                                // The hotline request is sent only when the order has at least one
                                // goods line. The first line's goods id is handed to GetHotline.
                                if ((null != sysOrderMain.getOrderGoodsDetails())
                                        && sysOrderMain.getOrderGoodsDetails().size() > 0) {
                                    String goodsId = sysOrderMain.getOrderGoodsDetails().get(0).getGoodsId();
                                    GetHotline(goodsId);
                                }

                                // Unboxed to int, so a null order status throws and rendering
                                // stops before any button visibility is set.
                                int orderStatus = sysOrderMain.getOrderStatus();
                                String orderStatusText = "";
                                // Each listed status sets every action button explicitly. An
                                // unlisted status leaves the buttons as the previous load or the
                                // layout left them, and it blanks the status text because
                                // orderStatusText stays empty.
                                switch (orderStatus) {
                                    // Status 1: only cancel and pay are offered. Payment type and
                                    // time are hidden because nothing has been paid yet.
                                    case 1:
                                        orderStatusText = "待付款";
                                        tvOrderStatus.setTextColor(Color.parseColor("#E9BE61"));
                                        tvCancelOrder.setVisibility(View.VISIBLE);
                                        tvPayOrder.setVisibility(View.VISIBLE);
                                        tvConfirmReceive.setVisibility(View.GONE);
                                        tvRequestBack.setVisibility(View.GONE);
                                        tvRate.setVisibility(View.GONE);
                                        tvCheckPackage.setVisibility(View.GONE);
                                        tvOrderPayType.setVisibility(View.GONE);
                                        tvOrderPayTime.setVisibility(View.GONE);
                                        tvApplyAfterSales.setVisibility(View.GONE);
                                        tvOrderNo.setVisibility(View.VISIBLE);
                                        tvCloseReason.setVisibility(View.GONE);
                                        break;
                                    // Status 2: no actions. The close reason is shown, with a
                                    // placeholder when the server sends none.
                                    case 2:
                                        orderStatusText = "已关闭";
                                        tvOrderStatus.setTextColor(Color.parseColor("#4E4E4E"));
                                        tvCancelOrder.setVisibility(View.GONE);
                                        tvPayOrder.setVisibility(View.GONE);
                                        tvConfirmReceive.setVisibility(View.GONE);
                                        tvRequestBack.setVisibility(View.GONE);
                                        tvCheckPackage.setVisibility(View.GONE);
                                        tvRate.setVisibility(View.GONE);
                                        tvApplyAfterSales.setVisibility(View.GONE);
                                        tvOrderNo.setVisibility(View.VISIBLE);
                                        tvOrderPayType.setVisibility(View.VISIBLE);
                                        tvOrderPayTime.setVisibility(View.VISIBLE);
                                        tvCloseReason.setVisibility(View.VISIBLE);
                                        tvCloseReason.setText("关闭原因：" + (!StringUtils.isEmpty(sysOrderMain.getCloseReason()) ? sysOrderMain.getCloseReason() : "无"));
                                        break;
                                    // Status 90: rating and after-sales are offered. refuseType 3
                                    // is what the after-sales button later passes to
                                    // ApplyRefundActivity.
                                    case 90:
                                        orderStatusText = "已完成";
                                        tvOrderStatus.setTextColor(Color.parseColor("#E9BE61"));
                                        tvCancelOrder.setVisibility(View.GONE);
                                        tvPayOrder.setVisibility(View.GONE);
                                        tvConfirmReceive.setVisibility(View.GONE);
                                        tvRequestBack.setVisibility(View.GONE);
                                        tvRate.setVisibility(View.VISIBLE);
                                        tvCheckPackage.setVisibility(View.GONE);
                                        tvOrderPayType.setVisibility(View.VISIBLE);
                                        tvOrderPayTime.setVisibility(View.VISIBLE);
                                        tvApplyAfterSales.setVisibility(View.VISIBLE);
                                        tvOrderNo.setVisibility(View.VISIBLE);
                                        tvCloseReason.setVisibility(View.GONE);
                                        refuseType = 3;
                                        break;
                                    // Status 20: confirm receipt, request refund and package
                                    // tracking are offered, and refuseType becomes 2.
                                    case 20:
                                        tvCancelOrder.setVisibility(View.GONE);
                                        tvPayOrder.setVisibility(View.GONE);
                                        tvConfirmReceive.setVisibility(View.VISIBLE);
                                        tvRequestBack.setVisibility(View.VISIBLE);
                                        tvCheckPackage.setVisibility(View.VISIBLE);
                                        tvRate.setVisibility(View.GONE);
                                        tvOrderNo.setVisibility(View.VISIBLE);
                                        orderStatusText = "待收货";
                                        tvOrderStatus.setTextColor(Color.parseColor("#7BA7D1"));
                                        tvOrderPayType.setVisibility(View.VISIBLE);
                                        tvOrderPayTime.setVisibility(View.VISIBLE);
                                        tvApplyAfterSales.setVisibility(View.GONE);
                                        tvCloseReason.setVisibility(View.GONE);
                                        refuseType = 2;
                                        break;
                                    // Status 10: only the refund request is offered, with
                                    // refuseType 1.
                                    case 10:
                                        orderStatusText = "待发货";
                                        tvOrderStatus.setTextColor(Color.parseColor("#7CC0C3"));
                                        tvCancelOrder.setVisibility(View.GONE);
                                        tvPayOrder.setVisibility(View.GONE);
                                        tvConfirmReceive.setVisibility(View.GONE);
                                        tvRequestBack.setVisibility(View.VISIBLE);
                                        tvCheckPackage.setVisibility(View.GONE);
                                        tvRate.setVisibility(View.GONE);
                                        tvOrderPayType.setVisibility(View.VISIBLE);
                                        tvOrderPayTime.setVisibility(View.VISIBLE);
                                        tvApplyAfterSales.setVisibility(View.GONE);
                                        tvOrderNo.setVisibility(View.VISIBLE);
                                        tvCloseReason.setVisibility(View.GONE);
                                        refuseType = 1;
                                        break;
                                    default:
                                        break;

                                }
                                // Kept for the shipping-info and cancel requests. With no last
                                // after-sale, the previous id stays.
                                if (sysOrderMain.getLastAfterSale() != null) {
                                    mRefundId = sysOrderMain.getLastAfterSale().getId();
                                }
                                // Defaults to 0 when the server sends no status, which selects the
                                // branch that hides the refund area.
                                int lastAfterSaleStatus = 0;
                                if (sysOrderMain.getLastAfterSaleStatus() != null) {
                                    lastAfterSaleStatus = sysOrderMain.getLastAfterSaleStatus();
                                }
                                // Type 1 and type 2 each replace the default label. Any other
                                // non-null value and null both keep it.
                                String msg = "退款类型：默认";
                                Integer lastAfterSaleType = sysOrderMain.getLastAfterSaleType();
                                if (lastAfterSaleType != null) {
                                    if (lastAfterSaleType == 1) {
                                        msg = "退款类型：仅退款";
                                    }
                                    if (lastAfterSaleType == 2) {
                                        msg = "退款类型：退货退款";
                                    }
                                }
                                // Runs after the order-status switch so it can override buttons
                                // that switch showed. Example: order status 20 with after-sale
                                // status 10 first shows confirm receipt, refund request and
                                // tracking, then case 10 hides all three and shows the refund
                                // cancel button.
                                switch (lastAfterSaleStatus) {
                                    // Status 30: the seller agreed and nothing is left for the
                                    // buyer, so both send and cancel are hidden.
                                    case 30:
                                        llApplyRefundContent.setVisibility(View.VISIBLE);
                                        tvOrderStatusRefund.setVisibility(View.VISIBLE);
                                        tvOrderStatusRefund.setText("退款状态：卖家已同意");
                                        tvRefundSend.setVisibility(View.GONE);
                                        tvRefundCancel.setVisibility(View.GONE);
                                        llRefundAgree.setVisibility(View.GONE);
                                        llOrderRefundReason.setVisibility(View.GONE);
                                        if (sysOrderMain.getOrderStatus() == 10 || sysOrderMain.getOrderStatus() == 20) {
                                            tvOrderTypeRefund.setVisibility(View.GONE);
                                        } else {
                                            tvOrderTypeRefund.setVisibility(View.VISIBLE);
                                            tvOrderTypeRefund.setText(msg);
                                        }
                                        break;
                                    // Status 20: hides only cancel and pay. The other action
                                    // buttons keep the visibility that the order-status switch
                                    // gave them.
                                    case 20:
                                        llApplyRefundContent.setVisibility(View.VISIBLE);
                                        tvRefundCancel.setVisibility(View.GONE);
                                        tvRefundSend.setVisibility(View.GONE);
                                        tvCancelOrder.setVisibility(View.GONE);
                                        tvPayOrder.setVisibility(View.GONE);
                                        tvOrderStatusRefund.setVisibility(View.VISIBLE);
                                        llRefundAgree.setVisibility(View.GONE);
                                        tvOrderStatusRefund.setText("退款状态：卖家已拒绝");
                                        if (sysOrderMain.getOrderStatus() == 10 || sysOrderMain.getOrderStatus() == 20) {
                                            tvOrderTypeRefund.setVisibility(View.GONE);
                                            llOrderRefundReason.setVisibility(View.GONE);
                                        } else {
                                            tvOrderTypeRefund.setVisibility(View.VISIBLE);
                                            tvOrderTypeRefund.setText(msg);
                                            // && binds tighter than ||. The reason is hidden when
                                            // there is no last after-sale, or the hidden-note flag
                                            // equals 1, or the type is refund only, or the order
                                            // status is 20.
                                            if (sysOrderMain.getLastAfterSale() == null
                                                    || sysOrderMain.getLastAfterSale().getIsHiddenStatusNote() != null
                                                    && sysOrderMain.getLastAfterSale().getIsHiddenStatusNote() == 1
                                                    || (lastAfterSaleType != null && lastAfterSaleType == 1)
                                                    || sysOrderMain.getOrderStatus() == 20) {
                                                llOrderRefundReason.setVisibility(View.GONE);
                                            } else {
                                                llOrderRefundReason.setVisibility(View.VISIBLE);
                                                tvOrderRefundReason.setText(sysOrderMain.getLastAfterSale().getStatusNote());
                                            }
                                        }
                                        break;
                                    // Status 11: same views as status 30, differing only in the
                                    // status label.
                                    case 11:
                                        llApplyRefundContent.setVisibility(View.VISIBLE);
                                        tvOrderStatusRefund.setVisibility(View.VISIBLE);
                                        tvOrderStatusRefund.setText("退款状态：买家取消退款");
                                        tvRefundSend.setVisibility(View.GONE);
                                        tvRefundCancel.setVisibility(View.GONE);
                                        llRefundAgree.setVisibility(View.GONE);
                                        llOrderRefundReason.setVisibility(View.GONE);
                                        if (sysOrderMain.getOrderStatus() == 10 || sysOrderMain.getOrderStatus() == 20) {
                                            tvOrderTypeRefund.setVisibility(View.GONE);
                                        } else {
                                            tvOrderTypeRefund.setVisibility(View.VISIBLE);
                                            tvOrderTypeRefund.setText(msg);
                                        }
                                        break;
                                    // Status 10: the buyer may withdraw the request. Every order
                                    // action button is hidden while the seller reviews it.
                                    case 10:
                                        llApplyRefundContent.setVisibility(View.VISIBLE);
                                        tvRefundCancel.setVisibility(View.VISIBLE);
                                        tvRefundSend.setVisibility(View.GONE);
                                        tvCancelOrder.setVisibility(View.GONE);
                                        tvPayOrder.setVisibility(View.GONE);
                                        tvConfirmReceive.setVisibility(View.GONE);
                                        tvRequestBack.setVisibility(View.GONE);
                                        tvCheckPackage.setVisibility(View.GONE);
                                        llRefundAgree.setVisibility(View.GONE);
                                        llOrderRefundReason.setVisibility(View.GONE);
                                        tvOrderStatusRefund.setVisibility(View.VISIBLE);
                                        tvOrderStatusRefund.setText("退款状态：卖家审核中");
                                        tvRate.setVisibility(View.GONE);
                                        tvApplyAfterSales.setVisibility(View.GONE);
                                        if (sysOrderMain.getOrderStatus() == 10 || sysOrderMain.getOrderStatus() == 20) {
                                            tvOrderTypeRefund.setVisibility(View.GONE);
                                        } else {
                                            tvOrderTypeRefund.setVisibility(View.VISIBLE);
                                            tvOrderTypeRefund.setText(msg);
                                        }
                                        break;
                                    // Status 13: the buyer must ship the goods back. The send
                                    // button and the courier and tracking-number area are shown,
                                    // along with the return address.
                                    case 13:
                                        llApplyRefundContent.setVisibility(View.VISIBLE);
                                        tvRefundCancel.setVisibility(View.GONE);
                                        tvRefundSend.setVisibility(View.VISIBLE);
                                        tvCancelOrder.setVisibility(View.GONE);
                                        tvPayOrder.setVisibility(View.GONE);
                                        tvConfirmReceive.setVisibility(View.GONE);
                                        tvRequestBack.setVisibility(View.GONE);
                                        tvCheckPackage.setVisibility(View.GONE);
                                        tvOrderStatusRefund.setVisibility(View.VISIBLE);
                                        llRefundAgree.setVisibility(View.VISIBLE);
                                        llOrderRefundReason.setVisibility(View.GONE);
                                        tvOrderStatusRefund.setText("退款状态：卖家已同意");
                                        if (sysOrderMain.getOrderStatus() == 10 || sysOrderMain.getOrderStatus() == 20) {
                                            tvOrderTypeRefund.setVisibility(View.GONE);
                                        } else {
                                            tvOrderTypeRefund.setVisibility(View.VISIBLE);
                                            tvOrderTypeRefund.setText(msg);
                                        }
                                        // Return address for state 13. It requires
                                        // getNortevexAddress() to be non-null, otherwise the outer
                                        // catch ends rendering here.
                                        tvOrderRefundAddress.setText("请将快递寄至：" + sysOrderMain.getNortevexAddress().getProvinceCodeName() + sysOrderMain.getNortevexAddress().getCityCodeName() + sysOrderMain.getNortevexAddress().getAreaCodeName() + sysOrderMain.getNortevexAddress().getAddress());
                                        tvApplyAfterSales.setVisibility(View.GONE);
                                        tvRate.setVisibility(View.GONE);
                                        break;
                                    // Status 14: the goods are on their way back. The buyer can
                                    // still cancel, and the whole bottom bar is hidden.
                                    case 14:
                                        llApplyRefundContent.setVisibility(View.VISIBLE);
                                        tvRefundCancel.setVisibility(View.VISIBLE);
                                        tvRefundSend.setVisibility(View.GONE);
                                        tvCancelOrder.setVisibility(View.GONE);
                                        tvPayOrder.setVisibility(View.GONE);
                                        tvConfirmReceive.setVisibility(View.GONE);
                                        tvRequestBack.setVisibility(View.GONE);
                                        tvCheckPackage.setVisibility(View.GONE);
                                        tvOrderStatusRefund.setVisibility(View.VISIBLE);
                                        llRefundAgree.setVisibility(View.GONE);
                                        llOrderRefundReason.setVisibility(View.GONE);
                                        if (sysOrderMain.getOrderStatus() == 10 || sysOrderMain.getOrderStatus() == 20) {
                                            tvOrderTypeRefund.setVisibility(View.GONE);
                                        } else {
                                            tvOrderTypeRefund.setVisibility(View.VISIBLE);
                                            tvOrderTypeRefund.setText(msg);
                                        }
                                        tvOrderStatusRefund.setText("退款状态：商品寄回中");
                                        llBottomFun.setVisibility(View.GONE);
                                        break;

                                    // Status 0, meaning no after-sale. It hides the refund area
                                    // and the agree area, but leaves tvRefundCancel, tvRefundSend
                                    // and tvOrderStatusRefund as they were.
                                    case 0:
                                        llApplyRefundContent.setVisibility(View.GONE);
                                        llRefundAgree.setVisibility(View.GONE);
                                        break;
                                    // An unlisted after-sale status leaves all refund views as the
                                    // previous load left them.
                                    default:
                                        break;

                                }
                                // Set only after both switches, so an exception in either one
                                // leaves the previous status text on screen.
                                tvOrderStatus.setText(orderStatusText);
                                // The order becomes the adapter's only item. The outer row shows
                                // the order, and its nested list shows the goods lines.
                                mOrderList.add(sysOrderMain);
                                showDataRecycleView();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Acts only when the exception came before the add above. If
                                // showDataRecycleView itself throws after the add, the list is
                                // non-empty and no retry happens.
                                if (mOrderList.isEmpty() && sysOrderMain != null) {
                                    mOrderList.add(sysOrderMain);
                                    showDataRecycleView();
                                }
                            }


                        }
                    }

                    @Override
                    public void onComplete() {
                        // No extra work on completion. The base subscriber's behaviour is kept.
                        super.onComplete();
                    }

                    // The dialog is closed by hand here because this error path bypasses the
                    // success flow.
                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Without a connection, only a generic message is shown and the session is
                        // left alone.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // The session is treated as ended when the error message contains
                                // "401". getMessage can return null, and the catch below absorbs
                                // the resulting NullPointerException so that case is only printed.
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    // UpdateFinish is posted on the default EventBus before the
                                    // login screen starts. Subscribers elsewhere use it, while
                                    // this activity is not finished here.
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    //展示RecycleView
    private void showDataRecycleView() {
        // Builds the adapter and attaches it once. Later calls only notify it. The list given at
        // creation is mOrderList, which getData clears and refills before each call.
        if (null == mOrderAdapter) {
            // One item_order_list_detail row per order in mOrderList, so one row per load.
            mOrderAdapter = new RecyclerCommonAdapter<SysOrderMain>(mActivity, R.layout.item_order_list_detail, mOrderList) {
                @Override
                protected void convert(ViewHolder holder, final SysOrderMain orderBean, int position) {
                    String orderTotalPriceMsg = "共计" + orderBean.getPriceRMB();
                    ForegroundColorSpan totalPriceForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal));
                    SpannableString totalPriceSpan = new SpannableString(orderTotalPriceMsg);
                    totalPriceSpan.setSpan(totalPriceForegroundColorSpan, 2, orderTotalPriceMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    RecyclerView rvCarData = holder.getView(R.id.elv_item_order_list);
                    // A new inner adapter over the order's goods lines is created on every bind.
                    // The outer list holds a single order, so this happens once per refresh.
                    RecyclerCommonAdapter itemAdapter = new RecyclerCommonAdapter<SysOrderGoodsDetail>(mActivity, R.layout.item_order_product, orderBean.getOrderGoodsDetails()) {
                        @Override
                        protected void convert(ViewHolder holder, SysOrderGoodsDetail item, int position) {
                            ImageView imageView = holder.getView(R.id.iv_item_car_product_img);
                            TextView tvProductTitle = holder.getView(R.id.tv_item_car_product_title);
                            TextView tvProductPrice = holder.getView(R.id.tv_item_car_product_price);
                            TextView tvProductNum = holder.getView(R.id.tv_item_car_product_num);
                            TextView tvProductScore = holder.getView(R.id.tv_item_car_product_score);
                            // A null or empty thumbnail path is turned into an empty string before
                            // it reaches the image loader.
                            String imageUrl = StringUtils.isEmpty(item.getGoodsThumbPicPath()) ? "" : item.getGoodsThumbPicPath();
                            GlideImageLoaderUtils.loadRounderImage(mActivity, imageUrl, imageView, getResources().getDimensionPixelSize(R.dimen.dp_10));
                            tvProductTitle.setText(item.getGoodsName());
                            // getPriceRMB must be non-null. Its float value is formatted by
                            // CommonUtil.
                            tvProductPrice.setText(CommonUtil.formatincometext(item.getPriceRMB().floatValue()));
                            tvProductNum.setText(item.getGoodsNum() + "");
                            // The point price is converted to money the same way as in getData.
                            // For example, 300 points at a percent of 0.05 gives 15.0, which then
                            // fills the goods_thothcoin_pirce format string.
                            if (item.getPriceScore().intValue() > 0) {
                                tvProductScore.setVisibility(View.VISIBLE);
                                tvProductScore.setText(String.format(getResources().getString(R.string.goods_thothcoin_pirce),
                                        CommonUtil.formatincometext(item.getPriceScore().intValue() * AccountManager.sUserBean.getScorePercent().doubleValue())));
                            } else {
                                // INVISIBLE rather than GONE keeps the row layout the same whether
                                // or not a point price is shown.
                                tvProductScore.setVisibility(View.INVISIBLE);
                            }

                            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        }
                    };
                    // The layout manager is set on the inner list each time the outer row is
                    // bound, and then the new inner adapter replaces the old one.
                    rvCarData.setLayoutManager(new LinearLayoutManager(mActivity));
                    rvCarData.setAdapter(itemAdapter);
                    // Tapping the order row starts another OrderDetailActivity for the same order
                    // id through open().
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            open(mActivity, orderBean.getId());
                        }
                    });
                }
            };
            // Runs only on the first render, together with the adapter creation above.
            mOrderRV.setLayoutManager(new LinearLayoutManager(mActivity));
            mOrderRV.setAdapter(mOrderAdapter);
        } else {
            // Repaints from the order that getData has just put into the list.
            mOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Top bar back button; finish() closes this screen only.
     */
    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onbackViewClicked() {
        finish();
    }

    /**
     * Binds the annotated views right after the base onCreate. initView binds them as well.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Layout resource that BaseActivity receives through this override.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Shown only for order status 20. The request and the reload happen in ConfirmReceive.
     */
    @OnClick(R.id.tv_confirm_receive)
    public void onTvConfirmReceiveClicked() {
        ConfirmReceive();
    }

    /**
     * Passes the price text exactly as displayed, which is either a currency value or a points
     * value with its suffix, together with the current refuseType.
     */
    @OnClick(R.id.tv_request_back)
    public void onTvRequestBackClicked() {
        ApplyRefundActivity.open(mActivity, mOrderId, tvPrice.getText().toString().trim(), refuseType);
    }


    /**
     * Requires a loaded order with at least one goods line, since it reads get(0) twice. The first
     * line's thumbnail, null turned into empty, stands for the parcel, and the courier and
     * tracking number come from the order itself.
     */
    @OnClick(R.id.tv_check_package)
    public void onTvCheckPackageClicked() {
        CheckPackageActivity.open(mActivity, OrderNumber, mOrderList.get(0).getOrderGoodsDetails().get(0).getGoodsThumbPicPath() == null
                ? "" : mOrderList.get(0).getOrderGoodsDetails().get(0).getGoodsThumbPicPath(), mOrderList.get(0).getExpressCop(), mOrderList.get(0).getExpressNo(), mOrderId
        );
    }

    /**
     * Asks the server to mark the order as received. On business code 0 it reloads so the buttons
     * follow the new status. Any other code shows the server's message and changes nothing.
     */
    private void ConfirmReceive() {
        BaseOrderMainId params = new BaseOrderMainId();
        params.setOrderMainId(mOrderId);
        // The waiting dialog is given the application context rather than this activity.
        RtHttp.setObservable(MobileApi.SysOrderMainConfirmReceive(params))//
                .setShowWaitingDialog(true, getApplication())//
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        if (bean.getBussinessCode() == 0) {
                            DToastUtils.showDefaultToast(mActivity, "已确认收货!");
                            // The reload moves the screen on to the status the server now reports.
                            getData();
                        } else {
                            makeToast(bean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as in getData: close the dialog, report a missing
                        // network, or log out when the message contains "401".
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateFinish());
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
     * Shown only for order status 1. Close() finishes this screen on success.
     */
    @OnClick(R.id.tv_cancel_order)
    public void onTvCancelOrderClicked() {
        Close();
    }

    /**
     * Sends the whole one-order list as JSON to the evaluation screen. EvaluateActivity receives
     * the list, not a single order.
     */
    @OnClick(R.id.tv_rate)
    public void onTvRateClicked() {
        SysOrderMain data = mOrderList.get(0);
        EvaluateActivity.open(mActivity, GsonUtils.GsonString(mOrderList));
    }


    /**
     * Shown for order status 1. Builds one ProductBean from the loaded order and the first goods
     * line, then opens the payment screen with it. Requires a loaded order with at least one goods
     * line.
     */
    @OnClick(R.id.tv_pay_order)
    public void onViewClicked() {
        SysOrderGoodsDetail item = mOrderList.get(0).getOrderGoodsDetails().get(0);
        //支付
        mProductList.clear();
        ProductBean productBean = new ProductBean();
        productBean.setId(mOrderId);
        // payTotal holds the point value or the formatted total from the last load.
        // Double.parseDouble throws NumberFormatException if that text is not a plain number.
        productBean.setPrice(Double.parseDouble(payTotal));
        productBean.setName(mOrderList.get(0).getOrderGoodsDetails().get(0).getGoodsName());
        // Pay type 2 when the first goods line carries a positive point price, otherwise 1. Only
        // the first line is checked.
        productBean.setPayType(item.getPriceScore().intValue() > 0 ? 2 : 1);
        // Counts goods lines, not units. Two lines with quantities 3 and 1 give 2.
        productBean.setBuyNum(mOrderList.get(0).getOrderGoodsDetails().size());
        productBean.setPictureUrl(StringUtils.isEmpty(item.getGoodsThumbPicPath())?"":item.getGoodsThumbPicPath());
        mProductList.add(productBean);
        // Express fee and actual price score come from the same loaded order, and the order list
        // is serialized to JSON again for the payment screen.
        PayOrderActivity.startMe(mActivity, mOrderId, OrderNumber, payTotal, mOrderList.get(0).getOrderGoodsDetails().get(0).getGoodsName(),
                mOrderList.get(0).getOrderGoodsDetails().size(), productBean.getPayType(), GsonUtils.GsonString(mProductList), sysOrderMain.getExpressFee(), mOrderList.get(0).getActualPriceScore(), 2, GsonUtils.GsonString(mOrderList));
    }


    //售后发货
    @OnClick(R.id.tv_refund_send)
    public void onTvRefundSendClicked() {
        // A tracking number that is empty after trimming blocks the request and shows a prompt
        // instead.
        if (!etRefundNo.getText().toString().trim().equals("")) {
            SetExpressInfo();
        } else {
            DToastUtils.showDefaultToast(mContext, "请输入快递单号！");
        }
    }

    //取消售后
    @OnClick(R.id.tv_refund_cancel)
    public void onTvRefundCancelClicked() {
        // Withdraws the current after-sale request identified by mRefundId, then reloads on
        // success.
        SysOrderAfterSaleCancel();

    }

    //售后发货网络请求
    private void SetExpressInfo() {
        // Sends the after-sale id, the courier chosen in the spinner and the trimmed tracking
        // number. It reads the text field again, so edits after the click check are included.
        SetExpressInfo params = new SetExpressInfo();
        params.setId(mRefundId);
        params.setExpressCop(ExpressCop);
        params.setExpressNo(etRefundNo.getText().toString().trim());
        RtHttp.setObservable(MobileApi.SysOrderAfterSaleSetExpressInfo(params))//
                .setShowWaitingDialog(true, getApplication())//
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        // On business code 0 it reloads, and the new after-sale status decides
                        // which refund views stay visible.
                        if (bean.getBussinessCode() == 0) {
                            DToastUtils.showDefaultToast(mActivity, "已提交！");
                            getData();
                        } else {
                            makeToast(bean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as in getData.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateFinish());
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
     * Cancels the after-sale record named by mRefundId, which keeps the last value a load saw. The
     * enable flag is set the same way as for the order load.
     */
    private void SysOrderAfterSaleCancel() {
        BaseId params = new BaseId();
        params.setId(mRefundId);
        params.setEnable(true);
        RtHttp.setObservable(MobileApi.SysOrderAfterSaleCancel(params))//
                .setShowWaitingDialog(true, getApplication())//
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        // On business code 0 it reloads so the refund area reflects the
                        // cancellation. Any other code shows the server's message.
                        if (bean.getBussinessCode() == 0) {
                            DToastUtils.showDefaultToast(mActivity, "取消成功！");
                            getData();
                        } else {
                            makeToast(bean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as in getData.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateFinish());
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
     * Closes the unpaid order by mOrderId. Unlike the other actions, success finishes this screen
     * instead of reloading it.
     */
    private void Close() {
        BaseOrderMainId params = new BaseOrderMainId();
        params.setOrderMainId(mOrderId);
        RtHttp.setObservable(MobileApi.SysOrderMainClose(params))//
                .setShowWaitingDialog(true, getApplication())//
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> bean) {
                        if (bean.getBussinessCode() == 0) {
                            DToastUtils.showDefaultToast(mActivity, "已关闭订单！");
                            // Leaves the screen once the server confirms the close. onResume of
                            // the previous screen handles any refresh there.
                            finish();
                        } else {
                            makeToast(bean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as in getData.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateFinish());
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
     * Shown only for order status 90, where refuseType is 3. It opens the same refund screen as
     * the refund-request button, with the displayed price text.
     */
    @OnClick(R.id.tv_apply_after_sales)
    public void onViewClicked(View view) {
        // The switch has a single case, the id this handler is bound to.
        switch (view.getId()) {
            case R.id.tv_apply_after_sales:
                ApplyRefundActivity.open(mActivity, mOrderId, tvPrice.getText().toString().trim(), refuseType);
                break;
        }
    }

    /**
     * Fetches the service hotline into callTel. The request carries no order or goods data, and it
     * shows its own waiting dialog.
     */
    private void GetHotline(String goodsId) {
        RtHttp.setObservable(MobileApi.SysSettingGetHotline())//
                .setShowWaitingDialog(true, getApplication())//
                .subscriber(new ApiSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        // Code 0 stores the hotline. Any other code shows the server's message and
                        // leaves callTel empty, as getData reset it.
                        if (bean.getBussinessCode() == 0) {
                            callTel = bean.getBussinessData();
                        } else {
                            makeToast(bean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as in getData, so a hotline failure can also log the
                        // user out when the message contains "401".
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateFinish());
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
