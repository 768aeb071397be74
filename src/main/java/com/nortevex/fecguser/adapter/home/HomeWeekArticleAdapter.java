/*
 * Shows a list of weekly articles, each with an icon, a title and a description, and passes taps
 * on an item's root layout to the base adapter's `mListener`. `getItemViewType` sends the first
 * row to the type-one layout and every other row to the type-two layout. `getView` inflates that
 * layout, and `createViewHolder` wraps both kinds in the same holder. `onBindViewHolder` then
 * fills the holder from `mList`.
 */
package com.nortevex.fecguser.adapter.home;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.base.view.adapter.recyclerview.BaseRecylerAdapter;
import com.nortevex.fecguser.base.view.adapter.recyclerview.BaseRecylerHolder;
import com.nortevex.fecguser.bean.PreRiskContentItemBean;
import com.nortevex.fecguser.widget.data.Card_3_week;

import java.util.List;

/**
 * Describe: 首页周信息适配器
 */

public class HomeWeekArticleAdapter extends BaseRecylerAdapter<Card_3_week.Item> {
    private RecyclerCommonAdapter<PreRiskContentItemBean> mAdapter;

    public HomeWeekArticleAdapter(Context mContext, List<Card_3_week.Item> mList) {
        super(mContext, mList);
    }


    /**
     * Both view types use this one holder, so both layouts must contain the ids `rl_root`,
     * `image`, `tv_week_title` and `tv_week_desc`.
     */
    @Override
    public BaseRecylerHolder createViewHolder(View itemView, int viewType) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public View getView(ViewGroup parent, int itemType) {
        // The `itemType` values here match those returned by `getItemViewType`: 1 only for
        // position 0, and 2 for all other positions.
        if (itemType == 1) {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_week_type_one, parent, false);
        } else {
            return LayoutInflater.from(mContext).inflate(R.layout.item_home_week_type_two, parent, false);
        }
    }

    @Override
    public void onBindViewHolder(BaseRecylerHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            Card_3_week.Item item = mList.get(position);
            // `Uri.parse` needs a non-null `iconUrl`; the drawee view loads the image from the
            // parsed URI itself.
            viewHolder.ivImage.setImageURI(Uri.parse(item.iconUrl));
            // Gravity is set on every bind because holders are reused across rows.
            viewHolder.tvTitle.setGravity(Gravity.LEFT);
            viewHolder.tvDesc.setGravity(Gravity.LEFT);
            viewHolder.tvTitle.setText(item.Title);
            viewHolder.tvDesc.setText(item.weekDesc);


            // The click listener keeps the position from bind time, so the index passed to
            // `onItemClick` is the one this row held when it was last bound.
            viewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mListener != null) {
                        mListener.onItemClick(view, position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // For example, in a three-item list, position 0 gives type 1 and positions 1 and 2 give
        // type 2.
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    private class ItemViewHolder extends BaseRecylerHolder {
        private SimpleDraweeView ivImage;
        private TextView tvTitle;
        private TextView tvDesc;

        private RelativeLayout rlRoot;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rlRoot = itemView.findViewById(R.id.rl_root);
            ivImage = itemView.findViewById(R.id.image);
            tvTitle = itemView.findViewById(R.id.tv_week_title);
            tvDesc = itemView.findViewById(R.id.tv_week_desc);

        }
    }

}
