package com.nortevex.fecguser.base.view.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView适配器基类
 * 子类由 getView 给出条目布局、createViewHolder 建 holder、onBindViewHolder 绑定；
 * 点击通过 mListener 回调。
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerHolder> {
    protected Context mContext;
    protected List<T> mList;
    protected RecyclerViewItemClickListener mListener;

    public BaseRecylerAdapter(Context mContext, List<T> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setOnItemClickListner(RecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BaseRecylerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(getView(parent, viewType), viewType);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 条目布局
     */
    public abstract View getView(ViewGroup parent, int itemType);

    public abstract BaseRecylerHolder createViewHolder(View itemView, int viewType);
}
