/*
 * Bundles the category beans with the host activity and the tab adapter, so all three can be
 * passed as one value.
 */
package com.beldelia.funnytext.ui.dubber

import androidx.fragment.app.FragmentActivity
import com.norbevex.basal.model.CategoryBean
import com.beldelia.funnytext.adapter.BackMusicFragmentTabAdapter
import java.util.ArrayList

data class BackMusicFragmentData(
    val list: ArrayList<CategoryBean>,
    val activity: FragmentActivity,
    val adapter: BackMusicFragmentTabAdapter
)
