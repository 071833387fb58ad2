package com.wellera.horizon.features.learn.learninglibrary.common

import androidx.annotation.StringRes
import com.wellera.horizon.R
import com.wellera.journey.type.CollectionItemType

/** The item types a learning library list can be narrowed to; All asks for no type. */
enum class LearnLearningLibraryTypeFilter(@StringRes val labelRes: Int, val itemTypes: List<CollectionItemType>?) {
    /**
     * A null type list means no type restriction is sent.
     */
    All(R.string.learnLearningLibraryTypeFilterAllLabel, null),
    Courses(R.string.learnLearningLibraryTypeFilterCoursesLabel, listOf(CollectionItemType.COURSE)),
    Programs(R.string.learnLearningLibraryTypeFilterProgramsLabel, listOf(CollectionItemType.PROGRAM)),
    Pages(R.string.learnLearningLibraryTypeFilterPagesLabel, listOf(CollectionItemType.PAGE)),
    /**
     * Quizzes are counted as assignments under this filter.
     */
    Assignments(R.string.learnLearningLibraryTypeFilterAssignmentsLabel, listOf(CollectionItemType.ASSIGNMENT, CollectionItemType.QUIZ)),
    Files(R.string.learnLearningLibraryTypeFilterFilesLabel, listOf(CollectionItemType.FILE)),
    /**
     * Both external URLs and external tools fall under this filter, matching the single External
     * label that cards use for both.
     */
    ExternalLinks(R.string.learnLearningLibraryTypeFilterExternalLinksLabel, listOf(CollectionItemType.EXTERNAL_URL, CollectionItemType.EXTERNAL_TOOL)),
}
