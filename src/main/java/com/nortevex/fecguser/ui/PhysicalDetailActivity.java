/*
 * Shows one prenatal check item passed in as a CheckInfo extra and renders its encoded HTML body
 * in a WebView. It also lets the user set a reminder date and manage photos of the check report.
 * initData copies the schedule id and any existing attachments into checkScheduleId and
 * resultList; setRemindTime and uploadReport both stop with a toast when that id is empty. Gallery
 * and camera results go through onActivityResult, are turned into a bitmap, and are sent as a
 * base64 string by uploadReport, whose returned entries are appended to resultList and the
 * nine-grid. Deleting from the grid or returning from the preview shrinks resultList, and
 * isSHowBottomView then chooses between the add-picture placeholder and the grid.
 */
package com.nortevex.fecguser.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.just.agentweb.AgentWeb;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.mail.EvaluateImageListAdapter;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.BindFamileOrInviteFriendBean;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.ImageUtil;
import com.nortevex.fecguser.util.ImageUtils;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.SpannableStringUtils;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.PickTakePhotoDialog;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.fecguser.widget.ninegridview.GlideImageLoader;
import com.nortevex.fecguser.widget.ninegridview.NineGirdImageContainer;
import com.nortevex.fecguser.widget.ninegridview.NineGridBean;
import com.nortevex.fecguser.widget.ninegridview.NineGridView;
import com.nortevex.lib.bean.api.CheckInfo;
import com.nortevex.lib.bean.api.DelReportReq;
import com.nortevex.lib.bean.api.ReportInfo;
import com.nortevex.lib.bean.api.SetRemindReq;
import com.nortevex.lib.bean.api.UploadReportRes;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 产检报告详情
 */
public class PhysicalDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Shows the reminder date. initData fills it from the schedule, and a date picked later
     * overwrites it before the request is sent.
     */
    @BindView(R.id.tv_submit_date)
    TextView tvSubmitDate;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Built once in showDatePicker. The date row click calls show() on it, so showDatePicker must
     * have run before that click or this field is still null.
     */
    private TimePickerView builder;
    /**
     * Key under which startMe stores the CheckInfo. initData reads it back with
     * getSerializableExtra, so the two sides must agree on this key.
     */
    public static String INTENT_CHECK_INFO = "intent_check_info";
    /**
     * Request-format timestamp of the last date chosen in the picker. It is null until the first
     * pick, and setRemindTime rejects that case with a toast.
     */
    private String reqDate;
    public static final String IS_OFF_LINE_MSG_ENTER = "IS_OFF_LINE_MSG_ENTER"; //是否是离线消息
    /**
     * Set from the IS_OFF_LINE_MSG_ENTER extra in initView. doBackAction uses it to choose between
     * a plain finish and starting MainActivity first.
     */
    private boolean isOffLineMsgEnter = false; //是否是离线消息进入
    @BindView(R.id.ninegridview)
    NineGridView mNineGridView;

    /**
     * Activity request codes for the gallery picker and the camera, matched in onActivityResult.
     */
    private static final int SELECT_PICKER_REQUEST_CODE = 2;//相册选取图片
    private static final int TAKE_PHOTO_REQUEST_CODE = 3; //拍照
    /**
     * Path of the Camera folder under the public DCIM directory, computed when the activity object
     * is constructed.
     */
    private String mFilepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + "Camera";
    /**
     * 102 and 104 are passed to checkPermission as permission request codes and matched in
     * onRequestPermissionsResult. 103 is the activity request code for the preview screen.
     */
    private final int REQUEST_CODE_TAKE_PHOTO_CAMERA = 102;//拍照
    private final int REQUEST_CODE_PREVIEW_IMAGE = 103;//预览
    private final int REQUEST_CODE_SELECT_IMAGE = 104;//选择图片

    /**
     * Server id of this check's schedule, copied from CheckInfo in initData. While it holds the
     * empty default, setRemindTime and uploadReport send no request.
     */
    private String checkScheduleId = "";
    private String appropriateWeek = "";
    private String checkTitle = "";
    /**
     * Camera output uri used below Lollipop, while mProviderUri is used from Lollipop up.
     * onActivityResult picks between them with the same SDK check that camera() used.
     */
    private Uri mUri;
    private Uri mProviderUri;
    public String cameraFilePath = "";
    private PickTakePhotoDialog pickTakePhotoDialog;
    /**
     * Holds the base64 image for a single upload. uploadReport clears it on every call, so each
     * request carries exactly one image.
     */
    private List<String> ReportPath = new ArrayList<>();
    /**
     * Backing list of grid entries. Its indexes are the positions used by the grid callbacks, the
     * delete request and the preview result, so it must stay in step with the grid's data. The
     * cast at the preview launch works because this is an ArrayList.
     */
    private List<NineGridBean> resultList = new ArrayList<>();
    private List<String> dataList=new ArrayList<>();
    private EvaluateImageListAdapter adapter;

    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    /**
     * Renders the decoded HTML that initRV builds from the check's header, content and footer.
     */
    @BindView(R.id.wv_web)
    WebView wvWeb;
    private AgentWeb mAgentWeb;

    /**
     * 跳转到当前页面
     *
     * @param context
     * @param info
     */
    public static void startMe(Context context, CheckInfo info) {
        // Callers that start this screen without this extra get an empty page, because initData
        // skips all content when checkInfo is null.
        Intent intent = new Intent(context, PhysicalDetailActivity.class);
        intent.putExtra(INTENT_CHECK_INFO, info);
        context.startActivity(intent);
    }


    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // Loads an empty document so the WebView starts blank until initRV replaces it with the
        // check's HTML.
        wvWeb.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

        initToolBar();
        // Creates the picker here so the date row has something to show when it is clicked.
        showDatePicker();
        initNineGridView();
        // Builds two spans: the first phrase in dark gray at 1.1 times the normal size, then the
        // reward note in the theme colour.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("产检报告备份 ")
                .setForegroundColor(Color.parseColor("#4E4E4E"))
                .setProportion(1.1f)
                .append("上传报告可获得50索思币")
                .setForegroundColor(getResources().getColor(R.color.colorThemeColor))
                .create();
        tvTip.setText(builder);

        // Only doBackAction reads this flag. Without the extra it keeps its default of false.
        if (getIntent().hasExtra(IS_OFF_LINE_MSG_ENTER)) {
            isOffLineMsgEnter = getIntent().getBooleanExtra(IS_OFF_LINE_MSG_ENTER, false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so the invite button hides once a family is bound, for
        // example after returning from the bind-family screen opened by iv_invite_family.
        isShowInviteF();
    }

    private void isShowInviteF() {
        // AccountManager.sUserBean must be non-null here. A null family shows the invite button
        // and any family hides it.
        if (null != AccountManager.sUserBean.getFamily()) {
            ivInviteFamily.setVisibility(View.GONE);
        } else {
            ivInviteFamily.setVisibility(View.VISIBLE);
        }
    }

    private void initToolBar() {
        ToolbarHelper helper = new ToolbarHelper(toolbar);
        helper.setTitle("产检详情");
        // The toolbar arrow and the system back key both go through doBackAction, so both follow
        // the same offline-message rule.
        helper.initToolbarLeftIb(R.mipmap.back_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBackAction();
            }
        });
    }

    private void doBackAction() {
        // When entered from an offline message, MainActivity is started before this screen
        // finishes, so it is what shows after this screen closes.
        if (isOffLineMsgEnter) {
            startActivity(new Intent(PhysicalDetailActivity.this, MainActivity.class));
            finish();
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        doBackAction();
    }

    /**
     * Placeholder shown instead of the grid when resultList is empty. Tapping it opens the same
     * photo chooser as the grid's add cell.
     */
    @BindView(R.id.ll_add_picture)
    View llAddPicture;
    /**
     * Invite button whose visibility onResume sets from the account's family field.
     */
    @BindView(R.id.iv_invite_family)
    View ivInviteFamily;
    private void initNineGridView() {
        // Looks up the grid view again by id. It then sets four columns, at most 10 images and
        // edit mode with delete icons, so adding and deleting both go through the listener below.
        mNineGridView = (NineGridView) findViewById(R.id.ninegridview);
        mNineGridView.setImageLoader(new GlideImageLoader());
        mNineGridView.setColumnCount(4);
        mNineGridView.setIsEditMode(true);
        mNineGridView.setSingleImageSize(150);//单张图的大小
        mNineGridView.setSingleImageRatio(0.8f); //单张图的比例
        mNineGridView.setMaxNum(10);
        mNineGridView.setSpcaeSize(4);
        mNineGridView.setRatioOfDeleteIcon(0.35f);//删除图标的比例
        mNineGridView.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int dataListSize) {
                // The grid's add cell opens the same gallery or camera chooser as the empty-state
                // placeholder.
                showPhotoDialog();
            }

            @Override
            public void onNineGirdItemClick(int position, NineGridBean nineGridBean, NineGirdImageContainer imageContainer) {
                Intent intent = new Intent(mContext, PhotoView1Activity.class);
                // The preview receives the whole list, the tapped index and hasDelete set to
                // false.
                intent.putParcelableArrayListExtra("dataBean", (ArrayList<? extends Parcelable>) resultList);
                intent.putExtra("hasDelete", false);//是否含有删除功能
                intent.putExtra("currentPosition", position);
                // The result arrives under REQUEST_CODE_PREVIEW_IMAGE. With RESULT_OK,
                // onActivityResult removes the entry at the position the preview returns.
                startActivityForResult(intent, REQUEST_CODE_PREVIEW_IMAGE);

            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean nineGridBean, NineGirdImageContainer imageContainer) {
                DebugLog.e("position ==" + position);

                // Asks for confirmation first, and only the confirm button leads to the server
                // delete.
                deleteImage(position);
            }
        });
    }

    /**
     * Delete confirmation dialog, shared by every grid position.
     */
    CustomCommonConfirmDialog dialog;

    private void deleteImage(int currentPosition) {
        // The dialog is built once and reused. Its confirm listener is replaced on every call, so
        // confirming deletes the position of the latest tap, not the first one.
        if (dialog == null) {
            dialog = new CustomCommonConfirmDialog(PhysicalDetailActivity.this, "提示", "确定要删除这张图片?", -1, true, false, -1);
        }
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确定");
        dialog.showDialog();
        dialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                deleteReportTask(currentPosition);
            }
        });
    }

    private void deleteReportTask(int currentPosition) {
        LogUtil.e("saveHeightTask....");
        // Reads the bean before the request because the server needs its id. The local entry is
        // removed only after the server answers with business code 0, so a failed request leaves
        // the grid unchanged.
        NineGridBean nineGridBean=resultList.get(currentPosition);
        DelReportReq delReportReq = new DelReportReq();
        delReportReq.setReportId(nineGridBean.getIdStr());
        RtHttp.setObservable(MobileApi.SysObstetricCheckDeleteReport(delReportReq))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> pregnantData) {
                        DialogUtil.hideProgress();
                        try {
                            // Business code 0 means success. Any other code, or an exception while
                            // updating the views, shows the deletion-failed toast.
                            if (pregnantData.getBussinessCode() == 0) {
                                if (resultList != null) {
                                    // Removes by index, and setDataList redraws the grid from the
                                    // shorter list. With one image left, the size drops to 0 and
                                    // isSHowBottomView brings back the placeholder.
                                    resultList.remove(currentPosition);
                                    mNineGridView.setDataList(resultList);
                                }
                                isSHowBottomView();
                            } else {
                                DToastUtils.showDefaultToast(mContext,"删除失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DToastUtils.showDefaultToast(mContext,"删除失败");
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Closes the waiting dialog, then chooses a response. With no connection
                        // it shows the network toast and stops. Otherwise a message containing 401
                        // logs the account out, posts UpdateFinish on EventBus and opens the login
                        // screen. A throwable with a null message makes contains throw, and the
                        // catch ends the method silently.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            return;
                        }

                        try {
                            if (throwable.getMessage().contains("401")) {
                                //重新登录
                                AccountManager.logout();
                                DToastUtils.showDefaultToast(mActivity,"您的账号已在其他设备登录！请重新登录");
                                EventBus.getDefault().post(new UpdateFinish());
                                startActivity(new Intent(PhysicalDetailActivity.this.mActivity, LoginActivity.class));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                });
    }

    /**
     * Replaces every non-overlapping occurrence of from, scanning left to right. Text already
     * replaced is cut off and never scanned again, so replace("&lt;", "<", "a&lt;b&lt;") gives
     * "a<b<". Returns null if any argument is null. from must be non-empty, because an empty from
     * matches at index 0 on every pass and the loop never moves forward.
     */
    public static String replace(String from, String to, String source) {
        if (source == null || from == null || to == null)
            return null;
        StringBuffer bf = new StringBuffer("");
        int index = -1;
        while ((index = source.indexOf(from)) != -1) {
            bf.append(source.substring(0, index) + to);
            source = source.substring(index + from.length());
            index = -1;
        }
        bf.append(source);
        return bf.toString();
    }

    private void initRV() {
        // Joins header, content and footer and URL-decodes them as one string. decode without a
        // charset uses the platform default, turns every plus sign into a space, and throws
        // IllegalArgumentException on a malformed percent sequence.
        String html = URLDecoder.decode(checkInfo.getHeader() + checkInfo.getContent() + checkInfo.getFooter());
        // For example, &lt;img src=&quot;a.jpg&quot;/&gt; becomes <img src="a.jpg"/>, and each
        // &amp;nbsp; becomes two spaces.
        html = PhysicalDetailActivity.replace("&lt;", "<", html);
        html = PhysicalDetailActivity.replace("&gt;", ">", html);
        html = PhysicalDetailActivity.replace("&quot;", "\"", html);
        html = PhysicalDetailActivity.replace("&amp;nbsp;", "  ", html);

        // These rewrites only match after the entity steps above, because the literal text .jpg"/>
        // exists only once &quot; and &gt; have been turned back into quotes and brackets. Each
        // matched image gets max-width:100%;height:auto so it scales down to the WebView width.
        html = PhysicalDetailActivity.replace(".jpg\"/>", ".jpg\" style=\"max-width:100%;height:auto\"/>", html);
        html = PhysicalDetailActivity.replace(".png\"/>", ".png\" style=\"max-width:100%;height:auto\"/>", html);
        // Empty style attributes get the same scaling rule. A tag that already has a non-empty
        // style, or one that ends as .jpg" /> with a space, matches none of these patterns and is
        // left as it is.
        html = PhysicalDetailActivity.replace("style=\"\"", "style=\"max-width:100%;height:auto\"", html);

        // The null base URL resolves against about:blank, so only absolute image URLs in the HTML
        // can load.
        wvWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // Measures with UNSPECIFIED width and height right after starting the load, so the WebView
        // reports its own desired size before the page has rendered.
        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        wvWeb.measure(widthMeasureSpec, heightMeasureSpec);
    }

    private CheckInfo checkInfo;

    @Override
    public void initData() {

        // Null when the screen was started without the extra. Then only isSHowBottomView runs,
        // which leaves the placeholder visible.
        checkInfo = (CheckInfo) getIntent().getSerializableExtra(INTENT_CHECK_INFO);
        if (checkInfo != null) {
            initRV();

            appropriateWeek = checkInfo.getAppropriateWeek() + "";
            checkTitle = checkInfo.getTitle();
            tvTitle.setText(checkTitle);
            // The TextView receives the content string as stored, without the decoding and
            // unescaping that initRV applies for the WebView.
            tvContent.setText(checkInfo.getContent());
            tvSubtitle.setText(String.format("适宜孕周：%s", appropriateWeek));

            if (checkInfo.getCheckSchedule() != null) {
                CheckInfo.CheckScheduleBean checkScheduleBean = checkInfo.getCheckSchedule();
                // Each schedule field is copied only if it is non-empty. Otherwise checkScheduleId
                // keeps its empty default and the date label keeps its layout text.
                if (!TextUtils.isEmpty(checkScheduleBean.getId())) {
                    checkScheduleId = checkScheduleBean.getId();
                }
                if (!TextUtils.isEmpty(checkScheduleBean.getStrRemindTime())) {
                    String strTime = checkScheduleBean.getStrRemindTime();
                    // Parses the stored remind time with DateUtils and reformats it to the
                    // day-level form that the picker also writes.
                    String formatTime = DateUtils.getTimeyyyyMMdd(DateUtils.getDateWithTimeyyyyMMddHHmmStr(strTime));
                    tvSubmitDate.setText(formatTime);
                }
                //已经上传了图片，不是null
                if (checkScheduleBean.getAttachment() != null) {
                    // Each attachment becomes a grid entry that carries its server id (needed for
                    // deletion), its thumbnail path for the grid and its full path for the
                    // preview.
                    for (int i = 0; i < checkScheduleBean.getAttachment().size(); i++) {
                        CheckInfo.CheckScheduleBean.AttachmentBean attachmentBean = checkInfo.getCheckSchedule().getAttachment().get(i);
                        NineGridBean nineGridBean = new NineGridBean();
                        nineGridBean.setIdStr(attachmentBean.getId());
                        nineGridBean.setThumbUrl(attachmentBean.getThumbPath()); //显示缩略图
                        nineGridBean.setOriginUrl(attachmentBean.getPath());  //显示原图
                        resultList.add(nineGridBean);
                    }
                    mNineGridView.addDataList(resultList);
                }
            }

        }

        // Runs even without checkInfo, so placeholder and grid visibility always match resultList
        // after loading.
        isSHowBottomView();

    }

    private void showDatePicker() {
        Date date = new Date();//预产期时间要在今天以后的时间
        // The selectable range starts one day after today.
        Calendar StartDate = DateUtils.getAfterDay(date, 1);
        Calendar EndDate = Calendar.getInstance();
        //设置日期 java.util.月份是从0开始的
        try {
            // Calendar months start at 0, so set(3000, 1, 1) means 1 February 3000, with the time
            // of day left as it was.
            EndDate.set(3000, 1, 1);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        //时间选择器
        builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View clickView) {//选中事件回调
                // Formats the same date twice: a day-level string for the label and a full
                // timestamp for the request.
                String openTime = DateUtils.getTimeyyyyMMdd(date);//用于展示
                reqDate = DateUtils.getTimeyyyyMMddHHmmssSSS(date); //提交时间日期格式

                LogUtil.e("reqDate ==" + reqDate);
                tvSubmitDate.setText(openTime);
                // Picking a date sends it at once, and there is no separate save step.
                setRemindTime();

            }
        })
                .setRangDate(StartDate, EndDate)//设置可选时间范围
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .setLabel("年", "月", "日", "", "", "")//对应显示单位
                .build();
    }

    /**
     * resultList is the only input. Any entry hides the placeholder and shows the grid, whose add
     * cell then handles further additions; an empty list does the reverse.
     */
    private void isSHowBottomView() {
        if (resultList.size() > 0) {
            llAddPicture.setVisibility(View.GONE);
            mNineGridView.setVisibility(View.VISIBLE);
        } else {
            llAddPicture.setVisibility(View.VISIBLE);
            mNineGridView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_set_date, R.id.iv_tip, R.id.ll_add_picture, R.id.iv_invite_family})
    public void onViewClicked(View view) {
        // Ignores the click when CommonUtil.isFastClick returns true.
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_set_date:
                builder.show();
                break;
            case R.id.iv_tip:
                showTips();
                break;
            case R.id.ll_add_picture:
                showPhotoDialog();
                break;
            case R.id.iv_invite_family:
                BindFamileOrInviteFriendBean friendBean=new BindFamileOrInviteFriendBean();
                friendBean.setTitle("绑定家人");
                friendBean.setType(1);
                // Opens the bind-family route through ARouter with a type 1 bean. onResume hides
                // this button afterwards if a family has been set.
                ARouter.getInstance()
                        .build("/app/BindFamilyActivity")
                        .withSerializable("EXTRA_OBJECT", friendBean)
                        .navigation();
                break;
        }
    }

    private CustomCommonConfirmDialog tipDialog;

    private void showTips() {
        // Built once and reused, and the confirm button is hidden on every show.
        if (tipDialog == null) {
            tipDialog = new CustomCommonConfirmDialog(PhysicalDetailActivity.this, "",
                    "请确保上传的是您本人的产检报告哦\n否则索思币不会发放哦", R.color.colorGrayTextFetal,
                    false, false, -1, false);

        }
        tipDialog.hasShowConfirmBtn(false);
        tipDialog.setCancel(true, true);
        tipDialog.showDialog();
    }

    private void setRemindTime() {

        LogUtil.e("saveDataTask....");
        // A missing date is reported before a missing schedule id, and either case stops before
        // any request.
        if (TextUtils.isEmpty(reqDate)) {
            DToastUtils.showDefaultToast(mContext, "预产期时间不可以为空");
            return;
        }
        if (TextUtils.isEmpty(checkScheduleId)) {
            DToastUtils.showDefaultToast(mContext, "Id不可以为空!");
            return;
        }
        SetRemindReq req = new SetRemindReq();
        req.setCheckScheduleId(checkScheduleId);
        req.setRemindTimeStr(reqDate);
        // The label was already updated before this request, so a failed request still leaves the
        // new date on screen. Results are shown only as toasts.
        RtHttp.setObservable(MobileApi.SetRemindTime(req))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
                    @Override
                    public void onNext(BaseBean<Boolean> pregnantData) {
                        DialogUtil.hideProgress();
                        try {
                            if (pregnantData.getBussinessCode() == 0) {
                                DToastUtils.showDefaultToast(mActivity, "设置成功！");
                            } else {
                                // On a non-zero code the server's own message is shown as it is.
                                DToastUtils.showDefaultToast(mActivity, pregnantData.getBussinessMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Same error handling as in deleteReportTask: network toast, or logout and
                        // the login screen on a 401 message.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            return;
                        }

                        try {
                            if (throwable.getMessage().contains("401")) {
                                //重新登录
                                AccountManager.logout();
                                DToastUtils.showDefaultToast(mActivity,"您的账号已在其他设备登录！请重新登录");
                                EventBus.getDefault().post(new UpdateFinish());
                                startActivity(new Intent(PhysicalDetailActivity.this.mActivity, LoginActivity.class));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                });
    }

    private static final String TAG = PhysicalDetailActivity.class.getSimpleName();

    private void uploadReport(Bitmap photoBitmap) {
        LogUtil.e("uploadReport....");
        DebugLog.e(TAG, "开始上传图片===" + TimeUtils.getCurTimeString());
        // The list is cleared before the id check, so an early return still leaves it empty.
        ReportPath.clear();
        if (TextUtils.isEmpty(checkScheduleId)) {
            DToastUtils.showDefaultToast(mContext, "Id不可以为空!");
            return;
        }
        // Encodes the whole bitmap as a base64 string in memory. The bitmap was already reduced by
        // ImageUtils in onActivityResult.
        String fileBase64 = ImageUtil.bitmapToBase64String(photoBitmap);
        ReportPath.add(fileBase64);
        UploadReportRes req = new UploadReportRes();
        req.setCheckScheduleId(checkScheduleId);
        req.setReportPath(ReportPath);

        RtHttp.setObservable(MobileApi.UploadReport(req, getClass().getSimpleName()))
                .setShowWaitingDialog(true, this)
                .subscriber(new ApiSubscriber<BaseBean<List<ReportInfo>>>() {
                    @Override
                    public void onNext(BaseBean<List<ReportInfo>> pregnantData) {
                        DialogUtil.hideProgress();
                        try {
                            DebugLog.e(TAG, "上传图片成功===" + TimeUtils.getCurTimeString());
                            if (pregnantData.getBussinessCode() == 0) {
                                // Converts response entries the same way initData converts
                                // attachments, and appends every returned entry to resultList.
                                for (int i = 0; i < pregnantData.getBussinessData().size(); i++) {
                                    ReportInfo attachmentBean = pregnantData.getBussinessData().get(i);
                                    NineGridBean nineGridBean = new NineGridBean();
                                    nineGridBean.setIdStr(attachmentBean.getId());
                                    nineGridBean.setOriginUrl(attachmentBean.getPath());  //显示原图
                                    nineGridBean.setThumbUrl(attachmentBean.getThumbPath()); //显示缩略图
                                    resultList.add(nineGridBean);
                                }
                                mNineGridView.addDataList(resultList);
                            } else {
                                // A non-zero code only shows a toast, and the grid keeps its
                                // previous entries.
                                DToastUtils.showDefaultToast(mActivity, "设置失败！");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after success, failure or exception alike, so the placeholder state
                        // matches resultList at the end of this callback.
                        isSHowBottomView();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Same error handling as in deleteReportTask.
                        LoadingDialogUtils.getInstance().closeDialog();
                        if (!NetworkUtil.isConnected()) {
                            DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                            return;
                        }
                        try {
                            if (throwable.getMessage().contains("401")) {
                                //重新登录
                                AccountManager.logout();
                                DToastUtils.showDefaultToast(mActivity,"您的账号已在其他设备登录！请重新登录");
                                EventBus.getDefault().post(new UpdateFinish());
                                startActivity(new Intent(PhysicalDetailActivity.this.mActivity, LoginActivity.class));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves mProviderUri so onActivityResult can still find the camera output if the activity
        // is recreated while the camera app is in front. mUri is not saved.
        outState.putParcelable("photo_uri", mProviderUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mProviderUri = savedInstanceState.getParcelable("photo_uri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, including a cancelled camera capture.
        if (resultCode == RESULT_OK) {
            switch (requestCode) { //相册选图片
                case SELECT_PICKER_REQUEST_CODE:
                    try {
                        //选取相册照片后开始压缩
                        DebugLog.e(TAG, "开始压缩图片===" + TimeUtils.getCurTimeString());
                        //将相册选的图片转成bitMap
                        Uri selectUri = data.getData();
                        // Decodes the picked image through ImageUtils with 900, 900 and 1024 as
                        // arguments. Any exception, including a null data intent, is printed and
                        // nothing is uploaded.
                        Bitmap selectPhotoBitmap = ImageUtils.getBitmapFormUri(mActivity, selectUri, 900f, 900f, 1024);
                        //上传图片
                        uploadReport(selectPhotoBitmap);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case TAKE_PHOTO_REQUEST_CODE: //拍照
                    DebugLog.e(TAG, "开始压缩图片===" + TimeUtils.getCurTimeString());
                    try {
                        Bitmap photoBitmap;
                        // Must read the same uri that camera() stored, so it repeats that method's
                        // LOLLIPOP check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            photoBitmap = ImageUtils.getBitmapFormUri(mActivity, mProviderUri, 900f, 900f, 1024);
                        } else {
                            photoBitmap = ImageUtils.getBitmapFormUri(mActivity, mUri, 900f, 900f, 1024);
                        }
                        //上传图片
                        uploadReport(photoBitmap);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_CODE_PREVIEW_IMAGE: //预览大图
                    // The position comes from the preview screen and defaults to 0. The entry is
                    // removed from resultList and the grid without any server request.
                    int mCurrentPosition = data.getIntExtra("position", 0); //返回值可能需要更新position，例如在预览界面删除了图片
                    int operateType = data.getIntExtra("operateType", 1);
                    if (resultList != null) {
                        resultList.remove(mCurrentPosition);
                        mNineGridView.setDataList(resultList);
                    }
                    isSHowBottomView();

                    break;
            }
        }
    }

    private void showPhotoDialog() {
        // The chooser dialog is built once. Its listener is set again on each show.
        if (null == pickTakePhotoDialog) {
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
                int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                Log.e("currentapiVersion", "currentapiVersion====>" + currentapiVersion);
                // Below Android 6.0 there are no runtime permissions, so the camera opens
                // directly; otherwise the camera permission is checked first. Gallery picks always
                // go through checkPermission.
                if (currentapiVersion < Build.VERSION_CODES.M) {//6.0以下无需动态申请权限
                    camera();
                } else {
                    checkPermission(REQUEST_CODE_TAKE_PHOTO_CAMERA);
                }
            }
        });

    }

    public void camera() {
        try {
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photoFile = null;
            try {
                // If creating the file fails, photoFile stays null. The uri call below then
                // throws, and the outer catch ends the method without starting the camera.
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //与清单文件中的内容一致，注意：是拼接的
                mProviderUri = FileProvider.getUriForFile(this, "com.nortevex.fecguser.fileprovider", photoFile);
                // mProviderUri is kept so onActivityResult can decode the captured photo and
                // onSaveInstanceState can preserve it.
                i.putExtra(MediaStore.EXTRA_OUTPUT, mProviderUri);
            } else {
                mUri = Uri.fromFile(photoFile);
                i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            }
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(i, TAKE_PHOTO_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private File createImageFile() throws IOException {
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Names the file after the current milliseconds in the app-specific Pictures directory.
        // createNewFile is skipped when a file with that name already exists.
        File galleryOutputFile = new File(storageDir, System.currentTimeMillis() + ".jpg");
        if (!galleryOutputFile.exists()) {
            galleryOutputFile.createNewFile();
        }
        return galleryOutputFile;
    }

    public void selectImg() {
        final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, SELECT_PICKER_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionsUtil with a message for the matching permission. Other
        // request codes are passed only to the superclass.
        switch (requestCode) {
            case REQUEST_CODE_SELECT_IMAGE:
                PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启存储权限，否则您无法选择相册中的产检报告哦~");
                break;
            case REQUEST_CODE_TAKE_PHOTO_CAMERA:
                PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启相机权限，否则无法拍照上传产检报告哦~");
                break;
        }

    }

    private void checkPermission(final int type) {
        // Stores the request code in PermissionsUtil before asking. Any type other than
        // REQUEST_CODE_SELECT_IMAGE is treated as a camera request.
        PermissionsUtil.getInstance().setmRequestCode(type);
        String[] permission;
        if (type == REQUEST_CODE_SELECT_IMAGE) {
            // The gallery path asks for both storage permissions, and the camera path asks only
            // for CAMERA.
            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permission = new String[]{Manifest.permission.CAMERA};
        }
        PermissionsUtil.getInstance().chekPermissions(mActivity, permission, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                // Once permission is granted, the same type decides between the gallery picker and
                // the camera.
                if (type == REQUEST_CODE_SELECT_IMAGE) {
                    selectImg();
                } else {
                    camera();
                }
            }

            // A denial does nothing here.
            @Override
            public void forbitPermissons() {
                //禁止授权以及点击“不再提示”并禁止授权，在正常获取权限的时候走这个
            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugLog.e(TAG, "PhysicalDetailActivity onDestroy===");
    }

    @Override
    protected int getContentViewId() {
        // Layout that holds every view bound by the BindView fields above.
        return R.layout.activity_physical_detail;
    }

}
