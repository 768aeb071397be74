/*
 * Holds a Card_6 view but binds nothing: onViewCreated, onBindView and initView are all empty, so
 * the layout shows unchanged whatever the card data holds.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortevex.fecguser.widget.data.Card_6;

public class ViewHolder_6 extends AbstractCardHolder<Card_6> {
    public ViewHolder_6(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onViewCreated() {
    }

    @Override
    public void onBindView(Card_6 object) {

    }

    @Override
    protected void initView() {

    }
}
