package com.wellera.canvasapi2.models.journey.learninglibrary

/** What a learning-library item is. */
enum class CollectionItemType {
    COURSE,
    PAGE,
    ASSIGNMENT,
    QUIZ,
    EXTERNAL_URL,
    EXTERNAL_TOOL,
    FILE,
    PROGRAM
}
