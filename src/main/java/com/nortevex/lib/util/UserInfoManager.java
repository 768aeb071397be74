/*
 * Caches the logged-in user's LoginResult in memory, loading it from PreferencesManager on the
 * first read and writing every change through to it.
 */
package com.nortevex.lib.util;

import com.nortevex.lib.bean.api.LoginResult;

public class UserInfoManager {
    private static final String TAG = UserInfoManager.class.getSimpleName();
    private static UserInfoManager sInstance;

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        if (sInstance == null) {
            sInstance = new UserInfoManager();
        }
        return sInstance;
    }

    private static LoginResult loginResBean;

    public LoginResult getLoginResBean() {
        // When nothing is stored the cache stays null, so each later call reads the preferences
        // again.
        if(loginResBean == null){
            loginResBean = PreferencesManager.getInstance().getUserinfo();
        }
        return loginResBean;
    }

    public void setLoginResBean(LoginResult loginResBean) {
        UserInfoManager.loginResBean = loginResBean;
        PreferencesManager.getInstance().setUserinfo(loginResBean);
    }


}
