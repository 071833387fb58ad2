/*
 * Converts the JSON response of the single-course dashboard query into model objects and back,
 * with one adapter per nested object level. Data reads "course" and hands it to Course, which
 * reads only __typename and, when that matches "Course", rewinds and lets OnCourse read the same
 * object again. OnCourse then hands dashboardCard to DashboardCard and enrollmentsConnection to
 * EnrollmentsConnection, whose nodes go through Node and on to Grades. Each fromJson stores
 * matching fields in locals until selectName gives an index outside RESPONSE_NAMES, then builds
 * the model. Each toJson writes every field by name in the same order.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.wellera.canvasapi2.DashboardSingleCourseQuery
import com.wellera.canvasapi2.type.EnrollmentType
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.adapter.EnrollmentType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "TopLevelPropertyNaming")
/**
 * Groups the adapters for every object level of the query response, so each level can delegate to
 * its child by simple name.
 */
object DashboardSingleCourseQuery_ResponseAdapter {
  /**
   * Adapter for the polymorphic course object, which resolves its concrete fields through the
   * OnCourse fragment.
   */
  object Course : Adapter<DashboardSingleCourseQuery.Course> {
    /**
     * The position of each name is the index that selectName returns, so it must match the
     * numbered branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DashboardSingleCourseQuery.Course {
      var __typename: String? = null
      var onCourse: DashboardSingleCourseQuery.OnCourse? = null
      // Only __typename is taken in this pass; the other course fields are read later by OnCourse
      // after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A course object with no __typename cannot be classified, so parsing stops with
      // IllegalStateException rather than returning a partial Course.
      val _checkTypename = __typename
      if(_checkTypename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // When the typename matches, read the same object again as OnCourse
      if(possibleTypes("Course").evaluate(customScalarAdapters.falseVariables,
          _checkTypename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already moved past this object's fields, so the reader must return to
        // the object's start before OnCourse can read _id, name and the rest.
        reader.rewind()
        onCourse = OnCourse.fromJson(reader, customScalarAdapters)
      }
      // __typename cannot be null here because the check above throws first; onCourse stays null
      // when the typename did not match.
      return DashboardSingleCourseQuery.Course(
        __typename = __typename!!,
        onCourse = onCourse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardSingleCourseQuery.Course
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, without a nested name,
      // which mirrors how fromJson reads them from one object.
      if(value.onCourse != null) {
        OnCourse.toJson(writer, customScalarAdapters, value.onCourse)
      }
    }
  }

  /**
   * Reads the concrete course fields; _id and name are required, and the other four fields may be
   * absent or null.
   */
  object OnCourse : Adapter<DashboardSingleCourseQuery.OnCourse> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "name", "courseCode", "imageUrl",
        "dashboardCard", "enrollmentsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DashboardSingleCourseQuery.OnCourse {
      var _id: String? = null
      var name: String? = null
      var courseCode: String? = null
      var imageUrl: String? = null
      var dashboardCard: DashboardSingleCourseQuery.DashboardCard? = null
      var enrollmentsConnection: DashboardSingleCourseQuery.EnrollmentsConnection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _id is a GraphQLID custom scalar, so it is decoded by whatever String adapter is
          // registered for that type in customScalarAdapters.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> courseCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          // obj(false) reads the nested card in place without buffering, because nothing below it
          // needs to rewind.
          4 -> dashboardCard = DashboardCard.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> enrollmentsConnection = EnrollmentsConnection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when _id or name was absent or null; for example, a course that has a
      // name but no _id fails here instead of yielding a model.
      return DashboardSingleCourseQuery.OnCourse(
        _id = _id ?: missingField(reader, "_id"),
        name = name ?: missingField(reader, "name"),
        courseCode = courseCode,
        imageUrl = imageUrl,
        dashboardCard = dashboardCard,
        enrollmentsConnection = enrollmentsConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardSingleCourseQuery.OnCourse
    ) {
      // Writes all six fields even when they are null, so a null courseCode comes out as
      // "courseCode": null rather than being left out.
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("courseCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseCode)
      writer.name("imageUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters,
          value.imageUrl)
      writer.name("dashboardCard")
      DashboardCard.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.dashboardCard)
      writer.name("enrollmentsConnection")
      EnrollmentsConnection.obj(false).nullable().toJson(writer, customScalarAdapters, value.enrollmentsConnection)
    }
  }

  /**
   * Adapter for the per-user dashboard card settings; every field is nullable, so a card with
   * missing fields still parses.
   */
  object DashboardCard : Adapter<DashboardSingleCourseQuery.DashboardCard> {
    val RESPONSE_NAMES: List<String> = listOf("isFavorited", "position", "color", "image",
        "defaultView")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DashboardSingleCourseQuery.DashboardCard {
      var isFavorited: Boolean? = null
      var position: Int? = null
      var color: String? = null
      var image: String? = null
      var defaultView: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFavorited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> defaultView = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields absent from the JSON keep their initial null, so an empty card object yields a
      // DashboardCard with all five fields null.
      return DashboardSingleCourseQuery.DashboardCard(
        isFavorited = isFavorited,
        position = position,
        color = color,
        image = image,
        defaultView = defaultView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardSingleCourseQuery.DashboardCard
    ) {
      writer.name("isFavorited")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorited)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("image")
      // image uses the same URL scalar adapter that fromJson uses, so a value round-trips through
      // one registered conversion.
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("defaultView")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultView)
    }
  }

  /**
   * Adapter for the enrollments wrapper, which holds only the nodes list.
   */
  object EnrollmentsConnection : Adapter<DashboardSingleCourseQuery.EnrollmentsConnection> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DashboardSingleCourseQuery.EnrollmentsConnection {
      var nodes: List<DashboardSingleCourseQuery.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null: a JSON null gives null, and [null, {...}]
          // gives a two-element list whose first entry is null.
          0 -> nodes =
              Node.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DashboardSingleCourseQuery.EnrollmentsConnection(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardSingleCourseQuery.EnrollmentsConnection
    ) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Adapter for a single enrollment; unlike the course _id, this _id is nullable, while type is
   * required.
   */
  object Node : Adapter<DashboardSingleCourseQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "type", "grades")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DashboardSingleCourseQuery.Node {
      var _id: String? = null
      var type: EnrollmentType? = null
      var grades: DashboardSingleCourseQuery.Grades? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          // type goes through the generated EnrollmentType adapter rather than a plain string
          // adapter.
          1 -> type = EnrollmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> grades = Grades.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Fails through missingField when type was absent, even if _id and grades were read.
      return DashboardSingleCourseQuery.Node(
        _id = _id,
        type = type ?: missingField(reader, "type"),
        grades = grades
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardSingleCourseQuery.Node
    ) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value._id)
      writer.name("type")
      EnrollmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("grades")
      Grades.obj(false).nullable().toJson(writer, customScalarAdapters, value.grades)
    }
  }

  /**
   * Adapter for enrollment grades, where the grade text and the numeric score are both optional.
   */
  object Grades : Adapter<DashboardSingleCourseQuery.Grades> {
    val RESPONSE_NAMES: List<String> = listOf("currentGrade", "currentScore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DashboardSingleCourseQuery.Grades {
      var currentGrade: String? = null
      var currentScore: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DashboardSingleCourseQuery.Grades(
        currentGrade = currentGrade,
        currentScore = currentScore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardSingleCourseQuery.Grades
    ) {
      writer.name("currentGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentGrade)
      writer.name("currentScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.currentScore)
    }
  }

  /**
   * Root adapter for the query's data object, whose only field is course.
   */
  object Data : Adapter<DashboardSingleCourseQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("course")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DashboardSingleCourseQuery.Data {
      var course: DashboardSingleCourseQuery.Course? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the course object so that Course.fromJson can call reader.rewind()
          // and read it a second time as OnCourse.
          0 -> course = Course.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DashboardSingleCourseQuery.Data(
        course = course
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardSingleCourseQuery.Data
    ) {
      writer.name("course")
      // Serialising uses the same buffered, nullable wrapper as parsing, so a null course is
      // written as JSON null.
      Course.obj(true).nullable().toJson(writer, customScalarAdapters, value.course)
    }
  }
}
