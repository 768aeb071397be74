/*
 * Turns the delegate-based AbsAdapter into a single-layout adapter: one delegate that matches
 * every position uses the given layout id and forwards binding to the subclass's convert.
 */
package com.nortevex.fecguser.adapter.abs;

import java.util.List;

/**
 * 只有一种item类型的适配器
 */
public abstract class CommonAbsAdapter<T> extends AbsAdapter<T> {

    public CommonAbsAdapter(List<T> datas, final int itemViewLayoutId) {
        super(datas);
        putDelegateWithEnd(new AbsItemViewDelegate<T>() {
            @Override
            public boolean isMatched(int position) {
                return true;
            }

            @Override
            public int getItemViewLayoutId() {
                return itemViewLayoutId;
            }

            @Override
            public void convert(AbsViewHolder viewHolder, int position, T data) {
                // The qualified call reaches the outer convert; an unqualified call would resolve
                // to this anonymous convert and recurse.
                CommonAbsAdapter.this.convert(viewHolder, position, data);
            }
        });
    }

    /**
     * 数据和View绑定的业务
     */
    public abstract void convert(AbsViewHolder viewHolder, int position, T data);

}
