/*
 * Describes the comment library query. It looks a user up by id through legacyNode and, when the
 * node is a User, reads one page of that user's comment bank items with the page's cursors. The
 * aliases rename response keys, so the result has user, id and commentBankItems in place of the
 * schema names. Paging works by passing the page size and the last endCursor as the nextCursor
 * variable.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.CommentBankItem
import com.wellera.canvasapi2.type.CommentBankItemConnection
import com.wellera.canvasapi2.type.CommentBankItemEdge
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.User
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object CommentLibraryQuerySelections {
    /**
     * Both cursors and both has-page flags are selected. hasNextPage is non-null, so every page
     * says whether there is more to read.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
        CompiledField.Builder("startCursor", GraphQLString.type).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * _id is aliased to id. The comment alias is the field's own name and changes nothing.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("comment", GraphQLString.type.notNull()).alias("comment").build(),
        CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", CommentBankItem.type).selections(__node).build()
    )

    private val __commentBankItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),
        CompiledField.Builder("edges", CommentBankItemEdge.type.list()).selections(__edges).build()
    )

    /**
     * The query argument is fixed to the empty string literal, so only the page size and cursor
     * come from variables.
     */
    private val __onUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
        CompiledField.Builder("commentBankItemsConnection", CommentBankItemConnection.type).alias("commentBankItems").arguments(listOf(
            CompiledArgument.Builder(User.__commentBankItemsConnection_query).value("").build(),
            CompiledArgument.Builder(User.__commentBankItemsConnection_first).value(CompiledVariable("pageSize")).build(),
            CompiledArgument.Builder(User.__commentBankItemsConnection_after).value(CompiledVariable("nextCursor")).build()
        )).selections(__commentBankItems).build()
    )

    /**
     * __typename is requested beside the User fragment so the parser can tell whether the node is
     * a User. For any other type, the fragment yields nothing.
     */
    private val __legacyNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("User", listOf("User")).selections(__onUser).build()
    )

    /**
     * legacyNode is aliased to user and has its type fixed to "User", with the id taken from the
     * userId variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("legacyNode", Node.type).alias("user").arguments(listOf(
            CompiledArgument.Builder(Query.__legacyNode__id).value(CompiledVariable("userId")).build(),
            CompiledArgument.Builder(Query.__legacyNode_type).value("User").build()
        )).selections(__legacyNode).build()
    )
}
