package com.norbevex.basal.model

/**
 * A face authorization task: result 1 passed, 0 running, else failed with msg. video1 is the
 * recorded video, video2 the authorization video, face2 its face picture, verifyContent the text
 * read out.
 */
data class FaceMatchBean(
    val taskNo: String = "",
    val result: Int = 0,
    val msg: String = "",
    val video1: String = "",
    val video2: String = "",
    val face2: String = "",
    val verifyContent: String = "",
    val createTime: String = ""
)
