package com.nortevex.fecguser.ui.ecg;

import static com.nortevex.fecguser.ui.ecg.MonitorJobsTest.toasted;
import static com.nortevex.fecguser.ui.ecg.MonitorSteps.findText;
import static com.nortevex.fecguser.ui.ecg.ReportJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nortevex.backend.Backend;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.dfu_service.DfuService;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.ui.MonitorGuideActivity;
import com.nortevex.fecguser.ui.OperateDescActivity;
import com.nortevex.fecguser.ui.RecoverActivity;
import com.nortevex.fecguser.ui.common.SetActivity;
import com.nortevex.fecguser.ui.mall.CheckPackageActivity;
import com.nortevex.fecguser.ui.user.AddRecoverMachineActivity;
import com.nortevex.fecguser.ui.user.RecoverDetailActivity;
import com.nortevex.fecguser.util.PreferencesUtils;
import com.nortevex.lib.bean.api.SysPartRecycleAddRecycleRequestBean;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.util.PreferencesManager;

import java.io.File;
import java.nio.file.Files;

import no.nordicsemi.android.dfu.DfuBaseService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M12–M15: firmware update, simulation, device storage, returning devices. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    @Rule
    public final MonitorSteps steps = new MonitorSteps();

    @After
    public void serverSettingsBack() {
        Backend.withdraw("36");
        System.clearProperty("backend.merchantDelaySeconds");
    }

    @Test
    public void m12_aNewerFirmwareIsDownloadedAndHandedToTheDfuService() throws Exception {
        Backend.publish("36", 21, "1.0.0.21", 0, "修复已知问题");
        MonitorGuideActivity guide = steps.boundGuide(false);
        assertTrue(PreferencesUtils.getString(Host.app(), "SERVER_FW_PACKAGE_INFO", "").contains("1.0.0.21"));

        OperateDescActivity operate = steps.operate(guide);
        Host.waitUntil("the update dialog", () -> Host.latestDialog() != null
                && texts(Host.latestDialog().getWindow().getDecorView()).contains("主机升级中，请耐心等待"));
        Dialog update = Host.latestDialog();
        assertTrue(update.isShowing());
        assertFalse("no session before the update", operate.findViewById(R.id.ll_step_two).getVisibility() == View.VISIBLE);

        Host.idleFor(600);
        steps.runServices();
        Intent dfu = steps.others.stream().filter(i -> DfuService.class.getName().equals(i.getComponent().getClassName()))
                .findFirst().orElse(null);
        assertNotNull("the DFU service started", dfu);
        assertEquals(steps.mac, dfu.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
        File zip = new File(dfu.getStringExtra(DfuBaseService.EXTRA_FILE_PATH));
        assertEquals("TFEM_FW_1.0.0.21.zip", zip.getName());
        byte[] data = Files.readAllBytes(zip.toPath());
        assertTrue(data.length > 4 && data[0] == 'P' && data[1] == 'K');
    }

    @Test
    public void m13_simulationStaysClosedOnThisBuild() {
        MainActivity main = steps.member(false);
        MonitorSteps.mineRow(main, R.id.ll_set);
        SetActivity set = Host.followStarted(SetActivity.class);
        TextView title = set.findViewById(R.id.toolbar_title);
        for (int i = 0; i < 12; i++) {
            Host.tap(title);
        }
        assertFalse(PreferencesManager.getInstance().isDevMode());
        assertEquals("设置中心", title.getText().toString());
        assertEquals(View.GONE, set.findViewById(R.id.ll_select_file).getVisibility());
    }

    @Test
    public void m14_theDeviceStorageIsShownAndCleared() {
        steps.connect(steps.boundGuide(false));
        Intent open = new Intent(Host.app(), DeviceBackActivity.class).putExtra("deviceno", steps.sn).putExtra("sensorno", "");
        DeviceBackActivity device = Host.launch(DeviceBackActivity.class, open);
        assertEquals("主机序列号：" + steps.sn, ((TextView) device.findViewById(R.id.tv_device_no)).getText().toString());
        TextView rom = device.findViewById(R.id.tv_rom);
        Host.waitUntil("storage shown", () -> rom.getText().toString().startsWith("剩余存储量："));
        assertEquals("剩余存储量：100.0%", rom.getText().toString());

        Host.tap(device, R.id.tv_clear);
        assertTrue(toasted("已发送清除命令！请稍后..."));
        Host.waitUntil("cleared", () -> toasted("清除数据成功"));
        assertEquals("剩余存储量：100%", rom.getText().toString());
    }

    @Test
    public void m15_devicesAreReturnedCancelledAndTheParcelTracked() {
        MainActivity main = steps.member(false);
        MonitorSteps.mineRow(main, R.id.ll_recover);
        RecoverActivity recover = Host.followStarted(RecoverActivity.class);
        Host.waitUntil("nothing returned yet", () -> recover.findViewById(R.id.ll_recover_machine_no_data).getVisibility() == View.VISIBLE);

        System.setProperty("backend.merchantDelaySeconds", "600");
        Host.tap(recover, R.id.tv_add_recover_machine_one);
        AddRecoverMachineActivity add = Host.followStarted(AddRecoverMachineActivity.class);
        TextView coins = add.findViewById(R.id.tv_expected_back_nortevex_icon);
        Host.waitUntil("the address and coins", () -> ((TextView) add.findViewById(R.id.tv_receive_user)).getText().length() > 0
                && coins.getText().length() > 0);
        Host.type(add, R.id.et_num, "2");
        assertEquals("100", coins.getText().toString());
        Host.type(add, R.id.et_recover_reason, "更换新主机");
        Host.tap(add, R.id.tv_submit);
        assertTrue(toasted("快递单号不能为空"));
        Host.type(add, R.id.et_logistics_number, "SF1300000001");
        Host.tap(add, R.id.tv_submit);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("added", add::isFinishing);

        View waiting = recover.findViewById(R.id.recycler_wait_recover_record);
        Host.waitUntil("listed", () -> texts(waiting).contains("回收中") && texts(waiting).contains("x2"));
        MonitorSteps.tapRow(waiting, "回收中", R.id.rl_wait_recover_record);
        RecoverDetailActivity detail = Host.followStarted(RecoverDetailActivity.class);
        Host.waitUntil("the detail", () -> texts(detail.getWindow().getDecorView()).contains("更换新主机"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("回收中|提交时间"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("回收数量：|2|预计返还索思币：|100"));
        Host.tap(detail, R.id.tv_recover_cancel);
        Host.tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("cancelled", detail::isFinishing);
        View history = recover.findViewById(R.id.recycler_recover_record_history);
        Host.waitUntil("moved to the history", () -> texts(history).contains("已取消")
                && recover.findViewById(R.id.ll_wait_recover_record).getVisibility() == View.GONE);

        System.setProperty("backend.merchantDelaySeconds", "0");
        SysPartRecycleAddRecycleRequestBean refused = new SysPartRecycleAddRecycleRequestBean();
        refused.setMemberId(AccountManager.sUserBean.getId());
        refused.setRecycleQty(1);
        refused.setExchangeNortevexCoin(0);
        refused.setRecycleExpressNo("SF1300000002");
        Session.call(MobileApi.SysPartRecycleAddRecycle(refused));
        MonitorSteps.mineRow(main, R.id.ll_recover);
        RecoverActivity again = Host.followStarted(RecoverActivity.class);
        View sentBack = again.findViewById(R.id.recycler_wait_recover_record);
        Host.waitUntil("sent back", () -> texts(sentBack).contains("待收货"));
        MonitorSteps.tapRow(sentBack, "待收货", R.id.rl_wait_recover_record);
        RecoverDetailActivity back = Host.followStarted(RecoverDetailActivity.class);
        TextView track = back.findViewById(R.id.tv_select_logistics);
        Host.waitUntil("the parcel back", () -> "物流详情".contentEquals(track.getText()));
        Host.tap(track);
        CheckPackageActivity parcel = Host.followStarted(CheckPackageActivity.class);
        Host.waitUntil("the route", () -> texts(parcel.getWindow().getDecorView()).contains("顺丰速运已收取快件"));
        assertNotNull(findText(parcel.getWindow().getDecorView(), "待收货"));
    }
}
