/*
 * Supplies a banner carousel with one full-size ImageView per PosterBean, loading each poster URL
 * through Glide with a center crop. The banner library creates holders through onCreateHolder and
 * fills them through onBindView.
 */
package com.beldelia.funnytext.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norbevex.basal.model.PosterBean
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(data: ArrayList<PosterBean>) : BannerAdapter<PosterBean, ImageAdapter.BannerViewHolder>(data) {

    override fun onBindView(holder: BannerViewHolder, data: PosterBean, position: Int, size: Int) {
        val options = RequestOptions().centerCrop()
        Glide.with(holder.imageView.context)
                .load(data.url)
                .apply(options)
                .into(holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder? {
        // Built in code with match-parent size so each image fills its banner page; no layout file
        // is inflated.
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(imageView)
    }

    class BannerViewHolder(@NonNull imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        var imageView: ImageView = imageView
    }

}
