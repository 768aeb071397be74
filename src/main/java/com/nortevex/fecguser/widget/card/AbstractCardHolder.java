/*
 * Base view holder for the card list: construction binds the item view's annotated fields and then
 * runs the subclass's initView, and each bind stores the card for later reads through getCard.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.nortevex.fecguser.widget.data.Card;

public abstract class AbstractCardHolder<T extends Card> extends RecyclerView.ViewHolder {

    private T mCard;

    AbstractCardHolder(@NonNull View itemView) {
        super(itemView);
        // This runs inside the super constructor, before subclass field initializers, so fields
        // set in initView must not have initializers or they are overwritten.
        onViewCreated();
    }

    public void onViewCreated() {
        ButterKnife.bind(this, itemView);

        initView();
    }

    protected T getCard() {
        return mCard;
    }

    public void onBindView(T data) {
        // Subclasses call this first so that getCard returns the card being bound.
        mCard = data;

        final ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

    }

    protected abstract void initView();
}
