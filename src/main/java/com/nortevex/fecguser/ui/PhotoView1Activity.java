/*
 * Shows a swipeable full-screen pager of report images passed in through the launching Intent,
 * with an "n/total" counter and an optional delete button. initData reads the extras "hasDelete",
 * "currentPosition" and "dataBean" (a parcelable list of NineGridBean), hands the list to the
 * adapter and opens the pager at the given page. A page listener keeps currentPosition and the
 * counter in step, and the delete flow later reads that same currentPosition to pick the item.
 * Confirming a delete sends a server request with that item's id string; only a business code of 0
 * ends the activity with RESULT_OK, the deleted position and operateType 2.
 */
package com.nortevex.fecguser.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.MyImage1Adapter;
import com.nortevex.fecguser.adapter.vp.PhotoViewPager;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.event.UpdateFinish;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.NetworkUtil;
import com.nortevex.fecguser.widget.CustomCommonConfirmDialog;
import com.nortevex.fecguser.widget.ninegridview.NineGridBean;
import com.nortevex.lib.bean.api.DelReportReq;
import com.nortevex.lib.net.ApiSubscriber;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.RtHttp;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.util.DialogUtil;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PhotoView1Activity extends BaseActivity {
    @BindView(R.id.view_pager_photo)
    PhotoViewPager viewPagerPhoto;
    @BindView(R.id.tv_image_count)
    TextView tvImageCount;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    private CustomCommonConfirmDialog dialog;
    private MyImage1Adapter adapter;
    /**
     * Replaced wholesale in initData by the list from the Intent, so the starting empty list is
     * only what it holds before that call.
     */
    private ArrayList<NineGridBean> Urls = new ArrayList<>();
    private int currentPosition;
    /**
     * Defaults to true, so callers that send no "hasDelete" extra get the delete button.
     */
    private boolean hasDelete = true;
    public static final String TAG = "PhotoView1Activity";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        Urls.clear();
        Intent intent = getIntent();
        // The visibility is set before the list is read, so the button state follows the extra
        // even when the list has one item.
        hasDelete = intent.getBooleanExtra("hasDelete", true);
        if (hasDelete) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        currentPosition = intent.getIntExtra("currentPosition", 0);
        // initData expects a "dataBean" extra, since Urls.size() is called on this value straight
        // away.
        Urls = intent.getParcelableArrayListExtra("dataBean");
        adapter = new MyImage1Adapter(Urls, this);
        viewPagerPhoto.setAdapter(adapter);
        // Passing false jumps to the page without a scroll animation.
        viewPagerPhoto.setCurrentItem(currentPosition, false);
        // Shows a 1-based index, e.g. currentPosition 0 with three images gives "1/3".
        tvImageCount.setText((currentPosition + 1) + "/" + Urls.size());
        viewPagerPhoto.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This is the only place currentPosition changes after start-up, so the delete
                // flow always targets the page on screen.
                currentPosition = position;
                tvImageCount.setText((currentPosition + 1) + "/" + Urls.size());
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked() {
        // The dialog is built once and reused on later clicks.
        if (dialog == null) {
            dialog = new CustomCommonConfirmDialog(this, "提示", "确定要删除这张图片?", -1, true, false, -1);
        }
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确定");
        dialog.showDialog();
        // The confirm listener is set again on every click, replacing the previous one, so only
        // one delete runs per confirmation.
        dialog.setConfirmClickListener(new CustomCommonConfirmDialog.ConfirmClickListener() {
            @Override
            public void confirmClick() {
                // Reads currentPosition when the user confirms, not when the dialog was opened.
                NineGridBean nineGridBean = Urls.get(currentPosition);
                deleteReportTask(nineGridBean.getIdStr());
            }
        });
    }

    /**
     * Sends the delete request for one report id and, on success, returns the position to the
     * caller instead of changing the local list.
     */
    private void deleteReportTask(String idStr) {
        final DelReportReq delReportReq = new DelReportReq();
        delReportReq.setReportId(idStr);
        // setShowWaitingDialog shows a waiting dialog while the request runs; onNext and onError
        // each close their own dialog.
        RtHttp.setObservable(MobileApi.SysObstetricCheckDeleteReport(delReportReq))
                .setShowWaitingDialog(true, this).subscriber(new ApiSubscriber<BaseBean<Boolean>>() {
            @Override
            public void onNext(BaseBean<Boolean> result) {
                DialogUtil.hideProgress();
                try {
                    int code = result.getBussinessCode();
                    // Code 0 is the only success case; any other code keeps the activity open and
                    // shows a toast.
                    if (code == 0) {
                        Intent intent = new Intent();
                        intent.putExtra("position", currentPosition);
                        // operateType 2 is the value both photo viewers send back for a delete.
                        intent.putExtra("operateType", 2);
                        setResult(RESULT_OK,intent);
                        finish();
                    } else {
                        makeToast("保存失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialogUtils.getInstance().closeDialog();
                // Offline errors get the network message; other errors act only when the message
                // contains "401".
                if (!NetworkUtil.isConnected()) {
                    DToastUtils.showDefaultToast(mActivity, getResources().getString(R.string.network_is_not_available));
                } else {
                    try {
                        // A null message throws here, and the catch below only prints it.
                        if (e.getMessage().contains("401")) {

                            // Logs the user out, posts UpdateFinish on the EventBus and opens
                            // LoginActivity.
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
}
