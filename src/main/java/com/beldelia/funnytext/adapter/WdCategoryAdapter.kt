/*
 * Binds WdCategoryBean tiles and loads each cover into coverView with Glide. All three load paths
 * share GlideOptions.requestOptions.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.WdCategoryBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemWdCategoryBinding
import com.beldelia.funnytext.utils.GlideOptions

class WdCategoryAdapter(val ctx: Context) : SimpleDataBindingAdapter<WdCategoryBean, ItemWdCategoryBinding>(
    ctx, R.layout.item_wd_category, AdapterDIffer.wdCategoryDiff
) {
    val gifMap = mutableMapOf<Int, GifDrawable>()
    override fun onBindItem(binding: ItemWdCategoryBinding?, item: WdCategoryBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        // With a null binding, nothing is bound or loaded.
        if (binding != null) {
            binding.category = item

            // Prefer the WebP cover, otherwise load the cover as GIF or as a plain image
            if (!item!!.coverWebp.isNullOrEmpty()) {

                // Glide.with(ctx) ties each request to the context's lifecycle, and
                // into(coverView) replaces any earlier request on that reused view.
                Glide.with(ctx).load(item.coverWebp).apply(GlideOptions.requestOptions).into(binding.coverView)
            } else {
                // The extension check ignores case, so a cover ending in ".GIF" also goes through
                // the asGif() decoder.
                if (item.cover.endsWith(".gif", true))
                    Glide.with(ctx).asGif().load(item.cover).apply(GlideOptions.requestOptions).into(binding.coverView)
                else Glide.with(ctx).load(item.cover).apply(GlideOptions.requestOptions).into(binding.coverView)
            }
        }
    }
}
