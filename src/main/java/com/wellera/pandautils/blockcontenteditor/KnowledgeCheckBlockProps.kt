package com.wellera.pandautils.blockcontenteditor

/**
 * A question with its answer options; [correctOptionIds] names the right ones.
 */
data class KnowledgeCheckBlockProps(
    val question: String? = null,
    val options: List<KnowledgeCheckOption>? = null,
    val correctOptionIds: List<String>? = null,
)

data class KnowledgeCheckOption(
    val id: String? = null,
    val text: String? = null,
)
