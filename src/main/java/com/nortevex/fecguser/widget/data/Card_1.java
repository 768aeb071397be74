/*
 * Data model for the first card type, which ViewFactory renders with ViewHolder_1_new1 and the
 * card_1_new1 layout. It holds a row of Indicator entries and a list of Item entries, plus a
 * ChildInfo header and several display flags. The flags start as visible alpha 0, a shown
 * bind-family button, and reset-data true, until a caller changes them.
 */
package com.nortevex.fecguser.widget.data;

import com.nortevex.fecguser.widget.Const;
import com.nortevex.fecguser.widget.data.action.Action;

import java.io.Serializable;
import java.util.List;

public class Card_1 implements Card {
    public float alpha = 0f;
    public String expectTime;//预产期
    public int isBorn; //0-孕期，1-以出生
    public int size;
    public List<Indicator> indicators;
    /**
     * Items from the first constructor carry a clickEvent and leave Week at 0; items from the
     * second carry Week and leave clickEvent null.
     */
    public List<Item> items;
    public boolean isShowBindFamilyBtn = true;

    public ChildInfo info;

    /**
     * Starts true, so a fresh card asks for a data reset until a caller clears it.
     */
    public boolean isResetData = true;
    public String setSelectedStr = "";

    public boolean babyContentVisiable ;

    public static class ChildInfo {
        public String title;
        public String imageUrl;
        public String imageUrl_1;

        public Action clickEvent;
    }

    public static class Item implements Serializable {
        public String id;
        public String text_1;
        public String text_2;
        public String text_3;
        public Action clickEvent;

        public int Week;

        /**
         * Sets the click action; Week keeps its default of 0.
         */
        public Item(String text_1, String text_2, String text_3, String id, Action clickEvent) {
            this.text_1 = text_1;
            this.text_2 = text_2;
            this.text_3 = text_3;
            this.id = id;
            this.clickEvent = clickEvent;
        }

        /**
         * Sets the week number; clickEvent stays null, so callers must not assume every Item has
         * an action.
         */
        public Item(String text_1, String text_2, String text_3, String id, int week) {
            this.text_1 = text_1;
            this.text_2 = text_2;
            this.text_3 = text_3;
            this.id = id;
            Week = week;
        }
    }

    public static class Indicator {
        public String title;              //数字
        public int index;
        public boolean isSelected;
        public boolean isToday;
        public String strDate;

        /**
         * Argument order differs from field order: strDate comes before isToday, so swapping the
         * last two arguments will not compile only because their types differ.
         */
        public Indicator(String title, int index, boolean isSelected, String strDate, boolean isToday) {
            this.title = title;
            this.index = index;
            this.isSelected = isSelected;
            this.strDate = strDate;
            this.isToday = isToday;
        }
    }

    @Override
    public int getCardType() {
        return Const.ITEM_CARD_1;
    }
}
