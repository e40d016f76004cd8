/*
 * Binds VideoTaskDetailsBean works into item_video_works, passing the adapter-wide isTxtToVideo
 * flag to each row as the checked binding variable.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemVideoWorksBinding

class VideoWorksAdapter(ctx: Context) : SimpleDataBindingAdapter<VideoTaskDetailsBean, ItemVideoWorksBinding>(
        ctx, R.layout.item_video_works, AdapterDIffer.vWorkdsDiff
) {
    /**
     * Shared by all rows and read at bind time, so a change shows only on rows bound afterward
     * unless the caller triggers a rebind.
     */
    var isTxtToVideo = false

    override fun onBindItem(binding: ItemVideoWorksBinding?, item: VideoTaskDetailsBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.apply {
            checked = isTxtToVideo
        }
        binding?.taskDetails = item
    }

}
