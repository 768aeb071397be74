/*
 * Shows a single product's detail screen and lets the user add it to the cart, buy it, redeem it
 * with points or call a hotline. initData reads the goods id from the launching intent, and
 * initEvent then uses it to request the goods record and the hotline number. The detail response
 * fills the banner, price, description, HTML body and evaluation list. It also sets the shared
 * fields shelfStatus, IsCannotBuy, PayType and mallspf, which the click handlers read later. Buy
 * and exchange store mallspf as Base64 in shared preferences before opening ConfirmOrderActivity,
 * so the order screen can read the current product snapshot.
 */
package com.nortevex.fecguser.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.ProductBean;
import com.nortevex.fecguser.event.UpdateCartDataEvent;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.fecguser.util.ScreenUtils;
import com.nortevex.fecguser.widget.BannerLayout;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ProDetailSelectCountConfirmDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.fecguser.widget.WebViewMod;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.MemberCartSingleOperation;
import com.nortevex.lib.bean.api.SysAttachment;
import com.nortevex.lib.bean.api.SysGoods;
import com.nortevex.lib.bean.api.SysGoodsHonorDetail;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品详情
 */
public class ProductDetailActivity extends BaseActivity {

    /**
     * Goods id taken from the intent extra "id". It is sent with the detail request and the cart
     * operation, and passed to the order screen, so it must be set before initEvent fires the
     * requests.
     */
    private String id;
    @BindView(R.id.bl_product_detail)
    BannerLayout blProductDetail;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_score)
    TextView tvPriceScore;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.tv_add_car)
    TextView tvAddCar;
    @BindView(R.id.tv_exchange_now)
    TextView tvExchangeNow;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wv_web)
    WebViewMod wvWeb;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.tv_detail_line)
    TextView tvDetailLine;
    @BindView(R.id.ll_detail_content)
    LinearLayout llDetailContent;
    @BindView(R.id.tv_evaluate_title)
    TextView tvEvaluateTitle;
    @BindView(R.id.tv_evaluate_line)
    TextView tvEvaluateLine;
    @BindView(R.id.ll_evaluate_content)
    LinearLayout llEvaluateContent;

    /**
     * Wraps the bound toolbar. The scroll listener reaches the toolbar through this helper to
     * recolor it.
     */
    private ToolbarHelper toolbarHelper;
    /**
     * Paths of the attachments whose code is "GoodsRotationPic", filled from the detail response.
     * They are shown in the banner and copied into preImageList when a banner image is tapped.
     */
    private List<String> mBannerUrlList = new ArrayList<>();
    /**
     * Product snapshot for the order screen. The detail response sets name, prices, picture,
     * discounts and pay type, and the buy count is added just before the snapshot is serialized
     * under the key "mallspf".
     */
    private ProductBean mallspf = new ProductBean();
    /**
     * Starts at 1 and changes only when the buy-count dialog is confirmed. The points exchange
     * path sends whatever value it holds at that moment.
     */
    private int mBuyNum = 1;
    /**
     * Set from the detail response; 0 until then. The cart and buy handlers act only on 0 or 1,
     * and 1 means not yet on sale. Any other value makes those taps do nothing at all.
     */
    private int IsCannotBuy = 0;
    /**
     * Call-confirmation dialog, built on the first contact tap and reused afterwards.
     */
    private CustomCommonConfirmDialog dialog;
    /**
     * Hotline number. It stays empty until GetHotline succeeds, so dialing before then opens the
     * dialer with a bare "tel:" URI.
     */
    private String callTel = "";
    /**
     * Count dialog, built once with the value of mBuyNum at its first creation and reused on later
     * taps.
     */
    private ProDetailSelectCountConfirmDialog proDetailSelectCountConfirmDialog;
    /**
     * Payment type from the detail response. 1 or 2 shows a price in yuan with buy and cart
     * buttons, and any other value shows a points price with the exchange button. It is also
     * forwarded to the order screen.
     */
    private int PayType;

    /**
     * Request code passed when the banner preview is started for a result.
     */
    private final int REQUEST_CODE_PREVIEW_IMAGE = 103;
    @BindView(R.id.rv_evaluate)
    RecyclerView rvEvaluate;
    @BindView(R.id.ll_no_evaluate_data)
    View llNoEvaluateData;
    /**
     * True until a detail response carries at least one evaluation. The evaluation tab uses it to
     * pick between the list and the empty placeholder.
     */
    private boolean isNoEvaluateData = true;
    private RecyclerCommonAdapter<SysGoodsHonorDetail> mEvaluateAdapter;
    /**
     * Reassigned each time an evaluation row with pictures is bound, so it refers to the last
     * row's image adapter.
     */
    private RecyclerCommonAdapter<SysAttachment> mEvaluateImageAdapter;
    /**
     * Shared buffer for both the banner preview and the evaluation-image preview. It is cleared
     * and refilled before each launch, so one preview never carries the other's images.
     */
    private ArrayList<String> preImageList = new ArrayList<>();

    /**
     * Defaults to 1, so the off-shelf check passes before the detail loads. Any value but 1 (0 not
     * yet on the shelf, -1 taken off) blocks both cart and buy with the off-shelf toast.
     */
    private int shelfStatus = 1;
    private static final String TAG = "ProductDetailActivity";

    /**
     * The NewApi suppression covers View.setOnScrollChangeListener, which the platform added in
     * API 23.
     */
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    @Override
    public void initView() {
        ButterKnife.bind(this);
        initToolBar();
        // Toggles the toolbar between a transparent background over the banner and solid white
        // once the content scrolls past a threshold. Alpha is reset to 1 in both branches.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The comparison is strict: if the dimension resolves to 600 px, then scrollY 601
                // turns the toolbar white and scrollY 600 keeps it transparent.
                if (scrollY > getResources().getDimensionPixelSize(R.dimen.dp_200)) {
                    toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
                    toolbarHelper.getToolbar().setAlpha(1.0f);
                } else {
                    toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.transparent));
                    toolbarHelper.getToolbar().setAlpha(1.0f);
                }
            }
        });
    }

    /**
     * Starts the toolbar transparent so the banner shows through it until the scroll listener
     * paints it white. The back button simply finishes the activity.
     */
    private void initToolBar() {
        toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitle("商品详情");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, v -> finish());
        toolbarHelper.enableTransparentToolbar();
    }

    /**
     * id is null if the activity was started without the "id" extra. startMe always supplies it.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
    }

    /**
     * Fires the detail and hotline requests first, then configures the banner. Both responses
     * arrive asynchronously and update fields the click handlers read.
     */
    @Override
    public void initEvent() {
        GoodsDetail();
        GetHotline();
        blProductDetail.setAutoPlay(false);
        blProductDetail.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Drops rapid repeat taps so that only one preview activity is launched.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // The extra needs an ArrayList of strings, so the banner URLs are copied into the
                // shared buffer rather than passed directly.
                preImageList.clear();
                preImageList.addAll(mBannerUrlList);
                Intent intent = new Intent(ProductDetailActivity.this, PhotoViewActivity.class);
                intent.putExtra("currentPosition", position);
                intent.putExtra("hasDelete", false);
                intent.putStringArrayListExtra("dataBean", preImageList);
                startActivityForResult(intent, REQUEST_CODE_PREVIEW_IMAGE);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_product_detail;
    }

    /**
     * Preferred entry point. It puts the goods id under the same "id" key that initData reads.
     */
    public static void startMe(Activity activity, String id) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Shows the reusable confirmation dialog and attaches a fresh confirm listener on each tap.
     * ACTION_DIAL only opens the dialer with the number filled in, so no call is placed without
     * the user pressing call.
     */
    @OnClick(R.id.ll_contact)
    public void onLlContactClicked() {
        if (dialog == null) {
            dialog = new CustomCommonConfirmDialog(ProductDetailActivity.this, "提示", "是否拨打电话", R.color.color_gray_666666, true, false, -1);
        }
        dialog.showDialog();
        dialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + callTel);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    /**
     * The check order matters: the off-shelf check runs before the not-on-sale check. For example,
     * shelfStatus -1 together with IsCannotBuy 1 shows the off-shelf toast. Only IsCannotBuy 0
     * with shelfStatus 1 reaches the cart request.
     */
    @OnClick(R.id.tv_add_car)
    public void onTvAddCarClicked() {
        if (IsCannotBuy == 0 || IsCannotBuy == 1) {
            if (shelfStatus != 1) {
                DToastUtils.showDefaultToast(ProductDetailActivity.this, "商品已下架");
                return;
            }
            if (IsCannotBuy == 1) {
                DToastUtils.showDefaultToast(ProductDetailActivity.this, "该商品暂未销售");
                return;
            }
            MemberCartAddOne();
        }
    }

    /**
     * Uses the same guards as the cart button, then asks for a count. Only a confirmed count leads
     * to the order screen.
     */
    @OnClick(R.id.tv_buy_now)
    public void onTvBuyNowClicked() {
        if (IsCannotBuy == 0 || IsCannotBuy == 1) {
            if (shelfStatus != 1) {
                DToastUtils.showDefaultToast(ProductDetailActivity.this, "商品已下架");
                return;
            }
            if (IsCannotBuy == 1) {
                DToastUtils.showDefaultToast(ProductDetailActivity.this, "该商品暂未销售");
                return;
            }
            if (proDetailSelectCountConfirmDialog == null) {
                proDetailSelectCountConfirmDialog = new ProDetailSelectCountConfirmDialog(ProductDetailActivity.this, mBuyNum);
            }
            // Configures the dialog's cancel behaviour before showing it. The confirm listener is
            // replaced on every tap, so only the newest closure handles the next confirm.
            proDetailSelectCountConfirmDialog.setCancel(false, true);
            proDetailSelectCountConfirmDialog.showDialog();
            proDetailSelectCountConfirmDialog.setConfirmClickListener(new ProDetailSelectCountConfirmDialog.ConfirmClickListener() {
                @Override
                public void confirmClick(String count) {
                    // The dialog hands back a string, which Integer.valueOf must parse as a
                    // decimal integer.
                    mBuyNum = Integer.valueOf(count);
                    mallspf.setBuyNum(mBuyNum);
                    // Must be written before ConfirmOrderActivity opens so that the stored
                    // snapshot already carries the new buy count.
                    SPUtil.put("mallspf", CommonUtil.objectToBase64(mallspf));
                    ConfirmOrderActivity.open(mActivity, ConfirmOrderActivity.TYPE_SIGNLE, id, 0, PayType);
                }
            });
        }
    }

    /**
     * 商品详情
     */
    private void GoodsDetail() {
        // Requests the goods record with the id and enable flag. onNext acts only when the
        // business code is 0, and any other code leaves the screen unfilled without a message.
        BaseId baseId = new BaseId();
        baseId.setId(id);
        baseId.setEnable(true);
        RtHttp.setObservable(MobileApi.SysGoodsLoadExt(baseId))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<SysGoods>>() {
                    @Override
                    public void onNext(BaseBean<SysGoods> data) {
                        if (data.getBussinessCode() == 0) {
                            // Blanks the WebView first so that no earlier content stays visible
                            // while the new HTML is built.
                            wvWeb.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                            SysGoods sysGoods = data.getBussinessData();
                            shelfStatus = sysGoods.getShelfStatus();
                            tvTitle.setText(sysGoods.getName());
                            mallspf.setName(sysGoods.getName());
                            mallspf.setPriceScore(sysGoods.getPriceScore());
                            mallspf.setPictureUrl(sysGoods.getGoodsThumbPic().getPath());
                            mallspf.setDiscounts(sysGoods.getDiscounts());
                            tvDescribe.setText(sysGoods.getRemark());
                            PayType = sysGoods.getPayType();
                            IsCannotBuy = sysGoods.getIsCannotBuy();
                            mallspf.setPayType(PayType);
                            // A null or empty list leaves isNoEvaluateData true, so the evaluation
                            // tab shows the placeholder and no adapter is created.
                            if (sysGoods.getGoodsTop3HonorDetails() != null && sysGoods.getGoodsTop3HonorDetails().size() > 0) {
                                isNoEvaluateData = false;
                                showDataRecycleViewEvaluate(sysGoods.getGoodsTop3HonorDetails());
                            } else {
                                isNoEvaluateData = true;
                            }
                            //支付类型 1、2 按人民币价格显示，其余按积分显示
                            if (PayType == 1 || PayType == 2) {
                                mallspf.setPrice(sysGoods.getPriceRMB().floatValue());
                                tvPrice.setText("¥" + CommonUtil.formatincometext(sysGoods.getPriceRMB().floatValue()));
                                // For pay type 2 with a logged-in user, the secondary price is the
                                // whole-number part of priceScore times the user's score percent.
                                // For example, priceScore 150.7 and percent 0.5 gives 150 × 0.5 =
                                // 75.0 before formatting. Without a user the line is cleared.
                                if (PayType == 2 && AccountManager.sUserBean != null) {
                                    tvPriceScore.setText(String.format(getResources().getString(R.string.goods_thothcoin_pirce), CommonUtil.formatincometext(sysGoods.getPriceScore().intValue() * AccountManager.sUserBean.getScorePercent().doubleValue())));
                                } else {
                                    tvPriceScore.setText("");
                                }
                                // Yuan-priced goods show buy and cart and hide exchange. The else
                                // branch does the reverse for points goods.
                                tvExchangeNow.setVisibility(View.GONE);
                                tvBuyNow.setVisibility(View.VISIBLE);
                                tvAddCar.setVisibility(View.VISIBLE);

                            } else {
                                mallspf.setSharePoint(sysGoods.getPriceScore());
                                tvPrice.setText(sysGoods.getPriceScore() + "积分");
                                tvBuyNow.setVisibility(View.GONE);
                                tvAddCar.setVisibility(View.GONE);
                                tvExchangeNow.setVisibility(View.VISIBLE);
                            }
                            // Runs after the price branch, so "not on sale" overwrites whichever
                            // price was just written. The buttons are only grayed and stay
                            // clickable, and their handlers then show the not-on-sale toast.
                            if (IsCannotBuy == 1) {
                                tvPrice.setText("暂未销售");
                                tvAddCar.setBackgroundColor(getResources().getColor(R.color.color_gray_B3B3B3));
                                tvBuyNow.setBackgroundColor(getResources().getColor(R.color.color_gray_B3B3B3));
                            }
                            // Keeps only attachments coded "GoodsRotationPic" for the banner. Any
                            // exception from the banner is swallowed so that the rest of the
                            // detail still renders.
                            if (sysGoods.getAllPics() != null && sysGoods.getAllPics().size() > 0) {
                                for (int i = 0; i < sysGoods.getAllPics().size(); i++) {
                                    SysAttachment mediumPic = sysGoods.getAllPics().get(i);
                                    if (mediumPic.getCode().equals("GoodsRotationPic")) {
                                        mBannerUrlList.add(mediumPic.getPath());
                                    }
                                }
                                try {
                                    blProductDetail.setViewUrls(mBannerUrlList);
                                } catch (Exception e) {

                                }
                            }
                            // URLDecoder turns each %XX sequence into its character and each '+'
                            // into a space, so the body must arrive URL-encoded for any literal
                            // plus signs to survive.
                            String html = sysGoods.getHeader() + sysGoods.getFullTxt() + sysGoods.getFooter();
                            html = URLDecoder.decode(html);
                            // Unescapes the tag brackets and quotes so the entity-encoded markup
                            // becomes real HTML for the WebView.
                            String Html = replace("&lt;", "<", html);
                            Html = replace("&gt;", ">", Html);
                            Html = replace("&quot;", "\"", Html);
                            // Only the whole sequence &amp;nbsp; is matched, and it becomes two
                            // plain spaces. A bare &nbsp; is left for the WebView to render.
                            Html = replace("&amp;nbsp;", "  ", Html);
                            // Only the exact endings .jpg"/> and .png"/> get the scaling style.
                            // For example, <img src="a.jpg"/> is changed, but <img src="a.jpg" />
                            // with a space, or a .jpeg file, keeps its natural width.
                            Html = replace(".jpg\"/>", ".jpg\" style=\"max-width:100%;height:auto\"/>", Html);
                            Html = replace(".png\"/>", ".png\" style=\"max-width:100%;height:auto\"/>", Html);
                            // Empty style attributes receive the same max-width rule, which covers
                            // tags the extension-based replacements missed.
                            Html = replace("style=\"\"", "style=\"max-width:100%;height:auto\"", Html);
                            wvWeb.loadDataWithBaseURL(null, Html, "text/html", "utf-8", null);
                            // Measures the WebView with unspecified width and height before the
                            // scroll reset, so the page opens at the top with the banner rather
                            // than wherever the new content left it.
                            int w = View.MeasureSpec.makeMeasureSpec(0,
                                    View.MeasureSpec.UNSPECIFIED);
                            int h = View.MeasureSpec.makeMeasureSpec(0,
                                    View.MeasureSpec.UNSPECIFIED);
                            wvWeb.measure(w, h);
                            scrollView.scrollTo(0, 0);
                        }
                    }

                    // Closes the loading dialog and shows a network toast when offline. Otherwise
                    // a message containing "401" logs out, posts UpdateFinish, and opens the login
                    // screen. A null message throws inside the try block and is only printed.
                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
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
     * The waiting dialog here is tied to the application context rather than the activity. callTel
     * changes only on business code 0, so a failure keeps it empty.
     */
    private void GetHotline() {
        RtHttp.setObservable(MobileApi.SysSettingGetHotline())
                .setShowWaitingDialog(true, getApplication())
                .subscriber(new ApiSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> data) {
                        if (data.getBussinessCode() == 0) {
                            callTel = data.getBussinessData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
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
     * 替换
     * search========搜索字段
     * replace=======替换字段
     * string========整体字段
     */
    public static String replace(String search, String replace, String string) {
        // Replaces every occurrence from left to right, and text inserted by a replacement is
        // never searched again. For example replace("&lt;", "<", "a&lt;b&lt;") gives "a<b<". If
        // any argument is null, the result is null rather than the input.
        if (string != null && search != null && replace != null) {
            // Builds the result in a buffer and cuts each matched prefix off the input, so each
            // indexOf call searches only the text after the last match.
            StringBuffer sb = new StringBuffer("");
            int searchStrLength = search.length();
            int end = 0;
            while ((end = string.indexOf(search)) != -1) {
                sb.append(string.substring(0, end)).append(replace);
                string = string.substring(end + searchStrLength);
            }
            sb.append(string);
            return sb.toString();
        }
        return null;
    }

    /**
     * 加入购物车
     */
    private void MemberCartAddOne() {
        // Adds one unit per call with count mode 0. The member id is set only when a user is
        // logged in, and the request is still sent without one.
        MemberCartSingleOperation memberCartSingleOperation = new MemberCartSingleOperation();
        if (AccountManager.sUserBean != null) {
            memberCartSingleOperation.setMemberId(AccountManager.sUserBean.getId());
        }
        memberCartSingleOperation.setGoodsId(id);
        memberCartSingleOperation.setCount(1);
        memberCartSingleOperation.setIsCountMode(0);
        // On business code 0 it shows a success toast and posts UpdateCartDataEvent so that cart
        // screens refresh. Any other code shows the server's message. Errors follow the same
        // offline and 401 handling as the detail request.
        RtHttp.setObservable(MobileApi.SysMemberCartMemberCartSingleOperation(memberCartSingleOperation))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> data) {
                        try {
                            if (data.getBussinessCode() == 0) {
                                DToastUtils.showDefaultToast(mActivity, "加入购物车成功！");
                                EventBus.getDefault().post(new UpdateCartDataEvent());
                            } else {
                                DToastUtils.showDefaultToast(mActivity, data.getBussinessMsg());
                            }
                        } catch (Exception e) {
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
                                if (e.getMessage().contains("401")) {
                                    AccountManager.logout();
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the two tabs and the points exchange. Both tab branches scroll to the top and swap
     * the highlight color and underline between the titles.
     */
    @OnClick({R.id.ll_detail_content, R.id.ll_evaluate_content, R.id.tv_exchange_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_detail_content:
                scrollView.scrollTo(0, 0);
                tvDetailTitle.setTextColor(getResources().getColor(R.color.colorThemeColor));
                tvDetailLine.setVisibility(View.VISIBLE);
                tvEvaluateTitle.setTextColor(getResources().getColor(R.color.colorGrayTextFetal));
                tvEvaluateLine.setVisibility(View.INVISIBLE);

                wvWeb.setVisibility(View.VISIBLE);
                rvEvaluate.setVisibility(View.GONE);
                llNoEvaluateData.setVisibility(View.GONE);
                break;
            case R.id.ll_evaluate_content:
                scrollView.scrollTo(0, 0);
                tvDetailTitle.setTextColor(getResources().getColor(R.color.colorGrayTextFetal));
                tvDetailLine.setVisibility(View.INVISIBLE);
                tvEvaluateTitle.setTextColor(getResources().getColor(R.color.colorThemeColor));
                tvEvaluateLine.setVisibility(View.VISIBLE);

                // The evaluation tab hides the HTML body and shows either the list or the
                // placeholder, based on whether the detail response carried evaluations.
                wvWeb.setVisibility(View.GONE);
                if (isNoEvaluateData) {
                    llNoEvaluateData.setVisibility(View.VISIBLE);
                    rvEvaluate.setVisibility(View.GONE);
                } else {
                    llNoEvaluateData.setVisibility(View.GONE);
                    rvEvaluate.setVisibility(View.VISIBLE);
                }
                break;
            // Unlike buy and cart, this path checks neither shelfStatus nor IsCannotBuy and shows
            // no count dialog. It stores mallspf with the current mBuyNum, which is 1 unless the
            // buy dialog changed it.
            case R.id.tv_exchange_now:
                mallspf.setBuyNum(mBuyNum);
                SPUtil.put("mallspf", CommonUtil.objectToBase64(mallspf));
                ConfirmOrderActivity.open(mActivity, ConfirmOrderActivity.TYPE_SIGNLE, id, 0, PayType);
                break;
        }
    }

    /**
     * 商品评价
     *
     * @param mSysGoodsHonorDetails
     */
    private void showDataRecycleViewEvaluate(List<SysGoodsHonorDetail> mSysGoodsHonorDetails) {
        // Binds one evaluation per row: nickname, text, time, rounded avatar, and a nested picture
        // grid only when the evaluation has pictures. The row click listener is empty, so a tap on
        // a row does nothing.
        mEvaluateAdapter = new RecyclerCommonAdapter<SysGoodsHonorDetail>(mActivity, R.layout.item_list_evaluate, mSysGoodsHonorDetails) {
            @Override
            protected void convert(final ViewHolder holder, SysGoodsHonorDetail sysGoodsHonorDetail, final int position) {
                ImageView ivHead = holder.getView(R.id.iv_head);
                RecyclerView picRecycler = holder.getView(R.id.rvEvaluatePic);
                //昵称
                holder.setText(R.id.tv_title, sysGoodsHonorDetail.getCreateUserName());
                //评价内容
                holder.setText(R.id.tv_desc, sysGoodsHonorDetail.getHonorTxt());
                //评价时间
                holder.setText(R.id.tv_evaluate_time, sysGoodsHonorDetail.getStrCreateTime());
                //头像
                GlideImageLoaderUtils.loadRounderImage(mContext, sysGoodsHonorDetail.getHeadPic().getPath(), ivHead, getResources().getDimensionPixelSize(R.dimen.dp_5));
                if (sysGoodsHonorDetail.getHonorPics() != null && sysGoodsHonorDetail.getHonorPics().size() > 0) {
                    picRecycler.setVisibility(View.VISIBLE);
                    showEvaluateImage(picRecycler, sysGoodsHonorDetail.getHonorPics());
                } else {
                    picRecycler.setVisibility(View.GONE);
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }
        };
        // Sizes the list from its first row only: it measures that row with unspecified height,
        // then multiplies by the item count, capped at five rows. For example, 120 px rows give
        // 360 px for 3 items and 600 px for 7. An empty list falls back to the default measure.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                if (state.getItemCount() > 0) {
                    View view = recycler.getViewForPosition(0);
                    if (view != null) {
                        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        int measuredHeight = view.getMeasuredHeight();
                        int totalHeight = state.getItemCount() * measuredHeight;
                        if (state.getItemCount() >= 5) {
                            setMeasuredDimension(widthSpec, measuredHeight * 5);
                        } else {
                            setMeasuredDimension(widthSpec, totalHeight);
                        }
                    }
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            }
        };
        //关闭自动测量，由上面的 onMeasure 决定高度
        manager.setAutoMeasureEnabled(false);
        // The height changes with the item count, so the RecyclerView is not declared fixed-size.
        rvEvaluate.setHasFixedSize(false);
        rvEvaluate.setLayoutManager(manager);
        rvEvaluate.setAdapter(mEvaluateAdapter);
    }

    /**
     * Lays out one evaluation's pictures as square tiles whose width depends on the picture count.
     * A tapped tile opens the preview at its position within that evaluation's pictures.
     */
    private void showEvaluateImage(RecyclerView recyclerView, final List<SysAttachment> imageList) {
        mEvaluateImageAdapter = new RecyclerCommonAdapter<SysAttachment>(mContext, R.layout.item_list_evaluate_image, imageList) {
            @Override
            protected void convert(final ViewHolder holder, SysAttachment sysAttachment, final int position) {
                ImageView ivImage = holder.getView(R.id.iv_image);
                LinearLayout llRoot = holder.getView(R.id.ll_root);
                int bili = 3;
                int maxWidth = ScreenUtils.getScreenWidth(mContext) / bili;
                int maxHeight = ScreenUtils.getScreenWidth(mContext) / bili;

                // Tile widths for a 1080 px screen, if dp_10 is 30 px: one picture gives 360 × 2 =
                // 720; two give 540 − 30 = 510; three or more give 360 − 30 = 330. The height is
                // set equal to the width.
                int width = 0;
                if (imageList.size() == 1) {
                    width = (ScreenUtils.getScreenWidth(mContext) / bili) * 2;
                } else {
                    if (imageList.size() == 2) {
                        width = (ScreenUtils.getScreenWidth(mContext) / 2) - mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
                    } else {
                        width = (ScreenUtils.getScreenWidth(mContext) / bili) - mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
                    }
                }
                ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width;
                llRoot.setLayoutParams(layoutParams);
                GlideImageLoaderUtils.loadRounderImage1(mContext, sysAttachment.getPath(), ivImage, getResources().getDimensionPixelSize(R.dimen.dp_10));
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        preImageList.clear();
                        for (SysAttachment str : imageList) {
                            preImageList.add(str.getPath());
                        }
                        Intent intent = new Intent(ProductDetailActivity.this, PhotoViewActivity.class);
                        intent.putStringArrayListExtra("dataBean", preImageList);
                        intent.putExtra("hasDelete", false);
                        intent.putExtra("currentPosition", position);
                        startActivity(intent);
                    }
                });
            }
        };
        //设置Layout管理器
        if (imageList.size() == 1) {
            //一张照片，一行三列，占其中两列
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
            // A single picture spans two of the three columns, which matches its two-thirds tile
            // width.
            recyclerView.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int pos) {
                    return 2;
                }
            });
        } else if (imageList.size() == 2) {
            //两张照片，一行两列，每张占一列
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
            // Two pictures take one of two columns each, which matches the half-screen tile width.
            recyclerView.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int pos) {
                    return 1;
                }
            });
        } else {
            // Three or more pictures take one of three columns each, and the grid wraps into rows
            // of three.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int pos) {
                    return 1;
                }
            });
        }
        recyclerView.setAdapter(mEvaluateImageAdapter);
    }
}
