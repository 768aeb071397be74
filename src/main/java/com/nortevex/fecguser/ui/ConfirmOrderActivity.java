/*
 * Shows an order-confirmation screen for either one product or a set of cart items, lets the user
 * pick a shipping address, and submits the order before handing off to the payment screen.
 * initData fills mProductList from the launch extras, and initEvent registers for bus events and
 * loads the member's addresses. An address chosen by getAddressData, getUpdateAddressData or
 * onActivityResult passes through showShippingAddress, which stores MemberAddressId and asks the
 * server for the shipping fee; that reply feeds setMoney and setPrice, which draw the totals. The
 * buy button needs a non-empty MemberAddressId; SysOrderMainCreate then posts the order and, on
 * business code 0, opens PayOrderActivity and closes this screen. expressFee, MemberAddressId and
 * mShippingAddressBean are shared state that each network callback rewrites.
 */
package com.nortevex.fecguser.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.AddressBean;
import com.nortevex.fecguser.bean.ProductBean;
import com.nortevex.fecguser.bean.ShippingAddressBean;
import com.nortevex.fecguser.event.UpdateAddressInfoEvent;
import com.nortevex.fecguser.event.UpdateCartDataEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.user.AddressListActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BaseMemberId;
import com.nortevex.lib.bean.api.OrderMainCreate;
import com.nortevex.lib.bean.api.SysMemberAddress;
import com.nortevex.lib.bean.api.SysOrderMain;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity {

    private static final String TAG = "ConfirmOrderActivity";

    @BindView(R.id.iv_left_btn)
    ImageView ivLeftBtn;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.ll_layout_back_top_bar_back)
    LinearLayout llLayoutBackTopBarBack;
    @BindView(R.id.tv_layout_back_top_bar_title)
    TextView tvLayoutBackTopBarTitle;
    @BindView(R.id.tv_layout_back_top_bar_operate)
    TextView tvLayoutBackTopBarOperate;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_confirm_buy)
    RecyclerView rvConfirmBuy;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_words)
    EditText etWords;

    @BindView(R.id.cb_use_nortevex_icon)
    CheckBox cbUseNortevexIcon;
    @BindView(R.id.ll_use_nortevex_icon)
    LinearLayout llUseNortevexIcon;
    @BindView(R.id.tv_money_left)
    TextView tvMoneyLeft;
    @BindView(R.id.tv_money_original)
    TextView tvMoneyOriginal;

    /**
     * Request codes passed to startActivityForResult; onActivityResult branches on them, and any
     * other code falls to the default branch, which reads the shop_* extras.
     */
    public static final int REQUEST_CODE_ADDRESS_MANAGER = 100;
    public static final int REQUEST_CODE_CODE_ADDRESS_LIST = 200;

    /**
     * Currently selected address. setAddress or an activity result sets it, and it is null when
     * the member has no addresses. getUpdateAddressData reads its id to keep the same selection
     * after a refresh.
     */
    private ShippingAddressBean mShippingAddressBean;
    /**
     * Id of the chosen address that is sent with the order. The empty string means nothing is
     * selected, and onTvBuyClicked refuses to submit until showShippingAddress fills it.
     */
    private String MemberAddressId = "";
    /**
     * Launch modes read from the "type" extra. TYPE_SIGNLE buys one product stored in preferences,
     * and TYPE_CAR buys the items passed as "cardata". The same value goes to the server as the
     * from-cart flag.
     */
    public static int TYPE_SIGNLE = 0;
    public static int TYPE_CAR = 1;
    public static int TYPE_NEW = 2;

    /**
     * Product id from the launch intent, sent as the goods id when ordering in single mode.
     */
    private String product_id = "";
    /**
     * Comma-joined ids of the cart items, built in list order by initData and sent as the cart
     * goods in cart mode.
     */
    private String mIds = "";

    /**
     * Comma-joined buy counts, built position by position alongside mIds; it starts at "1", but
     * the first cart item overwrites it.
     */
    private String quantitys = "1";


    private List<String> mHospitalList = new ArrayList<>();
    /**
     * Backing list shared with mProductAdapter, so items added to it appear after
     * notifyDataSetChanged. Its first element's name and its size are also passed to the payment
     * screen.
     */
    private List<ProductBean> mProductList = new ArrayList<>();
    private RecyclerCommonAdapter<ProductBean> mProductAdapter = null;

    /**
     * Latest list from the addresses request, replaced on every reply of getAddressData and
     * getUpdateAddressData.
     */
    private List<SysMemberAddress> sysMemberAddressList;    //所有地址信息

    /**
     * setPrice keeps its discounted total in a local of the same name, so this field stays at its
     * default.
     */
    private double mProductsPrice;//商品总的价格
    /**
     * Shipping fee from the address detail reply. It is added to both displayed totals and to the
     * amount handed to the payment screen, and it is reset to 0 when there are no addresses.
     */
    private float expressFee = 0; //运费
    /**
     * The single-mode product. In that mode it is replaced by the object decoded from the
     * "mallspf" preference, which may be null, and its buy count becomes the order quantity.
     */
    private ProductBean mallori=new ProductBean();
    /**
     * Launch extra "PayType", defaulting to 1. In setPrice, 1 or 2 prices items in money and any
     * other value prices them in share points; in single mode, 2 shows the coin option.
     * SysOrderMainCreate overwrites it before opening the payment screen.
     */
    private int PayType;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("确认订单");
        CommonUtil.addMiddleLine(tvMoneyOriginal);
    }

    /**
     * 1 when the order should be paid with coins, else 0; recomputed from the coin row and its
     * checkbox on every submit.
     */
    private int IsScorcePay=0;
    @Override
    public void initData() {
        etWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The remark field swallows editor actions whose key code is 66 by returning true,
                // so they count as handled; every other action goes on to default handling.
                if (keyEvent.getKeyCode() == 66) {
                    return true;
                }
                return false;
            }
        });
        Intent intent = getIntent();
        // Missing extras default to PayType 1 and type 0, so startMe, which sets neither, opens
        // the screen in single mode.
        PayType=intent.getIntExtra("PayType",1);
        type = intent.getIntExtra("type", 0);
        if (type == TYPE_SIGNLE) {
            // In single mode the product comes from the base64 preference blob "mallspf", not from
            // the intent; only its id is read here.
            product_id = intent.getStringExtra("product_id");

            mProductList.clear();
            mallori = new ProductBean();
            mallori = (ProductBean) CommonUtil.base64ToObject((String) SPUtil.get("mallspf", ""));
            List<ProductBean> productbeans = new ArrayList<>();
            // A failed decode leaves the list empty. A decoded item is marked selected before it
            // is shown.
            if (mallori != null) {
                mallori.setSelected(true);
                productbeans.add(mallori);
                mProductList.add(mallori);
            }
            this.showProductData();
            // The coin row is shown only when the launch pay type is 2. SysOrderMainCreate reads
            // this visibility to decide on coin payment and on the pay type it passes onward.
            if (PayType == 2){
                llUseNortevexIcon.setVisibility(View.VISIBLE);

            }else{
                llUseNortevexIcon.setVisibility(View.GONE);
            }

        } else {
            if (type == TYPE_CAR){
                ArrayList<ProductBean> ps=new ArrayList<>();
                // Cart items arrive as a serialized ArrayList under "cardata" and are copied into
                // mProductList.
                ps=(ArrayList<ProductBean>)intent.getSerializableExtra("cardata");
                for ( ProductBean productBean:ps) {
                    mProductList.add(productBean);
                }
                // Joins ids and counts in list order, separated by commas. For example, items with
                // id 5 buying 2 and id 9 buying 1 give mIds "5,9" and quantitys "2,1".
                for ( ProductBean productBean:mProductList) {
                    if (mIds.equals("")){
                        mIds = productBean.getId()+"";
                        quantitys = productBean.getBuyNum()+"";
                    }else{
                        mIds=mIds+","+productBean.getId();
                        quantitys = quantitys + "," + productBean.getBuyNum();
                    }
                }
                this.showProductData();
                boolean isExitNortevexPay = false;
                // The coin row is shown if any cart item has pay type 2; the loop stops at the
                // first such item.
                for (ProductBean productBean2:mProductList) {
                    if (productBean2.getPayType()==2){
                        isExitNortevexPay = true;
                        break;
                    }else{
                        isExitNortevexPay = false;
                    }
                }
                if (isExitNortevexPay){
                    llUseNortevexIcon.setVisibility(View.VISIBLE);

                }else{
                    llUseNortevexIcon.setVisibility(View.GONE);
                }
            }
        }
    }
    /**
     * Launch mode (see TYPE_SIGNLE and TYPE_CAR). It is also sent as the from-cart flag and
     * checked by setMoney and onTvBuyClicked.
     */
    private int type;
    @Override
    public void initEvent() {
        // The guard keeps repeated calls from registering twice, and onDestroy unregisters.
        // Address loading then starts, and it leads on to the fee and price display.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getAddressData();
    }


    /**
     * Starts the screen with only a product id. With no "type" or "PayType" extra it runs in
     * single mode with pay type 1.
     */
    public static void startMe(Activity activity, String product_id) {
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        intent.putExtra("product_id", product_id);
        activity.startActivity(intent);
    }

    @OnClick(R.id.ll_layout_back_top_bar_back)
    public void onLlLayoutBackTopBarBackClicked() {
        finish();
    }

    @OnClick(R.id.ll_address)
    public void onLlAddressClicked() {
        // Opens the address list with REQUEST_CODE_CODE_ADDRESS_LIST, so the chosen address comes
        // back through onActivityResult.
        AddressListActivity.open(mActivity, 2, REQUEST_CODE_CODE_ADDRESS_LIST);
    }

    @OnClick(R.id.tv_buy)
    public void onTvBuyClicked() {
        try {
            // An empty MemberAddressId means no address was chosen, so a toast asks for one
            // instead of submitting. Single mode sends the product id and mallori's buy count,
            // cart mode sends the joined ids with an empty count, and any other type does nothing.
            // Any exception here is only printed.
            if (!MemberAddressId.equals("")) {
                if (type == TYPE_SIGNLE) {
                    this.SysOrderMainCreate(product_id, mallori.getBuyNum() + "");

                } else if (type == TYPE_CAR) {
                    this.SysOrderMainCreate(mIds, "");
                }
            } else {
                DToastUtils.showDefaultToast(mActivity, "请选择收货信息！");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showProductData() {
        // The first call creates the adapter over mProductList and attaches it with a vertical
        // linear layout. Later calls only refresh, since the adapter already holds the same list.
        if (mProductAdapter == null) {
            mProductAdapter = new RecyclerCommonAdapter<ProductBean>(mActivity, R.layout.item_order_product, mProductList) {
                @Override
                protected void convert(ViewHolder holder, ProductBean data, int position) {
                    TextView tvTitle = holder.getView(R.id.tv_item_car_product_title);
                    TextView tvPrice = holder.getView(R.id.tv_item_car_product_price);
                    TextView tvPrice_nortevex = holder.getView(R.id.tv_item_car_product_score);
                    ImageView ivImg = holder.getView(R.id.iv_item_car_product_img);
                    TextView tvNum = holder.getView(R.id.tv_item_car_product_num);
                    GlideImageLoaderUtils.loadRounderImage(mContext, data.getPictureUrl(), ivImg, getResources().getDimensionPixelSize(R.dimen.dp_10));
                    tvTitle.setText(data.getName());
                    // Pay types 1 and 2 show the money price; any other type shows share points
                    // with the 积分 suffix.
                    if (data.getPayType() == 1 || data.getPayType() == 2) {
                        tvPrice.setText("" + CommonUtil.formatincometext(data.getPrice()));
                    } else {
                        tvPrice.setText(data.getSharePoint() + "积分");

                    }
                    if (data.getPayType() == 2) {
                        tvPrice_nortevex.setVisibility(View.VISIBLE);
                        // The coin price is the integer part of priceScore times the user's score
                        // percent. For example, priceScore 12.7 and percent 0.5 give 12 × 0.5 = 6,
                        // which is formatted into the goods_thothcoin_pirce string.
                        tvPrice_nortevex.setText(String.format(getResources().getString(R.string.goods_thothcoin_pirce), CommonUtil.formatincometext(data.getPriceScore().intValue() * AccountManager.sUserBean.getScorePercent().doubleValue())));

                    } else {
                        tvPrice_nortevex.setVisibility(View.INVISIBLE);

                    }
                    tvNum.setText(data.getBuyNum() + "");
                }
            };

            rvConfirmBuy.setLayoutManager(new LinearLayoutManager(mActivity));
            rvConfirmBuy.setAdapter(mProductAdapter);
        } else {
            mProductAdapter.notifyDataSetChanged();
        }

    }
    /**
     * 生成订单
     */

    private void SysOrderMainCreate(final String id_s_type, String count) {
        // Coin payment is requested only when the coin row is visible and its box is ticked, so a
        // hidden row turns it off even if the box stays checked.
        if (llUseNortevexIcon.getVisibility() == View.VISIBLE && cbUseNortevexIcon.isChecked()){
            IsScorcePay=1;
        } else {
            IsScorcePay=0;
        }

        OrderMainCreate model=new OrderMainCreate();
        // Member id is set only when a user is logged in. Address, from-cart flag (the screen
        // type), trimmed remark and coin flag are always set.
        if (AccountManager.sUserBean!=null){
            model.setMemberId(AccountManager.sUserBean.getId());
        }
        model.setMemberAddressId(MemberAddressId);
        model.setIsFromCart(type);
        model.setLeaveMsg(etWords.getText().toString().trim());
        model.setIsScorcePay(IsScorcePay);

        // Cart mode (type 1) sends the comma-joined ids as cart goods. Any other mode sends a
        // single goods id and a count, where an empty count becomes 0.
        if(type==1){
            model.setGoodsIdsFromCart(id_s_type);
        }else{
            model.setGoodsId(id_s_type);
            model.setGoodsCount(StringUtils.isEmpty(count)?0:Integer.parseInt(count));
        }

        // The request shows a waiting dialog, and onError closes it explicitly.
        RtHttp.setObservable(MobileApi.SysOrderMainCreate(model))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<SysOrderMain>>() {
                    @Override
                    public void onNext(BaseBean<SysOrderMain> baseBean) {
                        try {
                            // This local type holds the business code and shadows the field. 0
                            // means success; any other code shows the server's message.
                            int type = -1;
                            type = baseBean.getBussinessCode();
                            SysOrderMain sysOrderMain = baseBean.getBussinessData();
                            String message = baseBean.getBussinessMsg();

                            if (type == 0) {
                                String orderid = sysOrderMain.getId();
                                // The amount to pay is the order's RMB price plus the shipping
                                // fee, added as floats before conversion to a string; for example,
                                // 99.5 and 10 give "109.5".
                                String orderprice = sysOrderMain.getPriceRMB().floatValue()+expressFee+"";
                                String sn = sysOrderMain.getNumber();
                                // The pay type passed on is 2 whenever the coin row is visible,
                                // whether or not the box was ticked, and 1 otherwise.
                                if (llUseNortevexIcon.getVisibility() == View.VISIBLE){
                                    PayType = 2;

                                }else{
                                    PayType = 1;
                                }
                                // Tells cart screens to reload, then opens payment with the order
                                // id, number, amount, first product name, item count, pay type,
                                // the product list as JSON, the fee and the server's score amount,
                                // and closes this screen.
                                EventBus.getDefault().post(new UpdateCartDataEvent());
                                PayOrderActivity.startMe(mActivity, orderid,sn, orderprice, mProductList.get(0).getName(),mProductList.size(),PayType,GsonUtils.GsonString(mProductList),expressFee,sysOrderMain.getActualPriceScore(),1,null);
                                finish();
                            } else {
                                DToastUtils.showDefaultToast(mActivity, message);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No connection shows a network toast. A message containing "401" logs
                        // out, posts UpdateFinish and opens the login screen. Other errors show
                        // nothing.
                        LoadingDialogUtils.getInstance().closeDialog();

                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                String error = e.getMessage();
                                if (error.contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            }catch (Exception exception){
                                exception.printStackTrace();
                            }
                        }
                    }
                });

    }

    private void setPrice() {
        // Computes two totals over mProductList. The original total is price times buy count, or
        // share points times count when PayType is neither 1 nor 2, skipping zero values. The
        // current total uses the tiered discount list when present. Both get expressFee added and
        // are compared as formatted strings.
        double mProductsPrice = 0;
        double mProductPrice_orignal = 0;
        for (int i = 0; i < mProductList.size(); i++) {
            ProductBean productBean = mProductList.get(i);
            if (PayType == 1 || PayType == 2) {
                if (productBean.getPrice() != 0){
                    mProductPrice_orignal += (Float.valueOf(productBean.getPrice()+"") * Float.valueOf(productBean.getBuyNum()));

                }
            } else {
                if (productBean.getSharePoint() != 0){
                    mProductPrice_orignal += (Float.valueOf(productBean.getSharePoint()+"") * Float.valueOf(productBean.getBuyNum()));
                }
            }

            // discounts is a comma list of per-unit prices for the 1st, 2nd, and later units; each
            // entry must parse as a float.
            String discounts = productBean.getDiscounts();
            if (!StringUtils.isEmpty(discounts)){
                List<String> discountSs = Arrays.asList(discounts.split(","));
                int goodscount = productBean.getBuyNum();

                // With fewer units than tiers, the first goodscount tiers are summed; "10,8,6"
                // with 2 units gives 10 + 8 = 18.
                if (goodscount < discountSs.size()){
                    for (int j = 0; j < goodscount; j++) {
                        float discountsFloat = Float.parseFloat(discountSs.get(j));
                        mProductsPrice += discountsFloat;
                    }
                }else{
                    // items beyond the listed discounts all use the last discount price
                    int zhekoushu = goodscount-(discountSs.size()-1);
                    // Example: "10,8,6" with 5 units gives zhekoushu = 5 − 2 = 3. The first two
                    // tiers add 18 and the last tier adds 3 × 6 = 18, for 36. Exactly 3 units
                    // gives 10 + 8 + 6 = 24.
                    for (int j = 0; j < discountSs.size()-1; j++) {
                        float discountsFloat = Float.parseFloat(discountSs.get(j));
                        mProductsPrice += discountsFloat;
                    }
                    float discountsFloat_2 = Float.parseFloat(discountSs.get(discountSs.size()-1));
                    mProductsPrice += zhekoushu * discountsFloat_2;
                }

            }else{
                // Without tiers, the current total falls back to price times count, even when
                // PayType selects share points for the original total.
                mProductsPrice += (Float.valueOf(productBean.getPrice()+"") * Float.valueOf(productBean.getBuyNum()));
            }
        }

        String mProductPrice_now = CommonUtil.formatincometext(mProductsPrice + expressFee);
        String mProductPrice_original = CommonUtil.formatincometext(mProductPrice_orignal + expressFee);
        // Equal formatted totals mean no discount applies, so only the total label and amount
        // show. Otherwise the discounted amount shows with the original price beneath it.
        if (StringUtils.equals(mProductPrice_now,mProductPrice_original)){
            tvMoneyLeft.setText("共计：");
            tvMoney.setText("¥" + mProductPrice_now);
            tvMoneyOriginal.setVisibility(View.GONE);
        }else{
            tvMoneyLeft.setText("折扣价：");
            tvMoney.setText("¥" + mProductPrice_now);
            tvMoneyOriginal.setText("原价：¥" + mProductPrice_original);
            tvMoneyOriginal.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Starts the screen for a result with mode, product id and pay type extras; the caller's
     * request code comes back to the caller's own onActivityResult.
     */
    public static void open(Activity activity, int type, String product_id, int requestCode,int cGoodPayType) {
        Intent intent = new Intent();
        intent.setClass(activity, ConfirmOrderActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("product_id",product_id);
        intent.putExtra("PayType",cGoodPayType);
        activity.startActivityForResult(intent, requestCode);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        switch (requestCode) {
            case REQUEST_CODE_ADDRESS_MANAGER:
                //地址管理Activity返回
                if (resultCode == RESULT_OK && data != null) {
                    mShippingAddressBean = (ShippingAddressBean) data.getParcelableExtra("address");
                    showShippingAddress();
                }
                break;
            case REQUEST_CODE_CODE_ADDRESS_LIST:
                //地址列表Activity返回
                if (resultCode == RESULT_OK && data != null) {
                    // "press_back" true means the list was left without a pick. The current
                    // selection is then reloaded quietly, so edits or deletions made in the list
                    // are picked up.
                    if (data.getBooleanExtra("press_back", false)){
                        //按了返回 重置地址信息
                        getUpdateAddressData();
                    }else{
                        mShippingAddressBean = (ShippingAddressBean) data.getParcelableExtra("address");
                        LogUtil.e(TAG, mShippingAddressBean.toString());
                        showShippingAddress();
                    }
                }
                break;
            default:
                // Other request codes copy the shop name and address text into the address views;
                // MemberAddressId is not changed here.
                if (resultCode == RESULT_OK && data != null) {
                    tvAddressName.setText(data.getStringExtra("shop_name"));  //收货人名称
                    tvAddress.setText(data.getStringExtra("shop_phone"));     //电话
                    tvAddress.setText(data.getStringExtra("shop_address"));   //收货地址
                }
                break;

        }

    }

    private void showShippingAddress() {
        // Needs mShippingAddressBean with province, city and area set. It records the address id
        // for the order, shows name and phone, then region plus detail on two lines, and requests
        // the fee for that id.
        MemberAddressId = mShippingAddressBean.getId();
        tvAddressName.setText(mShippingAddressBean.getName() + "    " + mShippingAddressBean.getContactNum());
        tvAddress.setVisibility(View.VISIBLE);
        tvAddress.setText(mShippingAddressBean.getProvince().getName() + mShippingAddressBean.getCity().getName() + mShippingAddressBean.getArea().getName() + "\n" + mShippingAddressBean.getDetailAddress());
        sysMemberAddressLoadExt(MemberAddressId, true);
    }

    private void setAddress(SysMemberAddress sysMemberAddress) {
        // Converts a server address into the ShippingAddressBean shape that showShippingAddress
        // reads. The phone becomes the contact number, and each code/name pair becomes a province,
        // city or area object.
        mShippingAddressBean = new ShippingAddressBean();
        mShippingAddressBean.setId(sysMemberAddress.getId());
        mShippingAddressBean.setName(sysMemberAddress.getName());
        mShippingAddressBean.setContactNum(sysMemberAddress.getPhoneNo());
        mShippingAddressBean.setDetailAddress(sysMemberAddress.getAddress());
        AddressBean.Province province = new AddressBean.Province();
        province.setId(sysMemberAddress.getProvinceCode());
        province.setName(sysMemberAddress.getProvinceCodeName());
        mShippingAddressBean.setProvince(province);
        AddressBean.City city = new AddressBean.City();
        city.setId(sysMemberAddress.getCityCode());
        city.setName(sysMemberAddress.getCityCodeName());
        mShippingAddressBean.setCity(city);
        AddressBean.Area area = new AddressBean.Area();
        area.setId(sysMemberAddress.getAreaCode());
        area.setName(sysMemberAddress.getAreaCodeName());
        mShippingAddressBean.setArea(area);

    }

    /**
     * 加载需配送用户地址
     */
    private void getAddressData() {
        final BaseMemberId baseID = new BaseMemberId();
        // The member id is set only when a user is logged in.
        if (AccountManager.sUserBean!=null){
            baseID.setMemberId(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.SysMemberAddressGetAddresses(baseID))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<SysMemberAddress>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysMemberAddress>> baseBean) {
                        try {
                            int type = -1;
                            type = baseBean.getBussinessCode();
                            sysMemberAddressList = baseBean.getBussinessData();

                            if (type == 0) {
                                // Picks the first address flagged as default (isDefault 1); if
                                // none is flagged, the first address in the list is used.
                                if (sysMemberAddressList != null && sysMemberAddressList.size() > 0) {
                                    boolean isFetchDefultAddress = false;
                                    for (int i = 0; i < sysMemberAddressList.size(); i++) {
                                        SysMemberAddress addressBeanSub = sysMemberAddressList.get(i);
                                        ShippingAddressBean shippingAddressBean = new ShippingAddressBean();
                                        shippingAddressBean.setDefault(addressBeanSub.getIsDefault());
                                        if (shippingAddressBean.getDefault() == 1) {//1,为默认地址，0则不是默认地址
                                            setAddress(addressBeanSub);
                                            isFetchDefultAddress = true;
                                            break;
                                        }
                                    }
                                    if (isFetchDefultAddress) {
                                        showShippingAddress();
                                    } else { //没有默认地址的时候取第一项
                                        SysMemberAddress addressBean = sysMemberAddressList.get(0);
                                        setAddress(addressBean);
                                        showShippingAddress();
                                    }
                                } else {
                                    mShippingAddressBean = null;
                                }
                                // With no address, the screen shows the placeholder prompt, clears
                                // the id so buying is blocked, zeroes the fee and calls
                                // setMoney(0) to redraw prices without shipping. A non-zero
                                // business code leaves everything unchanged.
                                if (mShippingAddressBean == null) {
                                    tvAddressName.setText("点击添加收货信息");
                                    MemberAddressId = "";
                                    tvAddress.setText("");
                                    tvAddress.setVisibility(View.GONE);
                                    expressFee = 0;
                                    setMoney(0);
                                }else{
                                    tvAddress.setVisibility(View.VISIBLE);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();

                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                String error = e.getMessage();
                                if (error.contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            }catch (Exception exception){
                                exception.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void getUpdateAddressData() {
        // Quiet variant used after the address list returns by back press. It shows no waiting
        // dialog and keeps the current selection by id.
        final BaseMemberId baseID = new BaseMemberId();
        if (AccountManager.sUserBean!=null){
            baseID.setMemberId(AccountManager.sUserBean.getId());
        }
        RtHttp.setObservable(MobileApi.SysMemberAddressGetAddresses(baseID))
                .setShowWaitingDialog(false, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<List<SysMemberAddress>>>() {
                    @Override
                    public void onNext(BaseBean<List<SysMemberAddress>> baseBean) {
                        try {
                            int type = -1;
                            type = baseBean.getBussinessCode();
                            sysMemberAddressList = baseBean.getBussinessData();

                            if (type == 0) {

                                // Falls back to getAddressData when the list is empty or nothing
                                // was selected, which also handles the no-address display.
                                if (sysMemberAddressList != null && sysMemberAddressList.size() > 0 && mShippingAddressBean != null) {
                                    boolean isFetchDefultAddress = false;
                                    for (SysMemberAddress addressBeanSub :
                                            sysMemberAddressList) {
                                        // A match by id refreshes the selected address with the
                                        // server's latest fields. If the address is gone, the
                                        // first address in the list is taken.
                                        if (StringUtils.equals(addressBeanSub.getId(),
                                                mShippingAddressBean.getId())) {

                                            isFetchDefultAddress = true;
                                            setAddress(addressBeanSub);
                                            break;
                                        }
                                    }
                                    if (isFetchDefultAddress) {
                                        showShippingAddress();
                                    } else { //当前地址已不存在时取第一项
                                        SysMemberAddress addressBean = sysMemberAddressList.get(0);
                                        setAddress(addressBean);
                                        showShippingAddress();
                                    }
                                } else {
                                    getAddressData();
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();

                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                String error = e.getMessage();
                                if (error.contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            }catch (Exception exception){
                                exception.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * 设置运费
     *
     * @param freight
     */
    private void setMoney(float freight) {
        this.tvFreight.setText("¥" + CommonUtil.formatincometext(freight));
        // TYPE_NEW or any other type updates only the freight text, without totals.
        if (type == TYPE_SIGNLE) {
            setPrice();
        } else if (type == TYPE_CAR) {
            setPrice();
        }
    }

    private void sysMemberAddressLoadExt(String memberAddressId, boolean IsProvinceCode) {
        // Requests the detail of one address. The flag goes into BaseId's enable field and is
        // always true when called from showShippingAddress. The reply's express fee is stored and
        // passed to setMoney, which redraws freight and totals.
        final BaseId baseId = new BaseId();
        baseId.setId(memberAddressId);
        baseId.setEnable(IsProvinceCode);
        RtHttp.setObservable(MobileApi.SysMemberAddressLoadExt(baseId))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<SysMemberAddress>>() {
                    @Override
                    public void onNext(BaseBean<SysMemberAddress> baseBean) {
                        SysMemberAddress sysMemberAddress = baseBean.getBussinessData();
                        expressFee = sysMemberAddress.getExpressFee();
                        setMoney(expressFee);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();

                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                String error = e.getMessage();
                                if (error.contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    startActivity(new Intent(mActivity, LoginActivity.class));
                                }
                            }catch (Exception exception){
                                exception.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * An address change posted on the bus reloads addresses on the main thread, which resets the
     * selection to the default or first address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddress(UpdateAddressInfoEvent event){
        this.getAddressData();
    }
}
