/*
 * Binds AnimeVideoMaterialBean items into the selected-material row, sharing animeVideosDiff with
 * the other anime video adapters.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.AnimeVideoMaterialBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemAnimeMaterialSelBinding

class AnimeMaterialVideosSelAdapter(context: Context) : SimpleDataBindingAdapter<AnimeVideoMaterialBean, ItemAnimeMaterialSelBinding>(context, R.layout.item_anime_material_sel, AdapterDIffer.animeVideosDiff) {
    override fun onBindItem(binding: ItemAnimeMaterialSelBinding,
                            item: AnimeVideoMaterialBean,
                            holder: RecyclerView.ViewHolder?,
                            position: Int) {
        // There is no selection mark or payload handling here; the layout renders from the
        // material variable alone.
        binding.material = item
    }
}
