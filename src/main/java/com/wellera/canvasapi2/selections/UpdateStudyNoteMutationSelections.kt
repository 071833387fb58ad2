/*
 * Defines the update study note mutation: an input object built from four variables goes in, and
 * the updated note plus any validation errors come back. The note's own fields are not listed here
 * but taken from StudyNoteFieldsSelections.__root through a fragment, so changing that fragment
 * changes this mutation's response as well.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.fragment.selections.StudyNoteFieldsSelections
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.StudyNote
import com.wellera.canvasapi2.type.UpdateStudyNotePayload
import com.wellera.canvasapi2.type.ValidationError
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Selection sets of the study note update mutation.
 */
object UpdateStudyNoteMutationSelections {
  /**
   * __typename is selected so the response can be matched against the fragment's type condition;
   * the fragment's fields apply only when the typename is StudyNote.
   */
  private val __studyNote : List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("StudyNote", listOf("StudyNote"))
    .selections(StudyNoteFieldsSelections.__root)
    .build()
  )

  /**
   * Each validation error has a required message and an optional attribute.
   */
  private val __errors : List<CompiledSelection> = listOf(
    CompiledField.Builder("attribute", GraphQLString.type)
    .build(),
    CompiledField.Builder("message", GraphQLString.type.notNull())
    .build()
  )

  /**
   * studyNote and errors are both nullable, so a response may carry a note, errors, both or
   * neither; errors is a list whose entries may not be null.
   */
  private val __updateStudyNote : List<CompiledSelection> = listOf(
    CompiledField.Builder("studyNote", StudyNote.type)
    .selections(__studyNote)
    .build(),
    CompiledField.Builder("errors", ValidationError.type.notNull().list())
    .selections(__errors)
    .build()
  )

  /**
   * Keys of the input map are the input's field names, each bound to the variable of the same
   * name, so id, highlightData, reactions and userText must all be declared as operation
   * variables.
   */
  val __root : List<CompiledSelection> = listOf(
    CompiledField.Builder("updateStudyNote", UpdateStudyNotePayload.type)
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateStudyNote_input)
      .value(mapOf(
        "highlightData" to CompiledVariable("highlightData"),
        "id" to CompiledVariable("id"),
        "reactions" to CompiledVariable("reactions"),
        "userText" to CompiledVariable("userText")
      ))
      .build()
    ))
    .selections(__updateStudyNote)
    .build()
  )
}
