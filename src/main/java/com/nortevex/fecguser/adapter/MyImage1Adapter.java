/*
 * Pages through a list of images, each shown in a zoomable PhotoView loaded from its origin URL,
 * and a tap on any page closes the hosting activity. Pages are built when the pager asks for them
 * and removed when destroyed. getItemPosition returns POSITION_NONE, so every page is rebuilt
 * whenever notifyDataSetChanged is called.
 */
package com.nortevex.fecguser.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.widget.ninegridview.NineGridBean;

import java.util.List;

/**
 * @Description viewpager适配器
 */
public class MyImage1Adapter extends PagerAdapter {
    public static final String TAG = "MyImage1Adapter";
    private List<NineGridBean> imageUrls;
    private Activity activity;

    public MyImage1Adapter(List<NineGridBean> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NineGridBean nineGridBean = imageUrls.get(position);
        // A new view is made for each page; no view is reused.
        PhotoView imageView = new PhotoView(activity);
        GlideImageLoaderUtils.loadNetWorkNormalImage(activity, nineGridBean.getOriginUrl(), imageView);
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        return imageView;
    }

    @Override
    public int getCount() {
        // A null list shows no pages.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison
        // matches them.
        return view == object;
    }
}
