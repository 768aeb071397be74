package com.nortevex.fecguser.adapter.abs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型item的ListView适配器：每种类型一个 AbsItemViewDelegate，按添加顺序取第一个 isMatched 的代理
 */
public abstract class AbsAdapter<T> extends BaseAdapter {
    protected List<T> mDatas;
    private List<AbsItemViewDelegate<T>> mDelegates = new ArrayList<>();

    public AbsAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    /**
     * 在末尾添加一种item类型
     */
    public AbsAdapter<T> putDelegateWithEnd(AbsItemViewDelegate<T> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, mDelegates.size());
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isMatched(position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No AbsItemViewDelegate matches position " + position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbsItemViewDelegate<T> delegate = mDelegates.get(getItemViewType(position));
        AbsViewHolder viewHolder;
        if (convertView == null) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(delegate.getItemViewLayoutId(), parent, false);
            viewHolder = new AbsViewHolder(itemView);
        } else {
            viewHolder = (AbsViewHolder) convertView.getTag();
        }
        delegate.convert(viewHolder, position, getItem(position));
        return viewHolder.getItemView();
    }
}
