/*
 * Describes the create study note mutation. Its six variables are packed into one input object,
 * and the payload returns the new note along with a list of validation errors. The note is read
 * through the StudyNoteFields fragment's selections, which are the same fields mapToStudyNote
 * turns into a StudyNote.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.fragment.selections.StudyNoteFieldsSelections
import com.wellera.canvasapi2.type.CreateStudyNotePayload
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.StudyNote
import com.wellera.canvasapi2.type.ValidationError
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Selection sets of the study note create mutation.
 */
object CreateStudyNoteMutationSelections {
  /**
   * __typename sits beside the fragment so the StudyNote fields are applied only when the returned
   * object is a StudyNote.
   */
  private val __studyNote : List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("StudyNote", listOf("StudyNote"))
    .selections(StudyNoteFieldsSelections.__root)
    .build()
  )

  /**
   * attribute may be null, while message is non-null.
   */
  private val __errors : List<CompiledSelection> = listOf(
    CompiledField.Builder("attribute", GraphQLString.type)
    .build(),
    CompiledField.Builder("message", GraphQLString.type.notNull())
    .build()
  )

  /**
   * studyNote is nullable, and errors is a nullable list of non-null errors. So the payload can
   * hold a null note together with errors.
   */
  private val __createStudyNote : List<CompiledSelection> = listOf(
    CompiledField.Builder("studyNote", StudyNote.type)
    .selections(__studyNote)
    .build(),
    CompiledField.Builder("errors", ValidationError.type.notNull().list())
    .selections(__errors)
    .build()
  )

  val __root : List<CompiledSelection> = listOf(
    CompiledField.Builder("createStudyNote", CreateStudyNotePayload.type)
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__createStudyNote_input)
      .value(mapOf(
        "courseId" to CompiledVariable("courseId"),
        "highlightData" to CompiledVariable("highlightData"),
        "learningObjectId" to CompiledVariable("learningObjectId"),
        "learningObjectType" to CompiledVariable("learningObjectType"),
        "reactions" to CompiledVariable("reactions"),
        "userText" to CompiledVariable("userText")
      ))
      .build()
    ))
    .selections(__createStudyNote)
    .build()
  )
}
