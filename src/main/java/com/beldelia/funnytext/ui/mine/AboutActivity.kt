/*
 * Shows an about screen with a back button and a hidden diagnostic action. Once the logo has been
 * tapped five times, a long press on the version text toasts the two channel values and
 * Constants.VOLCANO_APP_ID. It also calls MountainSendPayEvent with "-1" and 0, and passes the
 * device's ANDROID_ID to copyContent. When ANDROID_ID is null, it passes an oaid string read from
 * MMKV under "mAId" instead.
 */
package com.beldelia.funnytext.ui.mine

import android.provider.Settings
import com.norbevex.basal.Constants
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.realChannel
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityAboutBinding
import com.beldelia.funnytext.utils.MountainSendPayEvent
import com.beldelia.funnytext.utils.copyContent

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {
    /**
     * Countdown of logo taps. Each tap lowers it by one. For example, five taps take it from 5 to
     * 0, which unlocks the long press, and further taps only make it negative, so the action stays
     * unlocked.
     */
    private var clickNum = 5
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_about)
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.backButton.setOnClickListener {
            finish()
        }
        mBinding.logoImage.setOnClickListener {
            clickNum -= 1
        }

        mBinding.versionText.setOnLongClickListener {
            // While taps remain, the long press does nothing and is reported as not consumed.
            if (clickNum > 0) return@setOnLongClickListener false
            showToast(
                this,
                channel + "--" + realChannel + "--" + Constants.VOLCANO_APP_ID
            )
            MountainSendPayEvent("-1",0)
            // Any exception from reading the setting or copying is caught and printed, so the long
            // press handler still returns normally.
            try {
                val deviceInfo =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                copyContent(deviceInfo ?: "oaid=${MMKVUtils.decodeString("mAId")}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The unlocked path also returns false, the same as the locked path.
            return@setOnLongClickListener false
        }

    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(false, true)
    }

}
