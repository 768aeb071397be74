/*
 * Titled card with one image, with separate list and detail actions, shown by ViewHolder_3_week.
 */
package com.nortevex.fecguser.widget.data;

import com.nortevex.fecguser.widget.Const;
import com.nortevex.fecguser.widget.data.action.Action;

public class Card_3 implements Card {

    public String title;            //主标题
    public String text;             //副标题
    public String imageUrl;

    public Action clickListEvent;
    public Action clickDetailEvent;

    /**
     * Defaults to false.
     */
    public boolean isEmptyList;


    @Override
    public int getCardType() {
        return Const.ITEM_CARD_3;
    }
}
