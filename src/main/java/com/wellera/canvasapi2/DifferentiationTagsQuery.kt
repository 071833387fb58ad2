/*
 * Defines a GraphQL query that loads a course's group sets, including non-collaborative ones. For
 * each set it fetches the groups, and for each group the ids of its member users. The operation
 * text, name and id come from the companion constants. The variables adapter sends courseId. The
 * reply is read into a chain of nested classes: Data, Course, GroupSet, Group, MembersConnection,
 * Node and User. Almost every level is nullable, so callers must handle null at each step.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.DifferentiationTagsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.DifferentiationTagsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.DifferentiationTagsQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class DifferentiationTagsQuery(
    val courseId: String
) : com.apollographql.apollo.api.Query<DifferentiationTagsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passes this instance to the variables adapter, so courseId becomes the $courseId
        // variable.
        DifferentiationTagsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = DifferentiationTagsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the schema's Query type, with the selections that
     * match OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(DifferentiationTagsQuerySelections.__root)
        .build()

    data class Data(
        val course: Course?
    ) : com.apollographql.apollo.api.Query.Data

    data class Course(
        val groupSets: List<GroupSet>?
    )

    /**
     * _id is non-null, but name, nonCollaborative and groups may each be null in a reply.
     */
    data class GroupSet(
        val _id: String,
        val name: String?,
        val nonCollaborative: Boolean?,
        val groups: List<Group>?
    )

    data class Group(
        val _id: String,
        val name: String?,
        val nonCollaborative: Boolean?,
        val membersConnection: MembersConnection?
    )

    /**
     * Both the list and each entry may be null, so a node with no user and a missing list have to
     * be handled separately.
     */
    data class MembersConnection(
        val nodes: List<Node?>?
    )

    data class Node(
        val user: User?
    )

    data class User(
        val _id: String
    )

    companion object {
        const val OPERATION_ID: String =
            "e2680d62ec51145d2403ce0bc5348a236a9b5401b6fa13b52eb682c01bcb6b59"

        /**
         * includeNonCollaborative is fixed to true in the text, so callers cannot leave those
         * group sets out.
         */
        val OPERATION_DOCUMENT: String =
            "query DifferentiationTagsQuery(${'$'}courseId: ID!) { course(id: ${'$'}courseId) { groupSets(includeNonCollaborative: true) { _id name nonCollaborative groups { _id name nonCollaborative membersConnection { nodes { user { _id } } } } } } }"

        const val OPERATION_NAME: String = "DifferentiationTagsQuery"
    }
}
