package com.norbevex.basal.model

/**
 * A creation template with its fields, styles, languages, word and batch limits and their demo
 * values. aiType 1 also offers making a video.
 */
data class CreationDetailsBean(
    val id: Int = 0,
    val aiType: Int = 0,
    val titleDemo: String = "",
    val configurations: List<ConfigBean> = listOf(),
    val styles: List<String> = listOf(),
    val styleDemo: String = "",
    val languages: List<String> = listOf(),
    val languageDemo: String = "",
    val wordLimit: Int = 0,
    val wordLimitDemo: Int = 0,
    val batchCount: Int = 0,
    val batchDemo: Int = 0
) {
    val wordLimitStr: String
        get() = "最多${wordLimit}字"

    val batchLimitStr: String
        get() = "最多${batchCount}篇"
}
