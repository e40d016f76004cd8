package com.norbevex.basal.model

/**
 * One question and answer of a chat; status 0/1 while answering, 2 done, -1 failed.
 */
data class ChatBean(
    val id: Int = 0,
    val type: Int = 0,
    val chatNo: String = "",
    val answer: String = "",
    val question: String = "",
    val questionAudio: String = "",
    val answerAudio: String = "",
    val createTime: String = "",
    val status: Int = 0,
    var isPlay: Boolean = false,
    val avatar: String = ""
)
