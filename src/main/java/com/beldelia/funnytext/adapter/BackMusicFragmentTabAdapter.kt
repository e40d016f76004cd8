/*
 * Builds the tab strip for a MagicIndicator CommonNavigator from a list of categories. Each
 * category gets a scaling title wrapped in a badge container, above a fixed-width rounded line
 * indicator. getCount and getTitleView read the list directly, so the count and titles follow its
 * current contents. Title taps go to the optional clickItem callback with the tab index and title,
 * and any page switching is left to whoever sets it.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.utils.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class BackMusicFragmentTabAdapter(private val list: ArrayList<CategoryBean>) : CommonNavigatorAdapter() {
    /**
     * Stays null by default, and while it is null title taps are ignored.
     */
    var clickItem: ((Int, String) -> Unit)? = null

    override fun getCount(): Int {
        return list.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        // The title is wrapped so that a badge could be attached to it; no badge is set here.
        val badgePagerTitleView = BadgePagerTitleView(context)
        val simplePaperTitleView = ScaleTransitionPagerTitleView(context)
        simplePaperTitleView.setText(list[index].title)
        simplePaperTitleView.setTextSize(18f)
        simplePaperTitleView.setNormalColor(Color.parseColor("#A4ABB3"))
        simplePaperTitleView.setSelectedColor(Color.parseColor("#444349"))
        simplePaperTitleView.setOnClickListener {
            // Each listener captures its own index, but it reads the title from the list at tap
            // time.
            clickItem?.invoke(index, list[index].title)
        }
        badgePagerTitleView.setInnerPagerTitleView(simplePaperTitleView)

        return badgePagerTitleView
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        // In exact mode the line keeps the fixed 22 dp width set below instead of following the
        // title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
        // dip2px converts dp to pixels for this context, so at density 3.0 the 5 dp height becomes
        // 15 px and the 22 dp width becomes 66 px.
        indicator.setLineHeight(UIUtil.dip2px(context, 5.0).toFloat())
        indicator.setLineWidth(UIUtil.dip2px(context, 22.0).toFloat())
        indicator.setRoundRadius(UIUtil.dip2px(context, 3.0).toFloat())
        // The two edges use different interpolators, so the line stretches and contracts as it
        // moves between tabs instead of sliding at a fixed length.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#FF5159"))
        return indicator
    }

    /**
     * Every tab gets the same weight of 2. Only the ratio between weights matters, so when the
     * navigator spreads titles by weight, each tab gets an equal share of the width.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float = 2f

}
