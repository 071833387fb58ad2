/*
 * Describes, as a tree of selection lists, which fields the submission rubric query asks for and
 * what shape the response takes. Each list is the selection set of one object field, and the field
 * that owns it attaches it with selections(). Data flows from __root down through submission, then
 * into the assignment's rubric and, separately, into a paged list of rubric assessments. Kotlin
 * runs these property initializers top to bottom, so every list must be declared above the list
 * that nests it; otherwise it would still be null when that list is built. Only __root is public.
 */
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
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Selection sets of the submission rubric query.
 */
object SubmissionRubricQuerySelections {
  /**
   * Ratings of a rubric criterion; notNull() on _id, description, points and rubricId means the
   * response must carry them, while longDescription may come back null.
   */
  private val __ratings : List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("description", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("longDescription", GraphQLString.type)
    .build(),
    CompiledField.Builder("points", GraphQLFloat.type.notNull())
    .build(),
    CompiledField.Builder("rubricId", GraphQLID.type.notNull())
    .build()
  )

  /**
   * Criteria of the assignment's rubric. ratings is typed RubricRating.notNull().list(): the list
   * itself may be null, but no entry in it may be.
   */
  private val __criteria : List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("description", GraphQLString.type)
    .build(),
    CompiledField.Builder("longDescription", GraphQLString.type)
    .build(),
    CompiledField.Builder("points", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("ratings", RubricRating.type.notNull().list())
    .selections(__ratings)
    .build()
  )

  /**
   * The rubric itself. criteria is [RubricCriterion!]!, so unlike the ratings list it may be
   * neither null nor hold nulls, and criteriaCount is requested as its own required field next to
   * it.
   */
  private val __rubric : List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("buttonDisplay", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("criteriaCount", GraphQLInt.type.notNull())
    .build(),
    CompiledField.Builder("criteria", RubricCriterion.type.notNull().list().notNull())
    .selections(__criteria)
    .build()
  )

  /**
   * Only the rubric is read from the assignment, and that field is nullable, so a response for an
   * assignment with no rubric still fits this shape.
   */
  private val __assignment : List<CompiledSelection> = listOf(
    CompiledField.Builder("rubric", Rubric.type)
    .selections(__rubric)
    .build()
  )

  /**
   * Cursor state of the assessments connection: when hasNextPage is true, endCursor is the value
   * to pass back as the nextCursor variable to ask for the following page.
   */
  private val __pageInfo : List<CompiledSelection> = listOf(
    CompiledField.Builder("endCursor", GraphQLString.type)
    .build(),
    CompiledField.Builder("startCursor", GraphQLString.type)
    .build(),
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull())
    .build()
  )

  /**
   * Ratings reached through an assessment's criterion: the same fields as __ratings minus
   * rubricId, in a different order, so the two lists are kept apart rather than shared.
   */
  private val __ratings1 : List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("longDescription", GraphQLString.type)
    .build(),
    CompiledField.Builder("points", GraphQLFloat.type.notNull())
    .build(),
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .build()
  )

  /**
   * Criterion linked from an assessment rating; it mirrors __criteria but adds the nullable
   * learningOutcomeId and nests __ratings1 instead of __ratings.
   */
  private val __criterion : List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("description", GraphQLString.type)
    .build(),
    CompiledField.Builder("longDescription", GraphQLString.type)
    .build(),
    CompiledField.Builder("points", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("ratings", RubricRating.type.notNull().list())
    .selections(__ratings1)
    .build(),
    CompiledField.Builder("learningOutcomeId", GraphQLID.type)
    .build()
  )

  /**
   * One graded rating inside an assessment. Here _id, description and points are all nullable,
   * unlike on the rubric's own ratings, and criterion is nullable too, so code reading a rating
   * must handle a missing criterion.
   */
  private val __assessmentRatings : List<CompiledSelection> = listOf(
    CompiledField.Builder("comments", GraphQLString.type)
    .build(),
    CompiledField.Builder("commentsEnabled", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("commentsHtml", GraphQLString.type)
    .build(),
    CompiledField.Builder("criterion", RubricCriterion.type)
    .selections(__criterion)
    .build(),
    CompiledField.Builder("description", GraphQLString.type)
    .build(),
    CompiledField.Builder("_id", GraphQLID.type)
    .build(),
    CompiledField.Builder("points", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("comments", GraphQLString.type)
    .build()
  )

  /**
   * A single rubric assessment: _id and artifactAttempt are required, while score may be null, and
   * assessmentRatings is a nullable list of non-null ratings.
   */
  private val __node : List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("score", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("assessmentRatings", RubricAssessmentRating.type.notNull().list())
    .selections(__assessmentRatings)
    .build(),
    CompiledField.Builder("artifactAttempt", GraphQLInt.type.notNull())
    .build()
  )

  /**
   * Each edge wraps one assessment node, and node is nullable, so an edge can arrive without an
   * assessment.
   */
  private val __edges : List<CompiledSelection> = listOf(
    CompiledField.Builder("node", RubricAssessment.type)
    .selections(__node)
    .build()
  )

  /**
   * The connection always supplies pageInfo, while edges is a nullable list whose entries may also
   * be null.
   */
  private val __rubricAssessmentsConnection : List<CompiledSelection> = listOf(
    CompiledField.Builder("pageInfo", PageInfo.type.notNull())
    .selections(__pageInfo)
    .build(),
    CompiledField.Builder("edges", RubricAssessmentEdge.type.list())
    .selections(__edges)
    .build()
  )

  /**
   * rubricAssessmentsConnection binds its after argument to the nextCursor variable, which pairs
   * with endCursor in __pageInfo for paging; the assignment is required, the connection too.
   */
  private val __submission : List<CompiledSelection> = listOf(
    CompiledField.Builder("assignment", Assignment.type.notNull())
    .selections(__assignment)
    .build(),
    CompiledField.Builder("rubricAssessmentsConnection", RubricAssessmentConnection.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder(Submission.__rubricAssessmentsConnection_after)
      .value(CompiledVariable("nextCursor"))
      .build()
    ))
    .selections(__rubricAssessmentsConnection)
    .build()
  )

  /**
   * Entry point: the submission field is picked by three variables, assignmentId, submissionId
   * (bound to the id argument) and userId, which the caller must supply under exactly these names.
   * The field is nullable, so the response may hold null for it.
   */
  val __root : List<CompiledSelection> = listOf(
    CompiledField.Builder("submission", Submission.type)
    .arguments(listOf(
      CompiledArgument.Builder(Query.__submission_assignmentId)
      .value(CompiledVariable("assignmentId"))
      .build(),
      CompiledArgument.Builder(Query.__submission_id)
      .value(CompiledVariable("submissionId"))
      .build(),
      CompiledArgument.Builder(Query.__submission_userId)
      .value(CompiledVariable("userId"))
      .build()
    ))
    .selections(__submission)
    .build()
  )
}
