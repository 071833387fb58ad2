package com.wellera.canvasapi2.managers.graphql.horizon

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.HorizonManageOfflineContentQuery
import com.wellera.canvasapi2.enqueueQuery

/** What of the learner's courses can be kept offline: each course with the files of its modules. */
interface HorizonManageOfflineContentManager {
    suspend fun getOfflineContent(userId: Long, forceNetwork: Boolean = false): List<HorizonManageOfflineContentQuery.Course>
}

class HorizonManageOfflineContentManagerImpl(private val apolloClient: ApolloClient) : HorizonManageOfflineContentManager {

    override suspend fun getOfflineContent(userId: Long, forceNetwork: Boolean): List<HorizonManageOfflineContentQuery.Course> =
        apolloClient.enqueueQuery(HorizonManageOfflineContentQuery(userId.toString()), forceNetwork).dataOrThrow()
            .legacyNode?.onUser?.enrollments.orEmpty().mapNotNull { it.course }
}
