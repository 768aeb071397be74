/*
 * Binds a compact tips card with a title, an image and a list link, and dispatches each tap on the
 * Action in the view's tag. The list link holds the card's list Action and the image holds its
 * detail Action. onClick routes Id 1 straight to its path and sends any other Id to the web view
 * screen with sharing on. Unlike ViewHolder_3 it has no empty-list branch, so every bind sets both
 * listeners.
 */
package com.nortevex.fecguser.widget.card;

import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.bean.WebViewBean;
import com.nortevex.fecguser.widget.data.Card_3;
import com.nortevex.fecguser.widget.data.action.Action;

public class ViewHolder_3_new extends AbstractCardHolder<Card_3> implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.rl_tips_list)
    RelativeLayout rlTipsList;

    public ViewHolder_3_new(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onBindView(Card_3 object) {
         title.setText(object.title);
         image.setImageURI(Uri.parse(object.imageUrl));
         rlTipsList.setTag(object.clickListEvent);
         rlTipsList.setOnClickListener(this);
         // The image doubles as the detail button, so the detail Action goes on it rather than on
         // a separate row.
         image.setTag(object.clickDetailEvent);
         image.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Action action = (Action) v.getTag();
        if (action.Id == 1) {
            //Id 为 1 时直接按路由跳转
            ARouter.getInstance().build(action.Extra).navigation();
        } else {
            String url = action.Extra;
            // Actions with Ids other than 1 must carry a WebViewBean in objectExtra; its title is
            // passed on as the page title.
            String title = ((WebViewBean) action.objectExtra).getTitle();
            ARouter.getInstance().build("/app/WebViewActivity").withString("url_key", url).withBoolean
                    ("has_share", true).withString("title_key", title).navigation();
        }
    }
}
