package com.nortevex.fecguser.ui;

import static com.nortevex.fecguser.ui.MineJobsTest.assertToast;
import static com.nortevex.fecguser.ui.MineJobsTest.tap;
import static com.nortevex.fecguser.ui.MineJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.global.Constant;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.common.MonitorPermissionSettingActivity;
import com.nortevex.fecguser.ui.common.SetActivity;
import com.nortevex.fecguser.ui.user.FeedBackActivity;
import com.nortevex.fecguser.ui.user.UploadLogActivity;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.lib.bean.api.AdviseQuery;
import com.nortevex.lib.bean.api.SysAdvise;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.base.BaseBean;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/** P15 and P16: the settings screen's agreements, permissions, feedback and log upload. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Before
    public void newProcess() {
        MineJobsTest.newProcess();
    }

    private static SetActivity settings() {
        View mine = MineJobsTest.mineTab(Session.signedIn());
        tap(mine.findViewById(R.id.ll_set));
        return Host.followStarted(SetActivity.class);
    }

    private static List<SysAdvise> myFeedback() {
        BaseBean<List<SysAdvise>> mine = Session.call(MobileApi.SysAdviseAdviseQuery(new AdviseQuery()));
        return mine.getBussinessData();
    }

    @Test
    public void settingsOpenTheAgreementsAndThePermissionsScreen() {
        SetActivity set = settings();

        tap(set, R.id.ll_user_agreement);
        WebViewActivity agreement = Host.followStarted(WebViewActivity.class);
        assertTrue(Host.texts(agreement.getWindow().getDecorView()).contains("用户协议"));
        assertEquals(Constant.userAgreement, loaded(agreement));
        tap(set, R.id.ll_user_privacy);
        WebViewActivity privacy = Host.followStarted(WebViewActivity.class);
        assertTrue(Host.texts(privacy.getWindow().getDecorView()).contains("用户隐私保障制度"));
        assertEquals(Constant.userPrivacy, loaded(privacy));

        tap(set, R.id.ll_permission_setting);
        MonitorPermissionSettingActivity permissions = Host.followStarted(MonitorPermissionSettingActivity.class);
        View page = permissions.getWindow().getDecorView();
        assertEquals("未允许", text(page, R.id.tv_location_state));
        tap(permissions, R.id.ll_location);
        Intent system = Shadows.shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        Shadows.shadowOf(Host.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MineJobsTest.backTo(permissions);
        assertEquals("已允许", text(page, R.id.tv_location_state));
    }

    private static String loaded(WebViewActivity web) {
        return Shadows.shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void feedbackIsSentWithAPhotoAndEmptyFeedbackIsRefused() throws Exception {
        SetActivity set = settings();
        MineJobsTest.galleryPicture(800, 600);
        tap(set, R.id.ll_advice);
        FeedBackActivity feedback = Host.followStarted(FeedBackActivity.class);

        tap(feedback, R.id.tv_submit);
        assertToast("请输入您的意见或建议");
        assertTrue(myFeedback().isEmpty());

        tap(feedback, R.id.tv_add_photo);
        ImageGridActivity grid = Host.followStarted(ImageGridActivity.class);
        GridView pictures = MineJobsTest.first(grid.getWindow().getDecorView(), GridView.class);
        Host.onMain(() -> pictures.performItemClick(null, 0, 0));
        tap(MineJobsTest.viewWithText(grid.getWindow().getDecorView(), "完成(1/3)"));
        MineJobsTest.answer(feedback, grid);
        LinearLayout photos = feedback.findViewById(R.id.ll_photos);
        assertEquals(2, (int) Host.onMain(photos::getChildCount));

        Host.type(feedback, R.id.et_content, "希望报告能导出PDF");
        tap(feedback, R.id.tv_submit);
        Host.waitUntil("sent", feedback::isFinishing);
        assertToast("提交成功，感谢您的反馈");

        List<SysAdvise> sent = myFeedback();
        assertEquals(1, sent.size());
        assertEquals("希望报告能导出PDF", sent.get(0).getContent());
        assertEquals(1, sent.get(0).getPics().size());
        assertTrue(MineJobsTest.download(sent.get(0).getPics().get(0).getPath()).length > 0);
    }

    @Test
    public void todaysLogsAreZippedAndUploadedAndTheServerKeepsTheZip() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(Host.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SetActivity set = settings();
        SDCardUtil.writeLog("监护仪连接成功");

        tap(set, R.id.ll_upload_log);
        UploadLogActivity upload = Host.followStarted(UploadLogActivity.class);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, text(upload.getWindow().getDecorView(), R.id.tv_select_date));
        tap(upload, R.id.tv_upload_log);
        assertToast("日志上传成功");

        String name = AccountManager.sUserBean.getTelNumber() + "_" + today + "_Android.zip";
        byte[] zip = MineJobsTest.download(BuildConfig.BASE_URL + "Files/" + name);
        StringBuilder logs = new StringBuilder();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                logs.append(entry.getName()).append('\n').append(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertTrue(logs.toString(), logs.toString().contains("log.txt") && logs.toString().contains("监护仪连接成功"));
    }
}
