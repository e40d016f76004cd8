/*
 * Bottom dialog for editing four voice values held in a VoiceSettingBean: yusu, yinliang, yudiao
 * and yinyue. onCreate turns the incoming config into seek-bar progress on the view model. The
 * four listeners wired in initDialogView turn progress back into the private fields.
 * ClickProxy.save then builds a new bean from those fields, passes it to the sure callback and
 * dismisses. The view model drives the bound seek bars and their labels, while the fields alone
 * hold what gets saved.
 */
package com.beldelia.funnytext.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import com.norbevex.basal.base.BaseDialog
import com.norbevex.basal.model.VoiceSettingBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.DialogVoiceSettingBinding

class DubbingVoiceSettingDialog(val config: VoiceSettingBean,val sure:(VoiceSettingBean)->Unit) :
    BaseDialog(Gravity.BOTTOM) {
    /**
     * viewModels() scopes the view model to this dialog fragment, so each new dialog starts from
     * fresh view-model state.
     */
    private val viewModel: DialogVoiceSettingViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_setting
    }

    override fun initDialogView() {
        val mBinding = binding as DialogVoiceSettingBinding
        mBinding.setViewModel(viewModel)
        mBinding.setClickProxy(ClickProxy())
        // The layout receives each listener through a binding variable and decides which seek bar
        // uses it.
        mBinding.toneListener = setYuSu
        mBinding.volumeListener = setYinLiang
        mBinding.pitchListener = setYuGiao
        mBinding.speedListener = setYinYue
    }

    override fun canclable(): Boolean {
        return true
    }

    /**
     * These are the values save() reports. They start at the same neutral values that defualt()
     * restores, not at config, and change only when a listener fires.
     */
    private var yudiao = 0
    private var yusu = 0
    private var yinliang = 50
    private var yinyue = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // map the stored speed value to its seek bar step
        val yusuP = when(config.yusu){
            -500->0
            -200->1
            -100->2
            0->3
            100->4
            200->5
            500->6
            else -> 3
        }
        // Only the seven exact values in the table are recognised; any other stored speed, e.g.
        // 300, lands on step 3, which setYuSu maps back to 0.
        viewModel.yusuProgress.set(yusuP)
        viewModel.setYuSuText(yusuP)
        // yinliang and yinyue are used as raw progress with no conversion.
        config.yinliang.run {
            viewModel.yinLiangProgress.set(this)
            viewModel.setYinLiang(this)
        }
        (config.yudiao+500).run {
            viewModel.yuDiaoProgress.set(this)
            viewModel.setYuDiao(this)
        }
        config.yinyue.run {
            viewModel.yinYueProgress.set(this)
            viewModel.setYinyue(this)
        }
    }

    val setYuSu = object : SeekBar.OnSeekBarChangeListener {
        // fromUser is ignored, so progress set from code updates the field just as a drag does.
        // Steps 0–6 invert the table in onCreate; step 3 and any step outside 0–6 give 0.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            yusu = when(progress){
                0->-500
                1->-200
                2->-100
                4->100
                5->200
                6->500
                else -> 0
            }
            viewModel.setYuSuText(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }
    val setYinLiang = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            yinliang = progress
            viewModel.setYinLiang(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }
    val setYuGiao = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            yudiao = progress - 500
            viewModel.setYuDiao(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }
    val setYinYue = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            yinyue = progress
            viewModel.setYinyue(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }

    inner class ClickProxy {
        fun back() {
            dismiss()
        }

        fun save() {
            // The constructor arguments go in the order yusu, yinliang, yudiao, yinyue, and sure
            // runs before dismiss.
            sure(VoiceSettingBean(yusu,yinliang,yudiao,yinyue))
            dismiss()
        }
        /**
         * Resets each field and its bar to neutral: yusu 0 is step 3, yudiao 0 is progress 500,
         * and the other two are 50. notifyChange follows each set so bound views refresh.
         */
        fun defualt(){
            yusu = 0
            viewModel.setYuSuText(3)
            viewModel.yusuProgress.set(3)
            viewModel.yusuProgress.notifyChange()
            yinliang = 50
            viewModel.setYinLiang(50)
            viewModel.yinLiangProgress.set(50)
            viewModel.yinLiangProgress.notifyChange()
            yudiao = 0
            viewModel.setYuDiao(500)
            viewModel.yuDiaoProgress.set(500)
            viewModel.yuDiaoProgress.notifyChange()
            yinyue = 50
            viewModel.setYinyue(50)
            viewModel.yinYueProgress.set(50)
            viewModel.yinYueProgress.notifyChange()
        }
    }
}
