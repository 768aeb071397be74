/*
 * Data model for a titled card listing week-tagged entries, each with icon, description, link and
 * summary text. Because getCardType reports ITEM_CARD_3, the same as Card_3, ViewFactory builds a
 * ViewHolder_3_week for both classes.
 */
package com.nortevex.fecguser.widget.data;

import com.nortevex.fecguser.widget.Const;
import com.nortevex.fecguser.widget.data.action.Action;

import java.util.ArrayList;
import java.util.List;

public class Card_3_week implements Card {

    public String title;            //主标题
    public String text;             //副标题
    public int size;

    public Action clickListEvent;

    public List<Item> items = new ArrayList<>();

    public static class Item {
        public String id;
        public int suitableWeek;
        public String iconUrl;
        public String Title;
        public String weekDesc;
        /**
         * Boxed Integer, so it may be null, and unboxing it without a check throws.
         */
        public Integer TitleAligning;  //图片文字左对齐，0:部分左，部分居下
        public Action ClickEvent;
        public String URL;   //跳转链接
        public String Shared_Intro;             //内容简介

        /**
         * titleAligning comes before url here although its field is declared earlier than URL;
         * ClickEvent is never set by this constructor and stays null.
         */
        public Item(String id,  int suitableWeek, String iconUrl, String title, String weekDesc, Integer titleAligning, String url, String sharedIntro) {
            this.id = id;
            this.suitableWeek = suitableWeek;
            this.iconUrl = iconUrl;
            Title = title;
            TitleAligning = titleAligning;
            this.weekDesc = weekDesc;
            URL = url;
            Shared_Intro = sharedIntro;
        }
    }

    @Override
    public int getCardType() {
        return Const.ITEM_CARD_3;
    }
}
