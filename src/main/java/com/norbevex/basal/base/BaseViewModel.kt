package com.norbevex.basal.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.basal.http.AppException
import com.norbevex.basal.http.BaseRequest
import com.norbevex.basal.http.stateCallback.DataUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * View model base: the request layer and loadState, which carries the failures that a screen
 * shows (posted through loadErrorValue).
 */
open class BaseViewModel : ViewModel() {

    val baseRequest: BaseRequest
        get() = BaseRequest.getInstance()

    val loadState: MutableLiveData<DataUiState<Any>> = MutableLiveData()

    fun loadErrorValue(msg: String) {
        loadState.postValue(DataUiState(false, msg))
    }

    fun loadErrorValue(e: AppException) {
        loadErrorValue(e.errorMsg)
    }

    /** Runs block in the view model's scope (on the main thread unless context says otherwise). */
    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(context, block = block)
}

/**
 * Runs block in the view model's scope after delayTime ms. A successful answer (isSuccess) hands
 * its data to success; a failed answer or an exception hands an AppException to error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> com.norbevex.basal.model.ApiResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    delayTime: Long = 0
): Job {
    return viewModelScope.launch {
        if (delayTime > 0) delay(delayTime)
        val response = try {
            block()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error(AppException.from(e))
            return@launch
        }
        if (response.isSuccess) {
            success(response.data)
        } else {
            error(AppException(response.code, response.message))
        }
    }
}

/**
 * Like [request], but hands the whole answer of block to success without checking it; only an
 * exception goes to error.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    delayTime: Long = 0
): Job {
    return viewModelScope.launch {
        if (delayTime > 0) delay(delayTime)
        val response = try {
            block()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error(AppException.from(e))
            return@launch
        }
        success(response)
    }
}
