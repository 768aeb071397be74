package com.nortevex.fecguser.adapter;

import android.app.Activity;

import com.nortevex.fecguser.widget.ninegridview.NineGridBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description viewpager适配器，按图片地址显示大图：MyImage1Adapter 的页面，每个地址一页
 */
public class MyImageAdapter extends MyImage1Adapter {

    public MyImageAdapter(List<String> imageUrls, Activity activity) {
        super(pages(imageUrls), activity);
    }

    private static List<NineGridBean> pages(List<String> imageUrls) {
        if (imageUrls == null) {
            return null;
        }
        List<NineGridBean> pages = new ArrayList<>();
        for (String url : imageUrls) {
            NineGridBean page = new NineGridBean();
            page.setOriginUrl(url);
            pages.add(page);
        }
        return pages;
    }
}
