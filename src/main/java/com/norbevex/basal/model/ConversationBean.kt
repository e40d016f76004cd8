/*
 * A conversation's title, number and creation time, all held as strings.
 */
package com.norbevex.basal.model

data class ConversationBean(
    val title: String = "",
    val conversationNo: String = "",
    val createTime: String = ""
)
