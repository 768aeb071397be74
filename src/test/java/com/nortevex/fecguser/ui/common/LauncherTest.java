package com.nortevex.fecguser.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.host.ExitTrap;
import com.nortevex.fecguser.host.Host;
import com.nortevex.fecguser.host.Session;
import com.nortevex.fecguser.ui.LoginActivity;
import com.nortevex.fecguser.ui.MainActivity;
import com.nortevex.fecguser.widget.CustomViewPager;
import com.nortevex.fecguser.util.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A1 and A2: the first start with its agreement, and where a start leads. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void acceptingTheAgreementStoresItSetsUpTheAppAndOpensLogin() {
        SplashActivity splash = Host.launch(SplashActivity.class, Session.launcherIntent());
        Dialog agreement = Host.latestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());

        Host.tap(agreement.findViewById(R.id.tv_confirm));
        Host.idleFor(2500);

        assertTrue(PreferencesUtils.getBoolean(splash, "hasAgreePrivateAgreement", false));
        assertNotNull(LocalApplication.getInstance().getDaoSession());
        assertNull("no SDK's warning toast", ShadowToast.getLatestToast());
        Host.followStarted(LoginActivity.class);
    }

    @Test
    public void aStartWithAStoredMemberOpensTheMainScreenWithItsThreeTabs() {
        Session.signedIn();

        Host.launch(SplashActivity.class, Session.launcherIntent());
        Host.idleFor(2500);
        MainActivity main = Host.followStarted(MainActivity.class);

        CustomViewPager tabs = main.findViewById(R.id.vp_activity_main);
        assertEquals(3, tabs.getAdapter().getCount());
    }

    @Test
    public void decliningTheAgreementEndsTheAppAndKeepsItUnaccepted() {
        SplashActivity splash = Host.launch(SplashActivity.class, Session.launcherIntent());
        Dialog agreement = Host.latestDialog();

        Integer status = ExitTrap.exitStatusOf(() -> Host.tap(agreement.findViewById(R.id.tv_cancel)));

        assertEquals(Integer.valueOf(0), status);
        assertFalse(PreferencesUtils.getBoolean(splash, "hasAgreePrivateAgreement", false));
    }
}
