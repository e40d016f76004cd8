package com.norbevex.basal.model

/**
 * Customer-service binding state: status 1 bound.
 */
data class ServiceStatusBean(
    val status: Int = 0
)
