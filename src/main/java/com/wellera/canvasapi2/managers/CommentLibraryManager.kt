/*
 * Collects a user's comment library items from GraphQL by requesting pages of PAGE_SIZE and
 * following the end cursor until no next page is reported.
 */
package com.wellera.canvasapi2.managers

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.CommentLibraryQuery
import com.wellera.canvasapi2.enqueueQuery

class CommentLibraryManager(private val apolloClient: ApolloClient) {

    /** Every comment the user saved in the comment library, page by page. */
    suspend fun getCommentLibraryItems(userId: Long, forceNetwork: Boolean = false): List<CommentLibraryQuery.Node> {
        val items = mutableListOf<CommentLibraryQuery.Node>()
        var cursor: String? = null
        do {
            val query = CommentLibraryQuery(userId.toString(), PAGE_SIZE, Optional.presentIfNotNull(cursor))
            // dataOrThrow raises an exception on a failed response instead of returning a result,
            // so errors reach the caller as exceptions.
            val page = apolloClient.enqueueQuery(query, forceNetwork).dataOrThrow().user?.onUser?.commentBankItems
            items += page?.edges.orEmpty().mapNotNull { it?.node }
            // A null page, a false hasNextPage or a null endCursor ends the loop. For example,
            // pages of 100, 100 and 50 items with hasNextPage true, true and false take three
            // requests.
            cursor = page?.pageInfo?.takeIf { it.hasNextPage }?.endCursor
        } while (cursor != null)
        return items
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
