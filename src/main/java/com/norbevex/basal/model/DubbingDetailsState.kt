package com.norbevex.basal.model

/**
 * Details of a dubber: mood samples and templates.
 */
data class DubbingDetailsState(
    val audios: ArrayList<DubbingDetailsAudiosState> = arrayListOf(),
    val templates: ArrayList<ClassificationIdList> = arrayListOf()
)
