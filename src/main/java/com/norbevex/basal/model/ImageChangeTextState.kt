package com.norbevex.basal.model

/**
 * Text recognised in an image.
 */
data class ImageChangeTextState(
    val content: String = ""
) : ChangeBase
