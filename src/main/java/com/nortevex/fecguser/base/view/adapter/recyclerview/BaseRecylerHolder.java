package com.nortevex.fecguser.base.view.adapter.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseRecylerAdapter 的 ViewHolder 基类，子类在构造里找自己的控件
 */
public class BaseRecylerHolder extends RecyclerView.ViewHolder {

    public BaseRecylerHolder(View itemView) {
        super(itemView);
    }
}
