/*
 * Describes the submission grade update mutation: a score and a submission id go in, and the
 * updated submission comes back with the context needed to show the result. The response path runs
 * payload, submission, assignment, course, grading standard, each level declared above the one
 * that nests it because Kotlin initializes these properties top to bottom. Besides the grade
 * itself, the submission's lateness fields and the assignment's grading type and points possible
 * are read back.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.CourseGradeStatus
import com.wellera.canvasapi2.type.GradingStandard
import com.wellera.canvasapi2.type.GradingStandardItem
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.LatePolicyStatusType
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.wellera.canvasapi2.type.UpdateSubmissionsGradePayload
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Selection sets of the submission grade update mutation.
 */
object UpdateSubmissionGradeMutationSelections {
  /**
   * One entry of a grading standard, pairing a baseValue with a letterGrade; either may be null.
   */
  private val __data : List<CompiledSelection> = listOf(
    CompiledField.Builder("baseValue", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("letterGrade", GraphQLString.type)
    .build()
  )

  /**
   * data is [GradingStandardItem!]: the list may be null, its entries may not.
   */
  private val __gradingStandard : List<CompiledSelection> = listOf(
    CompiledField.Builder("data", GradingStandardItem.type.notNull().list())
    .selections(__data)
    .build()
  )

  /**
   * The course's grading standard is nullable, so a course without one still fits this shape.
   * gradeStatuses has no sub-selection, so it is read as a leaf list that may be neither null nor
   * hold nulls.
   */
  private val __course : List<CompiledSelection> = listOf(
    CompiledField.Builder("gradingStandard", GradingStandard.type)
    .selections(__gradingStandard)
    .build(),
    CompiledField.Builder("gradeStatuses", CourseGradeStatus.type.notNull().list().notNull())
    .build()
  )

  /**
   * gradingType and pointsPossible are both nullable, and course is the only nested object read
   * from the assignment.
   */
  private val __assignment : List<CompiledSelection> = listOf(
    CompiledField.Builder("gradingType", GradingType.type)
    .build(),
    CompiledField.Builder("pointsPossible", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("course", Course.type)
    .selections(__course)
    .build()
  )

  /**
   * Required here are gradeHidden, _id, status and assignment; every other grade and lateness
   * field may be null, so a missing score has to be told apart from a score of zero. Both grade
   * and enteredGrade, and score and enteredScore, are requested side by side.
   */
  private val __submission : List<CompiledSelection> = listOf(
    CompiledField.Builder("gradingStatus", SubmissionGradingStatus.type)
    .build(),
    CompiledField.Builder("grade", GraphQLString.type)
    .build(),
    CompiledField.Builder("gradeHidden", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("submissionStatus", GraphQLString.type)
    .build(),
    CompiledField.Builder("status", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("latePolicyStatus", LatePolicyStatusType.type)
    .build(),
    CompiledField.Builder("late", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("secondsLate", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("deductedPoints", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("score", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("enteredGrade", GraphQLString.type)
    .build(),
    CompiledField.Builder("enteredScore", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("assignment", Assignment.type.notNull())
    .selections(__assignment)
    .build()
  )

  /**
   * The payload carries only a nullable submission.
   */
  private val __updateSubmissionGrade : List<CompiledSelection> = listOf(
    CompiledField.Builder("submission", Submission.type)
    .selections(__submission)
    .build()
  )

  /**
   * score and submissionId are wrapped into the single input object, each under the same name as
   * its variable.
   */
  val __root : List<CompiledSelection> = listOf(
    CompiledField.Builder("updateSubmissionGrade", UpdateSubmissionsGradePayload.type)
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateSubmissionGrade_input)
      .value(mapOf(
        "score" to CompiledVariable("score"),
        "submissionId" to CompiledVariable("submissionId")
      ))
      .build()
    ))
    .selections(__updateSubmissionGrade)
    .build()
  )
}
