package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.ModuleItemCheckpointsQuery
import com.wellera.canvasapi2.enqueueQuery

/** A course's modules as the GraphQL API gives them: the checkpoints of their discussion items. */
interface ModuleManager {
    /** The module items of the course whose content has checkpoints, over all pages of modules. */
    suspend fun getModuleItemCheckpoints(courseId: String, forceNetwork: Boolean): List<ModuleItemCheckpointsQuery.ModuleItem>
}

class ModuleManagerImpl(private val apolloClient: ApolloClient) : ModuleManager {

    override suspend fun getModuleItemCheckpoints(courseId: String, forceNetwork: Boolean): List<ModuleItemCheckpointsQuery.ModuleItem> {
        val items = mutableListOf<ModuleItemCheckpointsQuery.ModuleItem>()
        var cursor: String? = null
        do {
            val connection = apolloClient
                .enqueueQuery(ModuleItemCheckpointsQuery(courseId, PAGE_SIZE, Optional.presentIfNotNull(cursor)), forceNetwork)
                .dataOrThrow().course?.modulesConnection ?: break
            items += connection.edges.orEmpty().flatMap { it?.node?.moduleItems.orEmpty() }
                .filter { !it.content?.onDiscussion?.checkpoints.isNullOrEmpty() }
            cursor = connection.pageInfo.endCursor.takeIf { connection.pageInfo.hasNextPage }
        } while (cursor != null)
        return items
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
