/*
 * Describes one GraphQL operation for the Apollo runtime: the only variable, assignmentId, is
 * written by serializeVariables through the variables adapter to fill $assignmentId in the
 * document, and adapter() reads the response into the nested Data, Assignment and Course classes.
 * As a data class, two queries for the same id are equal.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.AssignmentDetailsQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.AssignmentDetailsQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.AssignmentDetailsQuerySelections
import com.wellera.canvasapi2.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * An assignment's title and its course's name and id.
 */
data class AssignmentDetailsQuery(
    val assignmentId: String,
) : com.apollographql.apollo.api.Query<AssignmentDetailsQuery.Data> {
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query AssignmentDetailsQuery(\$assignmentId: ID!) { assignment(id: \$assignmentId) { course { name _id } title } }"
        const val OPERATION_ID: String = "a1a1d86588af3bd4b5fafdf8d7ec8dd9a880614f24ea4b445086d933fcd61dd9"
        const val OPERATION_NAME: String = "AssignmentDetailsQuery"
    }

    override fun adapter(): Adapter<Data> = AssignmentDetailsQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is typed as the schema's Query and carries the selections that match the
     * fields the document asks for.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
            .selections(AssignmentDetailsQuerySelections.__root)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        AssignmentDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val assignment: Assignment?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * The assignment, its course and its title may each be null; a course that is present always
     * has both name and _id.
     */
    data class Assignment(
        val course: Course?,
        val title: String?
    )

    data class Course(
        val name: String,
        val _id: String
    )
}
