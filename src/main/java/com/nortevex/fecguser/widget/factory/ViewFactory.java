/*
 * Turns a card type into a view holder: create picks the holder class for viewType and has
 * generateView inflate the matching layout under parent. Each card model's getCardType value
 * therefore selects both the layout and the holder. Card_3 and Card_3_week both report
 * ITEM_CARD_3, so they share ViewHolder_3_week and card_3_week. Only the holder for type 1
 * receives the FragmentManager, and only the holders for types 1, 2 and 3 receive the Activity.
 * Because both switches use Const fields as case labels, those fields must be distinct
 * compile-time constants or neither switch compiles.
 */
package com.nortevex.fecguser.widget.factory;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.nortevex.fecguser.R;
import com.nortevex.fecguser.widget.Const;
import com.nortevex.fecguser.widget.card.AbstractCardHolder;
import com.nortevex.fecguser.widget.card.ViewHolder_1_new1;
import com.nortevex.fecguser.widget.card.ViewHolder_2;
import com.nortevex.fecguser.widget.card.ViewHolder_3_week;
import com.nortevex.fecguser.widget.card.ViewHolder_4;
import com.nortevex.fecguser.widget.card.ViewHolder_5;
import com.nortevex.fecguser.widget.card.ViewHolder_6;
import com.nortevex.fecguser.widget.card.ViewHolder_7;
import com.nortevex.fecguser.widget.card.ViewHolder_Default;
import com.nortevex.fecguser.widget.card.ViewHolder_Divider;

public class ViewFactory {
    /**
     * T is whatever the caller assigns the result to. The cast is unchecked, so a caller expecting
     * a holder class other than the one built for viewType gets a ClassCastException at its own
     * assignment, not inside this method.
     */
    public static <T extends AbstractCardHolder> T  create(final ViewGroup parent, int viewType, Activity activity, FragmentManager fragmentManager) {
        switch (viewType) {
            case Const.ITEM_CARD_1:
                return (T) new ViewHolder_1_new1(generateView(parent, viewType), activity, fragmentManager);
            case Const.ITEM_CARD_2:
                return (T) new ViewHolder_2(generateView(parent, viewType), activity);
            case Const.ITEM_CARD_3:
                return (T) new ViewHolder_3_week(generateView(parent, viewType), activity);
            case Const.ITEM_CARD_4:
                // From type 4 on, holders get only the inflated view, with no Activity or
                // FragmentManager.
                return (T) new ViewHolder_4(generateView(parent, viewType));
            case Const.ITEM_CARD_5:
                return (T) new ViewHolder_5(generateView(parent, viewType));
            case Const.ITEM_CARD_6:
                return (T) new ViewHolder_6(generateView(parent, viewType));
            case Const.ITEM_CARD_7:
                return (T) new ViewHolder_7(generateView(parent, viewType));
            case Const.ITEM_CARD_DIVIDER:
                return (T) new ViewHolder_Divider(generateView(parent, viewType));
            default:
                // Any other type ends here; ITEM_DEFAULT matches no layout case in generateView.
                return (T) new ViewHolder_Default(generateView(parent, Const.ITEM_DEFAULT));
        }

    }

    /**
     * The cases must stay in step with create, which passes viewType straight through.
     */
    private static View generateView(final ViewGroup parent, int cardType) {
        // The inflater comes from the parent's context, so theme and resources follow the hosting
        // view tree.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (cardType) {
            case Const.ITEM_CARD_1:
                // attachToRoot is false here and in every case below: parent only supplies layout
                // params, and the view is left unattached for the holder's owner to add.
                return layoutInflater.inflate(R.layout.card_1_new1, parent, false);
            case Const.ITEM_CARD_2:
                return layoutInflater.inflate(R.layout.card_2, parent, false);
            case Const.ITEM_CARD_3:
                return layoutInflater.inflate(R.layout.card_3_week, parent, false);
            case Const.ITEM_CARD_4:
                return layoutInflater.inflate(R.layout.card_4, parent, false);
            case Const.ITEM_CARD_5:
                return layoutInflater.inflate(R.layout.card_5, parent, false);
            case Const.ITEM_CARD_6:
                return layoutInflater.inflate(R.layout.card_6, parent, false);
            case Const.ITEM_CARD_7:
                return layoutInflater.inflate(R.layout.card_7, parent, false);
            case Const.ITEM_CARD_DIVIDER:
                return layoutInflater.inflate(R.layout.card_divider, parent, false);
            default:
                // Any unmatched type yields null, and create passes that null straight into the
                // holder constructor.
                return null;
        }
    }


}
