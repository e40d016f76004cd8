/*
 * Lists dubbing pages, styling each row by its isSelected flag and letting the selected row's
 * image button play or pause a MediaPlayer passed in by the caller. All rows share that one
 * player, so the player's own playing state decides whether a tap pauses or starts it.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.DubbingPageData
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemDubbingAdapterBinding

class DubbingAdapter(private val context: Context, private val mediaPlayer: MediaPlayer) : SimpleDataBindingAdapter<DubbingPageData, ItemDubbingAdapterBinding>(context, R.layout.item_dubbing_adapter,
    AdapterDIffer.dubbingPageDiff) {

    /**
     * A null binding skips the row, and a null item takes the Glide branch and the unselected
     * styling.
     */
    override fun onBindItem(binding: ItemDubbingAdapterBinding?, item: DubbingPageData?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.let {binding ->
            binding.page = item
            // A page with id -1 gets the bundled default avatar, and its play button does nothing.
            if (item?.id == -1) {
                binding.avatar.setImageResource(R.mipmap.ic_default_avatar)
            } else {
                Glide.with(context).load(item?.avatar).into(binding.avatar)
            }
            // Both branches set the same text colors, background and visibilities, so a recycled
            // row keeps nothing of these from its previous item.
            if (item?.isSelected == true) {
                binding.nicknameText.setTextColor(context.getColor(R.color.dubbing_selected_text))
                binding.introText.setTextColor(context.getColor(R.color.dubbing_selected_text))
                binding.container.setBackgroundResource(R.drawable.bg_dubbing_item_selected)
                binding.animation.visibility = View.VISIBLE
                binding.image.visibility = View.VISIBLE
                binding.image.setImageResource(R.drawable.ic_dubbing_play)
            } else {
                binding.nicknameText.setTextColor(context.getColor(R.color.dubbing_nickname_text))
                binding.introText.setTextColor(context.getColor(R.color.dubbing_intro_text))
                binding.container.setBackgroundColor(context.getColor(R.color.dubbing_item_background))
                binding.container.setBackgroundResource(R.drawable.bg_dubbing_item_normal)
                binding.animation.visibility = View.INVISIBLE
                binding.image.visibility = View.INVISIBLE
            }

            binding.image.setOnClickListener {
                if (item?.id == -1) {
                    return@setOnClickListener
                }
                // The check reads the shared player, not this row, so tapping a row while another
                // row's audio plays pauses it, and a later tap resumes from the paused position.
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    binding.image.setImageResource(R.drawable.ic_dubbing_play)
                } else {
                    mediaPlayer.start()
                    binding.image.setImageResource(R.drawable.ic_dubbing_pause)
                    // The player holds a single completion listener, so the row that starts it sets
                    // it, and that row's icon resets when the audio ends.
                    mediaPlayer.setOnCompletionListener {
                        binding.image.setImageResource(R.drawable.ic_dubbing_play)
                    }
                }
            }
        }
    }
}
