package com.nortevex.fecguser.base.view.adapter.recyclerview;

import android.view.View;

/**
 * RecyclerView条目点击监听
 */
public interface RecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
