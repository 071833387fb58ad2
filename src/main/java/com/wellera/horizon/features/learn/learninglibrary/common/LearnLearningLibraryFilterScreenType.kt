/*
 * Enumerates three filter screen types: Browse, MyContent and MyContentSaved.
 */
package com.wellera.horizon.features.learn.learninglibrary.common

enum class LearnLearningLibraryFilterScreenType {
    Browse,
    MyContent,
    MyContentSaved,
}
