/*
 * Converts the course announcements query's JSON response to and from the CourseAnnouncementsQuery
 * data classes, with one adapter object per nested selection. Data reads the nullable course.
 * Course reads __typename, then rewinds the reader so OnCourse can read the same object again, and
 * OnCourse hands announcements to Announcements, which reads PageInfo and a list of Node. Each
 * Node reads its own Participant and EntryCounts. Every fromJson loops on selectName over its
 * RESPONSE_NAMES, and each toJson writes those keys in a fixed order. The GraphQLID and DateTime
 * scalars are looked up in customScalarAdapters at each use.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.CourseAnnouncementsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID

import java.util.Date

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes


object CourseAnnouncementsQuery_ResponseAdapter {
  object Data : Adapter<CourseAnnouncementsQuery.Data> {
    /**
     * The position of each name in this list is the index the when branch below matches, so
     * "course" arrives as 0; adding a name means adding a branch with its new index.
     */
    val RESPONSE_NAMES: List<String> = listOf("course")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseAnnouncementsQuery.Data {
      var course: CourseAnnouncementsQuery.Course? = null
      while (true) {
        // Any result outside the listed branches ends the loop, which is how the end of the object
        // is reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks for a buffered object, and Course.fromJson relies on that
          // buffer when it calls reader.rewind(); nullable() turns a JSON null into a null course,
          // and an absent key also leaves course null.
          0 -> course = Course.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CourseAnnouncementsQuery.Data(
        course = course
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CourseAnnouncementsQuery.Data) {
      writer.name("course")
      // Writing uses the same obj(true).nullable() chain as reading, so a null course is written
      // as JSON null instead of being dropped.
      Course.obj(true).nullable().toJson(writer, customScalarAdapters, value.course)
    }
  }

  object Course : Adapter<CourseAnnouncementsQuery.Course> {
    /**
     * Only __typename is matched on this first pass; _id and announcements are read afterwards by
     * OnCourse over the same object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseAnnouncementsQuery.Course {
      var __typename: String? = null
      var onCourse: CourseAnnouncementsQuery.OnCourse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name the fragment check below cannot run, so this fails with
      // IllegalStateException rather than going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For example, __typename "Course" passes the check and onCourse is filled, while any other
      // type name leaves onCourse null and the result carries only __typename.
      if (possibleTypes("Course").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns to the start of the buffered course object, so OnCourse sees every key
        // from the beginning; this depends on the obj(true) call in Data.
        reader.rewind()
        onCourse = OnCourse.fromJson(reader, customScalarAdapters)
      }
      return CourseAnnouncementsQuery.Course(
        __typename = __typename,
        onCourse = onCourse
      )
    }

    /**
     * The OnCourse fields are written into the same JSON object right after __typename, with no
     * nested key, and a null onCourse leaves only __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CourseAnnouncementsQuery.Course) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCourse != null) {
        OnCourse.toJson(writer, customScalarAdapters, value.onCourse)
      }
    }
  }

  object OnCourse : Adapter<CourseAnnouncementsQuery.OnCourse> {
    /**
     * Index 0 is _id and index 1 is announcements in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "announcements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseAnnouncementsQuery.OnCourse {
      var _id: String? = null
      var announcements: CourseAnnouncementsQuery.Announcements? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is read as a String through whatever adapter customScalarAdapters holds
          // for GraphQLID.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // This object adapter is not buffered, since nothing below this point rewinds.
          1 -> announcements = Announcements.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id falls to missingField with its field name when absent rather than becoming null.
      // announcements may stay null.
      return CourseAnnouncementsQuery.OnCourse(
        _id = _id ?: missingField(reader, "_id"),
        announcements = announcements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CourseAnnouncementsQuery.OnCourse) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("announcements")
      // Keys are written in the same order as RESPONSE_NAMES, _id first.
      Announcements.obj().nullable().toJson(writer, customScalarAdapters, value.announcements)
    }
  }

  object Node : Adapter<CourseAnnouncementsQuery.Node> {
    /**
     * These six names map to indices 0 to 5 in the when branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "title", "message", "postedAt",
        "participant", "entryCounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseAnnouncementsQuery.Node {
      var _id: String? = null
      var title: String? = null
      var message: String? = null
      var postedAt: Date? = null
      var participant: CourseAnnouncementsQuery.Participant? = null
      var entryCounts: CourseAnnouncementsQuery.EntryCounts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // postedAt becomes a java.util.Date through the adapter registered for DateTime, and a
          // JSON null gives a null date.
          3 -> postedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> participant = Participant.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> entryCounts = EntryCounts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only _id goes through missingField. The other five fields are declared nullable and stay null
      // when absent.
      return CourseAnnouncementsQuery.Node(
        _id = _id ?: missingField(reader, "_id"),
        title = title,
        message = message,
        postedAt = postedAt,
        participant = participant,
        entryCounts = entryCounts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CourseAnnouncementsQuery.Node) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("postedAt")
      // The same DateTime adapter is used for writing, so a Date that was read is written back
      // with the same conversion.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.postedAt)
      writer.name("participant")
      Participant.obj().nullable().toJson(writer, customScalarAdapters, value.participant)
      writer.name("entryCounts")
      EntryCounts.obj().nullable().toJson(writer, customScalarAdapters, value.entryCounts)
    }
  }

  object PageInfo : Adapter<CourseAnnouncementsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseAnnouncementsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasNextPage uses the non-null BooleanAdapter, while endCursor uses the nullable string
          // adapter.
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasNextPage goes through missingField when missing, while endCursor is allowed to stay null.
      return CourseAnnouncementsQuery.PageInfo(
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = endCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CourseAnnouncementsQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      // A null endCursor is written as JSON null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Participant : Adapter<CourseAnnouncementsQuery.Participant> {
    val RESPONSE_NAMES: List<String> = listOf("read")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseAnnouncementsQuery.Participant {
      var read: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> read = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent read key goes to missingField with the name "read" instead of defaulting to
      // false.
      return CourseAnnouncementsQuery.Participant(
        read = read ?: missingField(reader, "read")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CourseAnnouncementsQuery.Participant) {
      writer.name("read")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.read)
    }
  }

  object EntryCounts : Adapter<CourseAnnouncementsQuery.EntryCounts> {
    val RESPONSE_NAMES: List<String> = listOf("unreadCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseAnnouncementsQuery.EntryCounts {
      var unreadCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unreadCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent unreadCount goes to missingField instead of defaulting to 0.
      return CourseAnnouncementsQuery.EntryCounts(
        unreadCount = unreadCount ?: missingField(reader, "unreadCount")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CourseAnnouncementsQuery.EntryCounts) {
      writer.name("unreadCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
    }
  }

  object Announcements : Adapter<CourseAnnouncementsQuery.Announcements> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseAnnouncementsQuery.Announcements {
      var pageInfo: CourseAnnouncementsQuery.PageInfo? = null
      var nodes: List<CourseAnnouncementsQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pageInfo is not wrapped in nullable(), so it is required, unlike nodes.
          0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // The chain allows both a null list and null entries, so [{...}, null] gives a
          // two-element list whose second element is null.
          1 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing pageInfo goes to missingField, while a missing nodes key leaves nodes null.
      return CourseAnnouncementsQuery.Announcements(
        pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CourseAnnouncementsQuery.Announcements) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      // The writer mirrors the reader's chain, so null entries and a null list are both written as
      // JSON null.
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }
}
