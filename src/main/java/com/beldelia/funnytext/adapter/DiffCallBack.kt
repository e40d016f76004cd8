/*
 * Declares no members of its own. Subclasses supply both DiffUtil.ItemCallback comparisons.
 */
package com.beldelia.funnytext.adapter

import androidx.recyclerview.widget.DiffUtil

abstract class DiffCallBack<T> : DiffUtil.ItemCallback<T>()
