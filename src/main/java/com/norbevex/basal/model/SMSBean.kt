/*
 * Immutable wrapper around one integer status, compared by value as a data class.
 */
package com.norbevex.basal.model

data class SMSBean(
    val status:Int
)
