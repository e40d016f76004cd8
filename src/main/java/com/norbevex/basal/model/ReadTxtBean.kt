/*
 * Immutable value holding an integer id, a content text and a separate verification text.
 */
package com.norbevex.basal.model

data class ReadTxtBean(
    val id: Int,

    val content: String,

    val verifyContent: String,
)
