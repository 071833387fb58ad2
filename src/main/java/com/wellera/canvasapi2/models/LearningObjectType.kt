package com.wellera.canvasapi2.models

/** What a study note is attached to. */
enum class LearningObjectType {
    WikiPage,
    Assignment,
    Quiz
}

/** The type stored under this name, or null for an unknown one. */
fun String.toLearningObjectTypeOrNull(): LearningObjectType? = LearningObjectType.entries.firstOrNull { it.name == this }
