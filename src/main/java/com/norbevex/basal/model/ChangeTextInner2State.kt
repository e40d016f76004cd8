/*
 * One sentence of text with its begin time, end time and channel id.
 */
package com.norbevex.basal.model

data class ChangeTextInner2State(
    val text: String,
    val begin_time: Int,
    val end_time: Int,
    val channel_id: Int
 )
