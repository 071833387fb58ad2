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
import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection sets of the submission grade update mutation.
 */
object UpdateSubmissionGradeMutationSelections {
  /**
   * Each grading standard item pairs a baseValue with a letterGrade. This list is declared first
   * because __gradingStandard, and through it __root, embed it.
   */
  private val __data : List<v_2> = listOf(
    p_2.a_2("baseValue", GraphQLFloat.type)
    .c(),
    p_2.a_2("letterGrade", GraphQLString.type)
    .c()
  )

  private val __gradingStandard : List<v_2> = listOf(
    p_2.a_2("data", r_2.a(r_2.b(GradingStandardItem.type)))
    .d(__data)
    .c()
  )

  /**
   * gradeStatuses has no nested selection, unlike gradingStandard beside it.
   */
  private val __course : List<v_2> = listOf(
    p_2.a_2("gradingStandard", GradingStandard.type)
    .d(__gradingStandard)
    .c(),
    p_2.a_2("gradeStatuses", r_2.b(r_2.a(r_2.b(CourseGradeStatus.type))))
    .c()
  )

  /**
   * The grading type, pointsPossible and the course's grading standard come back with the
   * submission. They give the returned grade and score their scale.
   */
  private val __assignment : List<v_2> = listOf(
    p_2.a_2("gradingType", GradingType.type)
    .c(),
    p_2.a_2("pointsPossible", GraphQLFloat.type)
    .c(),
    p_2.a_2("course", Course.type)
    .d(__course)
    .c()
  )

  /**
   * Entered and resulting values are both selected, along with the late and deduction fields. This
   * lets a caller set what was entered beside what was recorded.
   */
  private val __submission : List<v_2> = listOf(
    p_2.a_2("gradingStatus", SubmissionGradingStatus.type)
    .c(),
    p_2.a_2("grade", GraphQLString.type)
    .c(),
    p_2.a_2("gradeHidden", r_2.b(GraphQLBoolean.type))
    .c(),
    p_2.a_2("_id", r_2.b(GraphQLID.type))
    .c(),
    p_2.a_2("submissionStatus", GraphQLString.type)
    .c(),
    p_2.a_2("status", r_2.b(GraphQLString.type))
    .c(),
    p_2.a_2("latePolicyStatus", LatePolicyStatusType.type)
    .c(),
    p_2.a_2("late", GraphQLBoolean.type)
    .c(),
    p_2.a_2("secondsLate", GraphQLFloat.type)
    .c(),
    p_2.a_2("deductedPoints", GraphQLFloat.type)
    .c(),
    p_2.a_2("score", GraphQLFloat.type)
    .c(),
    p_2.a_2("enteredGrade", GraphQLString.type)
    .c(),
    p_2.a_2("enteredScore", GraphQLFloat.type)
    .c(),
    p_2.a_2("assignment", r_2.b(Assignment.type))
    .d(__assignment)
    .c()
  )

  private val __updateSubmissionGrade : List<v_2> = listOf(
    p_2.a_2("submission", Submission.type)
    .d(__submission)
    .c()
  )

  /**
   * Only score and submissionId are sent. The grade string and status fields are read back, never
   * set here.
   */
  val __root : List<v_2> = listOf(
    p_2.a_2("updateSubmissionGrade", UpdateSubmissionsGradePayload.type)
    .b(listOf(
      n_2.a_2(Mutation.__updateSubmissionGrade_input)
      .b(mapOf(
        "score" to x("score"),
        "submissionId" to x("submissionId")
      ))
      .a()
    ))
    .d(__updateSubmissionGrade)
    .c()
  )
}
