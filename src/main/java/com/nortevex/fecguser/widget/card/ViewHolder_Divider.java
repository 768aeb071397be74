/*
 * Card holder for Card_Divider that overrides only initView, with an empty body, and keeps the
 * base class's onBindView and onViewCreated.
 */
package com.nortevex.fecguser.widget.card;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortevex.fecguser.widget.data.Card_Divider;

public class ViewHolder_Divider extends AbstractCardHolder<Card_Divider> {

    public ViewHolder_Divider(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        
    }

}
