/*
 * Binds a lecture card with a title, an image and a list link, putting the card's list Action on
 * the link and its detail Action on the image. onClick reads the tapped view's Action. Id 1 goes
 * straight to the route in Extra. Any other Id opens the web view with Extra as the URL, the
 * WebViewBean's title and sharing turned on.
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
import com.nortevex.fecguser.widget.data.Card_4;
import com.nortevex.fecguser.widget.data.action.Action;

public class ViewHolder_4 extends AbstractCardHolder<Card_4> implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.rl_art_lecture_list)
    RelativeLayout rlArtLectureList;

    public ViewHolder_4(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onBindView(Card_4 object) {
        title.setText(object.title);
        image.setImageURI(Uri.parse(object.imageUrl));
        rlArtLectureList.setTag(object.clickListEvent);
        rlArtLectureList.setOnClickListener(this);
        // The image is the only way into the detail Action; without this tag, onClick would get a
        // null Action when the image is tapped.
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
            // The cast throws ClassCastException if objectExtra holds another type, so Actions
            // with Ids other than 1 must carry a WebViewBean.
            String title = ((WebViewBean) action.objectExtra).getTitle();
            ARouter.getInstance().build("/app/WebViewActivity").withString("url_key", url).withBoolean
                    ("has_share", true).withString("title_key", title).navigation();
        }
    }
}
