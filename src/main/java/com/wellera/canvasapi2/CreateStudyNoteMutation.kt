package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.CreateStudyNoteMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.CreateStudyNoteMutation_VariablesAdapter
import com.wellera.canvasapi2.fragment.StudyNoteFields
import com.wellera.canvasapi2.selections.CreateStudyNoteMutationSelections
import com.wellera.canvasapi2.type.LearningObjectType
import com.wellera.canvasapi2.type.Mutation
import nd.a_2
import nd.b_2
import nd.l0_2
import nd.p_2
import nd.r0_2
import nd.y_2
import rd.d_2

/**
 * courseId, learningObjectId and learningObjectType are the document's non-null (!) variables, so
 * they have no default. The last three are nullable in the document and default to r0_2.a_2.b.
 */
data class CreateStudyNoteMutation(
    val courseId: String,
    val learningObjectId: String,
    val learningObjectType: LearningObjectType,
    val userText: r0_2<String?> = r0_2.a_2.b,
    val reactions: r0_2<List<String>?> = r0_2.a_2.b,
    val highlightData: r0_2<Any?> = r0_2.a_2.b,
) : l0_2<CreateStudyNoteMutation.Data> {
    data class CreateStudyNote(
        val studyNote: StudyNote?,
        val errors: List<Error>?
    )

    /**
     * __typename is selected next to the StudyNoteFields spread, so every studyNote object carries
     * both.
     */
    data class StudyNote(
        val __typename: String,
        val studyNoteFields: StudyNoteFields
    )

    /**
     * Mirrors the `errors { attribute message }` selection, where message is required and
     * attribute may be null.
     */
    data class Error(
        val attribute: String?,
        val message: String
    )

    data class Data(
        val createStudyNote: CreateStudyNote?
    ) : l0_2.a_2

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: d_2,
        customScalarAdapters: y_2,
        withDefaultValues: Boolean,
    ) {
        CreateStudyNoteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> = b_2.d(CreateStudyNoteMutation_ResponseAdapter.Data, false, 1, null)

    fun rootField(): p_2 = p_2.a_2("data", Mutation.type)
        .d(CreateStudyNoteMutationSelections.__root)
        .c()

    companion object {
        const val OPERATION_ID: String = "ff8fd8b0e2b155514cd8a2248aa0132e80ae45e1b9fe86c7d69485c2f61ce8c4"
        const val OPERATION_NAME: String = "CreateStudyNoteMutation"
        // The \$ escapes stop Kotlin from reading the GraphQL variables as string templates. The
        // operation name in this string must equal OPERATION_NAME.
        val OPERATION_DOCUMENT: String =
            "mutation CreateStudyNoteMutation(\$courseId: ID!, \$learningObjectId: String!, \$learningObjectType: LearningObjectType!, \$userText: String, \$reactions: [String!], \$highlightData: JSON) { createStudyNote(input: { courseId: \$courseId learningObjectId: \$learningObjectId learningObjectType: \$learningObjectType userText: \$userText reactions: \$reactions highlightData: \$highlightData } ) { studyNote { __typename ...StudyNoteFields } errors { attribute message } } }  fragment StudyNoteFields on StudyNote { _id userText reactions highlightData learningObjectId learningObjectType createdAt updatedAt }"
    }
}
