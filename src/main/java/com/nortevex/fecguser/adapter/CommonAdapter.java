/*
 * Base list adapter that shows every item with one layout and leaves filling each row to
 * subclasses through convert. getView gets a holder from BaseHolder.getInstance using the recycled
 * view and layout id, lets convert fill it, and returns the holder's view.
 */
package com.nortevex.fecguser.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class  CommonAdapter<T> extends BaseAdapter {
    private Context mContext;
    private List<T> mTList;
    private int mLayoutId;

    public CommonAdapter(Context mContext, List<T> mTList, int mLayoutId) {
        this.mContext = mContext;
        this.mTList = mTList;
        this.mLayoutId = mLayoutId;
    }

    @Override
    public int getCount() {
        return mTList.size();
    }

    @Override
    public T getItem(int position) {
        return mTList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolder holder = BaseHolder.getInstance(mContext, convertView, parent, mLayoutId);
        convert(position, holder, getItem(position));
        return holder.getConvertView();
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void notifyData(List<T> mTList) {
        this.mTList = mTList;
        notifyDataSetChanged();
    }

    public abstract void convert(int position, BaseHolder holder, T t);
}
