package com.beldelia.funnytext.adapter

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The video page of PlayAdapter's banner (layout item_play_video, id video_player): the standard
 * player, driven by code only.
 */
class MyVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs)
