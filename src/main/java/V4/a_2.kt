package V4

import com.norbevex.basal.model.ResponseStatus

/**
 * Result of a media-analysis request (BaseRequest.requestAnalysisJson): the parsed response, or none
 * with a failed [response] status that carries the message to show.
 */
class a_2 @JvmOverloads constructor(
    val result: Any?,
    val response: ResponseStatus = ResponseStatus(true, "")
) {
    /** Receives the result of an analysis request. */
    fun interface a_3 {
        fun a(result: a_2)
    }
}
