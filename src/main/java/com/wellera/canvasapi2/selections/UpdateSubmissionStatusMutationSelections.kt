/*
 * Describes the submission grade status update mutation: three variables go into one input object,
 * and the submission's grade and lateness fields come back. Unlike the grade update, nothing is
 * read from the assignment or course.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.UpdateSubmissionsGradeStatusPayload
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/**
 * Selection sets of the submission grade status update mutation.
 */
object UpdateSubmissionStatusMutationSelections {
  /**
   * Only status is required; excused, grade, late and the score and late-penalty fields may all be
   * null, so a reader has to tell a missing value from false or zero.
   */
  private val __submission : List<CompiledSelection> = listOf(
    CompiledField.Builder("excused", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("status", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("grade", GraphQLString.type)
    .build(),
    CompiledField.Builder("late", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("enteredGrade", GraphQLString.type)
    .build(),
    CompiledField.Builder("enteredScore", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("score", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("secondsLate", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("deductedPoints", GraphQLFloat.type)
    .build()
  )

  /**
   * Payload with a single nullable submission.
   */
  private val __updateSubmissionGradeStatus : List<CompiledSelection> = listOf(
    CompiledField.Builder("submission", Submission.type)
    .selections(__submission)
    .build()
  )

  /**
   * customGradeStatusId, latePolicyStatus and submissionId are placed into the input object under
   * names equal to their variables. latePolicyStatus is sent but not selected back here, and the
   * response reports lateness through late, secondsLate and deductedPoints instead.
   */
  val __root : List<CompiledSelection> = listOf(
    CompiledField.Builder("updateSubmissionGradeStatus", UpdateSubmissionsGradeStatusPayload.type)
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateSubmissionGradeStatus_input)
      .value(mapOf(
        "customGradeStatusId" to CompiledVariable("customGradeStatusId"),
        "latePolicyStatus" to CompiledVariable("latePolicyStatus"),
        "submissionId" to CompiledVariable("submissionId")
      ))
      .build()
    ))
    .selections(__updateSubmissionGradeStatus)
    .build()
  )
}
