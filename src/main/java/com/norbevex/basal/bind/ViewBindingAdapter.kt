/*
 * Adds a data-binding attribute that loads a URL into an ImageView as an animated GIF with Glide.
 */
package com.norbevex.basal.bind

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

class ViewBindingAdapter {
    companion object {
        /** Plays the GIF at url in view. */
        @BindingAdapter("glideGifUrls")
        @JvmStatic
        fun glideGifUrls(view: ImageView, url: String?) {
            Glide.with(view).asGif().load(url).into(view)
        }
    }
}
