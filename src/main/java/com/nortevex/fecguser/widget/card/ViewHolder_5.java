/*
 * Holds a Card_5 view but binds nothing: onViewCreated, onBindView and initView are all empty, so
 * the layout shows unchanged whatever the card data holds.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortevex.fecguser.widget.data.Card_5;

public class ViewHolder_5 extends AbstractCardHolder<Card_5> {
    public ViewHolder_5(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onViewCreated() {
    }

    @Override
    public void onBindView(Card_5 object) {

    }

    @Override
    protected void initView() {

    }
}
