/*
 * A no-argument callback that fades tvNext in at once. It runs inside the activity because
 * starAlphaAnime is a member extension.
 */
package com.beldelia.funnytext.ui.guide

import com.beldelia.funnytext.databinding.ActivityGuideSecondBinding

internal class NextButtonFadeIn(
    private val activity: GuideSecondActivity,
    private val binding: ActivityGuideSecondBinding
) : () -> Unit {
    override fun invoke() {
        activity.run {
            binding.tvNext.starAlphaAnime(0)
        }
    }
}
