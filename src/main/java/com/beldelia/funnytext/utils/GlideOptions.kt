package com.beldelia.funnytext.utils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/** Glide options of the animated covers (GIF/WebP banners and category covers): kept in the disk cache, source and decoded. */
object GlideOptions {
    @JvmField
    val requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
}
