package com.beldelia.funnytext.utils

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The looping video of the AI-effect screens (WdCategoryDetailsActivity, VdResultActivity): the
 * standard player, set up and started by the screens.
 */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs)
