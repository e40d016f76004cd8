/*
 * Holds the labels and slider positions for voice settings, and turns slider progress into text
 * for volume, music, pitch and speech speed.
 */
package com.beldelia.funnytext.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class DialogVoiceSettingViewModel  :ViewModel(){

    val yusuText = ObservableField("正常语速")
    val yinLiangText = ObservableField("50")
    val yuDiaoText = ObservableField("0")
    val yinYueText = ObservableField("50")

    /**
     * The default position 3 matches the default label 正常语速.
     */
    val yusuProgress = ObservableField(3)
    val yinLiangProgress = ObservableField(50)
    /**
     * The pitch slider starts at its midpoint, 500, which is shown as pitch 0.
     */
    val yuDiaoProgress = ObservableField(500)
    val yinYueProgress = ObservableField(50)

    fun setYinLiang(progree:Int){
        yinLiangText.set(progree.toString())
    }
    fun setYinyue(progress:Int){
        yinYueText.set(progress.toString())
    }
    fun setYuDiao(progress:Int){
        // The value is shifted so that 500 reads as 0, for example 650 shows 150 and 420 shows
        // -80.
        yuDiaoText.set((progress-500).toString())
    }
    fun setYuSuText(progress:Int){
        // Speed uses seven steps, 0 to 6, with 3 as normal; any other value leaves the text
        // unchanged.
        when(progress){
            0 -> yusuText.set("1.5慢速")
            1 -> yusuText.set("1.2慢速")
            2 -> yusuText.set("1.1慢速")
            3 -> yusuText.set("正常语速")
            4 -> yusuText.set("1.1快速")
            5 -> yusuText.set("1.2快速")
            6 -> yusuText.set("1.5快速")
        }
    }
}
