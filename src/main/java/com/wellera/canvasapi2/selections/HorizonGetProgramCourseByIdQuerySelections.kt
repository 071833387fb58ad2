package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.ISO8601Duration
import com.wellera.canvasapi2.type.Module
import com.wellera.canvasapi2.type.ModuleConnection
import com.wellera.canvasapi2.type.ModuleEdge
import com.wellera.canvasapi2.type.ModuleItem
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import nd.n_2
import nd.p_2
import nd.q_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Same root lookup as the course query, with the Course found by courseId. Its modules are fetched
 * one page at a time through the nextCursor and pageSize variables.
 */
object HorizonGetProgramCourseByIdQuerySelections {
    /**
     * Pass the endCursor read here as nextCursor to get the following page. Stop when hasNextPage
     * is false.
     */
    private val __pageInfo: List<v_2> = listOf(
        p_2.a_2("endCursor", GraphQLString.type)
            .c(),
        p_2.a_2("startCursor", GraphQLString.type)
            .c(),
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("hasPreviousPage", r_2.b(GraphQLBoolean.type))
            .c()
    )

    /**
     * estimatedDuration is an ISO 8601 duration, so PT1H30M means 90 minutes and PT45M means 45.
     */
    private val __moduleItems: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("estimatedDuration", ISO8601Duration.type)
            .c()
    )

    private val __node: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("moduleItems", r_2.a(r_2.b(ModuleItem.type)))
            .d(__moduleItems)
            .c()
    )

    private val __edges: List<v_2> = listOf(
        p_2.a_2("node", Module.type)
            .d(__node)
            .c()
    )

    private val __modulesConnection: List<v_2> = listOf(
        p_2.a_2("pageInfo", r_2.b(PageInfo.type))
            .d(__pageInfo)
            .c(),
        p_2.a_2("edges", r_2.a(ModuleEdge.type))
            .d(__edges)
            .c()
    )

    /**
     * pageSize caps the modules returned per page, and nextCursor resumes after the last module
     * already read. The first page is requested without a cursor.
     */
    private val __onCourse: List<v_2> = listOf(
        p_2.a_2("id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("name", r_2.b(GraphQLString.type))
            .c(),
        p_2.a_2("modulesConnection", ModuleConnection.type)
            .b(listOf(
                n_2.a_2(Course.__modulesConnection_after)
                    .b(x("nextCursor"))
                    .a(),
                n_2.a_2(Course.__modulesConnection_first)
                    .b(x("pageSize"))
                    .a()
            ))
            .d(__modulesConnection)
            .c()
    )

    private val __legacyNode: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type))
            .c(),
        q_2.a_2("Course", listOf("Course"))
            .b(__onCourse)
            .a()
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("legacyNode", Node.type)
            .b(listOf(
                n_2.a_2(Query.__legacyNode__id)
                    .b(x("courseId"))
                    .a(),
                n_2.a_2(Query.__legacyNode_type)
                    .b("Course")
                    .a()
            ))
            .d(__legacyNode)
            .c()
    )
}
