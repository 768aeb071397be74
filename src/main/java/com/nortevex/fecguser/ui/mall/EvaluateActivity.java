/*
 * Collects a product review for an order. It parses the order list passed in the launching intent
 * and shows each order with its goods. The user writes text, gives three star ratings and attaches
 * photos. Photos come from the gallery or the camera, after a runtime-permission step on newer
 * devices. They return in onActivityResult, are rotation-corrected and inserted into dataList
 * ahead of a trailing add-button placeholder, and a preview screen's delete result removes them
 * from that list. On submit, each attached photo is downsampled and Base64-encoded, then sent with
 * the ratings and text in one request, and success closes the screen.
 */
package com.nortevex.fecguser.ui.mall;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.mail.EvaluateImageListAdapter;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.adapter.recycler.base.ViewHolder;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.base.view.adapter.recyclerview.RecyclerViewItemClickListener;
import com.nortevex.fecguser.bean.FeedBackImageEntity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.PhotoViewActivity;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.FileUtils;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.ImageUtil;
import com.nortevex.fecguser.util.ImageUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PathUtils;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.fecguser.widget.PickTakePhotoDialog;
import com.nortevex.fecguser.widget.RatingBar;
import com.nortevex.lib.bean.api.SetOrderMainHonorInfo;
import com.nortevex.lib.bean.api.SysOrderGoodsDetail;
import com.nortevex.lib.bean.api.SysOrderMain;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Review screen for an order; the bound views are filled in by ButterKnife in initView.
 */
public class EvaluateActivity extends BaseActivity {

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
    /**
     * Created once in showDataRecycleView; later calls only refresh it.
     */
    private RecyclerCommonAdapter<SysOrderMain> mOrderAdapter;

    @BindView(R.id.et_evaluate)
    EditText etEvaluate;
    @BindView(R.id.tv_tip_number)
    TextView tvTipNumber;

    @BindView(R.id.rb_desc_match)
    RatingBar rbDescMatch;
    @BindView(R.id.rb_logistics_service)
    RatingBar rbLogisticsService;
    @BindView(R.id.rb_service_attitude)
    RatingBar rbServiceAttitude;

    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;

    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;

    /**
     * Orders parsed from the "data" extra; submitData reads the id of entry 0, so the list must
     * hold at least one order when the user submits.
     */
    private List<SysOrderMain> mOrderList = new ArrayList<>();
    private EvaluateImageListAdapter adapter;
    /**
     * Attached photos followed by one placeholder entry with an empty path that acts as the add
     * button; the placeholder stays last, so photo positions run from 0 to size-2.
     */
    private List<FeedBackImageEntity> dataList = new ArrayList<>();
    /**
     * Directory for camera captures; when a photo is removed, only files under this path are
     * deleted from disk.
     */
    private String mFilepath = SDCardUtil.getExternalDownloadDir("EvaluatePic");
    private PickTakePhotoDialog pickTakePhotoDialog;
    /**
     * Plain file URI of the capture target, read back after capture below Lollipop.
     */
    private Uri mUri;
    /**
     * Capture target read back from Lollipop on; below Android 6 takePhoto sets it equal to mUri.
     */
    private Uri mProviderUri;

    /**
     * 102 and 104 are passed to PermissionsUtil as permission request codes, and 103 is the
     * activity request code for the preview screen; they do not clash with the activity codes 2
     * and 3 below.
     */
    private final int REQUEST_CODE_TAKE_PHOTO_CAMERA = 102;//拍照
    private final int REQUEST_CODE_PREVIEW_IMAGE = 103;//查看大图
    private final int REQUEST_CODE_SELECT_IMAGE = 104;//选择图片
    /**
     * Path of the latest file created in camera().
     */
    public String cameraFilePath = "";//拍照file路径
    /**
     * Each rating starts at 0, which onViewClicked treats as not rated; submitData truncates to
     * int, so 3.5 is sent as 3.
     */
    private float descMatchCount = 0; //信息描述匹配程度
    private float logisticsServiceCount = 0; //物流服务评分
    private float serviceAttitudeCount = 0; //服务态度评分
    /**
     * Base64 strings of the attached photos, rebuilt from dataList on each submit.
     */
    private List<String> base64List = new ArrayList<>(); //商品评价照片集合数据
    /**
     * Non-empty photo paths handed to the preview screen, rebuilt on each tap.
     */
    private ArrayList<String> preImageList = new ArrayList<>();
    private static final String TAG = "EvaluateActivity";
    /**
     * Activity result codes.
     */
    private static final int SELECT_PICKER_REQUEST_CODE = 2;
    private static final int TAKE_PHOTO_REQUEST_CODE = 3;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initView() {
        // Bound views stay null until this bind runs, so any view access must come after it.
        ButterKnife.bind(this);
        tvLayoutBackTopBarTitle.setText("商品评价");
    }

    @Override
    public void initData() {
        // Returning true consumes an Enter key event so the review stays on one line; other editor
        // actions fall through with false.
        etEvaluate.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {//屏蔽回车键
                    return true;
                }
                return false;
            }
        });
        etEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the trimmed length against 50, e.g. "  good  " shows "4/50字"; the counter
                // only displays the count and does not cut the text.
                tvTipNumber.setText(charSequence.toString().trim().length() + "/" + 50 + "字");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The extra is parsed as a JSON list of orders before the order list and the photo grid
        // are built.
        mOrderList = GsonUtils.getObjectList(
                getIntent().getStringExtra("data"), SysOrderMain.class);
        showDataRecycleView();
        showImageList();

        // Each listener caches the latest rating so onViewClicked and submitData can read it
        // without querying the bars.
        rbDescMatch.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                descMatchCount = RatingCount;
            }
        });
        rbLogisticsService.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                logisticsServiceCount = RatingCount;
            }
        });
        rbServiceAttitude.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                serviceAttitudeCount = RatingCount;
            }
        });


    }

    private void showImageList() {
        //设置图标为添加按钮
        dataList.add(new FeedBackImageEntity(""));

        // The placeholder was just added, so a fresh grid shows only the add button; three
        // columns, with nested scrolling off so the grid scrolls with the page.
        adapter = new EvaluateImageListAdapter(this, dataList);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecycler.setLayoutManager(manager);
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListner(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Ignores a tap that follows another too quickly, so the dialog or preview does
                // not open twice.
                if (CommonUtil.isFastDoubleClick()) {
                    return;
                }
                // The placeholder is always the last entry, so tapping the last cell opens the
                // pick/take dialog and any other cell is a photo.
                if (position == dataList.size() - 1) {//最后一项
                    //照片空间
                    showPhotoDialog();
                } else {
                    //查看大图
                    preImageList.clear();
                    // The placeholder's empty path is skipped; since it is last, preview indexes
                    // match dataList indexes, which lets the returned position index dataList
                    // directly.
                    for (FeedBackImageEntity entity : dataList) {
                        if (!StringUtil.isEmpty(entity.getFilePath())) {
                            preImageList.add(entity.getFilePath());
                        }
                    }
                    Intent intent = new Intent(EvaluateActivity.this, PhotoViewActivity.class);
                    intent.putExtra("currentPosition", position);
                    intent.putExtra("hasDelete", true);
                    intent.putStringArrayListExtra("dataBean", preImageList);
                    // hasDelete lets the preview offer removal; its result comes back under
                    // REQUEST_CODE_PREVIEW_IMAGE.
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW_IMAGE);
                }
            }
        });

    }

    /**
     * 打开评价页面
     */
    public static void open(Activity from, String orderId) {
        Intent intent = new Intent(from, EvaluateActivity.class);
        // Stores the string under "data", the same extra initData parses as a JSON order list.
        intent.putExtra("data", orderId);
        from.startActivity(intent);
    }

    /**
     * 初始化订单详情订单列表
     */
    private void showDataRecycleView() {
        // The first call builds the adapter and wires the RecyclerView; later calls only notify
        // it.
        if (mOrderAdapter == null) {
            mOrderAdapter = new RecyclerCommonAdapter<SysOrderMain>(
                    mActivity, R.layout.item_order_list_detail, mOrderList) {
                @Override
                protected void convert(ViewHolder holder, final SysOrderMain orderBean, int position) {
                    // "共计" is two characters, so the span from index 2 colors only the price; for
                    // a price rendered as "12.00", the text "共计12.00" has length 7 and the span
                    // covers 2 to 7.
                    String totalNumPriceText = "共计" + orderBean.getPriceRMB();
                    // 设置不同颜色
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.colorGrayTextFetal));
                    SpannableString totalNumPriceSp = new SpannableString(totalNumPriceText);
                    totalNumPriceSp.setSpan(span, 2, totalNumPriceText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    RecyclerView recyclerView = holder.getView(R.id.elv_item_order_list);
                    // A new inner adapter is built for each order on every bind, listing that
                    // order's goods in the nested RecyclerView.
                    RecyclerCommonAdapter orderGoodAdapater = new RecyclerCommonAdapter<SysOrderGoodsDetail>(mActivity, R.layout.item_evaluate_order_list_product, orderBean.getOrderGoodsDetails()) {
                        @Override
                        protected void convert(ViewHolder holder, SysOrderGoodsDetail bean, int position) {

                            ImageView itemImg = (ImageView) holder.getView(R.id.iv_item_car_product_img);
                            TextView itemTitle = (TextView) holder.getView(R.id.tv_item_car_product_title);
                            TextView itemPrice = (TextView) holder.getView(R.id.tv_item_car_product_price);
                            TextView itemCount = (TextView) holder.getView(R.id.tv_item_car_product_num);

                            //设置item数据
                            String logoPath = StringUtils.isEmpty(bean.getGoodsThumbPicPath())
                                    ? "" : bean.getGoodsThumbPicPath();
                            // An empty or missing thumbnail path is loaded as "", with corners
                            // rounded by a 10dp radius.
                            GlideImageLoaderUtils.loadRounderImage(mActivity, logoPath, itemImg, getResources().getDimensionPixelSize(R.dimen.dp_10));
                            itemTitle.setText(bean.getGoodsName());

                            //处理Thoth币的情况
                            TextView mTvPriceIconNortevex = holder.getView(R.id.tv_item_car_product_score);
                            // Score price is shown only when positive, scaled by the logged-in
                            // user's score percent, e.g. 100 with percent 0.5 shows 50; this reads
                            // AccountManager.sUserBean, so a user must be set. Otherwise the view
                            // is INVISIBLE, so the row keeps its layout.
                            if (bean.getPriceScore() > 0) {
                                mTvPriceIconNortevex.setVisibility(View.VISIBLE);
                                double nortevex = bean.getPriceScore() * (AccountManager.sUserBean.getScorePercent());
                                mTvPriceIconNortevex.setText(String.format(getResources().getString(R.string.goods_thothcoin_pirce), CommonUtil.formatincometext(nortevex)));
                            } else {
                                mTvPriceIconNortevex.setVisibility(View.INVISIBLE);
                            }
                            itemPrice.setText(CommonUtil.formatincometext(bean.getPriceRMB().floatValue()));

                            itemCount.setText(bean.getGoodsNum() + "");
                            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            });
                        }
                    };

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(orderGoodAdapater);

                    // Tapping an order row opens its detail screen by order id.
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OrderDetailActivity.open(mActivity, orderBean.getId());
                        }
                    });
                }
            };
            rvOrderDetail.setLayoutManager(new LinearLayoutManager(mActivity));
            rvOrderDetail.setAdapter(mOrderAdapter);
        } else {
            //刷新
            mOrderAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEvent() {


    }

    @OnClick({R.id.iv_left_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_left_btn) {
            // The back arrow just closes the screen; nothing entered is kept.
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            String photoPath = "";
            switch (requestCode) {
                case SELECT_PICKER_REQUEST_CODE://选择图片
                    try {
                        // The picked content URI is resolved to a file path. If the image carries
                        // a rotation it is decoded, rotated and saved as a new file; if saving
                        // throws, the original path is used unrotated. Any other exception is only
                        // logged, and the photo is not added.
                        photoPath = PathUtils.getPath(EvaluateActivity.this, data.getData());
                        //修正照片旋转角度
                        int degree = ImageUtils.readPictureDegree(photoPath);
                        if (degree != 0) {
                            Bitmap oldBitmap = BitmapFactory.decodeFile(photoPath);
                            Bitmap newBitmap = ImageUtils.rotateBitmap(oldBitmap, degree);
                            try {
                                File file = FileUtils.saveFile(EvaluateActivity.this, newBitmap);
                                photoPath = file.getPath();
                            } catch (Exception e) {
                                photoPath = PathUtils.getPath(EvaluateActivity.this, data.getData());
                            }
                        }
                        addNewImage(photoPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // Same rotation fix as the gallery case.
                case TAKE_PHOTO_REQUEST_CODE://拍照
                    //拍照之后，刷新ui
                    try {
                        //修正拍照旋转角度
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                            photoPath=PathUtils.getPath(EvaluateActivity.this,mProviderUri);
                            int degree = ImageUtils.readPictureDegree(photoPath);
                            if (degree != 0) {
                                Bitmap oldBitmap = BitmapFactory.decodeFile(photoPath);
                                Bitmap newBitmap = ImageUtils.rotateBitmap(oldBitmap, degree);
                                try {
                                    File file = FileUtils.saveFile(EvaluateActivity.this, newBitmap);
                                    photoPath = file.getPath();
                                } catch (Exception e) {
                                    photoPath = PathUtils.getPath(EvaluateActivity.this, mProviderUri);
                                }
                            }
                        }else{
                            photoPath=PathUtils.getPath(EvaluateActivity.this,mUri);
                            int degree = ImageUtils.readPictureDegree(photoPath);
                            if (degree != 0) {
                                Bitmap oldBitmap = BitmapFactory.decodeFile(photoPath);
                                Bitmap newBitmap = ImageUtils.rotateBitmap(oldBitmap, degree);
                                try {
                                    File file = FileUtils.saveFile(EvaluateActivity.this, newBitmap);
                                    photoPath = file.getPath();
                                } catch (Exception e) {
                                    photoPath = PathUtils.getPath(EvaluateActivity.this, mUri);
                                }
                            }
                        }

                        // Existence is only logged; the path is added either way.
                        if (new File(photoPath).exists()) {
                            LogUtil.d("图片存在");
                        } else {
                            LogUtil.d("图片不存在");
                        }
                        addNewImage(photoPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage() + "," + e.getLocalizedMessage());
                    }

                    break;
                case REQUEST_CODE_PREVIEW_IMAGE:
                    // Defaults are position 0 and operate type 1; only type 2, delete, changes the
                    // list.
                    int currentPosition = data.getIntExtra("position", 0);
                    int operateType = data.getIntExtra("operateType", 1);
                    if (operateType == 2) {//删除
                        // currentPosition indexes dataList directly, relying on preview order
                        // matching dataList order.
                        String filePath = dataList.get(currentPosition).getFilePath();
                        if (!StringUtil.isEmpty(filePath)) {
                            File file = new File(filePath);
                            // Only files inside mFilepath, such as camera captures, are deleted
                            // from disk; gallery originals are only dropped from the review.
                            if (file.exists() && mFilepath != null && filePath.startsWith(mFilepath)) {
                                file.delete();
                            }
                            dataList.remove(currentPosition);

                            // Tells the media scanner about the path so the gallery reflects the
                            // deleted file.
                            Uri contentUri = Uri.fromFile(file);
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }

    }

    private void addNewImage(String photoPath) {
        // Both arguments are evaluated before the insert, so the photo lands just before the
        // placeholder with that index; e.g. with [placeholder], it is inserted at 0 with index 0,
        // giving [photo, placeholder].
        dataList.add(dataList.size() - 1, new FeedBackImageEntity(photoPath, dataList.size() - 1));
        adapter.notifyDataSetChanged();
    }

    /**
     * 选择照片
     */
    private void showPhotoDialog() {
        // The dialog is created once and reused; its listener is set again on each show.
        if (pickTakePhotoDialog == null) {
            pickTakePhotoDialog = new PickTakePhotoDialog(this);
        }
        pickTakePhotoDialog.showDialog();
        pickTakePhotoDialog.setOnPhotoClickListener(new PickTakePhotoDialog.OnPhotoClickListener() {
            @Override
            public void pickPhoto() {
                checkPermission(REQUEST_CODE_SELECT_IMAGE);
            }

            @Override
            public void takePhoto() {
                String currentapiVersion = android.os.Build.VERSION.SDK_INT + "";
                Log.e("currentapiVersion", "currentapiVersion====>" + currentapiVersion);
                // Below Android 6 there is no runtime permission step, so the camera starts at
                // once writing to photo.jpg in external storage. mProviderUri mirrors mUri, so the
                // result handler finds the file in either branch. From 6 on, checkPermission runs
                // first.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//6.0以下和以上
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    mUri = Uri.fromFile(new File(Environment
                            .getExternalStorageDirectory(), "photo.jpg"));
                    mProviderUri = mUri;
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                    startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
                } else {
                    checkPermission(REQUEST_CODE_TAKE_PHOTO_CAMERA);
                }
            }
        });
    }


    public void camera(String fileProvider) {
        // The timestamped name gives each capture its own file; an IOException on creation is only
        // logged, and the camera still gets the path.
        File file = new File(mFilepath, System.currentTimeMillis() + ".jpg");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        cameraFilePath = file.getPath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 通过FileProvider封装过的路径，提供给外部调用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mProviderUri = FileProvider.getUriForFile(this, fileProvider, file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mProviderUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            mUri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
        }
        try {
            // If no app handles image capture, a toast is shown instead of the call throwing out
            // of this method.
            startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            makeToast("摄像头未准备好！");
        }
    }

    //选择图库
    public void selectImg() {
        // Opens the picker limited to images; the result arrives under SELECT_PICKER_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intent, SELECT_PICKER_REQUEST_CODE);
    }


    /**
     * 检查权限
     *
     * @param type
     */
    private void checkPermission(final int type) {
        // The request code is stored in PermissionsUtil before the check, so the later permission
        // callback can be matched to the gallery or the camera.
        PermissionsUtil.getInstance().setmRequestCode(type);
        String[] permissons = {};
        // The gallery needs storage read/write, and the camera also needs CAMERA. Once all are
        // granted, passPermissons starts the gallery or the camera with the app's file provider
        // authority; a refusal does nothing here.
        if (type == REQUEST_CODE_SELECT_IMAGE) {//SD卡的读写权限
            permissons = new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE

            };
        } else {//相机权限
            permissons = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        PermissionsUtil.getInstance().chekPermissions(mActivity, permissons, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                if (type == REQUEST_CODE_SELECT_IMAGE) {//选择图片
                    selectImg();
                } else {//拍照
                    camera("com.nortevex.fecguser.fileprovider");
                }
            }

            @Override
            public void forbitPermissons() {
                //不给权限
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both permission codes go to the same handler, which builds the hint text from what was
        // refused.
        if (requestCode == REQUEST_CODE_TAKE_PHOTO_CAMERA) {
            checkPermissionResult(requestCode, permissions, grantResults);
        } else if (requestCode == REQUEST_CODE_SELECT_IMAGE) {
            checkPermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 显示没有授权的权限提示
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    private void checkPermissionResult(int requestCode, @NonNull String[] permissions,
                                       @NonNull int[] grantResults) {
        String messageStr = "";
        boolean cameraPermission = true;
        boolean storagePermission = true;
        // Walks each permission/result pair: any refused storage permission clears
        // storagePermission, and a refused CAMERA clears cameraPermission. A gallery request never
        // asks for CAMERA, so cameraPermission stays true.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED &&
                    (permissions[i].equals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            permissions[i].equals(android.Manifest.permission.READ_EXTERNAL_STORAGE))) {
                storagePermission = false;
            }
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && permissions[i].equals(Manifest.permission.CAMERA)) {
                cameraPermission = false;
            }
        }
        // The storage text is also the fallback when neither flag was cleared; PermissionsUtil
        // gets the message together with the grant results.
        if (!cameraPermission && !storagePermission) {
            messageStr = "请到权限管理中开启相机权限、存储权限，否则无法商品评价哦~";
        } else if (!cameraPermission) {
            messageStr = "请到权限管理中开启相机权限，否则无法商品评价哦~";
        } else {
            messageStr = "请到权限管理中开启存储权限，否则无法商品评价哦~";
        }
        //手动弹出提示
        PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, messageStr);
    }


    /**
     * 提交数据
     */
    private void submitData() {
        // Cleared first so a repeated submit does not carry over images from the last attempt.
        base64List.clear();
        SetOrderMainHonorInfo infoModel = new SetOrderMainHonorInfo();
        // The review is attached to the first order only.
        infoModel.setOrderMainId(mOrderList.get(0).getId()); //订单id
        infoModel.setHonorDesc((int) descMatchCount); //描述相符
        infoModel.setHonorService((int) serviceAttitudeCount);//商家服务
        infoModel.setHonorExpress((int) logisticsServiceCount);//物流服务
        infoModel.setHonorTxt(etEvaluate.getText().toString().trim());//评价

        // The placeholder's empty path is skipped, and each photo is downsampled to about 900x900
        // before encoding. If any photo fails to decode, the whole submit stops with a toast
        // asking the user to remove it; other exceptions are logged and that photo is left out.
        for (FeedBackImageEntity entity : dataList) {
            DebugLog.e("entity  " + entity.toString());
            String base64 = "";
            try {
                if (!TextUtils.isEmpty(entity.getFilePath())) {
                    Bitmap bt = ImageUtil.decodeSampledBitmapByPath(
                            entity.getFilePath(), 900, 900);
                    if (bt == null) {
                        makeToast("图片处理失败，请删除该图片后重试");
                        return;
                    }
                    base64 = ImageUtil.bitmapToBase64String(bt);
                    base64List.add(base64);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        infoModel.setBase64s(base64List);

        // A waiting dialog shows during the request. A true business flag means the review was
        // saved and the screen closes; false shows the server message and leaves the screen open
        // for another try.
        RtHttp.setObservable(MobileApi.SysOrderMainSetHonorInfo(infoModel))
                .setShowWaitingDialog(true, mActivity)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> data) {
                        if (data.getBussinessData()) {
                            makeToast("提交评论成功");
                            EvaluateActivity.this.finish();
                        } else {
                            makeToast(data.getBussinessMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The waiting dialog is closed here on error. When offline, a network
                        // toast is shown instead of checking the error text.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                        } else {
                            try {
                                // A message containing "401" is taken as the session having ended
                                // on another device: the account is cleared, UpdateFinish is
                                // posted and login opens. A null message throws inside the try and
                                // is only logged.
                                if (e.getMessage().contains("401")) {
                                    //清除账号信息
                                    AccountManager.logout();
                                    //跳转登录界面
                                    DToastUtils.showDefaultToast(mActivity, "您的账号已在其他设备登录！请重新登录");
                                    EventBus.getDefault().post(new UpdateFinish());
                                    Intent intent = new Intent(mActivity, LoginActivity.class);
                                    startActivity(intent);
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.tv_evaluate)
    public void onViewClicked() {
        // Checks run in order: text, description match, logistics, then service attitude. The
        // first failure shows its toast and stops, so submitData runs only when all four pass.
        if (StringUtils.isEmpty(etEvaluate.getText().toString().trim())) {
            makeToast("请填写商品评价内容");
            return;
        }
        if (descMatchCount == 0) {
            makeToast("请评价描述相符");
            return;
        }
        if (logisticsServiceCount == 0) {
            makeToast("请评价物流服务");
            return;
        }
        if (serviceAttitudeCount == 0) {
            makeToast("请评价服务态度");
            return;
        }
        submitData();
    }
}
