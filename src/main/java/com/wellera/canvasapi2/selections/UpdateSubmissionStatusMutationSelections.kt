package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.UpdateSubmissionsGradeStatusPayload
import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection sets of the submission grade status update mutation.
 */
object UpdateSubmissionStatusMutationSelections {
  /**
   * This list overlaps the grade mutation's submission selection. It adds excused and drops _id
   * and the assignment subtree, so results from the two mutations are not interchangeable.
   */
  private val __submission : List<v_2> = listOf(
    p_2.a_2("excused", GraphQLBoolean.type)
    .c(),
    p_2.a_2("status", r_2.b(GraphQLString.type))
    .c(),
    p_2.a_2("grade", GraphQLString.type)
    .c(),
    p_2.a_2("late", GraphQLBoolean.type)
    .c(),
    p_2.a_2("enteredGrade", GraphQLString.type)
    .c(),
    p_2.a_2("enteredScore", GraphQLFloat.type)
    .c(),
    p_2.a_2("score", GraphQLFloat.type)
    .c(),
    p_2.a_2("secondsLate", GraphQLFloat.type)
    .c(),
    p_2.a_2("deductedPoints", GraphQLFloat.type)
    .c()
  )

  private val __updateSubmissionGradeStatus : List<v_2> = listOf(
    p_2.a_2("submission", Submission.type)
    .d(__submission)
    .c()
  )

  /**
   * This is the mutation's root. Its input map names the submission and both status fields,
   * customGradeStatusId and latePolicyStatus.
   */
  val __root : List<v_2> = listOf(
    p_2.a_2("updateSubmissionGradeStatus", UpdateSubmissionsGradeStatusPayload.type)
    .b(listOf(
      n_2.a_2(Mutation.__updateSubmissionGradeStatus_input)
      .b(mapOf(
        "customGradeStatusId" to x("customGradeStatusId"),
        "latePolicyStatus" to x("latePolicyStatus"),
        "submissionId" to x("submissionId")
      ))
      .a()
    ))
    .d(__updateSubmissionGradeStatus)
    .c()
  )
}
