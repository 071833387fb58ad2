package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Rubric
import com.wellera.canvasapi2.type.RubricAssessment
import com.wellera.canvasapi2.type.RubricAssessmentConnection
import com.wellera.canvasapi2.type.RubricAssessmentEdge
import com.wellera.canvasapi2.type.RubricAssessmentRating
import com.wellera.canvasapi2.type.RubricCriterion
import com.wellera.canvasapi2.type.RubricRating
import com.wellera.canvasapi2.type.Submission
import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Selection sets of the submission rubric query.
 */
object SubmissionRubricQuerySelections {
  /**
   * Each list is declared before any list that nests it. An object's properties are initialized
   * top to bottom, so a list that pointed at a later one would capture null instead of its fields.
   */
  private val __ratings : List<v_2> = listOf(
    p_2.a_2("_id", r_2.b(GraphQLID.type))
    .c(),
    p_2.a_2("description", r_2.b(GraphQLString.type))
    .c(),
    p_2.a_2("longDescription", GraphQLString.type)
    .c(),
    p_2.a_2("points", r_2.b(GraphQLFloat.type))
    .c(),
    p_2.a_2("rubricId", r_2.b(GraphQLID.type))
    .c()
  )

  /**
   * Nested under each rubric criterion. The ratings sublist reuses __ratings, so any change there
   * changes this result too.
   */
  private val __criteria : List<v_2> = listOf(
    p_2.a_2("_id", r_2.b(GraphQLID.type))
    .c(),
    p_2.a_2("description", GraphQLString.type)
    .c(),
    p_2.a_2("longDescription", GraphQLString.type)
    .c(),
    p_2.a_2("points", GraphQLFloat.type)
    .c(),
    p_2.a_2("ratings", r_2.a(r_2.b(RubricRating.type)))
    .d(__ratings)
    .c()
  )

  private val __rubric : List<v_2> = listOf(
    p_2.a_2("_id", r_2.b(GraphQLID.type))
    .c(),
    p_2.a_2("buttonDisplay", r_2.b(GraphQLString.type))
    .c(),
    p_2.a_2("criteriaCount", r_2.b(GraphQLInt.type))
    .c(),
    p_2.a_2("criteria", r_2.b(r_2.a(r_2.b(RubricCriterion.type))))
    .d(__criteria)
    .c()
  )

  private val __assignment : List<v_2> = listOf(
    p_2.a_2("rubric", Rubric.type)
    .d(__rubric)
    .c()
  )

  private val __pageInfo : List<v_2> = listOf(
    p_2.a_2("endCursor", GraphQLString.type)
    .c(),
    p_2.a_2("startCursor", GraphQLString.type)
    .c(),
    p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type))
    .c(),
    p_2.a_2("hasPreviousPage", r_2.b(GraphQLBoolean.type))
    .c()
  )

  /**
   * This list is kept separate from __ratings because it has no rubricId. Swapping one list for
   * the other would change which fields an assessed criterion returns.
   */
  private val __ratings1 : List<v_2> = listOf(
    p_2.a_2("description", r_2.b(GraphQLString.type))
    .c(),
    p_2.a_2("longDescription", GraphQLString.type)
    .c(),
    p_2.a_2("points", r_2.b(GraphQLFloat.type))
    .c(),
    p_2.a_2("_id", r_2.b(GraphQLID.type))
    .c()
  )

  /**
   * Unlike __criteria, this list adds learningOutcomeId and nests __ratings1 in place of
   * __ratings.
   */
  private val __criterion : List<v_2> = listOf(
    p_2.a_2("_id", r_2.b(GraphQLID.type))
    .c(),
    p_2.a_2("description", GraphQLString.type)
    .c(),
    p_2.a_2("longDescription", GraphQLString.type)
    .c(),
    p_2.a_2("points", GraphQLFloat.type)
    .c(),
    p_2.a_2("ratings", r_2.a(r_2.b(RubricRating.type)))
    .d(__ratings1)
    .c(),
    p_2.a_2("learningOutcomeId", GraphQLID.type)
    .c()
  )

  private val __assessmentRatings : List<v_2> = listOf(
    p_2.a_2("comments", GraphQLString.type)
    .c(),
    p_2.a_2("commentsEnabled", r_2.b(GraphQLBoolean.type))
    .c(),
    p_2.a_2("commentsHtml", GraphQLString.type)
    .c(),
    p_2.a_2("criterion", RubricCriterion.type)
    .d(__criterion)
    .c(),
    p_2.a_2("description", GraphQLString.type)
    .c(),
    p_2.a_2("_id", GraphQLID.type)
    .c(),
    p_2.a_2("points", GraphQLFloat.type)
    .c(),
    p_2.a_2("comments", GraphQLString.type)
    .c()
  )

  private val __node : List<v_2> = listOf(
    p_2.a_2("_id", r_2.b(GraphQLID.type))
    .c(),
    p_2.a_2("score", GraphQLFloat.type)
    .c(),
    p_2.a_2("assessmentRatings", r_2.a(r_2.b(RubricAssessmentRating.type)))
    .d(__assessmentRatings)
    .c(),
    p_2.a_2("artifactAttempt", r_2.b(GraphQLInt.type))
    .c()
  )

  private val __edges : List<v_2> = listOf(
    p_2.a_2("node", RubricAssessment.type)
    .d(__node)
    .c()
  )

  /**
   * pageInfo is selected beside edges, so each response carries the cursors and the next and
   * previous page flags that go with its nodes.
   */
  private val __rubricAssessmentsConnection : List<v_2> = listOf(
    p_2.a_2("pageInfo", r_2.b(PageInfo.type))
    .d(__pageInfo)
    .c(),
    p_2.a_2("edges", r_2.a(RubricAssessmentEdge.type))
    .d(__edges)
    .c()
  )

  /**
   * The assignment rubric is selected on every request, whatever cursor is passed, so each page of
   * assessments repeats it.
   */
  private val __submission : List<v_2> = listOf(
    p_2.a_2("assignment", r_2.b(Assignment.type))
    .d(__assignment)
    .c(),
    p_2.a_2("rubricAssessmentsConnection", r_2.b(RubricAssessmentConnection.type))
    .b(listOf(
      n_2.a_2(Submission.__rubricAssessmentsConnection_after)
      .b(x("nextCursor"))
      .a()
    ))
    .d(__rubricAssessmentsConnection)
    .c()
  )

  /**
   * This is the query's entry point. Every other list in this object is reached from here through
   * __submission.
   */
  val __root : List<v_2> = listOf(
    p_2.a_2("submission", Submission.type)
    .b(listOf(
      n_2.a_2(Query.__submission_assignmentId)
      .b(x("assignmentId"))
      .a(),
      n_2.a_2(Query.__submission_id)
      .b(x("submissionId"))
      .a(),
      n_2.a_2(Query.__submission_userId)
      .b(x("userId"))
      .a()
    ))
    .d(__submission)
    .c()
  )
}
