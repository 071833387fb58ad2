/*
 * Adapts each GraphQL query's item class into the shared LearnLearningLibraryItemFields, so that
 * toItemState turns all of them into cards the same way. The arguments are positional and must
 * follow the data class order: id, item type, course id, name and image, program id, bookmark,
 * completion and Canvas enrollment. The course fields are null whenever the item has no
 * canvasCourse. withBookmark updates every entry with the given id. A null bookmarked keeps the
 * current value, so the loading flag alone can be changed.
 */
package com.wellera.horizon.features.learn.learninglibrary.common

import com.wellera.journey.GetEnrolledLearningLibraryCollectionQuery
import com.wellera.journey.GetEnrolledLearningLibraryCollectionsQuery
import com.wellera.journey.GetLearningLibraryCollectionItemQuery
import com.wellera.journey.GetLearningLibraryCollectionItemsQuery
import com.wellera.journey.GetLearningLibraryRecommendationsQuery

/** The card fields of each query's item class. */
fun GetEnrolledLearningLibraryCollectionsQuery.Item.fields() = LearnLearningLibraryItemFields(
    id, itemType, canvasCourse?.courseId, canvasCourse?.courseName, canvasCourse?.courseImageUrl, programId, isBookmarked, completionPercentage, isEnrolledInCanvas,
)

/**
 * This is the single-collection query, whose items feed the collection details screen.
 */
fun GetEnrolledLearningLibraryCollectionQuery.Item.fields() = LearnLearningLibraryItemFields(
    id, itemType, canvasCourse?.courseId, canvasCourse?.courseName, canvasCourse?.courseImageUrl, programId, isBookmarked, completionPercentage, isEnrolledInCanvas,
)

fun GetLearningLibraryCollectionItemsQuery.Item.fields() = LearnLearningLibraryItemFields(
    id, itemType, canvasCourse?.courseId, canvasCourse?.courseName, canvasCourse?.courseImageUrl, programId, isBookmarked, completionPercentage, isEnrolledInCanvas,
)

/**
 * This is the query for one item on its own, as opposed to a collection's item list.
 */
fun GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem.fields() = LearnLearningLibraryItemFields(
    id, itemType, canvasCourse?.courseId, canvasCourse?.courseName, canvasCourse?.courseImageUrl, programId, isBookmarked, completionPercentage, isEnrolledInCanvas,
)

/**
 * Recommendations carry their item as a membership; callers skip recommendations without one
 * before calling this.
 */
fun GetLearningLibraryRecommendationsQuery.Membership.fields() = LearnLearningLibraryItemFields(
    id, itemType, canvasCourse?.courseId, canvasCourse?.courseName, canvasCourse?.courseImageUrl, programId, isBookmarked, completionPercentage, isEnrolledInCanvas,
)

/** Sets one item's bookmark (or its loading flag) wherever it is listed. */
fun List<LearnLearningLibraryCollectionItemState>.withBookmark(itemId: String, bookmarked: Boolean? = null, loading: Boolean) =
    map { if (it.id == itemId) it.copy(isBookmarked = bookmarked ?: it.isBookmarked, bookmarkLoading = loading) else it }
