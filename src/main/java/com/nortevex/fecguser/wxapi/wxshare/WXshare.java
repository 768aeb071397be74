package com.nortevex.fecguser.wxapi.wxshare;

import android.app.Activity;
import android.graphics.Bitmap;

import com.nortevex.fecguser.util.DToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享网页链接。可在任意线程调用，提示在界面线程显示。
 */
public class WXshare {
    private static final int THUMB_SIZE = 150;

    private final Activity mActivity;
    private final IWXAPI api;

    public WXshare(Activity activity) {
        mActivity = activity;
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * @param type        0 分享给微信好友，1 分享到朋友圈
     * @param url         网页地址
     * @param title       标题
     * @param description 描述
     * @param bm          缩略图，可为 null
     */
    public void shareUrl(int type, String url, String title, String description, Bitmap bm) {
        if (!api.isWXAppInstalled()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DToastUtils.showDefaultToast(mActivity, "请先安装微信客户端或升级微信客户端版本");
                }
            });
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        if (bm != null) {
            // 缩略图须小于 32k，缩成 150x150 的 JPEG
            Bitmap thumb = Bitmap.createScaledBitmap(bm, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
