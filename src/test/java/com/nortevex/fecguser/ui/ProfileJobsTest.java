package com.nortevex.fecguser.ui;

import static com.nortevex.fecguser.ui.MineJobsTest.text;
import static com.nortevex.fecguser.ui.MineJobsTest.assertToast;
import static com.nortevex.fecguser.ui.MineJobsTest.check;
import static com.nortevex.fecguser.ui.MineJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ui.ImageCropActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.user.AvatarActivity;
import com.nortevex.fecguser.ui.user.BindDoctorActivity;
import com.nortevex.fecguser.ui.user.ChangeNickNameActivity;
import com.nortevex.fecguser.ui.user.HealthInfoActivity;
import com.nortevex.fecguser.ui.user.PregnantInfoDetailActivity;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.net.MobileApi;
import com.nortevex.lib.net.base.BaseBean;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** P2 to P8 and P11: the profile page and its editors, and the member's doctor. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private String phone;
    private View mine;

    @Before
    public void newProcess() {
        MineJobsTest.newProcess();
    }

    /** Signed in, on Mine, then on the profile page. */
    private UserInfoActivity profile() {
        phone = Session.newPhone();
        Session.register(phone, MineJobsTest.PASSWORD);
        MainActivity main = MineJobsTest.signIn(phone);
        mine = MineJobsTest.mineTab(main);
        Host.waitUntil("the hub", () -> "100".equals(text(mine, R.id.tv_nortevex_icon_middle)));
        tap(mine.findViewById(R.id.ll_user_info));
        return Host.followStarted(UserInfoActivity.class);
    }

    private static SysMember server() {
        BaseBean<SysMember> bean = Session.call(MobileApi.SysMemberLoadExt(new BaseId()));
        return bean.getBussinessData();
    }

    @Test
    public void theProfileShowsTheMembersData() {
        UserInfoActivity info = profile();
        View page = info.getWindow().getDecorView();

        assertEquals("用户" + phone.substring(7), text(page, R.id.tv_nicename));
        assertEquals(phone, text(page, R.id.tv_phone));
        assertEquals("未认证", text(page, R.id.tv_ident));
        assertEquals("未绑定", text(page, R.id.tv_family));
        assertEquals("第1胎", text(page, R.id.tv_taici));
        assertEquals("暂不清楚", text(page, R.id.tv_fetal_position));
        assertEquals("无", text(page, R.id.tv_operation_history));
        assertEquals("未设置", text(page, R.id.tv_circumference));
        assertEquals("未关联", text(page, R.id.tv_bind_doctor));
    }

    @Test
    public void aNewNicknameIsSavedAndShownAndAnEmptyOneIsRefused() {
        UserInfoActivity info = profile();
        tap(info, R.id.ll_nicename);
        ChangeNickNameActivity edit = Host.followStarted(ChangeNickNameActivity.class);

        Host.type(edit, R.id.et_nickname, "  ");
        tap(edit, R.id.toolbar_right_text_btn);
        assertToast("昵称不能为空");
        assertEquals("用户" + phone.substring(7), server().getNickName());

        Host.type(edit, R.id.et_nickname, " 小雨妈妈 ");
        tap(edit, R.id.toolbar_right_text_btn);
        Host.waitUntil("the nickname saved", edit::isFinishing);
        assertEquals("小雨妈妈", server().getNickName());
        Host.waitUntil("the profile shows it", () -> "小雨妈妈".equals(text(info.getWindow().getDecorView(), R.id.tv_nicename)));
        MineJobsTest.backTo(info);
        MineJobsTest.backTo((android.app.Activity) mine.getContext());
        Host.waitUntil("the hub shows it", () -> "小雨妈妈".equals(text(mine, R.id.tv_name)));
    }

    @Test
    public void aHeightChosenOnTheWheelIsSavedAndNoChoiceIsRefused() {
        UserInfoActivity info = profile();
        tap(info, R.id.ll_set_height);
        SetHeightActivity height = Host.followStarted(SetHeightActivity.class);

        tap(height, R.id.toolbar_right_text_btn);
        assertToast("请先选择您的身高");

        tap(height, R.id.ll_set_height);
        Dialog wheel = Host.latestDialog();
        MineJobsTest.turn(MineJobsTest.wheel(wheel, 0), "165");
        tap(MineJobsTest.viewWithText(wheel.getWindow().getDecorView(), "确定"));
        assertEquals("165", text(height.getWindow().getDecorView(), R.id.tv_height));
        tap(height, R.id.toolbar_right_text_btn);
        Host.waitUntil("the height saved", height::isFinishing);

        assertEquals("165", server().getHeight());
        Host.waitUntil("the profile shows it", () -> "165cm".equals(text(info.getWindow().getDecorView(), R.id.tv_height)));
    }

    @Test
    public void aValidIdNumberVerifiesTheMemberAndAnInvalidOneIsRefused() {
        UserInfoActivity info = profile();
        tap(info, R.id.ll_ident);
        RealNameActivity real = Host.followStarted(RealNameActivity.class);

        Host.type(real, R.id.et_name, "林小雨");
        Host.type(real, R.id.et_card, "440304199003151620");
        tap(real, R.id.tv_upload);
        assertToast("身份证号不符合规范，请确认正确后再上传");
        assertEquals(Integer.valueOf(0), server().getIsReal());

        Host.type(real, R.id.et_card, "440304199003151627");
        tap(real, R.id.tv_upload);
        Host.waitUntil("the check passed", real::isFinishing);

        SysMember member = server();
        assertEquals("林小雨", member.getRealName());
        assertEquals(Integer.valueOf(1), member.getIsReal());
        View page = info.getWindow().getDecorView();
        Host.waitUntil("the profile shows it", () -> "已认证".equals(text(page, R.id.tv_ident)));
        assertEquals("林小雨", text(page, R.id.tv_ident_name));
    }

    @Test
    public void anAvatarChosenFromTheGalleryIsUploadedAndShown() throws Exception {
        UserInfoActivity info = profile();
        MineJobsTest.galleryPicture(640, 480);
        String before = AccountManager.sUserBean.getmHeadThumbPath();
        tap(info, R.id.ll_avatar);
        AvatarActivity avatar = Host.followStarted(AvatarActivity.class);

        tap(avatar, R.id.toolbar_right_ib);
        PopupWindow menu = Shadows.shadowOf(Host.app()).getLatestPopupWindow();
        tap(menu.getContentView().findViewById(R.id.tv_popwindow_select_picture_album));
        ImageGridActivity grid = Host.followStarted(ImageGridActivity.class);
        GridView pictures = MineJobsTest.first(grid.getWindow().getDecorView(), GridView.class);
        Host.onMain(() -> pictures.performItemClick(null, 0, 0));
        ImageCropActivity crop = Host.followStarted(ImageCropActivity.class);
        tap(MineJobsTest.viewWithText(crop.getWindow().getDecorView(), "完成"));
        MineJobsTest.answer(grid, crop);
        MineJobsTest.answer(avatar, grid);

        MineJobsTest.assertToast("操作成功");
        ImageView shown = avatar.findViewById(R.id.iv_avatar);
        Host.waitUntil("the new picture shown", () -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() >= 500);
        String stored = server().getHeadPic().getThumbPath();
        assertFalse(stored.equals(before));
        assertTrue(MineJobsTest.download(stored).length > 0);
        Host.waitUntil("the profile reloads it", () -> stored.equals(AccountManager.sUserBean.getmHeadThumbPath()));
    }

    @Test
    public void healthInfoIsSavedWithTheDueDateAndAnEmptyDueDateIsRefused() {
        Session.signedIn(Session.newPhone(), MineJobsTest.PASSWORD);
        // as ChangeDoctorActivity starts it after a doctor is chosen
        HealthInfoActivity health = Host.launch(HealthInfoActivity.class,
                new Intent(Host.app(), HealthInfoActivity.class).putExtra("type", 2));
        View page = health.getWindow().getDecorView();

        tap(health, R.id.tv_save);
        assertToast("预产期不能为空！");

        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 100);
        tap(health, R.id.ll_expected);
        DatePickerDialog picker = (DatePickerDialog) Host.latestDialog();
        Host.onMain(() -> picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH)));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        String dueText = due.get(Calendar.YEAR) + "-" + (due.get(Calendar.MONTH) + 1) + "-" + due.get(Calendar.DAY_OF_MONTH);
        assertEquals(dueText, text(page, R.id.tv_expected));

        tap(health, R.id.ll_taici);
        View options = Shadows.shadowOf(Host.app()).getLatestPopupWindow().getContentView();
        RecyclerView births = options.findViewById(R.id.rv_popwindow_option);
        Host.waitUntil("the birth orders", () -> births.getChildCount() == 3);
        tap(MineJobsTest.rowWith(births, "第2胎"));
        tap(options.findViewById(R.id.tv_popwindow_option_confirm));
        assertEquals("第2胎", text(page, R.id.tv_taici));
        // a pick that is cancelled leaves the birth order as it was
        tap(health, R.id.ll_taici);
        tap(MineJobsTest.rowWith(births, "2胎以上"));
        tap(options.findViewById(R.id.tv_popwindow_option_cancel));
        assertEquals("第2胎", text(page, R.id.tv_taici));

        tap(health, R.id.tv_see_disease);
        Dialog diseases = Host.latestDialog();
        tap(diseases.findViewById(R.id.ll_gao));
        tap(diseases.findViewById(R.id.tv_commit));
        Host.type(health, R.id.et_disease_his, "妊娠期高血压");
        Host.type(health, R.id.et_medicine, "拉贝洛尔");
        tap(health, R.id.tv_save);
        Host.waitUntil("saved", health::isFinishing);

        SysMember member = server();
        assertEquals(Integer.valueOf(1), member.getHighPressure());
        assertEquals(Integer.valueOf(0), member.getHeartDisease());
        assertEquals(Integer.valueOf(2), member.getFetusTimes());
        assertEquals("妊娠期高血压", member.getMedicalHis());
        assertEquals("拉贝洛尔", member.getDrugHis());
        assertTrue(member.getStrBirthExpectedDate().startsWith(String.format("%tF", due)));
        // a member without a real name goes on to the real-name check, as the caller's flow does
        Host.followStarted(RealNameActivity.class);
    }

    @Test
    public void girthAndFetalPositionAreSavedAndAMissingGirthIsRefused() {
        UserInfoActivity info = profile();
        View page = info.getWindow().getDecorView();
        tap(info, R.id.ll_circumference);
        PregnantInfoDetailActivity girth = Host.followStarted(PregnantInfoDetailActivity.class);

        tap(girth, R.id.toolbar_right_text_btn);
        assertToast("亲爱的准妈妈，您的腹围数据还未维护哦~");
        assertEquals(null, server().getAbdominalGirthCode());

        RecyclerView ranges = girth.findViewById(R.id.recycler_circumference);
        Host.waitUntil("the ranges", () -> ranges.getChildCount() == 7);
        tap(MineJobsTest.viewWithText(ranges, "80~91cm"));
        tap(girth, R.id.toolbar_right_text_btn);
        Host.waitUntil("saved", girth::isFinishing);
        Host.waitUntil("the profile shows it", () -> "80~91cm".equals(text(page, R.id.tv_circumference)));
        assertEquals("31", server().getAbdominalGirthCode());

        tap(info, R.id.ll_fetal_position);
        PregnantInfoDetailActivity position = Host.followStarted(PregnantInfoDetailActivity.class);
        check(position.findViewById(R.id.rb_fetus_select_three));
        Host.type(position, R.id.et_fetus_remark, "LSA");
        tap(position, R.id.toolbar_right_text_btn);
        Host.waitUntil("saved", position::isFinishing);
        Host.waitUntil("the profile shows it", () -> "臀位".equals(text(page, R.id.tv_fetal_position)));
        SysMember member = server();
        assertEquals("12", member.getFetalPositionCode());
        assertEquals("LSA", member.getFetalPositionDetail());
    }

    @Test
    public void aDoctorIsChosenWithAllItsDetailsAndUnbound() {
        UserInfoActivity info = profile();
        tap(mine.findViewById(R.id.ll_doctor));
        MyDoctorActivity card = Host.followStarted(MyDoctorActivity.class);
        View cardPage = card.getWindow().getDecorView();
        assertEquals("我的医生", text(cardPage, R.id.tv_layout_back_top_bar_title));
        assertEquals("前往绑定", text(cardPage, R.id.tv_doctor_name));

        tap(card, R.id.ll_change_doctor);
        ChangeDoctorActivity change = Host.followStarted(ChangeDoctorActivity.class);
        RecyclerView doctors = change.findViewById(R.id.rv_change_doctor);
        Host.waitUntil("the doctors", () -> doctors.getChildCount() == 3);
        tap(MineJobsTest.rowWith(doctors, "李青"));
        assertEquals("产科-副主任医师", text(change.getWindow().getDecorView(), R.id.tv_doctor_title));
        tap(change, R.id.tv_confirm);
        Host.waitUntil("bound", change::isFinishing);
        assertEquals("d0000002", server().getDoctorUserId());

        MineJobsTest.backTo(card);
        assertEquals("李青", text(cardPage, R.id.tv_doctor_name));
        assertEquals("广州市妇女儿童医疗中心", text(cardPage, R.id.tv_doctor_hospital));
        assertEquals("副主任医师", text(cardPage, R.id.tv_doctor_title));
        assertEquals("d0000002", AccountManager.sUserBean.getmBindDoctorId());

        tap(info, R.id.ll_bind_doctor);
        BindDoctorActivity bound = Host.followStarted(BindDoctorActivity.class);
        View boundPage = bound.getWindow().getDecorView();
        Host.waitUntil("the doctor's details", () -> "李青".equals(text(boundPage, R.id.tv_doctor_name)));
        assertEquals("广州市妇女儿童医疗中心", text(boundPage, R.id.tv_doctor_hospital_name));
        tap(bound, R.id.tv_unbind_doctor);
        tap(Host.latestDialog().findViewById(R.id.tv_confirm));
        Host.waitUntil("unbound", bound::isFinishing);
        assertEquals(null, server().getDoctorUserId());
        Host.waitUntil("the profile shows it", () -> "未关联".equals(text(info.getWindow().getDecorView(), R.id.tv_bind_doctor)));
    }
}
