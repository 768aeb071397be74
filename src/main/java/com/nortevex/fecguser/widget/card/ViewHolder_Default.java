/*
 * Holder typed on the base Card class, so onBindView accepts any Card; its three overridden hooks,
 * like initView, are empty and bind nothing.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortevex.fecguser.widget.data.Card;

public class ViewHolder_Default extends AbstractCardHolder<Card> {

    public ViewHolder_Default(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onBindView(Card data) {

    }

    @Override
    public void onViewCreated() {

    }

}
