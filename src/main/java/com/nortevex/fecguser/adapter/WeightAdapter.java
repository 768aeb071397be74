/*
 * Shows a list of strings as items in an AutoLocateHorizontalView and restyles them as they become
 * selected or not. That view calls getItemView for an inflated item and onViewSelected to style a
 * holder, and both methods depend on views and holders created by this adapter.
 */
package com.nortevex.fecguser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.AutoLocateHorizontalView;

import java.util.List;

public class WeightAdapter extends RecyclerView.Adapter<WeightAdapter.WeightViewHolder> implements AutoLocateHorizontalView.IAutoLocateHorizontalView {

    private Context context;
    private List<String> ages;
    /**
     * Holds the item view most recently inflated in onCreateViewHolder; getItemView returns it, so
     * it is null until the first holder exists.
     */
    private View view;

    public WeightAdapter(Context context,List<String> ages) {
        this.context=context;
        this.ages=ages;
    }

    @Override
    public WeightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view= LayoutInflater.from(context).inflate(R.layout.item_weight,parent,false);
        return new WeightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeightViewHolder holder, final int position) {
        holder.tvAge.setText(ages.get(position));
    }

    @Override
    public int getItemCount() {
        return ages.size();
    }

    @Override
    public View getItemView() {
        return view;
    }

    @Override
    public void onViewSelected(boolean isSelect, int pos, RecyclerView.ViewHolder holder, int len) {
        // The holder is cast to WeightViewHolder, so a holder of any other type throws
        // ClassCastException; a selected item gets 14sp text and a red middle bar, others 12sp and
        // gray.
        if (isSelect) {
            ((WeightViewHolder)holder).tvAge.setTextSize(14);
            ((WeightViewHolder)holder).vMiddle.setBackgroundColor(Color.RED);
        } else {
            ((WeightViewHolder)holder).tvAge.setTextSize(12);
            ((WeightViewHolder)holder).vMiddle.setBackgroundColor(Color.parseColor("#C3C2C2"));
        }
    }

    static class WeightViewHolder extends RecyclerView.ViewHolder {
        TextView tvAge;
        View vMiddle;

        WeightViewHolder(View itemView) {
            super(itemView);
            tvAge=itemView.findViewById(R.id.tv_age);
            vMiddle=itemView.findViewById(R.id.v_middle);
        }
    }
}
