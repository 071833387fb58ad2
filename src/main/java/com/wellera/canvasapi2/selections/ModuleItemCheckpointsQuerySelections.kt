package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Checkpoint
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.ModuleConnection
import com.wellera.canvasapi2.type.ModuleEdge
import com.wellera.canvasapi2.type.ModuleItem
import com.wellera.canvasapi2.type.ModuleItemInterface
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query

import nd.n_2
import nd.p_2
import nd.q_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection tree for one course's modules, paged through the nextCursor and pageSize variables.
 * For every module item it keeps the item's _id and, when the content is a Discussion, that
 * discussion's checkpoints.
 */
object ModuleItemCheckpointsQuerySelections {
    /**
     * Both cursors and both has-page flags are selected, so paging can run either way over
     * modulesConnection.
     */
    private val __pageInfo: List<v_2> = listOf(
        p_2.a_2("endCursor", GraphQLString.type).c(),
        p_2.a_2("startCursor", GraphQLString.type).c(),
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("hasPreviousPage", r_2.b(GraphQLBoolean.type)).c()
    )

    private val __checkpoints: List<v_2> = listOf(
        p_2.a_2("dueAt", DateTime.type).c(),
        p_2.a_2("tag", r_2.b(GraphQLString.type)).c(),
        p_2.a_2("pointsPossible", r_2.b(GraphQLFloat.type)).c()
    )

    private val __onDiscussion: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("checkpoints", r_2.a(r_2.b(Checkpoint.type))).d(__checkpoints).c()
    )

    /**
     * __typename is read next to the Discussion branch, so a result row can be matched to its
     * content type. Non-discussion content carries no id or checkpoints here.
     */
    private val __content: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type)).c(),
        q_2.a_2("Discussion", listOf("Discussion")).b(__onDiscussion).a()
    )

    private val __moduleItems: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("content", ModuleItemInterface.type).d(__content).c()
    )

    private val __node: List<v_2> = listOf(
        p_2.a_2("moduleItems", r_2.a(r_2.b(ModuleItem.type))).d(__moduleItems).c()
    )

    private val __edges: List<v_2> = listOf(
        p_2.a_2("node", com.wellera.canvasapi2.type.Module.type).d(__node).c()
    )

    private val __modulesConnection: List<v_2> = listOf(
        p_2.a_2("pageInfo", r_2.b(PageInfo.type)).d(__pageInfo).c(),
        p_2.a_2("edges", r_2.a(ModuleEdge.type)).d(__edges).c()
    )

    /**
     * Send back the previous page's pageInfo.endCursor as nextCursor to get the next page of
     * modules, and stop once hasNextPage is false.
     */
    private val __course: List<v_2> = listOf(
        p_2.a_2("modulesConnection", ModuleConnection.type)
            .b(listOf(
                n_2.a_2(com.wellera.canvasapi2.type.Course.__modulesConnection_after).b(x("nextCursor")).a(),
                n_2.a_2(com.wellera.canvasapi2.type.Course.__modulesConnection_first).b(x("pageSize")).a()
            ))
            .d(__modulesConnection).c()
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("course", com.wellera.canvasapi2.type.Course.type)
            .b(listOf(
                n_2.a_2(Query.__course_id).b(x("courseId")).a()
            ))
            .d(__course).c()
    )
}
