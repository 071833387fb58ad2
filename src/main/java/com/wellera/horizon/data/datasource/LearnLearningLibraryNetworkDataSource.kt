/*
 * Every method forwards its arguments unchanged to GetLearningLibraryManager, or for course
 * progress to HorizonGetCoursesManager, and returns the generated GraphQL query types without
 * mapping them to app models. Only getEnrolledCollections takes a single field out of the
 * response. Unlike the other course sources here, getCourseWithProgress takes the userId from its
 * caller instead of reading it from ApiPrefs.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetLearningLibraryManager
import com.wellera.journey.GetEnrolledLearningLibraryCollectionQuery
import com.wellera.journey.GetEnrolledLearningLibraryCollectionsQuery
import com.wellera.journey.GetLearningLibraryCollectionItemQuery
import com.wellera.journey.GetLearningLibraryCollectionItemsQuery
import com.wellera.journey.GetLearningLibraryRecommendationsQuery
import com.wellera.journey.type.CollectionItemSortOption
import com.wellera.journey.type.CollectionItemType
import javax.inject.Inject

/**
 * The learning library on the journey server (collections, items, recommendations, bookmarks and
 * enrollment), and the progress of a library course on the learning platform.
 */
class LearnLearningLibraryNetworkDataSource @Inject constructor(
    private val getLearningLibraryManager: GetLearningLibraryManager,
    private val getCoursesManager: HorizonGetCoursesManager,
) {

    /**
     * Returns only the collections list and drops the rest of the response. itemLimitPerCollection
     * is passed on unchanged, including when it is null.
     */
    suspend fun getEnrolledCollections(itemLimitPerCollection: Int?, forceNetwork: Boolean): List<GetEnrolledLearningLibraryCollectionsQuery.Collection> =
        getLearningLibraryManager.getEnrolledLearningLibraryCollections(itemLimitPerCollection, forceNetwork).collections

    suspend fun getCollection(collectionId: String, forceNetwork: Boolean): GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection =
        getLearningLibraryManager.getEnrolledLearningLibraryCollection(collectionId, forceNetwork)

    /**
     * Every filter is nullable and forwarded as given, so what a null filter or a null cursor
     * means is left to the manager.
     */
    suspend fun getItems(
        cursor: String?,
        limit: Int?,
        bookmarkedOnly: Boolean?,
        completedOnly: Boolean?,
        searchTerm: String?,
        types: List<CollectionItemType>?,
        sortBy: CollectionItemSortOption?,
        forceNetwork: Boolean,
    ): GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems =
        getLearningLibraryManager.getLearningLibraryItems(cursor, limit, bookmarkedOnly, completedOnly, searchTerm, types, sortBy, forceNetwork)

    suspend fun getItem(itemId: String, forceNetwork: Boolean): GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem =
        getLearningLibraryManager.getLearningLibraryItem(itemId, forceNetwork)

    suspend fun getRecommendations(forceNetwork: Boolean): GetLearningLibraryRecommendationsQuery.LearningRecommendations =
        getLearningLibraryManager.getLearningLibraryRecommendations(forceNetwork)

    /**
     * The Boolean is whatever the manager reports. This call takes no forceNetwork.
     */
    suspend fun toggleBookmark(itemId: String): Boolean = getLearningLibraryManager.toggleLearningLibraryItemIsBookmarked(itemId)

    suspend fun enrollItem(itemId: String) {
        // The block body discards whatever the manager returns, so callers learn of a failure only
        // through an exception.
        getLearningLibraryManager.enrollLearningLibraryItem(itemId)
    }

    /**
     * The caller must supply the userId. A null result from the manager is passed on as it is.
     */
    suspend fun getCourseWithProgress(courseId: Long, userId: Long, forceNetwork: Boolean): CourseWithProgress? =
        getCoursesManager.getCourseWithProgressById(courseId, userId, forceNetwork)
}
