/*
 * Binds recipe entries into a single-type list of square rounded images, each with a title, a line
 * of suitable groups taken from the adaptation string, and a lock marker. Each bind first sizes
 * the image from the screen width, then loads it through `GlideImageLoaderUtils`. It then formats
 * the adaptation text and sets the lock state. No click handling is set up here.
 */
package com.nortevex.fecguser.adapter.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.recycler.RecyclerCommonAdapter;
import com.nortevex.fecguser.base.view.adapter.recyclerview.BaseRecylerAdapter;
import com.nortevex.fecguser.base.view.adapter.recyclerview.BaseRecylerHolder;
import com.nortevex.fecguser.bean.PreRiskContentItemBean;
import com.nortevex.fecguser.util.DisplayUtil;
import com.nortevex.fecguser.util.GlideImageLoaderUtils;
import com.nortevex.fecguser.util.StringUtils;
import com.nortevex.lib.bean.api.SysNewsInfoListPregnnacyRecipResultBean;

import java.util.List;

/**
 * Describe: 食谱助手
 */

public class RecipeAssistantAdapter extends BaseRecylerAdapter<SysNewsInfoListPregnnacyRecipResultBean> {
    private RecyclerCommonAdapter<PreRiskContentItemBean> mAdapter;
    /**
     * This flag is declared but no method shown here reads it.
     */
    private boolean isInitData = true;

    public RecipeAssistantAdapter(Activity mContext, List<SysNewsInfoListPregnnacyRecipResultBean> mList) {
        super(mContext, mList);
    }

    @Override
    public BaseRecylerHolder createViewHolder(View itemView, int viewType) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public View getView(ViewGroup parent, int itemType) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_recipe_assistant, parent, false);
    }

    @Override
    public void onBindViewHolder(BaseRecylerHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            SysNewsInfoListPregnnacyRecipResultBean recipeBean = mList.get(position);
            // The side is half the screen width minus `DisplayUtil.dpToPx(mContext, 20)`. For
            // example, a 1080 px screen with a result of 60 gives 540 − 60 = 480 px. Width and
            // height are both set to this value, so the image is square.
            int image_height = (int) ((DisplayUtil.getScreenWidth(mContext) / 2) - DisplayUtil.dpToPx(mContext, 20.0F));
            // The cast assumes `iv_image` sits directly in a `LinearLayout` in
            // `item_recipe_assistant`.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.ivImage.getLayoutParams();
            layoutParams.height = image_height;
            layoutParams.width = image_height;
            viewHolder.ivImage.setLayoutParams(layoutParams);
            // The corner radius comes from the `dp_20` dimension resource, converted to pixels.
            GlideImageLoaderUtils.loadRounderImage1(mContext, recipeBean.getURL(), viewHolder.ivImage, mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
            viewHolder.tvTitle.setText(recipeBean.getTitle());
            // The adaptation string is a comma-separated list of `prefix-label` pairs, and only
            // the part after the first dash of each pair is shown. An empty or null string leaves
            // the description blank.
            String adaptation = recipeBean.getAdaptation();
            String trim = "";
            if (StringUtils.isNotEmpty(adaptation)) {
                if (adaptation.contains(",")) {
                    String[] split = adaptation.split(",");
                    StringBuilder builder = new StringBuilder();
                    // The labels are joined with five spaces, with none after the last one. For
                    // example, "a-X,b-Y,c-Z" becomes "X     Y     Z".
                    for (int i = 0; i < split.length; i++) {
                        if (i != split.length - 1) {
                            builder.append(split[i].split("-")[1] + "     ");

                        } else {
                            builder.append(split[i].split("-")[1]);
                        }
                    }
                    // A substring over the full length is just the builder's whole contents.
                    trim = builder.substring(0, builder.length());
                } else {
                    // If there is no comma, the whole string is one pair; "a-X" gives "X".
                    trim = adaptation.split("-")[1];
                }
            }


            // Selected state on the image follows the lock flag, so the image's drawable or
            // background can style locked recipes. The lock view is shown only for locked entries.
            if (recipeBean.isLocked()) {
                viewHolder.ivImage.setSelected(true);
                viewHolder.tvLock.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivImage.setSelected(false);
                viewHolder.tvLock.setVisibility(View.GONE);
            }
            viewHolder.tvDesc.setText(trim);
        }
    }

    /**
     * Only one view type exists, which matches `getView` always inflating the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    private class ItemViewHolder extends BaseRecylerHolder {
        private ImageView ivImage;
        private TextView tvTitle;
        private TextView tvDesc;
        private View tvLock;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvLock = itemView.findViewById(R.id.tv_lock);
        }
    }

}
