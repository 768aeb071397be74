package com.nortevex.fecguser.base.view.adapter.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向 LinearLayoutManager。用它的列表（消息中心）在下拉刷新时先清空数据、等后台返回后才通知
 * 适配器，其间的一次布局会碰到已不存在的位置：这次布局跳过，数据到后通知时再排。
 */
public class XLinearLayoutManager extends LinearLayoutManager {

    public XLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
