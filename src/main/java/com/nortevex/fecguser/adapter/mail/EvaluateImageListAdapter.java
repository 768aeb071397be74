/*
 * Drives a picker grid of chosen images in which the last entry of `mList` is always drawn as an
 * "add image" button instead of a picture. `getItemViewType` marks that last position as type 1.
 * `getView` and `createViewHolder` turn type 1 into the button layout and holder, and every other
 * type into the image layout and holder. Taps on either kind go to the base `mListener` with the
 * position, so the listener tells "add" from "view image" by comparing the position with the list
 * size.
 */
package com.nortevex.fecguser.adapter.mail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.view.adapter.recyclerview.BaseRecylerAdapter;
import com.nortevex.fecguser.base.view.adapter.recyclerview.BaseRecylerHolder;
import com.nortevex.fecguser.bean.FeedBackImageEntity;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;

import java.util.List;

/**
 * Describe: 评估报告添加图片适配器
 */

public class EvaluateImageListAdapter extends BaseRecylerAdapter<FeedBackImageEntity> {
    private String imagePrefix;

    public EvaluateImageListAdapter(Activity mContext, List<FeedBackImageEntity> mList) {
        super(mContext, mList);
    }

    @Override
    public BaseRecylerHolder createViewHolder(View itemView, int viewType) {
        // The value 1 must match the one returned by `getItemViewType` for the last position.
        if (viewType == 1) {
            return new BtnViewHolder(itemView);
        }
        return new ImageViewHolder(itemView);
    }

    @Override
    public View getView(ViewGroup parent, int itemType) {
        if (itemType == 1) {
            return LayoutInflater.from(mContext).inflate(R.layout.layout_add_img_btn, parent, false);
        }
        return LayoutInflater.from(mContext).inflate(R.layout.item_feed_back_image, parent, false);
    }

    @Override
    public void onBindViewHolder(BaseRecylerHolder holder, final int position) {
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            FeedBackImageEntity feedBackImageEntity = mList.get(position);
            // Image rows are loaded from the entity's file path through `GlideImageLoaderUtils`.
            GlideImageLoaderUtils.loadNetWorkNormalImage(mContext, feedBackImageEntity.getFilePath(), viewHolder.ivImage);
            viewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClick(view, position);
                    }
                }
            });
        }
        if (holder instanceof BtnViewHolder) {
            BtnViewHolder viewHolder = (BtnViewHolder) holder;

            // `mList` counts the button slot as well, so the button hides once there are more than
            // five entries. For example, five images plus the slot gives a size of 6, and the
            // button is hidden.
            if (mList.size() > 5) {
                viewHolder.llRoot.setVisibility(View.GONE);
            } else {
                viewHolder.llRoot.setVisibility(View.VISIBLE);
            }

            // The listener stays set even while the button is hidden, but a view with GONE
            // visibility receives no taps.
            viewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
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
        // The last index of `mList` is the button slot, whatever entity is stored there. An empty
        // list has no row that reaches this method.
        if (position == mList.size() - 1) {
            return 1;
        }
        // All other rows use the base adapter's type, which is expected to differ from 1 so they
        // become image rows.
        return super.getItemViewType(position);
    }

    private class ImageViewHolder extends BaseRecylerHolder {
        private ImageView ivImage;
        private LinearLayout llRoot;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            llRoot = itemView.findViewById(R.id.ll_root);
        }
    }


    private class BtnViewHolder extends BaseRecylerHolder {
        private LinearLayout llRoot;

        public BtnViewHolder(View itemView) {
            super(itemView);
            llRoot = itemView.findViewById(R.id.ll_root);
        }
    }
}
