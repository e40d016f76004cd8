/*
 * Immutable pair of a success flag and an accompanying content string.
 */
package com.norbevex.basal.model

data class ResponseStatus(
    val success:Boolean,
    val content:String
)
