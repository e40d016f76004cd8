/*
 * Shows the dubbers of one classification, lets the user pick one and hear its demo audio, and
 * hands the pick to the onClick callback when the title text is tapped. With classificationId 0,
 * the list is a single local entry with id -1, and refresh and load-more do nothing. Any other id
 * loads pages through DubbingViewModel. Lists reach the adapter through dubbingPageDataLiveData.
 * The selection is held in prePosition and dubbingPageData, which onPause clears, and a single
 * MediaPlayer is shared with the adapter and released in onDestroy.
 */
package com.beldelia.funnytext.ui.chan.fragment

import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.DubbingPageData
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.DubbingAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentDubbingLayoutBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

private const val TAG = "DubbingFragment"

class DubbingFragment(private val classificationId: Int = 0, private val onClick: (DubbingPageData) -> Unit = {}): BaseFragment<DubbingViewModel, FragmentDubbingLayoutBinding>() {
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }
    // Adapter position of the selected row, or -1 when no row is selected.
    private var prePosition = -1
    // Item last picked, which the title tap passes to onClick.
    private var dubbingPageData = DubbingPageData()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_dubbing_layout, BR.viewModel, mViewModel)
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    if (classificationId != 0) {
                        // The refreshed first page replaces the list, so the old selection's
                        // position is dropped with it.
                        prePosition = -1
                        mViewModel.getDubbersListById(true, classificationId)
                    }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (classificationId != 0) mViewModel.getDubbersListById(false, classificationId)
                }
            })
            .addBindingParam(BR.adapter, dubbingAdapter)
    }

    // Because the adapter is lazy, requireContext() is only called when the binding config first
    // asks for it.
    private val dubbingAdapter: DubbingAdapter by lazy {
        DubbingAdapter(requireContext(), mediaPlayer).apply {
            setOnItemClickListener { view, item, position ->
                Log.i(TAG, "DubbingAdapter -> view: $view, item: $item, position: $position")

                // Tapping the already selected row does nothing, so its audio is not restarted.
                if (prePosition == position) return@setOnItemClickListener

                item.selected = true
                notifyItemChanged(position)
                // The new row is marked before the old one is cleared. For example, picking row 3
                // after row 1 marks row 3 as selected, clears row 1, and sets prePosition to 3.
                if (prePosition != -1) {
                    currentList[prePosition].selected = false
                    notifyItemChanged(prePosition)
                }
                prePosition = position

                // The local entry with id -1 has no demo audio to play. For any other entry, reset
                // puts the player back in the idle state, the only state that accepts
                // setDataSource, and the demo is then prepared asynchronously.
                if (item.id != -1) {
                    mediaPlayer.stop()
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(requireContext(), Uri.parse(item.demoAudio))
                    mediaPlayer.prepareAsync()
                }

                dubbingPageData = item
            }
        }
    }

    override fun initView() {
        mBinding.recyclerView.addItemDecoration(SpacesItemDecoration(12))
        mBinding.titleText.setOnClickListener { _ ->
            if (dubbingPageData.id == 0) {
                Toast.makeText(requireContext(), "请选择配音员!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            onClick.invoke(dubbingPageData)
        }
    }

    override fun initData() {
        // Classification 0 gets the local entry posted directly, without a network request.
        if (classificationId == 0) mViewModel.dubbingPageDataLiveData.postValue(listOf(DubbingPageData(-1, "我的配音")))
        else mViewModel.getDubbersListById(true, classificationId)

        // Each list emitted while the view is alive replaces the adapter's contents.
        mViewModel.dubbingPageDataLiveData.observe(viewLifecycleOwner) { dubbingPageDataList->
            dubbingAdapter.submitList(dubbingPageDataList)
        }
    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "onPause -> view: $view")
        mediaPlayer.pause()

        // Leaving the page drops the selection and redraws the old row, so the next visit starts
        // with nothing picked.
        if (prePosition != -1) {
            dubbingPageData.selected = false
            dubbingAdapter.notifyItemChanged(prePosition)
            prePosition = -1
            dubbingPageData = DubbingPageData()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume -> view: $view")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and then released, and it cannot be used after this.
        mediaPlayer.apply {
            stop()
            release()
        }
    }
}
