package com.nortevex.fecguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * CommonAdapter 的行 holder：第一次加载布局并存为 tag，之后复用 convertView
 */
public class BaseHolder {
    private View mConvertView;

    private BaseHolder(Context context, ViewGroup parent, int layoutId) {
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    public static BaseHolder getInstance(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new BaseHolder(context, parent, layoutId);
        }
        return (BaseHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }
}
