/*
 * Holds the state for one dubber's details screen and runs two network calls keyed by dubber id.
 * Each response goes, unchanged, into its own MutableResult for observers. Only those two results
 * are written here. The title, bean, collection flag, submit lists and notify flags start at their
 * defaults and are filled from outside. The third callback passed to requestNoCheck is empty in
 * both calls, so nothing here reacts on that path.
 */
package com.beldelia.funnytext.ui.dubber

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.requestNoCheck
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.ClassificationIdList
import com.norbevex.basal.model.DubberListState
import com.norbevex.basal.model.DubberSystemCollection
import com.norbevex.basal.model.DubbingDetailsAudiosState
import com.norbevex.basal.model.DubbingDetailsState
import com.norbevex.basal.reform.State

class DubberDetailsRequest : BaseViewModel() {
    val title: State<String> = State("配音员详情")
    val bean: State<DubberListState> = State()
    /**
     * Starts false until something outside sets it.
     */
    val collection: State<Boolean> = State(false)
    val submit: State<ArrayList<DubbingDetailsAudiosState>> = State(arrayListOf())
    val footSubmit: State<ArrayList<ClassificationIdList>> = State(arrayListOf())
    val notifyRecycler: State<Boolean> = State()
    val notifyFootRecycler: State<Boolean> = State()
    val dubberChangeCollection: MutableResult<ApiResponse<DubberSystemCollection>> = MutableResult()
    val dubberDetails: MutableResult<ApiResponse<DubbingDetailsState>> = MutableResult()

    /**
     * Passes the whole ApiResponse on, so observers must check its status and payload themselves.
     */
    fun changeCollection(dubberId: Int) {
        requestNoCheck({
            baseRequest.requestChangeDubberCollection(dubberId)
        }, {
            dubberChangeCollection.value = it
        }, {})
    }

    /**
     * Same pattern as changeCollection, but the details response is published to dubberDetails.
     */
    fun queryDetails(dubberId: Int) {
        requestNoCheck({
            baseRequest.requestDubberDetails(dubberId)
        }, {
            dubberDetails.value = it
        }, {})
    }
}
