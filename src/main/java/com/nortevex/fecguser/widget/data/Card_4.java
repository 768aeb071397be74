/*
 * Titled card with an icon and an image, with list and detail actions, shown by ViewHolder_4.
 */
package com.nortevex.fecguser.widget.data;

import com.nortevex.fecguser.widget.Const;
import com.nortevex.fecguser.widget.data.action.Action;

public class Card_4 implements Card {

    public String title;            //主标题
    public String iconUrl;
    public String imageUrl;

    public Action clickListEvent;
    public Action clickDetailEvent;

    @Override
    public int getCardType() {
        return Const.ITEM_CARD_4;
    }
}
