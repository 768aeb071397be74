/*
 * Binds a list of notification entities into swipeable rows: each row shows title, content and
 * time, shows or hides a status icon, and picks an icon by notice type. Row taps and delete
 * presses go to listeners set from outside, and each receives the position the row was bound at.
 * Every bound row is also passed to the item manager inherited from RecyclerSwipeAdapter.
 */
package com.nortevex.fecguser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.view.adapter.recyclerview.RecyclerViewItemClickListener;
import com.nortevex.fecguser.bean.NotificationInfoEntity;
import com.nortevex.swipelibrary.SimpleSwipeListener;
import com.nortevex.swipelibrary.SwipeLayout;
import com.nortevex.swipelibrary.adapters.RecyclerSwipeAdapter;

import java.util.List;

public class NotificationInfoListAdapter extends RecyclerSwipeAdapter<NotificationInfoListAdapter.SimpleViewHolder> {

    private Context mContext;
    /**
     * Stored as given, not copied; getItemCount and onBindViewHolder read it directly, so it must
     * have an entry for every position that gets bound.
     */
    private List<NotificationInfoEntity> mDataList;
    /**
     * May stay null; both click handlers check for null first, so a press with no listener set
     * does nothing.
     */
    public OnDeleteItemListener onDeleteItemListener;
    public RecyclerViewItemClickListener recyclerViewItemClickListener;


    public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener) {
        this.onDeleteItemListener = onDeleteItemListener;
    }

    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    public NotificationInfoListAdapter(Context mContext, List<NotificationInfoEntity> dataList) {
        this.mContext = mContext;
        this.mDataList = dataList;
    }

    @Override
    public NotificationInfoListAdapter.SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row the parent's layout params while leaving
        // attachment to RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_info, parent, false);
        return new SimpleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final NotificationInfoListAdapter.SimpleViewHolder holder, final int position) {

        final NotificationInfoEntity entity = mDataList.get(position);

        // Listeners are set again on every bind because holders are recycled; each one captures
        // the position of this bind.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerViewItemClickListener != null){
                    recyclerViewItemClickListener.onItemClick(v,position);
                }
            }
        });

        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

        //监听滑动动作
        holder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {

            }
        });
        holder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(SwipeLayout layout, boolean surface) {}
        });

        //删除动作
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDeleteItemListener != null){
                    // Passes the row's own SwipeLayout along with the position, so the receiver
                    // can reach this row's swipe view.
                    onDeleteItemListener.onDeleteListener(v, position,holder.swipeLayout);
                }
            }
        });
        holder.tvTitle.setText(entity.getTitle());
        holder.tvContent.setText(entity.getContent());
        holder.tvCreateTime.setText(entity.getNoticeTime());
        //设置图标
        if(entity.getMessageStatus() == 1){
            // Only a message status of exactly 1 shows the icon.
            holder.ivReadStatus.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift; the
            // else branch matters because a recycled holder keeps the previous row's visibility.
            holder.ivReadStatus.setVisibility(View.INVISIBLE);
        }
        // Types 11, 12 and 13 each have their own icon, and any other value falls to the default;
        // every branch sets an image, so a recycled row never keeps an old one.
        switch (entity.getNoticeType()){
            case 11:
                //美周精选
                holder.ivMenu.setImageResource(R.mipmap.img_notice_meizhoujingxuan);
                break;
            case 12:
                //产检助手
                holder.ivMenu.setImageResource(R.mipmap.img_notice_chanjianzhushou);
                break;
            case 13:
                //胎心监护提醒
                holder.ivMenu.setImageResource(R.mipmap.img_notice_taixinjiance);
                break;
            default:
                //暖心提醒
                holder.ivMenu.setImageResource(R.mipmap.img_notice_wenxintixing);
                break;
        }

        // Hands the row view and its position to the inherited item manager once per bind.
        mItemManger.bind(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position uses the same id, the SwipeLayout that the view holder looks up in each
        // row.
        return R.id.swipe;
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        SwipeLayout swipeLayout;
        TextView tvTitle;
        TextView tvContent;
        TextView tvCreateTime;
        TextView tvDelete;
        ImageView ivReadStatus;
        ImageView ivMenu;
        RelativeLayout rootView;


        /**
         * Each child is found once here and reused on every bind; a cast throws ClassCastException
         * if the layout has a view of another type under that id.
         */
        public SimpleViewHolder(View itemView) {
            super(itemView);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvCreateTime = (TextView) itemView.findViewById(R.id.tv_create_time);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
            ivReadStatus = (ImageView) itemView.findViewById(R.id.iv_read_status);
            ivMenu = (ImageView) itemView.findViewById(R.id.iv_menu);
            rootView = (RelativeLayout) itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * 定义选中监听器--删除
     */
    public interface OnDeleteItemListener {
        void onDeleteListener(View view, int position,SwipeLayout swipeLayout);
    }
}
