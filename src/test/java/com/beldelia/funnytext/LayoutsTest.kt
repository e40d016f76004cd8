/*
 * Walks the binding mapper's layout-id lookup, inflates each layout and records every failure as
 * text. One assertion then reports all broken layouts at once instead of stopping at the first.
 */
package com.beldelia.funnytext

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every layout of the data-binding mapper inflates through DataBindingUtil into its binding class. */
class LayoutsTest : AppTest() {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // The app theme is applied so that theme attributes in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val failed = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            try {
                // a <merge> layout inflates only into a parent
                val merge = context.resources.getLayout(layout).let { p ->
                    while (p.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
                    // The loop above skips the document-start and other events before the root
                    // element, so this compares the root tag's name.
                    p.name == "merge"
                }
                // attachToParent is true only for merge roots; other layouts use the FrameLayout
                // just for their layout params.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, FrameLayout(context), merge)
                if (binding == null) failed.add("$name: no binding")
            } catch (e: Exception) {
                failed.add("$name: $e")
            }
        }
        // Pins the lookup's size, so adding or removing a mapped layout fails here until the count
        // is updated.
        assertEquals(204, lookup.size())
        assertEquals(emptyList<String>(), failed)
    }
}
