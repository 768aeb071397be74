package com.nortevex.swipelibrary.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.swipelibrary.SimpleSwipeListener;
import com.nortevex.swipelibrary.SwipeLayout;

/**
 * 条目可左滑的 RecyclerView 适配器。onBindViewHolder 末尾调用 mItemManger.bind(itemView, position)，
 * 它记住哪个位置是打开的（同一时间只开一个），条目被复用时按位置恢复开合。
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final ItemManager mItemManger = new ItemManager(this);

    /**
     * position 处条目里 SwipeLayout 的 id
     */
    public abstract int getSwipeLayoutResourceId(int position);

    public static class ItemManager {
        private final RecyclerSwipeAdapter<?> mAdapter;
        private int mOpenPosition = RecyclerView.NO_POSITION;
        private SwipeLayout mOpenLayout;

        ItemManager(RecyclerSwipeAdapter<?> adapter) {
            mAdapter = adapter;
        }

        public void bind(View itemView, final int position) {
            final int swipeLayoutId = mAdapter.getSwipeLayoutResourceId(position);
            final SwipeLayout swipeLayout = itemView.findViewById(swipeLayoutId);
            if (swipeLayout == null) {
                return;
            }
            Object listener = swipeLayout.getTag(swipeLayoutId);
            if (!(listener instanceof PositionListener)) {
                listener = new PositionListener();
                swipeLayout.addSwipeListener((PositionListener) listener);
                swipeLayout.setTag(swipeLayoutId, listener);
            }
            ((PositionListener) listener).position = position;
            if (position == mOpenPosition) {
                swipeLayout.open();
            } else {
                swipeLayout.close();
            }
        }

        private class PositionListener extends SimpleSwipeListener {
            int position;

            @Override
            public void onOpen(SwipeLayout layout) {
                if (mOpenLayout != null && mOpenLayout != layout) {
                    mOpenLayout.close();
                }
                mOpenLayout = layout;
                mOpenPosition = position;
            }

            @Override
            public void onClose(SwipeLayout layout) {
                if (position == mOpenPosition) {
                    mOpenPosition = RecyclerView.NO_POSITION;
                    mOpenLayout = null;
                }
            }
        }
    }
}
