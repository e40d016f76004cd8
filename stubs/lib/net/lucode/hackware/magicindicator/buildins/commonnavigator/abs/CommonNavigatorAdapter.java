// Stand-in for MagicIndicator (not served): gives a CommonNavigator its tabs and its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /** A tab's share of the strip's width. */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
