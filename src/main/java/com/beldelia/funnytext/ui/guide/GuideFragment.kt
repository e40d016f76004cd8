/*
 * Runs a five-step guide questionnaire inside one fragment. typeResult emits the step number, and
 * its observer stores it in type and plays that step's typewriter and fade-in animations. toNext
 * moves on by emitting the next number after a delay, and the isNext flag lets only one advance
 * through per step. Answers arrive through ClickProxy, bound to the layout; cancel or advancing
 * from the last step leaves for GuideSecondActivity.
 */
package com.beldelia.funnytext.ui.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.utils.MMKVUtils
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentGuideBinding
import com.beldelia.funnytext.utils.oldSendTd
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"

class GuideFragment : BaseFragment<GuideFViewModel, FragmentGuideBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): GuideFragment {
            val fragment = GuideFragment()
            val args = Bundle()
            args.putInt("param1", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * toNext sets this and the typeResult observer clears it. While it is true, further toNext
     * calls are ignored, so several triggers on one step advance it only once.
     */
    private var isNext = false

    private val parentVM: GuideViewModel by activityViewModels()

    /**
     * -1 means not chosen yet. The gender and age handlers each advance only once the other answer
     * is also present.
     */
    private var selAge = -1
    private var selSex = -1

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_guide, BR.guideFVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initView() {
        // Shows vipCoin on timerText and stores the same four settings that the view model also
        // saves.
        mViewModel.coinConfigResult.observe(viewLifecycleOwner, Observer {
            mBinding.timerText.text = it.vipCoin.toString()
            MMKVUtils.encode("tts", it.tts)
            MMKVUtils.encode("mSecond", it.second)
            MMKVUtils.encode("maxTxt",it.maxTxt)
            MMKVUtils.encode("vipCoin", it.vipCoin)
        })
        mViewModel.getChanCoinConfig()
        Glide.with(this)
            .asGif().load(R.drawable.guide_anim).into(mBinding.leftImage)
    }

    override fun initData() {
        // Each new step clears isNext so that the step can advance again; steps 1 to 4 also set
        // their progress text.
        mViewModel.typeResult.observe(viewLifecycleOwner, Observer {
            mViewModel.type.set(it)
            isNext = false
            when (it) {
                0 -> {
                    // Step 0 types the greeting, then scales in three lines with staggered times
                    // of 200, 1000 and 1800, types the second text with 2500, and advances by
                    // itself one second after that text ends.
                    mBinding.typingThird.animateText("您好，我是${getString(R.string.app_name)}\n" + "我能帮你", 0) {
                        mBinding.typingBody.starScaleAnime(200)
                        mBinding.typingCaption.starScaleAnime(1000)
                        mBinding.typingSubtitle.starScaleAnime(1800)
                        mBinding.typingFourth.animateText(
                            "扮演\n" + "健康专家、娱乐专家、影音游戏专家\n" + "心灵伴侣，陪您聊天……\n" + "为了让我更聪明\n" + "请您先回答我几个问题吧",
                            2500
                        ) {
                            toNext(1000)
                        }
                    }
                }
                1 -> {//性别
                    oldSendTd("Guide_gender_display")
                    mBinding.closingText.text = "1/4"
                    mBinding.tvSexType.animateText("请问您的性别是？", 0)
                    starAlphaAnime(
                        mBinding.rgSex, 500
                    ) {
                        mBinding.typingTitle.animateText("请问您所处的年龄段？", 0) {
                            starAlphaAnime(mBinding.clAge, 0)
                        }
                    }
                    // Any change in the gender group counts as an answer. If an age was picked
                    // earlier, the step advances one second later.
                    mBinding.rgSex.setOnCheckedChangeListener { group, checkedId ->
                        oldSendTd("Guide_gender_button")
                        selSex = 1
                        if (selAge != -1) {
                            toNext(1000)
                        }
                    }
                }
                2 -> {//是否制作视频
                    mBinding.closingText.text = "2/4"
                    mBinding.tvSpType.animateText("请问您平时会制作视频吗？", 0)
                    // Step 2 sets no listener here; checkSp advances it.
                    starAlphaAnime(mBinding.tvSpOne, 800)
                    starAlphaAnime(mBinding.tvSpTwo, 800)
                }
                3 -> {//现有问题
                    mBinding.closingText.text = "3/4"
                    mBinding.typingSecond.animateText("选择您现有存在的问题", 0) {
                        starAlphaAnime(mBinding.llQue, 0) {
                            starAlphaAnime(mBinding.tvBottomConfirm, 300)
                        }
                    }
                }
                4 -> {//视频
                    mBinding.closingText.text = "4/4"
                    // The confirm button is made transparent on the video step. toNext on this
                    // step ends the guide rather than emitting a step 5.
                    mBinding.tvBottomConfirm.alpha = 0f
                    mBinding.videoView.setOnPreparedListener { vp ->
                        vp.isLooping = true
                        vp.start()
                    }
                    mBinding.leftImage.visibility = View.GONE
                    starAlphaAnime(mBinding.llFour, 300) {

                    }
                }
            }
        })
        // Emitting 0 starts the guide at the greeting step.
        mViewModel.typeResult.value = 0
    }

    inner class ClickProxy {
        /**
         * Skips the rest of the guide.
         */
        fun cancel() {
            startActivity(Intent(requireActivity(), GuideSecondActivity::class.java))
            requireActivity().finish()
        }

        fun confirm() {
            // Advances with no delay; checkQue never advances, so on step 3 this is the call that
            // moves on.
            toNext(0)
        }

        fun checkAge(age: Int) {
            oldSendTd("Guide_age_button")
            selAge = age
            mBinding.apply {
                // Exactly one of the four age views is selected, matching ages 1 to 4; any other
                // value clears all four.
                subtitleText.isSelected = age == 1
                hintText.isSelected = age == 2
                labelText.isSelected = age == 3
                titleText.isSelected = age == 4
            }
            // The gender listener sets selSex to 1, so this advances only if gender was already
            // answered.
            if (selSex > 0) {
                toNext(1000)
            }
        }

        fun checkSp(status: Int) {
            mBinding.apply {
                tvSpOne.isSelected = status == 1
                tvSpTwo.isSelected = status == 2
            }
            // Picking either answer advances after one second.
            toNext(1000)
        }

        fun checkQue(type: Int) {
            mBinding.apply {
                // Each option toggles on its own, so several can be selected at once; values other
                // than 1 to 3 change nothing.
                when (type) {
                    1 -> {
                        buttonLeftText.isSelected = !buttonLeftText.isSelected
                    }
                    2 -> {
                        buttonRightText.isSelected = !buttonRightText.isSelected
                    }
                    3 -> {
                        buttonCenterText.isSelected = !buttonCenterText.isSelected
                    }
                }
            }
        }

    }

    fun starAlphaAnime(
        view: View,
        times: Long,
        animeListener: (() -> Unit)? = null
    ) {
        // The fade starts after times ms. The view becomes visible when the 1000 ms alpha ramp
        // from 0 to 1 begins, and the optional callback runs when it ends, which is how the steps
        // chain one animation after another.
        view.postDelayed(Runnable {
            val alphaAnimation = AnimatorSet()
            alphaAnimation.play(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f))
            alphaAnimation.duration = 1000
            alphaAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    alphaAnimation.cancel()
                    animeListener?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            alphaAnimation.start()
        }, times)
    }

    fun toNext(times: Long) {
        if (isNext) {
            return
        }
        isNext = true
        // The last step has no next step, so the guide ends here.
        if (mViewModel.type.getNotN() == 4) {
            oldSendTd("Guide_video_button")
            startActivity(Intent(requireActivity(), GuideSecondActivity::class.java))
            requireActivity().finish()
            return
        }
        // Step 3's question list and confirm button are hidden before the next step starts.
        mBinding.llQue.visibility = View.GONE
        mBinding.tvBottomConfirm.visibility = View.GONE
        Handler().postDelayed({
            // The next number is read when the delay ends; for example, type 2 with times 1000
            // emits 3 one second later.
            val type = mViewModel.type.getNotN() + 1
            mViewModel.typeResult.value = type
        }, times)
    }

    /**
     * The video view is released here, and paused and resumed with the fragment in the methods
     * below.
     */
    override fun onDestroy() {
        mBinding.videoView.suspend()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }

}
