/*
 * Describes a GraphQL mutation that creates a study note on a course's learning object. The
 * constructor holds the variables, and serializeVariables hands them to the generated variables
 * adapter. adapter() parses the reply into Data, which nests CreateStudyNote and then either a
 * StudyNote built from the StudyNoteFields fragment or a list of Error. document(), name() and
 * id() return the companion constants.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.CreateStudyNoteMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.CreateStudyNoteMutation_VariablesAdapter
import com.wellera.canvasapi2.fragment.StudyNoteFields
import com.wellera.canvasapi2.selections.CreateStudyNoteMutationSelections
import com.wellera.canvasapi2.type.LearningObjectType
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * courseId, learningObjectId and learningObjectType are the document's non-null (!) variables, so
 * they have no default. The last three are nullable in the document and default to Optional.Absent.
 */
data class CreateStudyNoteMutation(
    val courseId: String,
    val learningObjectId: String,
    val learningObjectType: LearningObjectType,
    val userText: Optional<String?> = Optional.Absent,
    val reactions: Optional<List<String>?> = Optional.Absent,
    val highlightData: Optional<Any?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<CreateStudyNoteMutation.Data> {
    /**
     * Both fields are nullable, so a reply may carry a note, errors, both or neither; each Error
     * has a message and an optional attribute.
     */
    data class CreateStudyNote(
        val studyNote: StudyNote?,
        val errors: List<Error>?
    )

    /**
     * studyNoteFields holds the fields selected by the StudyNoteFields fragment spread, and
     * __typename is read alongside it.
     */
    data class StudyNote(
        val __typename: String,
        val studyNoteFields: StudyNoteFields
    )

    data class Error(
        val attribute: String?,
        val message: String
    )

    data class Data(
        val createStudyNote: CreateStudyNote?
    ) : com.apollographql.apollo.api.Mutation.Data

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance and withDefaultValues through unchanged, so the adapter alone
        // decides how each Optional variable is written.
        CreateStudyNoteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = CreateStudyNoteMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
        .selections(CreateStudyNoteMutationSelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String = "ff8fd8b0e2b155514cd8a2248aa0132e80ae45e1b9fe86c7d69485c2f61ce8c4"
        const val OPERATION_NAME: String = "CreateStudyNoteMutation"
        // The fragment definition follows the operation in the same string because the
        // ...StudyNoteFields spread needs it; courseId is typed ID! and learningObjectId String!,
        // though both are Kotlin Strings.
        val OPERATION_DOCUMENT: String =
            "mutation CreateStudyNoteMutation(\$courseId: ID!, \$learningObjectId: String!, \$learningObjectType: LearningObjectType!, \$userText: String, \$reactions: [String!], \$highlightData: JSON) { createStudyNote(input: { courseId: \$courseId learningObjectId: \$learningObjectId learningObjectType: \$learningObjectType userText: \$userText reactions: \$reactions highlightData: \$highlightData } ) { studyNote { __typename ...StudyNoteFields } errors { attribute message } } }  fragment StudyNoteFields on StudyNote { _id userText reactions highlightData learningObjectId learningObjectType createdAt updatedAt }"
    }
}
