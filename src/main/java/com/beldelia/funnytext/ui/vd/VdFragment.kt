/*
 * Shows a category list from MainViewModel's wdResult over a looping background video that is
 * bundled as a raw resource. Tapping a category first sends an analytics event. If isLogin() is
 * false it then opens LoginActivity; otherwise it opens WdCategoryDetailsActivity with the
 * category id and title as extras. Each resume requests the categories while the adapter is still
 * empty, and results reach the adapter through the observer set in initData. The close image
 * appears only when the fragment was created with isSpecial true.
 */
package com.beldelia.funnytext.ui.vd

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.utils.getAppPackageName
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.WdCategoryAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentWdBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.MainViewModel
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent

class VdFragment : BaseFragment<BaseViewModel, FragmentWdBinding>() {

  companion object {
    @JvmStatic
    fun newInstance(isSpecial: Boolean): VdFragment {
      val vdFragment = VdFragment()
      val bundle = Bundle()
      bundle.putBoolean("isSpecial", isSpecial)
      vdFragment.arguments = bundle
      return vdFragment
    }
  }

  private var special = false

  /**
   * Scoped to the hosting activity, so the loaded category list outlives this fragment's view.
   */
  private val mainVM by activityViewModels<MainViewModel>()

  /**
   * Lazy, so the adapter is created on the first .value access in initView, initData or onResume
   * rather than at construction.
   */
  private val adapter = lazy {
    WdCategoryAdapter(mActivity).apply {
      setOnItemClickListener { view, item, position ->
        sendTalkingDataEvent("AI特效页_点击")
        val values = arrayOf(
          "cid" to item.id,
          "title" to item.title
        )
        if (!isLogin()) {
          startActivity(Intent(requireContext(), LoginActivity::class.java))
        } else {
          val intent = Intent(requireContext(), WdCategoryDetailsActivity::class.java)
          intent.intentValues(values)
          startActivity(intent)
        }
      }
    }
  }

  override fun getDataBindingConfig(): DataBindingConfig {
    return DataBindingConfig(R.layout.fragment_wd)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun initView() {
    arguments?.let {
      special = it.getBoolean("isSpecial", false)
    }
    mBinding.apply {
      imageView.setOnClickListener { mActivity.finish() }
      imageView.visibility = if (!special) View.GONE else View.VISIBLE
      // An empty click listener makes the view clickable, so it consumes taps instead of passing
      // them to views beneath it.
      textView.setOnClickListener {}
      videoView.apply {
        setOnPreparedListener {
          it.isLooping = true
          it.start()
        }
        // The URI addresses the bundled raw video by app package name and resource id.
        setVideoURI(Uri.parse("android.resource://${getAppPackageName()}/${R.raw.vd_background}"))
      }
      recyclerView.adapter = adapter.value
    }
  }

  override fun initData() {
    mainVM.wdResult.observe(viewLifecycleOwner) {
      adapter.value.submitList(it)
    }
  }

  override fun useVmDb(): Pair<Boolean, Boolean> {
    return false to true
  }

  override fun onPause() {
    super.onPause()
    mBinding.videoView.pause()
  }

  override fun onResume() {
    super.onResume()
    // The request runs only while nothing is shown, so returning to a filled screen does not
    // reload. If the server returns an empty list, every resume fetches again.
    if (adapter.value.itemCount == 0)
      mainVM.getWdCategoryList()
    mBinding.videoView.resume()
  }
}
