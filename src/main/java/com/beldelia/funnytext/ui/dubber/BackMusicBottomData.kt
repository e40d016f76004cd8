/*
 * Holds one background-music entry: an id, plus cover, title and time as text.
 */
package com.beldelia.funnytext.ui.dubber

data class BackMusicBottomData(
    val id: Int,
    val cover: String,
    val title: String,
    val time: String
)
