package com.wellera.horizon.features.learn.learninglibrary.common

import android.content.res.Resources
import com.wellera.canvasapi2.models.journey.learninglibrary.CollectionItemType
import com.wellera.horizon.R
import com.wellera.horizon.features.learn.navigation.LearnRoute
import com.wellera.journey.type.CollectionItemType as JourneyCollectionItemType

/**
 * The fields of a learning library item that its card shows; the queries each have their own item class with these
 * same fields.
 */
data class LearnLearningLibraryItemFields(
    val id: String,
    val itemType: JourneyCollectionItemType,
    val courseId: String?,
    val courseName: String?,
    val courseImageUrl: String?,
    val programId: String?,
    val isBookmarked: Boolean,
    val completionPercentage: Double?,
    val isEnrolledInCanvas: Boolean?,
)

/**
 * A library item as a card: a course the learner is in opens its course screen, one the learner isn't in opens the
 * enroll screen, a program opens its program screen. Its chips tell the type and how far the learner got.
 */
fun LearnLearningLibraryItemFields.toItemState(resources: Resources): LearnLearningLibraryCollectionItemState {
    val type = CollectionItemType.valueOf(if (itemType == JourneyCollectionItemType.UNKNOWN__) JourneyCollectionItemType.COURSE.name else itemType.name)
    val enrolled = isEnrolledInCanvas == true
    val route = when {
        type == CollectionItemType.PROGRAM && programId != null -> LearningLibraryRoute.StringRoute(LearnRoute.LearnProgramDetailsScreen.route(programId))
        enrolled && courseId?.toLongOrNull() != null -> LearningLibraryRoute.StringRoute(LearnRoute.LearnCourseDetailsScreen.route(courseId.toLong()))
        !enrolled -> LearningLibraryRoute.StringRoute(LearnRoute.LearnLearningLibraryEnrollScreen.route(id))
        else -> null
    }
    val progress = completionPercentage
    val statusLabel = when {
        progress != null && progress >= 100.0 -> resources.getString(R.string.learnLearningLibraryItemCompleted)
        progress != null && progress > 0.0 -> resources.getString(R.string.learnLearningLibraryItemProgress, progress.toInt())
        else -> null
    }
    return LearnLearningLibraryCollectionItemState(
        id = id,
        imageUrl = courseImageUrl,
        name = courseName.orEmpty(),
        description = null,
        isBookmarked = isBookmarked,
        bookmarkLoading = false,
        canEnroll = !enrolled && type == CollectionItemType.COURSE,
        type = type,
        route = route,
        chips = listOfNotNull(
            LearnLearningLibraryCollectionItemChipState(resources.getString(type.labelRes())),
            statusLabel?.let { LearnLearningLibraryCollectionItemChipState(it) },
        ),
    )
}

private fun CollectionItemType.labelRes(): Int = when (this) {
    CollectionItemType.COURSE -> R.string.learnLearningLibraryTypeCourse
    CollectionItemType.PROGRAM -> R.string.learnLearningLibraryTypeProgram
    CollectionItemType.PAGE -> R.string.learnLearningLibraryTypePage
    CollectionItemType.ASSIGNMENT -> R.string.learnLearningLibraryTypeAssignment
    CollectionItemType.QUIZ -> R.string.learnLearningLibraryTypeQuiz
    CollectionItemType.FILE -> R.string.learnLearningLibraryTypeFile
    CollectionItemType.EXTERNAL_URL, CollectionItemType.EXTERNAL_TOOL -> R.string.learnLearningLibraryTypeExternal
}
