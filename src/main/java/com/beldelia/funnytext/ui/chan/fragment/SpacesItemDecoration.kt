package com.beldelia.funnytext.ui.chan.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] dp around each item of a list (half on each side, so neighbours are [space]
 * apart).
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = (space * view.resources.displayMetrics.density / 2).toInt()
        outRect.set(half, half, half, half)
    }
}
