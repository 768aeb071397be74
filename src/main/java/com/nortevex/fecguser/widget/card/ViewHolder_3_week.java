/*
 * Shows a weekly-articles card with a title, a link to the full list and a vertical RecyclerView
 * of article rows. onBindView keeps the card so that onClick can later open the list at the first
 * article's suitable week. Tapping an article row builds a page URL from the build's web base URL,
 * the account token and the article id, then opens the web view with a share title, thumbnail and
 * intro. The list link routes Id 1 Actions with that week and sends other Ids to the web view.
 */
package com.nortevex.fecguser.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.home.HomeWeekArticleAdapter;
import com.nortevex.fecguser.base.view.adapter.recyclerview.RecyclerViewItemClickListener;
import com.nortevex.fecguser.bean.WebViewBean;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.ui.home.everyweekspecial.EveryWeekSpecialActivity;
import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.widget.data.Card_3_week;
import com.nortevex.fecguser.widget.data.action.Action;

public class ViewHolder_3_week extends AbstractCardHolder<Card_3_week> implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_week_list)
    RelativeLayout rlWeekList;
    @BindView(R.id.recycler_week)
    RecyclerView recyclerWeek;
    private Context mContext;
    /**
     * Kept from the last bind so onClick can read the first item's week; it is null only before
     * the first bind.
     */
    private Card_3_week card_3_week;
    private HomeWeekArticleAdapter homeWeekArticleAdapter;

    public ViewHolder_3_week(@NonNull View itemView, Context context) {
        super(itemView);
        mContext = context;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onBindView(Card_3_week object) {
        card_3_week = object;
        title.setText(object.title);
        rlWeekList.setTag(object.clickListEvent);
        rlWeekList.setOnClickListener(this);

        // Each bind creates a new adapter and layout manager, replacing whatever the recycled
        // holder showed before.
        homeWeekArticleAdapter = new HomeWeekArticleAdapter(mContext, object.items);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerWeek.setLayoutManager(linearLayoutManager);
        recyclerWeek.setAdapter(homeWeekArticleAdapter);

        homeWeekArticleAdapter.setOnItemClickListner(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos) {
                // pos indexes object.items, the same list the adapter shows. For example, with
                // base URL B, token T and article id 42, the page is B +
                // "h5/#/?AccessToken=T&Id=42".
                String url = BuildConfig.WEB_BASE_URL + "h5/#/?AccessToken=" + AccountManager.sUserBean.getmToken() + "&Id=" + object.items.get(pos).id;
                String title = object.items.get(pos).Title;
                // The article's URL field becomes the share thumbnail, and Shared_Intro becomes
                // the share description.
                String thumnUrl = object.items.get(pos).URL;
                String descConentKey = object.items.get(pos).Shared_Intro;
                ARouter.getInstance().build("/app/WebViewActivity").withString("url_key", url).withBoolean
                        ("has_share", true).withString("title_key", title).withString("thum_url_key",thumnUrl)
                        .withString("desc_content_key",descConentKey).navigation();

            }
        });

    }


    @Override
    public void onClick(View v) {
        Action action = (Action) v.getTag();
        if (action.Id == 1) {
            //按首篇文章的适用周跳转
            int week = 1;
            if (card_3_week != null && card_3_week.items != null && card_3_week.items.size() > 0) {
                // For example, if the first article's suitableWeek is 12, the list opens at week
                // 12, whatever the later items hold.
                week = card_3_week.items.get(0).suitableWeek;
            }
            DebugLog.e("week " + week);
            ARouter.getInstance().build(action.Extra).withInt(EveryWeekSpecialActivity.CURRENT_WEEK, week).navigation();
        } else {
            String url = action.Extra;
            // Actions with Ids other than 1 need a WebViewBean in objectExtra to supply the page
            // title.
            String title = ((WebViewBean) action.objectExtra).getTitle();
            ARouter.getInstance().build("/app/WebViewActivity").withString("url_key", url).withBoolean
                    ("has_share", true).withString("title_key", title).navigation();
        }
    }


}
