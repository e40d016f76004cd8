/*
 * One picture URL, serializable so MaterialCollegeCourseBean's posters and details lists carry it.
 */
package com.norbevex.basal.model

import java.io.Serializable

data class PosterBean(
    val url: String = ""
) : Serializable
