/*
 * Pages through the learner's own learn items on the journey server and asks it to sync a course's
 * progress, through one injected Apollo client. getLearnItems builds a GetLearnItemsQuery and
 * reads it with enqueueQuery, passing forceNetwork on. syncCourseProgress sends a mutation through
 * enqueueMutation instead. Both unwrap the response with dataOrThrow and return a single field.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.journey

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.enqueueMutation
import com.wellera.canvasapi2.enqueueQuery
import com.wellera.journey.GetLearnItemsQuery
import com.wellera.journey.SyncCourseProgressMutation
import com.wellera.journey.type.LearnItemSortOption
import com.wellera.journey.type.LearnItemStatus
import com.wellera.journey.type.LearnItemType
import javax.inject.Inject

/** The learner's own content on the journey server (courses, programs and items), a page at a time. */
interface MyContentManager {
    suspend fun getLearnItems(
        cursor: String? = null,
        limit: Int? = null,
        searchTerm: String? = null,
        itemTypes: List<LearnItemType>? = null,
        status: List<LearnItemStatus>? = null,
        sortBy: LearnItemSortOption? = null,
        forceNetwork: Boolean = false,
    ): GetLearnItemsQuery.LearnItems

    /** Asks the journey server to take over the course's progress from the learning platform. */
    suspend fun syncCourseProgress(canvasCourseId: Long): SyncCourseProgressMutation.SyncCourseProgress
}

class MyContentManagerImpl @Inject constructor(private val journeyClient: ApolloClient) : MyContentManager {

    override suspend fun getLearnItems(
        cursor: String?,
        limit: Int?,
        searchTerm: String?,
        itemTypes: List<LearnItemType>?,
        status: List<LearnItemStatus>?,
        sortBy: LearnItemSortOption?,
        forceNetwork: Boolean,
    ): GetLearnItemsQuery.LearnItems {
        // forward is always sent as true. A blank search term such as " " turns into null and,
        // like every other null argument, is left out of the request rather than sent as null.
        val query = GetLearnItemsQuery(
            cursor = Optional.presentIfNotNull(cursor),
            limit = Optional.presentIfNotNull(limit),
            forward = Optional.present(true),
            searchTerm = Optional.presentIfNotNull(searchTerm?.takeIf { it.isNotBlank() }),
            itemTypes = Optional.presentIfNotNull(itemTypes),
            status = Optional.presentIfNotNull(status),
            sortBy = Optional.presentIfNotNull(sortBy),
        )
        return journeyClient.enqueueQuery(query, forceNetwork).dataOrThrow().learnItems
    }

    /**
     * The mutation takes the course id as a string, so 42L is sent as "42". GetProgramManagerImpl
     * sends the same mutation in the same way.
     */
    override suspend fun syncCourseProgress(canvasCourseId: Long): SyncCourseProgressMutation.SyncCourseProgress =
        journeyClient.enqueueMutation(SyncCourseProgressMutation(canvasCourseId.toString())).dataOrThrow().syncCourseProgress
}
