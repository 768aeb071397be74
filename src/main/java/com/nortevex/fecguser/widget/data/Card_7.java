/*
 * Card with no fields whose getCardType returns the literal 0.
 */
package com.nortevex.fecguser.widget.data;

public class Card_7 implements Card {


    @Override
    public int getCardType() {
        return 0;
    }
}
