/*
 * Describes a GraphQL mutation that updates one study note by id, for the Apollo runtime to send
 * and parse. The caller builds an instance with the variables, and serializeVariables passes them
 * to the generated variables adapter. adapter() and rootField() let the runtime read the reply
 * into the nested Data, UpdateStudyNote, StudyNote and Error classes.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.UpdateStudyNoteMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.UpdateStudyNoteMutation_VariablesAdapter
import com.wellera.canvasapi2.fragment.StudyNoteFields
import com.wellera.canvasapi2.selections.UpdateStudyNoteMutationSelections
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Only id is required; each other variable defaults to Optional.Absent, which Apollo keeps apart
 * from Optional.Present(null).
 */
data class UpdateStudyNoteMutation(val id: String, val userText: Optional<String?> = Optional.Absent, val reactions: Optional<List<String>?> = Optional.Absent, val highlightData: Optional<Any?> = Optional.Absent) : com.apollographql.apollo.api.Mutation<UpdateStudyNoteMutation.Data> {

  override fun name(): String = "UpdateStudyNoteMutation"

  /**
   * Returns the same string as OPERATION_ID, so the two must be changed together.
   */
  override fun id(): String = "521bf4021252651400ddd1dda13876ce6acc997770fd100e1a5f072396bde946"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = UpdateStudyNoteMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed on Mutation and carries the generated selections, which must match the
   * shape in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(UpdateStudyNoteMutationSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UpdateStudyNoteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  companion object {
    /**
     * Its value matches what id() returns.
     */
    const val OPERATION_ID: String =
        "521bf4021252651400ddd1dda13876ce6acc997770fd100e1a5f072396bde946"

    /**
     * Query document minified.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateStudyNoteMutation(\$id: ID!, \$userText: String, \$reactions: [String!], \$highlightData: JSON) { updateStudyNote(input: { id: \$id userText: \$userText reactions: \$reactions highlightData: \$highlightData } ) { studyNote { __typename ...StudyNoteFields } errors { attribute message } } }  fragment StudyNoteFields on StudyNote { _id userText reactions highlightData learningObjectId learningObjectType createdAt updatedAt }"

    const val OPERATION_NAME: String = "UpdateStudyNoteMutation"
  }

  data class Data(
    val updateStudyNote: UpdateStudyNote?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * The note and the errors list are both nullable and are not checked against each other here.
   */
  data class UpdateStudyNote(
    val studyNote: StudyNote?,
    val errors: List<Error>?,
  )

  /**
   * __typename is kept next to the fragment data so the runtime can map StudyNoteFields onto this
   * object.
   */
  data class StudyNote(
    val __typename: String,
    val studyNoteFields: StudyNoteFields,
  )

  /**
   * attribute may be null, but message is always present.
   */
  data class Error(
    val attribute: String?,
    val message: String,
  )
}
