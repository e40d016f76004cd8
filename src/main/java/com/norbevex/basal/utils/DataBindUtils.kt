package com.norbevex.basal.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.norbevex.basal.model.PosterBean

/**
 * Binding adapters used by the layouts: visibility from a flag, selected state, images by URL.
 */
object DataBindUtils {

    @BindingAdapter("visible")
    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("select")
    @JvmStatic
    fun select(view: View, select: Boolean) {
        view.isSelected = select
    }

    /** Loads url into view; placeholder (when given) shows while loading and on failure. */
    @BindingAdapter(value = ["loadImage", "placeholder"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @BindingAdapter("glideMaterialUrls")
    @JvmStatic
    fun glideMaterialUrls(view: ImageView, poster: PosterBean?) {
        Glide.with(view).load(poster?.url).into(view)
    }
}
