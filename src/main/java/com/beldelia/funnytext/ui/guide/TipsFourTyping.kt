/*
 * A no-argument callback that types a fixed three-line message into tvTipsFour. It passes
 * NextButtonFadeIn as the typing-complete callback, which reveals tvNext.
 */
package com.beldelia.funnytext.ui.guide

import com.beldelia.funnytext.databinding.ActivityGuideSecondBinding

internal class TipsFourTyping(
    private val binding: ActivityGuideSecondBinding,
    private val activity: GuideSecondActivity
) : () -> Unit {
    override fun invoke() {
        binding.tvTipsFour.animateText(
            msg = "健康、娱乐、电影电视剧、化妆\n游戏等各方面的专家\n可以解答您的任何问题",
            onTypingComplete = NextButtonFadeIn(activity, binding)
        )
    }
}
