package com.nortevex.fecguser.widget.factory;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.nortevex.fecguser.R;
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
     * Unchecked cast: the caller's T must match the holder built for viewType, or a
     * ClassCastException is thrown where the result is assigned.
     */
    public static <T extends AbstractCardHolder> T  create(final ViewGroup parent, int viewType, Activity activity, FragmentManager fragmentManager) {
        switch (viewType) {
            case 1:
                // Only type 1 gets the FragmentManager; types 1 to 3 get the Activity.
                return (T) new ViewHolder_1_new1(generateView(parent, viewType), activity, fragmentManager);
            case 2:
                return (T) new ViewHolder_2(generateView(parent, viewType), activity);
            case 3:
                return (T) new ViewHolder_3_week(generateView(parent, viewType), activity);
            case 4:
                return (T) new ViewHolder_4(generateView(parent, viewType));
            case 5:
                return (T) new ViewHolder_5(generateView(parent, viewType));
            case 6:
                return (T) new ViewHolder_6(generateView(parent, viewType));
            case 7:
                return (T) new ViewHolder_7(generateView(parent, viewType));
            case 101:
                return (T) new ViewHolder_Divider(generateView(parent, viewType));
            default:
                // Any other type ends here; -1 matches no layout case in generateView.
                return (T) new ViewHolder_Default(generateView(parent, -1));
        }

    }

    /**
     * The case numbers must stay in step with create, which passes viewType straight through.
     */
    private static View generateView(final ViewGroup parent, int cardType) {
        // The inflater comes from the parent's context, so the parent's theme applies.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (cardType) {
            case 1:
                // attachToRoot false gives the view the parent's layout params but leaves adding
                // it to the caller.
                return layoutInflater.inflate(R.layout.card_1_new1, parent, false);
            case 2:
                return layoutInflater.inflate(R.layout.card_2, parent, false);
            case 3:
                return layoutInflater.inflate(R.layout.card_3_week, parent, false);
            case 4:
                return layoutInflater.inflate(R.layout.card_4, parent, false);
            case 5:
                return layoutInflater.inflate(R.layout.card_5, parent, false);
            case 6:
                return layoutInflater.inflate(R.layout.card_6, parent, false);
            case 7:
                return layoutInflater.inflate(R.layout.card_7, parent, false);
            case 101:
                return layoutInflater.inflate(R.layout.card_divider, parent, false);
            default:
                return null;
        }
    }


}
