/*
 * Holds shared int codes for item kinds (a default of -1, cards 1 to 7, a divider at 101, a header
 * at 1001 and a footer at 1002) and for actions 1 to 5.
 */
package com.nortevex.fecguser.widget;

public class Const {
    //ITEM DEFAULT
    public static final int ITEM_DEFAULT = -1;

    //CARD1
    public static final int ITEM_CARD_1 = 1;
    //CARD2
    public static final int ITEM_CARD_2 = 2;
    public static final int ITEM_CARD_3 = 3;
    public static final int ITEM_CARD_4 = 4;
    public static final int ITEM_CARD_5 = 5;
    public static final int ITEM_CARD_6 = 6;
    public static final int ITEM_CARD_7 = 7;

    public static final int ITEM_CARD_DIVIDER = 101;

    public static final int ITEM_CARD_HEADER = 1001;

    public static final int ITEM_CARD_FOOTER = 1002;

    /**
     * Action codes reuse the values 1 to 5 of the card codes, so compare them only within their
     * own kind.
     */
    public static final int ACTION_1 = 1;
    public static final int ACTION_2 = 2;
    public static final int ACTION_3 = 3;
    public static final int ACTION_4 = 4;
    public static final int ACTION_5 = 5;

}
