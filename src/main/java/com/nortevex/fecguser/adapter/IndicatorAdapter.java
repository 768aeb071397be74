/*
 * Shows a row of selectable indicator titles with one blank spacer item at each end, and reports
 * the selected index to a listener. setData takes a new list and reports any item already marked
 * selected. A click on a row goes through ViewHolder.OnClick to setSelectedPosition, which moves
 * the selection and refreshes the old and new rows. Adapter positions are one higher than list
 * indices because of the leading spacer.
 */
package com.nortevex.fecguser.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.DisplayUtils;
import com.nortevex.fecguser.widget.data.Card_1;

import java.util.ArrayList;
import java.util.List;

public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.ViewHolder> {
    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_NORMAL = 2;
    /**
     * Index of the selected item, or -1 when there is none; it is used both as an mData index and
     * as item.index, so the two must match.
     */
    private int mLastSelectedPos = -1;
    private List<Card_1.Indicator> mData = new ArrayList<>();
    public interface ItemSelectListener {
        void OnItemSelected(int pos);
    }
    private ItemSelectListener listener;
    public IndicatorAdapter(ItemSelectListener listener) {
        this.listener = listener;
    }
    public void setData(List<Card_1.Indicator> items) {
        mLastSelectedPos = -1;
        // Every preselected item is reported, so if several are marked the listener is called for
        // each and the last one's index is kept.
        for (Card_1.Indicator item : items) {
            if (item.isSelected) {
                mLastSelectedPos = item.index;
                listener.OnItemSelected(mLastSelectedPos);
            }
        }
        mData = items;
        notifyDataSetChanged();
    }

    protected void setSelectedPosition(int pos) {
        // -1 means nothing was selected yet
        if (mLastSelectedPos >= 0) {
            mData.get(mLastSelectedPos).isSelected = false;
        }
        mData.get(pos).isSelected = true;
        // Rows are shifted by one for the leading spacer, e.g. list index 2 refreshes row 3. With
        // no earlier selection, the second call refreshes row 0, which is the spacer.
        notifyItemChanged(pos + 1);
        notifyItemChanged(mLastSelectedPos + 1);
        mLastSelectedPos = pos;
        listener.OnItemSelected(mLastSelectedPos);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The width is taken when a holder is created and later used to size the spacers.
        parentWidth = parent.getMeasuredWidth();
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indicator, parent, false));
    }

    private float parentWidth = 0;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == 0 || position == mData.size() + 1) {
            holder.itemView.setSelected(false);
            holder.itemView.setTag(null);
            // Each spacer gets half of the parent width left after 160dp, e.g. if dp2px gives
            // 480px, a 1080px parent leaves (1080-480)/2 = 300px.
            holder.itemView.getLayoutParams().width = (int) ((parentWidth - DisplayUtils.dp2px(holder.itemView.getContext(), 160)) / 2);
            return;
        }
        // The tag carries the item for the click handler; spacers have a null tag, so clicks on
        // them are ignored.
        holder.itemView.setTag(mData.get(position - 1));
        holder.itemView.setSelected(mData.get(position - 1).isSelected);
        holder.title.setText(mData.get(position - 1).title);
    }

    @Override
    public int getItemCount() {
        return mData.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 || position == mData.size() + 1) {
            return TYPE_EMPTY;
        }
        return TYPE_NORMAL;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.indicator)
        void OnClick(View view) {
            Card_1.Indicator indicator = (Card_1.Indicator) view.getTag();
            if (indicator == null) {
                return;
            }
            // Clicking an item that is already selected does nothing; otherwise
            // setSelectedPosition clears the old selection.
            if (!indicator.isSelected) {
                indicator.isSelected = true;
                setSelectedPosition(indicator.index);
            }
        }
    }


}
