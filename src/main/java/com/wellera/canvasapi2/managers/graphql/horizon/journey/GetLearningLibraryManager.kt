/*
 * Reads and changes the journey server's learning library through one injected Apollo client. The
 * interface fixes the calls and their defaults, and the implementation turns each call into a
 * single generated GraphQL query or mutation. Reads pass forceNetwork on to the shared
 * enqueueQuery helper, while the two mutations go through enqueueMutation, which takes no such
 * flag. Every call unwraps the response with dataOrThrow and returns one field of its data, so a
 * failure reaches the caller as an exception rather than a null. No state is kept between calls;
 * paging goes by the cursor the caller passes in.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.journey

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.enqueueMutation
import com.wellera.canvasapi2.enqueueQuery
import com.wellera.journey.EnrollLearningLibraryItemMutation
import com.wellera.journey.GetEnrolledLearningLibraryCollectionQuery
import com.wellera.journey.GetEnrolledLearningLibraryCollectionsQuery
import com.wellera.journey.GetLearningLibraryCollectionItemQuery
import com.wellera.journey.GetLearningLibraryCollectionItemsQuery
import com.wellera.journey.GetLearningLibraryRecommendationsQuery
import com.wellera.journey.ToggleLearningLibraryItemIsBookmarkedMutation
import com.wellera.journey.type.CollectionItemSortOption
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.EnrollLearnerInCollectionItemInput
import com.wellera.journey.type.ToggleCollectionItemBookmarkInput
import javax.inject.Inject

/** The learning library of the journey server: collections, their items, bookmarks and enrollment. */
interface GetLearningLibraryManager {
    /**
     * With the defaults, every enrolled collection is asked for and no item limit is sent, because
     * a null limit is left out of the request.
     */
    suspend fun getEnrolledLearningLibraryCollections(itemLimitPerCollection: Int? = null, forceNetwork: Boolean = false): GetEnrolledLearningLibraryCollectionsQuery.EnrolledLearningLibraryCollections

    /**
     * The id is sent exactly as given, with no check for a blank value.
     */
    suspend fun getEnrolledLearningLibraryCollection(id: String, forceNetwork: Boolean = false): GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection

    /**
     * Every filter defaults to null, and a null filter is not sent at all, so a call with no
     * arguments sends no cursor, limit, search, type, status or sort.
     */
    suspend fun getLearningLibraryItems(
        cursor: String? = null,
        limit: Int? = null,
        bookmarkedOnly: Boolean? = null,
        completedOnly: Boolean? = null,
        searchTerm: String? = null,
        types: List<CollectionItemType>? = null,
        sortBy: CollectionItemSortOption? = null,
        forceNetwork: Boolean = false,
    ): GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems

    suspend fun getLearningLibraryItem(itemId: String, forceNetwork: Boolean = false): GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem

    suspend fun getLearningLibraryRecommendations(forceNetwork: Boolean = false): GetLearningLibraryRecommendationsQuery.LearningRecommendations

    /** Returns whether the item is bookmarked after the toggle. */
    suspend fun toggleLearningLibraryItemIsBookmarked(itemId: String): Boolean

    /**
     * Wraps the id in the enrollment input, and the result is the mutation's own enrollment
     * object.
     */
    suspend fun enrollLearningLibraryItem(itemId: String): EnrollLearningLibraryItemMutation.EnrollLearnerInCollectionItem
}

/**
 * Holds no state beyond the injected client, and each method sends exactly one operation through
 * it.
 */
class GetLearningLibraryManagerImpl @Inject constructor(private val journeyClient: ApolloClient) : GetLearningLibraryManager {

    /**
     * Optional.presentIfNotNull turns a null itemLimitPerCollection into Absent, so the variable
     * is left out of the request instead of being sent as null.
     */
    override suspend fun getEnrolledLearningLibraryCollections(itemLimitPerCollection: Int?, forceNetwork: Boolean) =
        journeyClient.enqueueQuery(GetEnrolledLearningLibraryCollectionsQuery(Optional.presentIfNotNull(itemLimitPerCollection)), forceNetwork)
            .dataOrThrow().enrolledLearningLibraryCollections

    override suspend fun getEnrolledLearningLibraryCollection(id: String, forceNetwork: Boolean) =
        journeyClient.enqueueQuery(GetEnrolledLearningLibraryCollectionQuery(id), forceNetwork).dataOrThrow().enrolledLearningLibraryCollection

    override suspend fun getLearningLibraryItems(
        cursor: String?,
        limit: Int?,
        bookmarkedOnly: Boolean?,
        completedOnly: Boolean?,
        searchTerm: String?,
        types: List<CollectionItemType>?,
        sortBy: CollectionItemSortOption?,
        forceNetwork: Boolean,
    ): GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems {
        // forward is always present and true, so pages are read forward from cursor. A blank
        // search term such as "  " becomes null through takeIf and is dropped, so whitespace never
        // reaches the server as a filter.
        val query = GetLearningLibraryCollectionItemsQuery(
            cursor = Optional.presentIfNotNull(cursor),
            limit = Optional.presentIfNotNull(limit),
            forward = Optional.present(true),
            bookmarkedOnly = Optional.presentIfNotNull(bookmarkedOnly),
            searchTerm = Optional.presentIfNotNull(searchTerm?.takeIf { it.isNotBlank() }),
            types = Optional.presentIfNotNull(types),
            completedOnly = Optional.presentIfNotNull(completedOnly),
            sortBy = Optional.presentIfNotNull(sortBy),
        )
        return journeyClient.enqueueQuery(query, forceNetwork).dataOrThrow().learningLibraryCollectionItems
    }

    override suspend fun getLearningLibraryItem(itemId: String, forceNetwork: Boolean) =
        journeyClient.enqueueQuery(GetLearningLibraryCollectionItemQuery(itemId), forceNetwork).dataOrThrow().learningLibraryCollectionItem

    override suspend fun getLearningLibraryRecommendations(forceNetwork: Boolean) =
        journeyClient.enqueueQuery(GetLearningLibraryRecommendationsQuery(), forceNetwork).dataOrThrow().learningRecommendations

    /**
     * The returned flag is read from the server's answer rather than from flipping any local
     * value, so each toggle reports the state the server ended in.
     */
    override suspend fun toggleLearningLibraryItemIsBookmarked(itemId: String): Boolean =
        journeyClient.enqueueMutation(ToggleLearningLibraryItemIsBookmarkedMutation(ToggleCollectionItemBookmarkInput(itemId)))
            .dataOrThrow().toggleCollectionItemBookmark.isBookmarked

    /**
     * There is no forceNetwork here, because mutations go straight through enqueueMutation.
     */
    override suspend fun enrollLearningLibraryItem(itemId: String) =
        journeyClient.enqueueMutation(EnrollLearningLibraryItemMutation(EnrollLearnerInCollectionItemInput(itemId)))
            .dataOrThrow().enrollLearnerInCollectionItem
}
