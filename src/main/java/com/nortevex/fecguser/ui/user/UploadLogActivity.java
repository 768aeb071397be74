/*
 * Lets the user pick one stored log record by its date and upload it. OrderManager supplies the
 * records. Only the first ten are kept, and the records past the tenth are deleted along with
 * their files or folders. The remaining dates fill an options picker. Upload checks storage
 * permission and zips the chosen folder into the external log zip directory. It then posts the zip
 * as a multipart file with the user's token in a header, and deletes the zip whatever the result.
 * uploadLogDataList and selectOption are shared by the picker and the upload, so picker indices
 * must match list indices.
 */
package com.nortevex.fecguser.ui.user;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseActivity;
import com.nortevex.fecguser.bean.dao.UploadLogData;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.GsonUtils;
import com.nortevex.fecguser.util.PermissionsUtil;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.fecguser.util.TimeUtils;
import com.nortevex.fecguser.util.ZipUtil;
import com.nortevex.fecguser.widget.ToolbarHelper;
import com.nortevex.lib.bean.api.UploadLogResultBean;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.NetworkApi;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/UploadLogActivity")
public class UploadLogActivity extends BaseActivity {

    private static final String TAG = "UploadLogActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_select_date)
    RelativeLayout rlSelectDate;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.tv_upload_log)
    TextView tvUploadLog;
    private String selectDate = "";
    /**
     * Index into uploadLogDataList. The picker sets it and startUploadLog reads it. It starts at
     * 0, matching the first date shown.
     */
    private int selectOption = 0;
    private List<UploadLogData> uploadLogDataList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_upload_log;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Views must be bound before initUploadDateView writes to them.
        ButterKnife.bind(this);
        initToolBar();
        initUploadDateView();

    }

    private void initToolBar() {
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.getToolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbarHelper.setTitle("上传日志");
        toolbarHelper.initToolbarLeftIb(R.mipmap.back_gray, view -> {
            finish();
        });
    }

    private void initUploadDateView() {
        uploadLogDataList.clear();
        // The list is replaced by a fresh query whose result may be null, which the next check
        // handles.
        uploadLogDataList = OrderManager.getInstance().getAllUploadLogDataList(1);
        if (uploadLogDataList != null && uploadLogDataList.size() > 0) {
            tvSelectDate.setText(uploadLogDataList.get(0).getDataTime());
            // With one record there is nothing to choose, so the arrow is removed and the row is
            // disabled.
            if (uploadLogDataList.size() == 1) {
                CommonUtil.setDrawable(this, tvSelectDate, -1, -1);
                rlSelectDate.setClickable(false);
                rlSelectDate.setEnabled(false);
            } else {
                CommonUtil.setDrawable(this, tvSelectDate, R.mipmap.arrow_right_gray, 3);
                rlSelectDate.setClickable(true);
                rlSelectDate.setEnabled(true);
            }
            // With 13 records, i runs 12, 11, 10, so those three are removed and indices 0 to 9
            // remain. Going from the end keeps the lower indices in place while removing.
            if (uploadLogDataList.size() > 10) {
                /***
                 * 只显示最近10天的，其他的删除掉记录
                 */
                for (int i = uploadLogDataList.size() - 1; i >= 10; i--) {
                    UploadLogData uploadLogData = uploadLogDataList.get(i);
                    OrderManager.getInstance().deleteUploadLogData(uploadLogData);
                    // A record path may be a file, which is deleted directly. It may also be a
                    // folder, whose direct children are deleted before the folder itself.
                    File delFile = new File(uploadLogData.getFilePath());
                    if (delFile.isFile() && delFile.exists()) {
                        delFile.delete();
                    } else {
                        File[] files = delFile.listFiles();
                        if (files != null) {
                            for (int j = 0; j < files.length; j++) {
                                File deleteFile = files[j];
                                if (deleteFile.exists()) {
                                    deleteFile.delete();
                                }
                            }
                        }
                        if (delFile.exists()) {
                            delFile.delete();
                        }
                    }
                    uploadLogDataList.remove(uploadLogData);
                }
            }
            // The options are built after trimming, so picker positions line up with
            // uploadLogDataList positions.
            List<String> options1Items = new ArrayList<>();
            for (UploadLogData uploadLogData : uploadLogDataList) {
                options1Items.add(uploadLogData.getDataTime());
            }
            pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Only the index and the label are stored. startUploadLog reads the date again
                    // from the record at that index.
                    selectOption = options1;
                    selectDate = options1Items.get(options1);
                    DebugLog.e("selectDate ==" + selectDate);
                    tvSelectDate.setText(selectDate);
                }
            })
                    .setTitleText("")
                    .setSelectOptions(selectOption)
                    .setCancelColor(getResources().getColor(R.color.color_gray_BCBCBC))
                    .setSubmitColor(getResources().getColor(R.color.colorThemeColor))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .build();

            pvOptions.setPicker(options1Items);
        } else {
            // With a null or empty list, the row is disabled and pvOptions is not rebuilt, so it
            // stays null on the first run.
            CommonUtil.setDrawable(this, tvSelectDate, -1, -1);
            rlSelectDate.setClickable(false);
            rlSelectDate.setEnabled(false);
        }
    }

    private OptionsPickerView pvOptions;

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.rl_select_date, R.id.tv_upload_log})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_date:
                try {
                    // pvOptions is null when there were never any records. Exceptions from showing
                    // the picker are swallowed.
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.tv_upload_log:
                checkExternalPermission();
                break;
        }
    }

    private void startUploadLog() {
        try {
            if (uploadLogDataList != null && uploadLogDataList.size() > 0) {
                // This local shadows the field. An empty record date falls back to today formatted
                // with DEFAULT_DATE_SDF, and that value is used only in the zip name.
                String selectDate = uploadLogDataList.get(selectOption).getDataTime();
                if (TextUtils.isEmpty(selectDate)) {
                    selectDate = TimeUtils.getCurDataString(new Date(), TimeUtils.DEFAULT_DATE_SDF);
                }
                String logFolderPath = uploadLogDataList.get(selectOption).getFilePath();
                DebugLog.e(TAG, "filePath1==" + logFolderPath);
                File logFolder = new File(logFolderPath);
                DebugLog.e(TAG, "filePath2==" + logFolder.getAbsolutePath());
                if (logFolder.exists()) {
                    DebugLog.e(TAG, "日志文件存在");
                    // This requires AccountManager.sUserBean to be set. A null user throws, and
                    // the outer catch logs the exception and tells the user.
                    String zipName = AccountManager.sUserBean.getTelNumber() + "_" + selectDate + "_Android.zip";//日志压缩文件命名：手机号_日期_Android.zip
                    String logZipPath = SDCardUtil.getExternalLogZipDir() + File.separator + zipName;
                    // Success is judged by whether the zip file exists afterwards, not by a value
                    // returned from ZipUtil.
                    ZipUtil.zip(logFolderPath, logZipPath);
                    File logZipFile = new File(logZipPath);
                    if (logZipFile.exists()) {
                        DebugLog.e("压缩文件创建成功");
                        startUploadLogFile(logZipFile);
                    } else {
                        DebugLog.e("压缩文件创建失败");
                        DToastUtils.showDefaultToast(UploadLogActivity.this, "压缩文件创建失败");
                    }
                } else {
                    DebugLog.e(TAG, "日志文件不存在");
                    DToastUtils.showDefaultToast(UploadLogActivity.this, "日志文件不存在");
                }
            }
        } catch (Exception e) {
            DebugLog.e(TAG, "startUploadLog failed: " + e);
            DToastUtils.showDefaultToast(UploadLogActivity.this, "日志上传失败");
        }
    }

    private void checkExternalPermission() {
        // Request code 100 is set first so that onRequestPermissionsResult can pick out this
        // request.
        PermissionsUtil.getInstance().setmRequestCode(100);
        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.getInstance().chekPermissions(mActivity, permission, new PermissionsUtil.IPermissionsResult() {
            @Override
            public void passPermissons() {
                // With the permission granted but no records, it asks OrderManager to initialise
                // the log data and rebuilds the view. The user must then tap upload again.
                if (uploadLogDataList != null && uploadLogDataList.size() > 0) {
                    startUploadLog();
                } else {
                    OrderManager.getInstance().initUploadLogData();
                    initUploadDateView();
                }
            }

            @Override
            public void forbitPermissons() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is forwarded, along with the message asking the user to enable
        // storage permission.
        if (requestCode == 100) {
            PermissionsUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults, "请到权限管理中开启存储权限，否则无法进行上传日志操作哦~");
        }
    }

    private void startUploadLogFile(File logZipFile) {
        // 需要上传的文件。key:服务器参数名字，value:本地文件
        Map<String, File> files = new HashMap<>();
        // No form parameters are sent. The only file goes under the server field "logFile".
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> headMap = new HashMap<>();
        files.put("logFile", logZipFile);
        // The token comes from AccountManager.sUserBean, so a logged-in user is needed here too.
        headMap.put("AccessToken", AccountManager.sUserBean.getmToken());
        DebugLog.e(TAG, NetworkApi.UPLOAD_LOG_URL);
        // onBeforeResult shows the loading dialog, and both onResult and onAfterFailure close it.
        MobileApi.postFile(NetworkApi.UPLOAD_LOG_URL, files, params, headMap, UploadLogResultBean.class, new MobileApi.ResultHandler<UploadLogResultBean>(this) {
            @Override
            public void onBeforeResult() {
                LoadingDialogUtils.getInstance().showDialog(UploadLogActivity.this, "上传中，请稍后...");
            }

            @Override
            public void onResult(UploadLogResultBean uploadLogResultBean) {
                LoadingDialogUtils.getInstance().closeDialog();
                DebugLog.e("uploadLogResultBean===" + GsonUtils.GsonString(uploadLogResultBean));
                // Success requires non-null data with business code 0. Otherwise the server's
                // message is shown when data is present.
                if (uploadLogResultBean != null && uploadLogResultBean.getData() != null && uploadLogResultBean.getData().getBussinessCode() == 0) {
                    DToastUtils.showDefaultToast(UploadLogActivity.this, "日志上传成功");
                    deleteZipFile(logZipFile);
                } else {
                    if (uploadLogResultBean != null && uploadLogResultBean.getData() != null) {
                        DToastUtils.showDefaultToast(UploadLogActivity.this, uploadLogResultBean.getData().getBussinessMsg());
                    }
                    // The zip is removed on success, on a business failure and on a request
                    // failure, leaving only the original log folder.
                    deleteZipFile(logZipFile);
                }
            }

            @Override
            public void onAfterFailure() {
                LoadingDialogUtils.getInstance().closeDialog();
                deleteZipFile(logZipFile);
            }
        }, true);
    }

    /**
     * Does nothing when the file is already gone, and the result of delete is ignored.
     */
    private void deleteZipFile(File logZipFile) {
        if (logZipFile.exists()) {
            logZipFile.delete();
        }
    }

}
