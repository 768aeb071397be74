package com.nortevex.fecguser.dfu_service;

import android.app.Activity;

import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.ui.MainActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * 主机固件升级服务（Nordic DFU）：HostNewUpdateDialog 通过 DfuServiceInitiator.start(ctx, DfuService.class) 启动，
 * 进度由 DfuServiceListenerHelper 回调给弹框。点击升级通知回到首页。
 */
public class DfuService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return MainActivity.class;
    }

    @Override
    protected boolean isDebug() {
        return BuildConfig.DEBUG;
    }
}
