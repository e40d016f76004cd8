package com.norbevex.basal.model

/**
 * A chat question: chatType 0 sends question as text, else questionAudio; questionId -1 is none.
 */
data class SubmitQueBean(
    val conversationNo: String,
    val question: String,
    val chatType: Int,
    val questionAudio: String,
    val nCounselorId: Int,
    val duration: Int,
    val questionId: Int
)
