/*
 * Shows the refund or return-and-refund request screen for one order. The caller passes an order
 * id, a display price and a refuseType through open. getData loads the order from the server and
 * fills a two-level list of the order and its products, plus the freight and score-deduction
 * lines. The user picks an after-sale type in the spinner and types a reason. Tapping apply goes
 * through a confirm dialog into SysOrderAfterSaleSubmit, which sends order_id, AfterSaleType,
 * ReasonType and the trimmed reason. Success shows a dialog whose confirm closes the screen;
 * request errors report the network state or, on a 401, log the user out and open the login
 * screen.
 */
package com.nortevex.fecguser.ui.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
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

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.OrderBean;
import com.nortevex.fecguser.bean.ProductBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.myspinner.MySpinner;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.OrderAfterSaleSubmit;
import com.nortevex.lib.bean.api.SysOrderAfterSale;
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

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 * 申请退款界面
 * </pre>
 */
public class ApplyRefundActivity extends BaseActivity {
    /**
     * The views below are filled in by ButterKnife.bind through ApplyRefundActivity_ViewBinding.
     * They stay null until bind runs and are set back to null on unbind.
     */
    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.rv_order_detail)
    RecyclerView rvOrderDetail;
    @BindView(R.id.sp_package_status)
    MySpinner spPackageStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_use_nortevex_icon_desc)
    TextView tvUseNortevexIconDesc;
    @BindView(R.id.ll_use_nortevex_icon)
    LinearLayout llUseNortevexIcon;
    @BindView(R.id.et_refund_reason)
    EditText etRefundReason;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_tip_number)
    TextView tvTipNumber;
    @BindView(R.id.ll_refund_select)
    LinearLayout llRefundSelect;

    private static final String TAG = "ApplyRefundActivity";

    /**
     * Read from the 'order_id' extra and used as the id of both the load request and the
     * after-sale submit; it is null if the extra is absent.
     */
    private String order_id;
    /**
     * Refers to the same view as rvOrderDetail, since both come from R.id.rv_order_detail; it is
     * looked up by hand in initView, and the outer adapter is attached to this reference.
     */
    private RecyclerView mOrderRV;
    /**
     * Read from the 'refuseType' extra, defaulting to 1. It decides whether the type selector row
     * is shown and, together with AfterSaleType, whether a return-and-refund may be submitted.
     */
    private int refuseType=1;//1：申请退款，2：申请退货退款
    /**
     * Sent as the after-sale type; the spinner sets it to position + 1, so the first entry gives 1
     * and the second gives 2.
     */
    private int AfterSaleType=1;//售后类型 1：退款 2:退货退款
    /**
     * Sent as the reason type; the shown code assigns it only here, so every submit carries 1.
     */
    private int ReasonType=1;//售后原因

    /**
     * Backing list of the outer adapter. getData clears it and then adds one OrderBean, so it
     * holds at most one entry.
     */
    private List<OrderBean> mOrderList = new ArrayList<>();
    private RecyclerCommonAdapter<OrderBean> mOrderAdapter;
    private String[] names;
    /**
     * Built once and reused by showConfirmDialog; showSuccessDialog replaces it with a new success
     * dialog.
     */
    private CustomCommonConfirmDialog dialog;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mOrderRV = (RecyclerView) byId(R.id.rv_order_detail);
        // Builds the outer adapter over mOrderList so that a later load response in getData can
        // call notifyDataSetChanged on it.
        showDataRecycleView();
    }

    @Override
    public void initData() {
        order_id = getIntent().getStringExtra("order_id");
        refuseType = getIntent().getIntExtra("refuseType",1);
        // Starts the order load only after order_id is set, because the request body carries that
        // id; the result arrives later in the subscriber.
        getData();
        // The price line shows the caller's string as given, not a value taken from the loaded
        // order.
        tvPrice.setText(getIntent().getStringExtra("price"));
        // For a plain refund (1) the type selector row is hidden, and any other value shows it.
        // AfterSaleType starts at 1 in both branches, so the submit is a refund unless the spinner
        // is changed.
        if(refuseType==1){
            AfterSaleType=1;
            llRefundSelect.setVisibility(View.GONE);
        }else {
            AfterSaleType=1;
            llRefundSelect.setVisibility(View.VISIBLE);
        }

        // Types 1 and 2 use the refund title, and any other value (for example 3) uses the
        // after-sale title; the button text is the same in every case.
        if(refuseType==1||refuseType==2){
            tvLayoutBackTopBarTitle.setText("申请退款");
            tvApply.setText("申请退款");
        }else {
            tvLayoutBackTopBarTitle.setText("申请售后");
            tvApply.setText("申请退款");
        }

    }

    @Override
    public void initEvent() {
        // Labels come from R.array.refund_status_list, and their order fixes which type each
        // position maps to.
        names = getResources().getStringArray(R.array.refund_status_list);
        spPackageStatus.setData(Arrays.asList(names));
        spPackageStatus.setOnItemSelectedListener(new MySpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Maps the zero-based position to the server value: position 0 gives 1 (refund)
                // and position 1 gives 2 (return and refund).
                AfterSaleType=position+1;
            }
        });
        etRefundReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed text, so outer spaces are not counted: '  abc ' shows
                // '3/50字'. This listener only reports the length and sets no limit.
                tvTipNumber.setText(s.toString().trim().length()+"/50字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_apply)
    public void onTvApplyClicked() {
        showConfirmDialog();
    }
    private void showConfirmDialog(){
        // A return-and-refund chosen while refuseType is 2 is stopped here with a toast asking the
        // user to confirm receipt first, and no dialog or request follows.
        if(refuseType==2&&AfterSaleType==2){
            DToastUtils.showDefaultToast(this,"请先确认收货再申请退货退款");
            return;
        }
        // The confirm listener is set again on every show, and it reads the reason text only at
        // the moment confirm is tapped.
        if (dialog == null) {
            dialog = new CustomCommonConfirmDialog(ApplyRefundActivity.this, "确认退款",
                    "是否确认退款", R.color.colorGrayTextFetal, true, true, R.mipmap.dlg_msg_tip);
        }

        dialog.setCancel(false, false);
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确认");
        dialog.showDialog();
        dialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // The trimmed reason may be empty and is sent as it is.
                SysOrderAfterSaleSubmit(etRefundReason.getText().toString().trim());
            }
        });
    }
    /**
     * Replaces the dialog field with a one-button success dialog whose confirm closes the
     * activity.
     */
    private void showSuccessDialog(){
        dialog = new CustomCommonConfirmDialog(ApplyRefundActivity.this, "退款申请成功",
                "3个工作日内会有工作人员与您联系", R.color.colorGrayTextFetal, false, true, R.mipmap.icon_pay_success);

        dialog.setCancel(false, false);
        dialog.setConfirmBtnText("确认");
        dialog.showDialog();
        dialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                finish();
            }
        });
    }
    /**
     * 订单售后提交
     */
    private void SysOrderAfterSaleSubmit(String desc){
        // Builds the request from the field values at confirm time, so the latest spinner choice
        // is what gets sent.
        OrderAfterSaleSubmit orderAfterSaleSubmit=new OrderAfterSaleSubmit();
        orderAfterSaleSubmit.setOrderId(order_id);
        orderAfterSaleSubmit.setAfterSaleType(AfterSaleType);
        orderAfterSaleSubmit.setReasonType(ReasonType);
        orderAfterSaleSubmit.setReasonTxt(desc);
        // A loading dialog is shown for the call; the error path closes it explicitly through
        // LoadingDialogUtils.
        RtHttp.setObservable(MobileApi.SysOrderAfterSaleSubmit(orderAfterSaleSubmit))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<SysOrderAfterSale>>() {
                    @Override
                    public void onNext(BaseBean<SysOrderAfterSale> sysOrderAfterSaleBaseBean) {
                        // Business code 0 means success. Any other code shows the server's message
                        // as a toast and leaves the screen open for another try.
                        if(sysOrderAfterSaleBaseBean.getBussinessCode() == 0) {
                            showSuccessDialog();
                        } else {
                            makeToast(sysOrderAfterSaleBaseBean.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        // Connectivity is checked first, so an offline device shows the network
                        // message even if the error text contains 401.
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A 401 is detected by text in the error message. A null message
                                // throws inside the try and is caught, so in that case no toast
                                // appears.
                                if (t.getMessage().contains("401")) {
                                    // Logs out, posts UpdateFinish so that other screens can
                                    // close, and opens the login screen; this method does not
                                    // finish the activity itself.
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    //清除登录信息通知各界面关闭
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
    /**
     * Entry point for callers. It packs the order id, display price and refuseType into the extras
     * that initData reads.
     */
    public static void open(Activity activity, String order_id, String price,int refuseType){
        Intent intent = new Intent(activity, ApplyRefundActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("price", price);
        intent.putExtra("refuseType", refuseType);
        activity.startActivity(intent);
    }
    private void getData() {
        // Asks for the extended order load with order_id and enable set to true.
        BaseId baseId = new BaseId();
        baseId.setEnable(true);
        baseId.setId(order_id);
        RtHttp.setObservable(MobileApi.SysOrderMainLoadExt(baseId))
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<SysOrderMain>>() {
                    @Override
                    public void onNext(BaseBean<SysOrderMain> sysOrderMainBaseBean) {
                        // A null response is ignored, which leaves the list empty.
                        if(null == sysOrderMainBaseBean) {
                            return;
                        }
                        if(sysOrderMainBaseBean.getBussinessCode() == 0) {
                            // Everything below runs in one try. A null in the response (order,
                            // price, goods list or the user's score percent) stops filling at that
                            // point and only prints the stack trace, while views set earlier keep
                            // their new values.
                            try {
                                SysOrderMain orderMain = sysOrderMainBaseBean.getBussinessData();
                                // The deduction row shows only when the order's price score is
                                // positive. Its amount is the actual score times the user's score
                                // percent: 500 × 0.01 gives 5.0, which goes to formatincometext
                                // and appears after '-¥'. A null actual score shows '-¥0.00'.
                                if(orderMain.getPriceScore().intValue()>0){
                                    llUseNortevexIcon.setVisibility(View.VISIBLE);
                                    String str =  orderMain.getActualPriceScore()==null?"0.00":CommonUtil.formatincometext(orderMain.getActualPriceScore().intValue()*AccountManager.sUserBean.getScorePercent().doubleValue());
                                    tvUseNortevexIconDesc.setText("-¥"+str);
                                }else {
                                    llUseNortevexIcon.setVisibility(View.GONE);
                                }
                                // A missing freight fee shows '¥0.0'; otherwise the fee, as a
                                // float, is formatted after '¥'.
                                tvFreight.setText(orderMain.getExpressFee()==null?"¥0.0":"¥" + CommonUtil.formatincometext(
                                        orderMain.getExpressFee().floatValue()));
                                // Clearing first makes a repeated load replace the single order
                                // entry instead of appending a second one.
                                mOrderList.clear();
                                List<ProductBean> productBeans = new ArrayList<>();
                                OrderBean bean = new OrderBean();
                                bean.setOrderId(orderMain.getId());
                                bean.setRealPrice(orderMain.getPriceRMB().floatValue());
                                bean.setStatus( orderMain.getOrderStatus());

                                List<SysOrderGoodsDetail> goodsDetails = orderMain.getOrderGoodsDetails();
                                // Each goods detail becomes one ProductBean. The total RMB is
                                // stored as text in originPrice, the remark goes into spec, and
                                // payType is fixed at 1.
                                for(SysOrderGoodsDetail det : goodsDetails) {
                                    ProductBean productBean = new ProductBean();
                                    productBean.setId(det.getGoodsId());
                                    productBean.setName(det.getGoodsName());

                                    productBean.setPrice(det.getPriceRMB().floatValue());
                                    productBean.setSharePoint(det.getTotalPriceScore());
                                    productBean.setOriginPrice(""+det.getTotalPriceRMB());
                                    productBean.setBuyNum(det.getGoodsNum());
                                    productBean.setPictureUrl(det.getGoodsThumbPicPath());
                                    productBean.setPayType(1);
                                    productBean.setPriceScore(det.getPriceScore());
                                    productBean.setSpec(det.getRemark());
                                    productBeans.add(productBean);
                                }
                                bean.setProductList(productBeans);
                                mOrderList.add(bean);
                                // A full refresh is used because the single entry was removed and
                                // added again.
                                mOrderAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the base handler first, then closes the loading dialog and reports
                        // the error the same way as the submit path.
                        super.onError(t);
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (t.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    //清除登录信息通知各界面关闭
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                } else {
                                    DToastUtils.showDefaultToast(mActivity, getString(R.string.network_error));
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
    private void showDataRecycleView() {
        // Outer list with one row per order. Each row hosts a nested RecyclerView of its products,
        // and a new product adapter is created on every bind.
        mOrderAdapter = new RecyclerCommonAdapter<OrderBean>(mActivity, R.layout.item_apply_refund_order_list, mOrderList) {
            @Override
            protected void convert(ViewHolder holder, final OrderBean bean, int position) {
                // Builds '共计' plus the price and colours it from index 2, which skips the
                // two-character prefix. A price of 12.5 gives '共计12.5', with '12.5' coloured.
                String realPrice = "共计" + bean.getRealPrice();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal));
                SpannableString spannableString = new SpannableString(realPrice);
                spannableString.setSpan(colorSpan, 2, realPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                RecyclerView orderItemRV = (RecyclerView) holder.getView(R.id.elv_item_order_list);
                RecyclerCommonAdapter<ProductBean> productAdapter = new RecyclerCommonAdapter<ProductBean>(mActivity, R.layout.item_refund_order_product, bean.getProductList()) {
                    @Override
                    protected void convert(ViewHolder holder, final ProductBean product, int position) {
                        ImageView img = (ImageView) holder.getView(R.id.iv_item_car_product_img);
                        TextView title = (TextView) holder.getView(R.id.tv_item_car_product_title);
                        TextView price = (TextView) holder.getView(R.id.tv_item_car_product_price);
                        TextView buyNum = (TextView) holder.getView(R.id.tv_item_car_product_num);
                        TextView tvScore = (TextView)holder.getView(R.id.tv_item_car_product_score);

                        // Images are loaded with rounded corners of dimension dp_10.
                        GlideImageLoaderUtils.loadRounderImage(mActivity,product.getPictureUrl(), img, ApplyRefundActivity.this.getResources().getDimensionPixelSize(R.dimen.dp_10));
                        title.setText(product.getName());
                        price.setText(CommonUtil.formatincometext(product.getPrice()));
                        buyNum.setText("" + product.getBuyNum());

                        // The score line shows only for a positive per-item price score. Its
                        // amount is that score times the user's score percent, put into the
                        // goods_thothcoin_pirce format string. INVISIBLE rather than GONE keeps
                        // the row height the same in both cases.
                        if(product.getPriceScore().intValue()>0){
                            tvScore.setVisibility(View.VISIBLE);
                            String score = String.format(ApplyRefundActivity.this.getResources().getString(R.string.goods_thothcoin_pirce),CommonUtil.formatincometext(product.getPriceScore().intValue()*AccountManager.sUserBean.getScorePercent().doubleValue()));
                            tvScore.setText(score);
                        }else {
                            tvScore.setVisibility(View.INVISIBLE);
                        }

                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                    }
                };
                // Each bound row gets a vertical LinearLayoutManager for its nested product list,
                // set before the adapter is attached.
                orderItemRV.setLayoutManager(new LinearLayoutManager(mActivity));
                orderItemRV.setAdapter(productAdapter);

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }

        };
        mOrderRV.setLayoutManager(new LinearLayoutManager(mActivity));
        mOrderRV.setAdapter(mOrderAdapter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_refund;
    }

    /**
     * The ids bound here belong to R.layout.activity_apply_refund, which getContentViewId returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
