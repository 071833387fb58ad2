/*
 * Defines the variable-free GraphQL query that fetches the current enrolled programs for the
 * Apollo runtime. The companion's constants back id(), name() and document(). adapter() parses the
 * response JSON into Data, and rootField() supplies the compiled selection tree for the same
 * shape. Data holds one EnrolledProgram per list entry, each wrapping the shared ProgramFields
 * fragment.
 */
package com.wellera.journey

import com.wellera.journey.adapter.EnrolledProgramsQuery_ResponseAdapter
import com.wellera.journey.fragment.ProgramFields
import com.wellera.journey.selections.EnrolledProgramsQuerySelections
import com.wellera.journey.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class EnrolledProgramsQuery() : com.apollographql.apollo.api.Query<EnrolledProgramsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "e5e018f3b27f474782a63e19448ade489789ec6c38b0e37bd7caef4cfad40112"
        const val OPERATION_NAME: String = "EnrolledPrograms"
        /**
         * The text must contain the fragment definition as well as the query, because the query
         * spreads ...ProgramFields and GraphQL rejects a spread whose fragment is not defined in
         * the same document.
         */
        val OPERATION_DOCUMENT: String
            get() = "query EnrolledPrograms { enrolledPrograms { __typename ...ProgramFields } }  fragment ProgramFields on ProgramGQL { id name publicName customerId description owner startDate endDate variant courseCompletionCount progresses { id completionPercentage courseEnrollmentStatus requirement { id dependent { id canvasCourseId canvasUrl } } } requirements { id isCompletionRequired dependency { id canvasCourseId canvasUrl } dependent { id canvasCourseId canvasUrl } } enrollments { id enrollee } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = EnrolledProgramsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
            .selections(EnrolledProgramsQuerySelections.__root)
            .build()

    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean =
            other != null && other.javaClass == EnrolledProgramsQuery::class.java

    /**
     * Returns the same value for every instance, which keeps hashCode consistent with equals
     * treating all instances as equal.
     */
    override fun hashCode(): Int = EnrolledProgramsQuery::class.hashCode()

    data class Data(
            val enrolledPrograms: List<EnrolledProgram>
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * __typename is read alongside the fragment so each entry records the concrete type that
     * ProgramFields was parsed against.
     */
    data class EnrolledProgram(
            val __typename: String,
            val programFields: ProgramFields
    )
}
