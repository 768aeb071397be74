/*
 * Keeps the signed-in user in a static field and mirrors the user's phone number into preferences.
 * Logout posts stop events for BLE monitoring and simulation, then clears the stored user, the
 * shared login bean and the saved phone and password entries.
 */
package com.nortevex.fecguser.manager;

import com.nortevex.fecguser.bean.UserBean;
import com.nortevex.fecguser.event.StopBleMonitorEvent;
import com.nortevex.fecguser.event.StopSimulateEvent;
import com.nortevex.fecguser.util.SPUtil;
import com.nortevex.lib.util.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

/**
 * @function 用户管理类
 */
public class AccountManager {
	public static UserBean sUserBean;

	/**
	 * @function save user phone into sp
	 */
	public static void saveCookie() {
		if (null == sUserBean) {
			return;
		}
		SPUtil.put("phone", sUserBean.getTelNumber());
	}

	/**
	 * @function remove the data in sp
	 */

	public static void removeCookie() {
		SPUtil.remove("phone");
		SPUtil.remove("password");
	}

	/**
	 * @function logout
	 */

	public static void logout() {

		EventBus.getDefault().post(new StopBleMonitorEvent(false));
		EventBus.getDefault().post(new StopSimulateEvent());

		// The stored user is overwritten with an empty string rather than removed.
		SPUtil.put("user", "");
		sUserBean = null;
		UserInfoManager.getInstance().setLoginResBean(null);

		removeCookie();
	}
}
