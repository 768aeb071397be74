/*
 * Fragment that shows one Card_1.Item, passed in its arguments under INTENT_ITEM, in three text
 * views. Tapping the card opens WebViewActivity through ARouter on the web base URL's babygrowth
 * page, with the user's token and the item's Week in the query.
 */
package com.nortevex.fecguser.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseFragment;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.util.CommonUtil;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.widget.data.Card_1;

public class BabyInfoFragment extends BaseFragment {
    private Card_1.Item item;
    public static String INTENT_ITEM = "intent_item";
    private TextView text2;
    private TextView text3;
    private TextView Text4;
    private LinearLayout llBabyInfo;

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_baby_info;
    }

    @Override
    public void initView() {
        text2 = byId(R.id.text_2);
        text3 = byId(R.id.text_3);
        Text4 = byId(R.id.text_4);
        llBabyInfo = byId(R.id.ll_baby_info);
    }

    @Override
    public void initData() {
        // The arguments must be set before this runs; null arguments throw. A missing INTENT_ITEM
        // gives a null item, and the views keep their layout text.
        item = (Card_1.Item) getArguments().getSerializable(INTENT_ITEM);
        refreshViewData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void refreshViewData() {
        // The text views are assigned in initView, and they must be before this runs.
        if (item != null) {
            text2.setText(item.text_1);
            text3.setText(item.text_2);
            Text4.setText(item.text_3);
        }
    }

    @Override
    public void initEvent() {
        llBabyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // The click needs a non-null item and a non-null AccountManager.sUserBean;
                // otherwise it throws NullPointerException.
                DebugLog.e("item.Week == " + item.Week);

                // Week 20 gives WEB_BASE_URL + "h5/#/babygrowth?AccessToken=" + token +
                // "&Week=20". The values are appended without URL encoding.
                String url = BuildConfig.WEB_BASE_URL + "h5/#/babygrowth?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Week=" + item.Week;
                // The URL, the title and the description go to WebViewActivity as string extras
                // under url_key, title_key and desc_content_key.
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("url_key", url)
                        .withString("title_key", "宝宝变化")
                        .withString("desc_content_key", "快来看看宝宝变化吧")
                        .navigation();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
