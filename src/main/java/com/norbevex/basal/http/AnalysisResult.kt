package com.norbevex.basal.http

import com.norbevex.basal.model.ResponseStatus

/**
 * Result of a media-analysis request (BaseRequest.requestAnalysisJson): the parsed response, or none
 * with a failed [response] status that carries the message to show.
 */
class AnalysisResult @JvmOverloads constructor(
    val result: Any?,
    val response: ResponseStatus = ResponseStatus(true, "")
) {
    /** Receives the result of an analysis request. */
    fun interface AnalysisCallback {
        fun onResult(result: AnalysisResult)
    }
}
