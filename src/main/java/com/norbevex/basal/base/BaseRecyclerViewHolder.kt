package com.norbevex.basal.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of a [BaseRecyclerAdapter].
 */
open class BaseRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
