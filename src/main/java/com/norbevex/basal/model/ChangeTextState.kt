package com.norbevex.basal.model

/**
 * Speech recognition result of an audio or video; message is "SUCCESS" when it worked.
 */
data class ChangeTextState(
    val message: String = "",
    val flash_result: ChangeTextInnerState
) : ChangeBase
