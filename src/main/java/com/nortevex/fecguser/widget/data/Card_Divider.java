/*
 * Data-less card whose type selects the divider holder and card_divider layout.
 */
package com.nortevex.fecguser.widget.data;

import com.nortevex.fecguser.widget.Const;

public class Card_Divider implements Card {


    @Override
    public int getCardType() {
        return Const.ITEM_CARD_DIVIDER;
    }
}
