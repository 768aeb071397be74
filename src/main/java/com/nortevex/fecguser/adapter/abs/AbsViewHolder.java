/*
 * Wraps one item view and caches its child views by id, so repeated lookups skip findViewById; the
 * holder also stores itself as the view's tag.
 */
package com.nortevex.fecguser.adapter.abs;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * 泛化的ViewHolder
 */
public class AbsViewHolder{

    /**
     * item的根View
     */
    private View mItemView;

    /**
     * item中的子View缓存
     */
    private SparseArray<View> mItemViewArray;

    public AbsViewHolder(View itemView) {
        this.mItemView = itemView;
        this.mItemViewArray = new SparseArray<>();
        mItemView.setTag(this);
    }

    /**
     * 通过viewId获取控件
     */
    public <V extends View> V getChildView(int viewId) {
        // On a miss, findViewById runs and its result is stored; a null result is stored too, so
        // an id that is not in the layout is searched again on the next call.
        View view = mItemViewArray.get(viewId);
        if (view == null) {
            view = mItemView.findViewById(viewId);
            mItemViewArray.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * 得到ItemView
     */
    public View getItemView() {
        return mItemView;
    }

    /**
     * 给TextView设置文字
     */
    public AbsViewHolder setText(int viewId, String text) {
        TextView textView = getChildView(viewId);
        textView.setText(text);
        return this;
    }
}
