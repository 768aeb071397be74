package com.nortevex.fecguser.widget.ninegridview;

import android.content.Context;
import android.widget.ImageView;

/**
 * 九宫格的图片加载：应用的 Glide 加载器（util.GlideImageLoader）加上九宫格的接口，
 * 用它的列表图加载显示每一格。
 */
public class GlideImageLoader extends com.nortevex.fecguser.util.GlideImageLoader implements NineGridView.ImageLoader {

    @Override
    public void displayNineGridImage(Context context, String url, ImageView imageView) {
        loadListImage(context, url, imageView);
    }
}
