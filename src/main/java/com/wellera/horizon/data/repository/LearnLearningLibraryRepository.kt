/*
 * Hands each learning library query and write to the network data source unchanged, returning the
 * generated GraphQL types. No call here stores, caches or checks connectivity, so offline
 * behaviour is whatever the data source does.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.data.datasource.LearnLearningLibraryNetworkDataSource
import com.wellera.journey.GetEnrolledLearningLibraryCollectionQuery
import com.wellera.journey.GetEnrolledLearningLibraryCollectionsQuery
import com.wellera.journey.GetLearningLibraryCollectionItemQuery
import com.wellera.journey.GetLearningLibraryCollectionItemsQuery
import com.wellera.journey.GetLearningLibraryRecommendationsQuery
import com.wellera.journey.type.CollectionItemSortOption
import com.wellera.journey.type.CollectionItemType
import javax.inject.Inject

/** The learning library; it is read from the network only. */
class LearnLearningLibraryRepository @Inject constructor(
    private val networkDataSource: LearnLearningLibraryNetworkDataSource,
) {

    /**
     * A null itemLimitPerCollection is passed on as is.
     */
    suspend fun getEnrolledCollections(itemLimitPerCollection: Int?, forceNetwork: Boolean): List<GetEnrolledLearningLibraryCollectionsQuery.Collection> =
        networkDataSource.getEnrolledCollections(itemLimitPerCollection, forceNetwork)

    suspend fun getCollection(collectionId: String, forceNetwork: Boolean): GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection =
        networkDataSource.getCollection(collectionId, forceNetwork)

    /**
     * cursor and limit page the results, and every nullable filter, types and sort go through
     * exactly as given, nulls included.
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
        networkDataSource.getItems(cursor, limit, bookmarkedOnly, completedOnly, searchTerm, types, sortBy, forceNetwork)

    /**
     * Items and collections are looked up by String ids, unlike the Long course and user ids used
     * below.
     */
    suspend fun getItem(itemId: String, forceNetwork: Boolean): GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem =
        networkDataSource.getItem(itemId, forceNetwork)

    suspend fun getRecommendations(forceNetwork: Boolean): GetLearningLibraryRecommendationsQuery.LearningRecommendations =
        networkDataSource.getRecommendations(forceNetwork)

    /**
     * As a write, it takes no forceNetwork flag. The Boolean is the one the data source returns.
     */
    suspend fun toggleBookmark(itemId: String): Boolean = networkDataSource.toggleBookmark(itemId)

    /**
     * The return type is inferred from the data source call, since this is an expression body.
     */
    suspend fun enrollItem(itemId: String) = networkDataSource.enrollItem(itemId)

    /**
     * The result may be null, so callers must handle a missing course.
     */
    suspend fun getCourseWithProgress(courseId: Long, userId: Long, forceNetwork: Boolean): CourseWithProgress? =
        networkDataSource.getCourseWithProgress(courseId, userId, forceNetwork)
}
