/*
 * Converts the JSON response of RecentGradedSubmissionsQuery into its generated Kotlin model
 * classes and back, with one adapter object per nested selection. Parsing starts at Data, which
 * reads a nullable list of courses through AllCourse. Each course holds a Submissions page made of
 * a PageInfo and a list of Edge wrappers, and each edge wraps a Node that contains an Assignment.
 * Every fromJson collects fields into local nullable variables as the reader hands out names, then
 * rejects missing required fields before building the model. IDs, DateTime and URL values are
 * resolved through the CustomScalarAdapters passed down every call, so the same instance reaches
 * every nested adapter.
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
import com.wellera.canvasapi2.RecentGradedSubmissionsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.adapter.GradingType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionGradingStatus_ResponseAdapter

import java.util.Date

/**
 * Nested adapters refer to each other only through obj(), which reads and writes each nested model
 * as a JSON object around the inner fromJson and toJson.
 */
object RecentGradedSubmissionsQuery_ResponseAdapter {

  object Data : Adapter<RecentGradedSubmissionsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below must stay in the same order as the list.
     */
    val RESPONSE_NAMES = listOf("allCourses")

    /**
     * A missing allCourses key leaves the list null, which is accepted because the field is
     * nullable; no missingField check is made here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentGradedSubmissionsQuery.Data {
      var allCourses: List<RecentGradedSubmissionsQuery.AllCourse>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads inside out: obj() parses one course, list() reads the array of
          // them, and the outer nullable() lets the whole array be null.
          0 -> allCourses = AllCourse.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data has no required fields, so the result is built straight away even when nothing was
      // read.
      return RecentGradedSubmissionsQuery.Data(
        allCourses = allCourses
      )
    }

    /**
     * Writes only the field body; the enclosing object braces are not written here, matching
     * fromJson, which never opens or closes the object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentGradedSubmissionsQuery.Data) {
      writer.name("allCourses")
      AllCourse.obj().list().nullable().toJson(writer, customScalarAdapters, value.allCourses)
    }
  }

  object AllCourse : Adapter<RecentGradedSubmissionsQuery.AllCourse> {
    val RESPONSE_NAMES = listOf("_id", "name", "submissions")

    /**
     * For an object with _id, name and a null submissions value, indices 0, 1 and 2 are selected
     * in turn, giving a course with null submissions; dropping the name key makes the missingField
     * check below fail instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentGradedSubmissionsQuery.AllCourse {
      var _id: String? = null
      var name: String? = null
      var submissions: RecentGradedSubmissionsQuery.Submissions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID goes through whatever String adapter customScalarAdapters supplies for
          // GraphQLID.type rather than through StringAdapter, so that registration decides how
          // every id and _id in this file is read and written.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> submissions = Submissions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns normally, which is what lets _id and name be passed as non-null
      // values to the constructor below.
      if (_id == null) {
        missingField(reader, "_id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return RecentGradedSubmissionsQuery.AllCourse(
        _id = _id,
        name = name,
        submissions = submissions
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and submissions is written as JSON null when
     * absent rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentGradedSubmissionsQuery.AllCourse) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("submissions")
      Submissions.obj().nullable().toJson(writer, customScalarAdapters, value.submissions)
    }
  }

  object Submissions : Adapter<RecentGradedSubmissionsQuery.Submissions> {
    val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentGradedSubmissionsQuery.Submissions {
      var pageInfo: RecentGradedSubmissionsQuery.PageInfo? = null
      var edges: List<RecentGradedSubmissionsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pageInfo has no nullable() wrapper, so it must be present as an object, while edges
          // allows both a null list and null entries inside it.
          0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Read inside out: Edge.obj() parses one edge, nullable() lets an entry be null, list()
          // reads the array, and the outer nullable() lets the whole array be null; for example,
          // [null, {"node":null}] gives a two-item list whose first item is null.
          1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only pageInfo is required in this object; a page with no edges key still parses, leaving
      // edges null.
      if (pageInfo == null) {
        missingField(reader, "pageInfo")
      }
      return RecentGradedSubmissionsQuery.Submissions(
        pageInfo = pageInfo,
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentGradedSubmissionsQuery.Submissions) {
      writer.name("pageInfo")
      // PageInfo is written without a nullable wrapper, matching the non-null read in fromJson.
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<RecentGradedSubmissionsQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

    /**
     * Example: {"hasNextPage":false,"endCursor":null} sets index 0 and then index 1 and returns a
     * PageInfo of false and null; a missing hasNextPage key triggers missingField, but a missing
     * endCursor just stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentGradedSubmissionsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (hasNextPage == null) {
        missingField(reader, "hasNextPage")
      }
      return RecentGradedSubmissionsQuery.PageInfo(
        hasNextPage = hasNextPage,
        endCursor = endCursor
      )
    }

    /**
     * hasNextPage is always written as a boolean, and endCursor is written as JSON null when there
     * is no cursor.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentGradedSubmissionsQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Edge : Adapter<RecentGradedSubmissionsQuery.Edge> {
    val RESPONSE_NAMES = listOf("node")

    /**
     * Every field of an edge is optional, so an empty object {} yields an Edge with a null node.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentGradedSubmissionsQuery.Edge {
      var node: RecentGradedSubmissionsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecentGradedSubmissionsQuery.Edge(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentGradedSubmissionsQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<RecentGradedSubmissionsQuery.Node> {
    /**
     * Eleven names map to indices 0 to 10 in the when below; adding a field means extending this
     * list, the local variables, the branch, the constructor call and toJson together.
     */
    val RESPONSE_NAMES = listOf("id", "_id", "score", "grade", "excused", "gradingStatus", "postedAt", "submittedAt", "gradeHidden", "gradedAt", "assignment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentGradedSubmissionsQuery.Node {
      var id: String? = null
      var _id: String? = null
      var score: Double? = null
      var grade: String? = null
      var excused: Boolean? = null
      var gradingStatus: SubmissionGradingStatus? = null
      var postedAt: Date? = null
      var submittedAt: Date? = null
      var gradeHidden: Boolean? = null
      var gradedAt: Date? = null
      var assignment: RecentGradedSubmissionsQuery.Assignment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and _id are separate fields decoded by the same GraphQLID adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> excused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are decoded by SubmissionGradingStatus_ResponseAdapter, and nullable()
          // lets a JSON null through as a null status.
          5 -> gradingStatus = SubmissionGradingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // postedAt, submittedAt and gradedAt all use the adapter supplied for DateTime.type, so
          // the date format depends on that registration, and toJson below uses the same one.
          6 -> postedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> submittedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // gradeHidden is the only non-nullable scalar in this selection besides the two IDs, and
          // the required check after the loop backs it.
          8 -> gradeHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> gradedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // assignment has no nullable() wrapper, so it must be present as an object.
          10 -> assignment = Assignment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are required here: id, _id, gradeHidden and assignment; the checks run in that
      // order, so the first absent one is the name passed to missingField.
      if (id == null) {
        missingField(reader, "id")
      }
      if (_id == null) {
        missingField(reader, "_id")
      }
      if (gradeHidden == null) {
        missingField(reader, "gradeHidden")
      }
      if (assignment == null) {
        missingField(reader, "assignment")
      }
      return RecentGradedSubmissionsQuery.Node(
        id = id,
        _id = _id,
        score = score,
        grade = grade,
        excused = excused,
        gradingStatus = gradingStatus,
        postedAt = postedAt,
        submittedAt = submittedAt,
        gradeHidden = gradeHidden,
        gradedAt = gradedAt,
        assignment = assignment
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order and writes explicit nulls for the nullable
     * ones, so the output always carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentGradedSubmissionsQuery.Node) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)

      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)

      writer.name("excused")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excused)

      writer.name("gradingStatus")
      SubmissionGradingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gradingStatus)

      writer.name("postedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.postedAt)

      writer.name("submittedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.submittedAt)

      writer.name("gradeHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gradeHidden)

      writer.name("gradedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.gradedAt)

      writer.name("assignment")
      Assignment.obj().toJson(writer, customScalarAdapters, value.assignment)
    }
  }

  object Assignment : Adapter<RecentGradedSubmissionsQuery.Assignment> {
    val RESPONSE_NAMES = listOf("_id", "name", "htmlUrl", "pointsPossible", "gradingType")

    /**
     * Only _id is required; name, htmlUrl, pointsPossible and gradingType all stay null when their
     * keys are absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentGradedSubmissionsQuery.Assignment {
      var _id: String? = null
      var name: String? = null
      var htmlUrl: String? = null
      var pointsPossible: Double? = null
      var gradingType: GradingType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // htmlUrl is kept as a String, using the String adapter that customScalarAdapters
          // supplies for URL.type.
          2 -> htmlUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> pointsPossible = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> gradingType = GradingType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_id == null) {
        missingField(reader, "_id")
      }
      return RecentGradedSubmissionsQuery.Assignment(
        _id = _id,
        name = name,
        htmlUrl = htmlUrl,
        pointsPossible = pointsPossible,
        gradingType = gradingType
      )
    }

    /**
     * Mirrors fromJson field for field, writing the same five keys in the same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentGradedSubmissionsQuery.Assignment) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("htmlUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.htmlUrl)

      writer.name("pointsPossible")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pointsPossible)

      writer.name("gradingType")
      GradingType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gradingType)
    }
  }
}
