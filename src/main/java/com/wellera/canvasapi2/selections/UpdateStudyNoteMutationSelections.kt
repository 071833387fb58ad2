package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.fragment.selections.StudyNoteFieldsSelections
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.StudyNote
import com.wellera.canvasapi2.type.UpdateStudyNotePayload
import com.wellera.canvasapi2.type.ValidationError
import nd.n_2
import nd.p_2
import nd.q_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection sets of the study note update mutation.
 */
object UpdateStudyNoteMutationSelections {
  /**
   * __typename is selected with the StudyNote type condition. The fields come from the shared
   * StudyNoteFieldsSelections list, so edits there change this result too.
   */
  private val __studyNote : List<v_2> = listOf(
    p_2.a_2("__typename", r_2.b(GraphQLString.type))
    .c(),
    q_2.a_2("StudyNote", listOf("StudyNote"))
    .b(StudyNoteFieldsSelections.__root)
    .a()
  )

  /**
   * errors is selected beside studyNote, so a failed update can still report a message, with the
   * attribute it concerns.
   */
  private val __errors : List<v_2> = listOf(
    p_2.a_2("attribute", GraphQLString.type)
    .c(),
    p_2.a_2("message", r_2.b(GraphQLString.type))
    .c()
  )

  private val __updateStudyNote : List<v_2> = listOf(
    p_2.a_2("studyNote", StudyNote.type)
    .d(__studyNote)
    .c(),
    p_2.a_2("errors", r_2.a(r_2.b(ValidationError.type)))
    .d(__errors)
    .c()
  )

  val __root : List<v_2> = listOf(
    p_2.a_2("updateStudyNote", UpdateStudyNotePayload.type)
    .b(listOf(
      n_2.a_2(Mutation.__updateStudyNote_input)
      .b(mapOf(
        "highlightData" to x("highlightData"),
        "id" to x("id"),
        "reactions" to x("reactions"),
        "userText" to x("userText")
      ))
      .a()
    ))
    .d(__updateStudyNote)
    .c()
  )
}
