/*
 * Binds a tips card made of a header, a list link and a detail block of title, text and image.
 * Each tappable area carries its Action in its tag, and the tap is routed by that Action. When the
 * card's isEmptyList flag is set, only the list link stays tappable. onClick sends an Action with
 * any Id other than 1 to the web view screen, with the Action's Extra as the URL.
 */
package com.nortevex.fecguser.widget.card;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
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

public class ViewHolder_3 extends AbstractCardHolder<Card_3> implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.rl_intimate_tips_list)
    RelativeLayout rlTipsList;
    @BindView(R.id.rl_intimate_tips_detail)
    RelativeLayout rlTipsDetail;
    @BindView(R.id.ll_tips_content)
    LinearLayout llTipsContent;

    public ViewHolder_3(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onBindView(Card_3 object) {
        // In the empty branch, the content block is hidden and the detail tap is cleared.
        if(!object.isEmptyList){
            llTipsContent.setVisibility(View.VISIBLE);
            title.setText("贴心TIPS");
            textTitle.setText(object.title);
            text.setText(object.text);
            image.setImageURI(Uri.parse(object.imageUrl));
            // onClick reads these tags back, so each clickable view needs its Action tag set
            // before it can receive taps.
            rlTipsList.setTag(object.clickListEvent);
            rlTipsList.setOnClickListener(this);
            rlTipsDetail.setTag(object.clickDetailEvent);
            rlTipsDetail.setOnClickListener(this);
        }else{
            llTipsContent.setVisibility(View.GONE);
            // Removing the listener matters because a recycled holder may still hold the detail
            // listener from an earlier non-empty bind; the old tag is left in place but is no
            // longer read.
            rlTipsDetail.setOnClickListener(null);
            title.setText("贴心TIPS");
            rlTipsList.setTag(object.clickListEvent);
            rlTipsList.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Action action = (Action) v.getTag();
        if (action.Id == 1) {
            //Id 为 1 时直接按路由跳转
            ARouter.getInstance().build(action.Extra).navigation();
        } else {
            String url = action.Extra;
            // For Ids other than 1, objectExtra must be a WebViewBean; its title becomes the page
            // title, and sharing is turned on.
            String title = ((WebViewBean) action.objectExtra).getTitle();
            ARouter.getInstance().build("/app/WebViewActivity").withString("url_key", url).withBoolean
                    ("has_share", true).withString("title_key", title).navigation();
        }
    }
}
