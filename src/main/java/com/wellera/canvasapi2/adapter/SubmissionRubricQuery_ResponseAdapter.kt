/*
 * Converts the JSON response of the submission rubric query to and from the SubmissionRubricQuery
 * model classes, with one Apollo Adapter object per nested selection. Parsing enters at Data and
 * descends along two branches: Submission to Assignment, Rubric, Criterium and Rating; and
 * Submission to RubricAssessmentsConnection, PageInfo, Edge, Node, AssessmentRating, Criterion and
 * Rating1. Each fromJson gathers fields into local nulls in whatever order the reader yields them,
 * then builds the model, and fails through missingField for any required field that never arrived.
 * Each toJson writes every field in a fixed order, nulls included, and hands nested objects to the
 * matching adapter through the obj, list and nullable wrappers. The adapters keep no mutable
 * state, and GraphQLID values go through whatever adapter customScalarAdapters supplies for that
 * type.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.SubmissionRubricQuery
import com.wellera.canvasapi2.type.GraphQLID

object SubmissionRubricQuery_ResponseAdapter {
  /**
   * Root adapter for the response data. Its one field, submission, is wrapped in nullable(), so a
   * null submission is not treated as an error.
   */
  object Data : Adapter<SubmissionRubricQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, so
     * reordering names without renumbering the when branches would send values into the wrong
     * variables; the same holds for every RESPONSE_NAMES below.
     */
    val RESPONSE_NAMES: List<String> = listOf("submission")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Data {
      var submission: SubmissionRubricQuery.Submission? = null
      // Keys are read until selectName returns a number with no branch. If a key appears twice,
      // the later value wins, because each branch simply reassigns its variable.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested JSON object around the Submission adapter's
          // fields, and the outer nullable() turns a JSON null into a Kotlin null before the
          // object adapter is reached.
          0 -> submission = Submission.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no missingField check here, so both {} and {"submission": null} produce
      // Data(submission = null).
      return SubmissionRubricQuery.Data(submission)
    }

    /**
     * The nullable wrapper writes an explicit null when submission is null, so the output always
     * contains the submission key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Data) {
      writer.name("submission")
      Submission.obj().nullable().toJson(writer, customScalarAdapters, value.submission)
    }
  }

  /**
   * Both fields are required, and neither is wrapped in nullable(), unlike the parent's
   * submission.
   */
  object Submission : Adapter<SubmissionRubricQuery.Submission> {
    val RESPONSE_NAMES: List<String> = listOf("assignment", "rubricAssessmentsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Submission {
      var assignment: SubmissionRubricQuery.Assignment? = null
      var rubricAssessmentsConnection: SubmissionRubricQuery.RubricAssessmentsConnection? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assignment = Assignment.obj().fromJson(reader, customScalarAdapters)
          1 -> rubricAssessmentsConnection = RubricAssessmentsConnection.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField must produce Nothing to stand in for both non-null types, so it throws. A
      // submission object that lacks either key therefore ends parsing here with an exception
      // instead of returning a partial Submission.
      return SubmissionRubricQuery.Submission(
        assignment = assignment ?: missingField(reader, "assignment"),
        rubricAssessmentsConnection = rubricAssessmentsConnection ?: missingField(reader, "rubricAssessmentsConnection")
      )
    }

    /**
     * Output keys follow the order of these calls, not the order of the JSON that was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Submission) {
      writer.name("assignment")
      Assignment.obj().toJson(writer, customScalarAdapters, value.assignment)
      writer.name("rubricAssessmentsConnection")
      RubricAssessmentsConnection.obj().toJson(writer, customScalarAdapters, value.rubricAssessmentsConnection)
    }
  }

  /**
   * Adapter for the assignment, which carries only an optional rubric.
   */
  object Assignment : Adapter<SubmissionRubricQuery.Assignment> {
    val RESPONSE_NAMES: List<String> = listOf("rubric")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Assignment {
      var rubric: SubmissionRubricQuery.Rubric? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null rubric and an absent rubric key both produce Assignment(rubric = null), so
          // consumers must allow for an assignment that has no rubric.
          0 -> rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SubmissionRubricQuery.Assignment(
        rubric = rubric
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Assignment) {
      writer.name("rubric")
      Rubric.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
    }
  }

  /**
   * Every one of the four Rubric fields is required. criteria uses list() with no inner
   * nullable(), so each array element is read directly as a Criterium object.
   */
  object Rubric : Adapter<SubmissionRubricQuery.Rubric> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "buttonDisplay", "criteriaCount", "criteria")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Rubric {
      var id: String? = null
      var buttonDisplay: String? = null
      var criteriaCount: Int? = null
      var criteria: List<SubmissionRubricQuery.Criterium>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar's adapter is looked up from customScalarAdapters on every read and
          // write. A custom adapter registered for GraphQLID.type therefore changes how every _id,
          // rubricId and learningOutcomeId in this object is handled. The JSON key _id is stored
          // in the local id and passed on as _id.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> buttonDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          // criteriaCount is read independently of criteria, and nothing here checks it against
          // the list size. For example, criteriaCount 3 with two criteria entries parses without
          // complaint.
          2 -> criteriaCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> criteria = Criterium.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"_id":"5","buttonDisplay":"x","criteriaCount":0,"criteria":[]} parses into a Rubric with
      // an empty criteria list. The same object without buttonDisplay stops at
      // missingField("buttonDisplay").
      return SubmissionRubricQuery.Rubric(
        _id = id ?: missingField(reader, "_id"),
        buttonDisplay = buttonDisplay ?: missingField(reader, "buttonDisplay"),
        criteriaCount = criteriaCount ?: missingField(reader, "criteriaCount"),
        criteria = criteria ?: missingField(reader, "criteria")
      )
    }

    /**
     * Each writer.name string matches a key in RESPONSE_NAMES, so fromJson can read this output
     * back. Renaming one without the other would turn a field into a missing or ignored key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Rubric) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("buttonDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonDisplay)
      writer.name("criteriaCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.criteriaCount)
      writer.name("criteria")
      Criterium.obj().list().toJson(writer, customScalarAdapters, value.criteria)
    }
  }

  /**
   * Adapter for a rubric criterion. Only _id is required; description, longDescription and points
   * use the nullable adapters.
   */
  object Criterium : Adapter<SubmissionRubricQuery.Criterium> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "description", "longDescription", "points", "ratings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Criterium {
      var id: String? = null
      var description: String? = null
      var longDescription: String? = null
      var points: Double? = null
      var ratings: List<SubmissionRubricQuery.Rating>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrappers from the inside out: non-null Rating objects inside a list that may
          // itself be null. A null or absent ratings value stays null and does not become an empty
          // list.
          4 -> ratings = Rating.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only _id goes through missingField. {"_id":"7"} on its own yields a Criterium whose
      // description, longDescription, points and ratings are all null.
      return SubmissionRubricQuery.Criterium(
        _id = id ?: missingField(reader, "_id"),
        description = description,
        longDescription = longDescription,
        points = points,
        ratings = ratings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Criterium) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("longDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("ratings")
      Rating.obj().list().nullable().toJson(writer, customScalarAdapters, value.ratings)
    }
  }

  /**
   * Rating is stricter than Criterium: description uses StringAdapter and points uses
   * DoubleAdapter, both non-null, and it also carries rubricId as a second ID.
   */
  object Rating : Adapter<SubmissionRubricQuery.Rating> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "description", "longDescription", "points", "rubricId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Rating {
      var id: String? = null
      var description: String? = null
      var longDescription: String? = null
      var points: Double? = null
      var rubricId: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // rubricId goes through the same ID scalar adapter as _id, without a nullable wrapper.
          4 -> rubricId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Four of the five fields are required; longDescription is the only one that may be absent.
      return SubmissionRubricQuery.Rating(
        _id = id ?: missingField(reader, "_id"),
        description = description ?: missingField(reader, "description"),
        longDescription = longDescription,
        points = points ?: missingField(reader, "points"),
        rubricId = rubricId ?: missingField(reader, "rubricId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Rating) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("longDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("rubricId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.rubricId)
    }
  }

  /**
   * Paged connection of rubric assessments. pageInfo is required, while edges may be null.
   */
  object RubricAssessmentsConnection : Adapter<SubmissionRubricQuery.RubricAssessmentsConnection> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.RubricAssessmentsConnection {
      var pageInfo: SubmissionRubricQuery.PageInfo? = null
      var edges: List<SubmissionRubricQuery.Edge?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Read from the inside out: each edge object may be null, the list holds those nullable
          // edges, and the whole list may be null, giving List<Edge?>?. An input such as
          // "edges":[null,{...}] keeps its null entry at index 0.
          1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent edges key leaves edges null rather than an empty list, so consumers see null and
      // [] as different results.
      return SubmissionRubricQuery.RubricAssessmentsConnection(
        pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.RubricAssessmentsConnection) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // The writer mirrors the reader's wrapper chain exactly, so null entries and a null list
      // both come back out as JSON nulls.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Page metadata for the connection. Both cursors are optional strings, and both booleans are
   * required.
   */
  object PageInfo : Adapter<SubmissionRubricQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "startCursor", "hasNextPage", "hasPreviousPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.PageInfo {
      var endCursor: String? = null
      var startCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"hasNextPage":false,"hasPreviousPage":false} with no cursors gives a PageInfo whose
      // endCursor and startCursor are null. Leaving out hasPreviousPage ends at missingField
      // instead.
      return SubmissionRubricQuery.PageInfo(
        endCursor = endCursor,
        startCursor = startCursor,
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }

  /**
   * An edge holds a single nullable node. {"node":null} becomes Edge(node = null), which is kept
   * apart from a null entry in the edges list.
   */
  object Edge : Adapter<SubmissionRubricQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Edge {
      var node: SubmissionRubricQuery.Node? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SubmissionRubricQuery.Edge(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * A single rubric assessment. _id and artifactAttempt are required, while score and
   * assessmentRatings may be null.
   */
  object Node : Adapter<SubmissionRubricQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "score", "assessmentRatings", "artifactAttempt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Node {
      var id: String? = null
      var score: Double? = null
      var assessmentRatings: List<SubmissionRubricQuery.AssessmentRating>? = null
      var artifactAttempt: Int? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The assessmentRatings list may be null, but when it is present its entries are
          // non-null AssessmentRating objects.
          2 -> assessmentRatings = AssessmentRating.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> artifactAttempt = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"_id":"9","artifactAttempt":1} parses into a Node with score and assessmentRatings set to
      // null. Without artifactAttempt, IntAdapter is never reached and missingField throws.
      return SubmissionRubricQuery.Node(
        _id = id ?: missingField(reader, "_id"),
        score = score,
        assessmentRatings = assessmentRatings,
        artifactAttempt = artifactAttempt ?: missingField(reader, "artifactAttempt")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Node) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("assessmentRatings")
      AssessmentRating.obj().list().nullable().toJson(writer, customScalarAdapters, value.assessmentRatings)
      writer.name("artifactAttempt")
      IntAdapter.toJson(writer, customScalarAdapters, value.artifactAttempt)
    }
  }

  /**
   * One rating inside an assessment. Its seven keys include a nested Criterion, and of all of them
   * only commentsEnabled is required.
   */
  object AssessmentRating : Adapter<SubmissionRubricQuery.AssessmentRating> {
    val RESPONSE_NAMES: List<String> = listOf("comments", "commentsEnabled", "commentsHtml", "criterion", "description", "_id", "points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.AssessmentRating {
      var comments: String? = null
      var commentsEnabled: Boolean? = null
      var commentsHtml: String? = null
      var criterion: SubmissionRubricQuery.Criterion? = null
      var description: String? = null
      var id: String? = null
      var points: Double? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> commentsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> commentsHtml = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> criterion = Criterion.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here the ID adapter is wrapped in nullable(), unlike the required _id fields of the
          // other types, so a null or absent _id is accepted.
          5 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"commentsEnabled":true} on its own produces an AssessmentRating with comments,
      // commentsHtml, criterion, description, _id and points all null.
      return SubmissionRubricQuery.AssessmentRating(
        comments = comments,
        commentsEnabled = commentsEnabled ?: missingField(reader, "commentsEnabled"),
        commentsHtml = commentsHtml,
        criterion = criterion,
        description = description,
        _id = id,
        points = points
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, emitting JSON null for each optional field
     * that is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.AssessmentRating) {
      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name("commentsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.commentsEnabled)
      writer.name("commentsHtml")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commentsHtml)
      writer.name("criterion")
      Criterion.obj().nullable().toJson(writer, customScalarAdapters, value.criterion)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value._id)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * The criterion attached to an assessment rating. Its first five keys match Criterium, it adds
   * learningOutcomeId, and its ratings are read with Rating1 rather than Rating.
   */
  object Criterion : Adapter<SubmissionRubricQuery.Criterion> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "description", "longDescription", "points", "ratings", "learningOutcomeId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Criterion {
      var id: String? = null
      var description: String? = null
      var longDescription: String? = null
      var points: Double? = null
      var ratings: List<SubmissionRubricQuery.Rating1>? = null
      var learningOutcomeId: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The ratings list may be null, and its elements are non-null Rating1 objects, the same
          // shape as Criterium's ratings.
          4 -> ratings = Rating1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // learningOutcomeId is an optional ID: the scalar adapter is wrapped in nullable(), so
          // null or absence yields null.
          5 -> learningOutcomeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SubmissionRubricQuery.Criterion(
        _id = id ?: missingField(reader, "_id"),
        description = description,
        longDescription = longDescription,
        points = points,
        ratings = ratings,
        learningOutcomeId = learningOutcomeId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Criterion) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("longDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("ratings")
      Rating1.obj().list().nullable().toJson(writer, customScalarAdapters, value.ratings)
      writer.name("learningOutcomeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.learningOutcomeId)
    }
  }

  /**
   * Like Rating but without rubricId, and with _id listed last, so in this adapter index 0 is
   * description and index 3 is _id.
   */
  object Rating1 : Adapter<SubmissionRubricQuery.Rating1> {
    val RESPONSE_NAMES: List<String> = listOf("description", "longDescription", "points", "_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionRubricQuery.Rating1 {
      var description: String? = null
      var longDescription: String? = null
      var points: Double? = null
      var id: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // description, points and _id are required, and only longDescription may be missing. For
      // example, {"description":"Full","points":5.0} without _id ends at missingField("_id").
      return SubmissionRubricQuery.Rating1(
        description = description ?: missingField(reader, "description"),
        longDescription = longDescription,
        points = points ?: missingField(reader, "points"),
        _id = id ?: missingField(reader, "_id")
      )
    }

    /**
     * Keys are written in this adapter's own order, with _id last, which differs from the other
     * types where _id comes first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionRubricQuery.Rating1) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("longDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
    }
  }
}
