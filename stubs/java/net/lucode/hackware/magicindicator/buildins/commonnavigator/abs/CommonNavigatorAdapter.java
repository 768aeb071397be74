/*
 * Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator.
 * buildins.commonnavigator.abs), which no registry serves: the app's titles and indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The title of page index; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator; drawn under the titles when it is a View. */
    public abstract IPagerIndicator getIndicator(Context context);
}
