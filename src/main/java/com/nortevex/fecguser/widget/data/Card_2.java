/*
 * Data model for the second card type, a list of icon-and-title entries, each with its own click
 * action, shown by ViewHolder_2.
 */
package com.nortevex.fecguser.widget.data;

import com.nortevex.fecguser.widget.Const;
import com.nortevex.fecguser.widget.data.action.Action;

import java.util.ArrayList;
import java.util.List;

public class Card_2 implements Card {
    public int size;
    /**
     * Starts as an empty list, never null, and is independent of size.
     */
    public List<Item> items = new ArrayList<>();

    public static class Item {
        public String iconUrl;
        public String Title;
        public Action ClickEvent;

        public Item(String iconUrl, String title, Action clickEvent) {
            this.iconUrl = iconUrl;
            Title = title;
            ClickEvent = clickEvent;
        }
    }

    @Override
    public int getCardType() {
        return Const.ITEM_CARD_2;
    }
}
