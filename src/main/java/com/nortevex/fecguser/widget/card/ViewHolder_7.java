/*
 * Card holder for Card_7 data built on AbstractCardHolder; it passes the item view to the base
 * constructor and adds no view setup or binding of its own.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortevex.fecguser.widget.data.Card_7;

public class ViewHolder_7 extends AbstractCardHolder<Card_7> {

    public ViewHolder_7(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onBindView(Card_7 data) {

    }

    @Override
    public void onViewCreated() {

    }
}
