/*
 * RecyclerView adapter for a horizontal strip of indicators, where each row shows a title and a
 * subtitle built from the indicator's date. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder. A tap is passed to the ClickCallback with the adapter position. The adapter
 * implements the selection interfaces of both locate-center views, so whichever view hosts it
 * calls onViewSelected to restyle the centred row and can read a row view from getItemView.
 */
package com.nortevex.fecguser.widget.centerhorizontalview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.util.DateUtils;
import com.nortevex.fecguser.widget.AutoLocateHorizontalView;
import com.nortevex.fecguser.widget.data.Card_1;

import java.util.List;

/**
 * 星期文本适配器：显示指标标题、日期和星期，选中项放大并加深颜色
 */
public class IndexZhouTextAdapter extends RecyclerView.Adapter<IndexZhouTextAdapter.AgeViewHolder>
        implements LocateCenterHorizontalView.IAutoLocateHorizontalView, AutoLocateHorizontalView.IAutoLocateHorizontalView {
    /**
     * Overwritten on every onCreateViewHolder call, so it holds the most recently inflated row and
     * is null until the first holder is created.
     */
    private View mView;
    private Context mContext;
    private List<Card_1.Indicator> mDatas;

    private int circle;

    private ClickCallback clickCallback;

    public interface ClickCallback {
        void onClickItem(int position);
    }

    public IndexZhouTextAdapter(Context context, List<Card_1.Indicator> data, int circle, ClickCallback clickCallback) {
        mContext = context;
        mDatas = data;
        this.circle = circle;
        this.clickCallback = clickCallback;
    }

    @Override
    public AgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_text_zhou_index, parent, false);
        return new AgeViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(AgeViewHolder holder, int position) {

        // Wraps the position into the list range, e.g. position 9 with 7 indicators gives index 2;
        // since getItemCount returns the list size, ordinary positions map to themselves.
        int index = position % mDatas.size();
        Card_1.Indicator bean = mDatas.get(index);

        holder.name.setText(bean.title);
        // Parses strDate with DateUtils and reformats it, then appends "今天" for today's indicator
        // or otherwise the weekday derived from the same string.
        holder.tvSubtitle.setText(DateUtils.getTimeMMdd3(DateUtils.getDateWithTimeyyyyMMddHHmmStr(bean.strDate)) + " " + (bean.isToday ? "今天" : DateUtils.dateToWeek(bean.strDate)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null callback is allowed at construction, so taps are then ignored; the
                // listener is rebuilt on every bind, so a recycled row reports its newest
                // position.
                if (clickCallback != null) {
                    clickCallback.onClickItem(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so RecyclerView never calls onBindViewHolder, which would
        // dereference mDatas.
        return mDatas == null ? 0 : mDatas.size();
    }


    static class AgeViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView tvSubtitle;

        AgeViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            tvSubtitle = (TextView) view.findViewById(R.id.tv_subtitle);
        }

    }

    @Override
    public View getItemView() {
        return mView;
    }

    /**
     * Returns the adapter's own list reference, so callers that modify it change what later binds
     * show.
     */
    public List<Card_1.Indicator> getData() {
        return mDatas;
    }


    @Override
    public void onViewSelected(boolean isSelected, int pos, RecyclerView.ViewHolder holder, int status) {
        // Casts to AgeViewHolder, so only holders from this adapter may be passed. Selected rows
        // use 12/11 sp text in opaque colours, and others use 11/10 sp with the same colours at
        // alpha 0x66, about 40% opacity.
        if (isSelected) {

            ((AgeViewHolder) holder).name.setTextSize(12);
            ((AgeViewHolder) holder).tvSubtitle.setTextSize(11);

            ((AgeViewHolder) holder).name.setTextColor(Color.parseColor("#1A1A1A"));
            ((AgeViewHolder) holder).tvSubtitle.setTextColor(Color.parseColor("#A3A3A3"));
        } else {

            ((AgeViewHolder) holder).name.setTextSize(11);
            ((AgeViewHolder) holder).tvSubtitle.setTextSize(10);

            ((AgeViewHolder) holder).name.setTextColor(Color.parseColor("#661A1A1A"));
            ((AgeViewHolder) holder).tvSubtitle.setTextColor(Color.parseColor("#66A3A3A3"));
        }
    }
}
