/*
 * Feeds a RecyclerView from a list of Card objects, where each card's type picks the holder that
 * ViewFactory builds. The list, activity and fragment manager are set through one of the
 * setCardList overloads before the adapter is used. onCreateViewHolder passes the activity and
 * fragment manager to the factory, and onBindViewHolder hands each card to its holder.
 */
package com.nortevex.fecguser.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.fecguser.widget.card.AbstractCardHolder;
import com.nortevex.fecguser.widget.data.Card;
import com.nortevex.fecguser.widget.factory.ViewFactory;

import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<AbstractCardHolder> {
    private FragmentManager fm;
    private Activity mContext;
    private List<Card> mCardList;

    /**
     * Only the list is replaced; an activity or fragment manager set earlier stays in use.
     */
    public void setCardList(List<Card> cardList) {
        this.mCardList = cardList;
    }

    public void setCardList(List<Card> cardList, Activity context) {
        this.mCardList = cardList;
        this.mContext = context;
    }

    public void setCardList(List<Card> cardList, Activity context, FragmentManager fm) {
        this.mCardList = cardList;
        this.mContext = context;
        this.fm = fm;
    }

    @NonNull
    @Override
    public AbstractCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewFactory.create(parent, viewType, mContext,fm);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractCardHolder holder, int position) {
        holder.onBindView(mCardList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return mCardList.get(position).getCardType();
    }

    @Override
    public int getItemCount() {
        // Throws if no list has been set yet, since there is no null check.
        return mCardList.size();
    }
}
