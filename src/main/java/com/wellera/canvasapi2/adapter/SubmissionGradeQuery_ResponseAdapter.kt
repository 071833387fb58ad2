/*
 * Converts the JSON response of SubmissionGradeQuery to and from its Kotlin model classes, with
 * one nested Apollo adapter object per selected object type. Reading starts at Data, which passes
 * the submission object to Submission, which passes assignment to Assignment. Assignment in turn
 * hands off to GradingStandard (with Data1 entries) and to Course, and Course hands off to
 * CustomGradeStatusesConnection (Edge, Node, PageInfo) and GradingStandard1 (Data2 entries). Each
 * fromJson fills nullable locals from whichever fields appear, then builds the model, calling
 * missingField for any required field that never arrived. Each toJson writes every field back,
 * nulls included, in its RESPONSE_NAMES order, and the ID and DateTime custom scalars are resolved
 * through the CustomScalarAdapters passed down every call.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.SubmissionGradeQuery
import com.wellera.canvasapi2.type.CourseGradeStatus
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.LatePolicyStatusType
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.wellera.canvasapi2.type.adapter.CourseGradeStatus_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.GradingType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.LatePolicyStatusType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionGradingStatus_ResponseAdapter

import java.util.Date

/**
 * Each nested object keeps only its read-only RESPONSE_NAMES list, so all parse state lives in the
 * locals of a single fromJson call.
 */
object SubmissionGradeQuery_ResponseAdapter {

  // Data

  object Data : Adapter<SubmissionGradeQuery.Data> {
    /**
     * Like every fromJson here, it reads field names without calling beginObject or endObject
     * itself; for nested objects the obj() wrapper supplies those calls around the delegate.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.Data {
      // Stays null both when the key is absent and when the response holds an explicit null, since
      // submission is nullable either way.
      var _submission: SubmissionGradeQuery.Submission? = null
      while (true) {
        // selectName gives the position of the next field name within RESPONSE_NAMES; any other
        // result, such as -1 once the object has no more fields, falls to else and leaves the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's braces around Submission.fromJson, and nullable()
          // returns null for a JSON null instead of delegating.
          0 -> _submission = SubmissionGradeQuery_ResponseAdapter.Submission.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check here, so a response without submission yields Data(submission =
      // null) rather than an error.
      return SubmissionGradeQuery.Data(
        submission = _submission
      )
    }

    /**
     * The nullable wrapper writes an explicit null, so the key "submission" is always present in
     * the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.Data) {
      writer.name("submission")
      SubmissionGradeQuery_ResponseAdapter.Submission.obj().nullable().toJson(writer, customScalarAdapters, value.submission)
    }

    /**
     * The single name sits at position 0, which is the only branch in fromJson.
     */
    val RESPONSE_NAMES = listOf("submission")
  }

  // Submission

  object Submission : Adapter<SubmissionGradeQuery.Submission> {
    /**
     * Example: an object holding only gradeHidden=false, _id, status="submitted" and assignment
     * makes selectName return 2, 4, 6 and 16, so those four locals are set and the other thirteen
     * stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.Submission {
      // Every local starts null so the constructor call below can tell which required fields never
      // arrived.
      var _gradingStatus: SubmissionGradingStatus? = null
      var _grade: String? = null
      var _gradeHidden: Boolean? = null
      var _hideGradeFromStudent: Boolean? = null
      var _id: String? = null
      var _submissionStatus: String? = null
      var _status: String? = null
      var _latePolicyStatus: LatePolicyStatusType? = null
      var _late: Boolean? = null
      var _secondsLate: Double? = null
      var _deductedPoints: Double? = null
      var _score: Double? = null
      var _excused: Boolean? = null
      var _enteredGrade: String? = null
      var _enteredScore: Double? = null
      var _submittedAt: Date? = null
      var _assignment: SubmissionGradeQuery.Assignment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gradingStatus = SubmissionGradingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gradeHidden uses the non-null BooleanAdapter, so a JSON null for it is not accepted by
          // this adapter and never reaches the missingField fallback.
          2 -> _gradeHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hideGradeFromStudent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // _id is the GraphQL ID scalar; its String value comes from whatever adapter
          // customScalarAdapters returns for GraphQLID.type.
          4 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          5 -> _submissionStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status is read with the non-null StringAdapter, unlike submissionStatus on the branch
          // before it, which accepts null.
          6 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _latePolicyStatus = LatePolicyStatusType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _late = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _secondsLate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _deductedPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _excused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _enteredGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _enteredScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is mapped to java.util.Date by the adapter registered in
          // customScalarAdapters; nullable() lets a JSON null through as a null submittedAt.
          15 -> _submittedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper: assignment must be an object, and its absence is caught by
          // missingField below.
          16 -> _assignment = SubmissionGradeQuery_ResponseAdapter.Assignment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, naming the field, for each of the four required values still null; in
      // the example above, dropping status would make construction fail with "status" rather than
      // build a partial Submission.
      return SubmissionGradeQuery.Submission(
        gradingStatus = _gradingStatus,
        grade = _grade,
        gradeHidden = _gradeHidden ?: missingField(reader, "gradeHidden"),
        hideGradeFromStudent = _hideGradeFromStudent,
        _id = _id ?: missingField(reader, "_id"),
        submissionStatus = _submissionStatus,
        status = _status ?: missingField(reader, "status"),
        latePolicyStatus = _latePolicyStatus,
        late = _late,
        secondsLate = _secondsLate,
        deductedPoints = _deductedPoints,
        score = _score,
        excused = _excused,
        enteredGrade = _enteredGrade,
        enteredScore = _enteredScore,
        submittedAt = _submittedAt,
        assignment = _assignment ?: missingField(reader, "assignment")
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order, emitting null for empty optional fields,
     * so output read back through fromJson gives an equal set of values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.Submission) {
      writer.name("gradingStatus")
      SubmissionGradingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gradingStatus)
      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("gradeHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gradeHidden)
      writer.name("hideGradeFromStudent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideGradeFromStudent)
      writer.name("_id")
      // Uses the same ID adapter lookup as fromJson, so the written form matches what the reader
      // expects.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("submissionStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.submissionStatus)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("latePolicyStatus")
      LatePolicyStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.latePolicyStatus)
      writer.name("late")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.late)
      writer.name("secondsLate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondsLate)
      writer.name("deductedPoints")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deductedPoints)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("excused")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excused)
      writer.name("enteredGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.enteredGrade)
      writer.name("enteredScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.enteredScore)
      writer.name("submittedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.submittedAt)
      writer.name("assignment")
      // Mirrors fromJson: assignment is non-null, so no nullable wrapper is applied when writing
      // it.
      SubmissionGradeQuery_ResponseAdapter.Assignment.obj().toJson(writer, customScalarAdapters, value.assignment)
    }

    /**
     * Seventeen names at positions 0 to 16, each matching the branch number in fromJson; inserting
     * or reordering a name without renumbering those branches would assign values to the wrong
     * locals.
     */
    val RESPONSE_NAMES = listOf("gradingStatus", "grade", "gradeHidden", "hideGradeFromStudent", "_id", "submissionStatus", "status", "latePolicyStatus", "late", "secondsLate", "deductedPoints", "score", "excused", "enteredGrade", "enteredScore", "submittedAt", "assignment")
  }

  // Assignment

  object Assignment : Adapter<SubmissionGradeQuery.Assignment> {
    /**
     * All five fields are nullable, so an empty assignment object produces an Assignment with
     * every property null and never throws here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.Assignment {
      var _dueAt: Date? = null
      var _gradingType: GradingType? = null
      var _pointsPossible: Double? = null
      var _gradingStandard: SubmissionGradeQuery.GradingStandard? = null
      var _course: SubmissionGradeQuery.Course? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same DateTime lookup as submittedAt, so both dates depend on one registered adapter.
          0 -> _dueAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _gradingType = GradingType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _pointsPossible = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The assignment-level grading standard is parsed by GradingStandard, while the
          // course-level one further down uses GradingStandard1 with its own model types.
          3 -> _gradingStandard = SubmissionGradeQuery_ResponseAdapter.GradingStandard.obj().nullable().fromJson(reader, customScalarAdapters)
          // course may be null or absent; either way Assignment.course ends up null.
          4 -> _course = SubmissionGradeQuery_ResponseAdapter.Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionGradeQuery.Assignment(
        dueAt = _dueAt,
        gradingType = _gradingType,
        pointsPossible = _pointsPossible,
        gradingStandard = _gradingStandard,
        course = _course
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.Assignment) {
      writer.name("dueAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dueAt)
      writer.name("gradingType")
      GradingType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gradingType)
      writer.name("pointsPossible")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pointsPossible)
      writer.name("gradingStandard")
      SubmissionGradeQuery_ResponseAdapter.GradingStandard.obj().nullable().toJson(writer, customScalarAdapters, value.gradingStandard)
      writer.name("course")
      SubmissionGradeQuery_ResponseAdapter.Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }

    /**
     * Positions 0 to 4 match the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("dueAt", "gradingType", "pointsPossible", "gradingStandard", "course")
  }

  // GradingStandard

  object GradingStandard : Adapter<SubmissionGradeQuery.GradingStandard> {
    /**
     * data is a nullable list of non-null entries: a null or absent list is accepted, but the
     * element adapter is obj() without nullable(), so it does not accept a null entry inside the
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.GradingStandard {
      var _data: List<SubmissionGradeQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, applying Data1's object adapter to each element.
          0 -> _data = SubmissionGradeQuery_ResponseAdapter.Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionGradeQuery.GradingStandard(
        data = _data
      )
    }

    /**
     * A null data writes "data": null; otherwise each entry is written through Data1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.GradingStandard) {
      writer.name("data")
      SubmissionGradeQuery_ResponseAdapter.Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES = listOf("data")
  }

  // Data1

  object Data1 : Adapter<SubmissionGradeQuery.Data1> {
    /**
     * Both fields are optional; for example, an entry with only letterGrade set gives
     * Data1(baseValue = null, letterGrade = that string).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.Data1 {
      var _baseValue: Double? = null
      var _letterGrade: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _letterGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionGradeQuery.Data1(
        baseValue = _baseValue,
        letterGrade = _letterGrade
      )
    }

    /**
     * Always writes both keys, with null for a missing baseValue or letterGrade.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.Data1) {
      writer.name("baseValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.baseValue)
      writer.name("letterGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.letterGrade)
    }

    /**
     * Position 0 is baseValue and position 1 is letterGrade, matching the branches above.
     */
    val RESPONSE_NAMES = listOf("baseValue", "letterGrade")
  }

  // Course

  object Course : Adapter<SubmissionGradeQuery.Course> {
    /**
     * Only gradeStatuses is required; the connection and the grading standard may both be missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.Course {
      var _customGradeStatusesConnection: SubmissionGradeQuery.CustomGradeStatusesConnection? = null
      var _gradingStandard: SubmissionGradeQuery.GradingStandard1? = null
      var _gradeStatuses: List<CourseGradeStatus>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customGradeStatusesConnection = SubmissionGradeQuery_ResponseAdapter.CustomGradeStatusesConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _gradingStandard = SubmissionGradeQuery_ResponseAdapter.GradingStandard1.obj().nullable().fromJson(reader, customScalarAdapters)
          // A list of enum values parsed by CourseGradeStatus_ResponseAdapter; neither the list
          // nor its entries are wrapped in nullable().
          2 -> _gradeStatuses = CourseGradeStatus_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent gradeStatuses key makes missingField throw with that name, even when the other
      // two fields parsed fine.
      return SubmissionGradeQuery.Course(
        customGradeStatusesConnection = _customGradeStatusesConnection,
        gradingStandard = _gradingStandard,
        gradeStatuses = _gradeStatuses ?: missingField(reader, "gradeStatuses")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.Course) {
      writer.name("customGradeStatusesConnection")
      SubmissionGradeQuery_ResponseAdapter.CustomGradeStatusesConnection.obj().nullable().toJson(writer, customScalarAdapters, value.customGradeStatusesConnection)
      writer.name("gradingStandard")
      SubmissionGradeQuery_ResponseAdapter.GradingStandard1.obj().nullable().toJson(writer, customScalarAdapters, value.gradingStandard)
      writer.name("gradeStatuses")
      // Written without a nullable wrapper, matching the non-null property read above.
      CourseGradeStatus_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.gradeStatuses)
    }

    /**
     * Positions 0 to 2 correspond to the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("customGradeStatusesConnection", "gradingStandard", "gradeStatuses")
  }

  // CustomGradeStatusesConnection

  object CustomGradeStatusesConnection : Adapter<SubmissionGradeQuery.CustomGradeStatusesConnection> {
    /**
     * Parses a paged connection; edges may be missing while pageInfo is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.CustomGradeStatusesConnection {
      var _edges: List<SubmissionGradeQuery.Edge?>? = null
      var _pageInfo: SubmissionGradeQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry are nullable: an array such as [null, {"node": null}]
          // gives a two-element list whose first entry is null and whose second is an Edge with a
          // null node.
          0 -> _edges = SubmissionGradeQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable() wrapper, so it must be an object when present.
          1 -> _pageInfo = SubmissionGradeQuery_ResponseAdapter.PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws if pageInfo never appeared, regardless of edges.
      return SubmissionGradeQuery.CustomGradeStatusesConnection(
        edges = _edges,
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    /**
     * Writes edges first, then pageInfo, mirroring the nullable layers used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.CustomGradeStatusesConnection) {
      writer.name("edges")
      SubmissionGradeQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      SubmissionGradeQuery_ResponseAdapter.PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    /**
     * Position 0 is edges and 1 is pageInfo.
     */
    val RESPONSE_NAMES = listOf("edges", "pageInfo")
  }

  // Edge

  object Edge : Adapter<SubmissionGradeQuery.Edge> {
    /**
     * An edge's only field is node, which may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.Edge {
      var _node: SubmissionGradeQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = SubmissionGradeQuery_ResponseAdapter.Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionGradeQuery.Edge(
        node = _node
      )
    }

    /**
     * Writes "node": null when the edge has no node.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.Edge) {
      writer.name("node")
      SubmissionGradeQuery_ResponseAdapter.Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES = listOf("node")
  }

  // Node

  object Node : Adapter<SubmissionGradeQuery.Node> {
    /**
     * All four fields are required; the local _id holds the "id" field and __id holds the "_id"
     * field, both decoded with the ID scalar adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.Node {
      var _color: String? = null
      var _name: String? = null
      var _id: String? = null
      var __id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // color and name use the non-null StringAdapter, so a JSON null for either is not
          // accepted by this adapter.
          0 -> _color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          3 -> __id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four still null after the loop makes missingField throw with the JSON field
      // name, not the local variable name.
      return SubmissionGradeQuery.Node(
        color = _color ?: missingField(reader, "color"),
        name = _name ?: missingField(reader, "name"),
        id = _id ?: missingField(reader, "id"),
        _id = __id ?: missingField(reader, "_id")
      )
    }

    /**
     * Writes id and then _id through the same ID adapter lookup as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.Node) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
    }

    /**
     * Positions 2 and 3 distinguish "id" from "_id"; swapping them would exchange the two
     * identifiers.
     */
    val RESPONSE_NAMES = listOf("color", "name", "id", "_id")
  }

  // GradingStandard1

  object GradingStandard1 : Adapter<SubmissionGradeQuery.GradingStandard1> {
    /**
     * Same shape as GradingStandard, but it builds GradingStandard1 with Data2 entries, the types
     * used for the course-level selection.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.GradingStandard1 {
      var _data: List<SubmissionGradeQuery.Data2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in GradingStandard, a null list is allowed but each entry must be an object.
          0 -> _data = SubmissionGradeQuery_ResponseAdapter.Data2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionGradeQuery.GradingStandard1(
        data = _data
      )
    }

    /**
     * Writes "data": null when the list is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.GradingStandard1) {
      writer.name("data")
      SubmissionGradeQuery_ResponseAdapter.Data2.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    /**
     * The single name sits at position 0.
     */
    val RESPONSE_NAMES = listOf("data")
  }

  // Data2

  object Data2 : Adapter<SubmissionGradeQuery.Data2> {
    /**
     * Same parsing as Data1; an entry holding only baseValue gives Data2 with a null letterGrade.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.Data2 {
      var _baseValue: Double? = null
      var _letterGrade: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _letterGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionGradeQuery.Data2(
        baseValue = _baseValue,
        letterGrade = _letterGrade
      )
    }

    /**
     * Both keys are always written, with null for missing values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.Data2) {
      writer.name("baseValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.baseValue)
      writer.name("letterGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.letterGrade)
    }

    /**
     * Positions must match the two branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("baseValue", "letterGrade")
  }

  // PageInfo

  object PageInfo : Adapter<SubmissionGradeQuery.PageInfo> {
    /**
     * endCursor may be null, for example when there are no further pages to point to, while
     * hasNextPage must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionGradeQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Non-null BooleanAdapter: a JSON null for hasNextPage is not accepted by this adapter.
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws if hasNextPage never appeared, which also makes the enclosing
      // CustomGradeStatusesConnection fail.
      return SubmissionGradeQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage")
      )
    }

    /**
     * Writes endCursor, then hasNextPage, matching RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionGradeQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    /**
     * Position 0 is endCursor and 1 is hasNextPage.
     */
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")
  }
}
