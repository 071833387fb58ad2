package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.CourseAnnouncementsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID

import java.util.Date

import nd.a_2
import nd.b_2
import nd.f_2
import nd.l_2
import nd.y_2

import rd.d_2

/**
 * Each nested object reads and writes one level of the CourseAnnouncementsQuery response. Each
 * fromJson loops over keys matched against its RESPONSE_NAMES and stops at the first result no
 * branch handles.
 */
object CourseAnnouncementsQuery_ResponseAdapter {
  object Data : a_2<CourseAnnouncementsQuery.Data> {
    /**
     * A name's position in RESPONSE_NAMES is the index its when branch matches on, so reordering a
     * list without its branches assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("course")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): CourseAnnouncementsQuery.Data {
      var course: CourseAnnouncementsQuery.Course? = null
      while (true) {
        when (reader.f2(RESPONSE_NAMES)) {
          0 -> course = b_2.b(b_2.c(Course, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // course stays null when the key never appears.
      return CourseAnnouncementsQuery.Data(
        course = course
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: CourseAnnouncementsQuery.Data) {
      writer.k1("course")
      b_2.b(b_2.c(Course, true)).toJson(writer, customScalarAdapters, value.course)
    }
  }

  object Course : a_2<CourseAnnouncementsQuery.Course> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): CourseAnnouncementsQuery.Course {
      var __typename: String? = null
      var onCourse: CourseAnnouncementsQuery.OnCourse? = null
      while (true) {
        when (reader.f2(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required before the fragment check, so a response without it fails here
      // instead of yielding a Course of unknown type.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      if (l_2.b(l_2.e("Course"), customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
        // The loop above consumed the object while looking only at __typename. Rewinding lets
        // OnCourse read _id and announcements from that same object. When the check fails,
        // onCourse stays null and those fields are never read.
        reader.rewind()
        onCourse = OnCourse.fromJson(reader, customScalarAdapters)
      }
      return CourseAnnouncementsQuery.Course(
        __typename = __typename,
        onCourse = onCourse
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: CourseAnnouncementsQuery.Course) {
      writer.k1("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object right after __typename, with no key of their own,
      // matching how fromJson reads them back.
      if (value.onCourse != null) {
        OnCourse.toJson(writer, customScalarAdapters, value.onCourse)
      }
    }
  }

  object OnCourse : a_2<CourseAnnouncementsQuery.OnCourse> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "announcements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): CourseAnnouncementsQuery.OnCourse {
      var _id: String? = null
      var announcements: CourseAnnouncementsQuery.Announcements? = null
      while (true) {
        when (reader.f2(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.h<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> announcements = b_2.b(b_2.d(Announcements)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id falls to f_2.a with its field name when absent rather than becoming null.
      // announcements may stay null.
      return CourseAnnouncementsQuery.OnCourse(
        _id = _id ?: f_2.a(reader, "_id"),
        announcements = announcements
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: CourseAnnouncementsQuery.OnCourse) {
      writer.k1("_id")
      customScalarAdapters.h<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.k1("announcements")
      b_2.b(b_2.d(Announcements)).toJson(writer, customScalarAdapters, value.announcements)
    }
  }

  object Node : a_2<CourseAnnouncementsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "title", "message", "postedAt",
        "participant", "entryCounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): CourseAnnouncementsQuery.Node {
      var _id: String? = null
      var title: String? = null
      var message: String? = null
      var postedAt: Date? = null
      var participant: CourseAnnouncementsQuery.Participant? = null
      var entryCounts: CourseAnnouncementsQuery.EntryCounts? = null
      while (true) {
        when (reader.f2(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.h<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> message = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> postedAt = b_2.b(customScalarAdapters.h<Date>(DateTime.type)).fromJson(reader, customScalarAdapters)
          4 -> participant = b_2.b(b_2.d(Participant)).fromJson(reader, customScalarAdapters)
          5 -> entryCounts = b_2.b(b_2.d(EntryCounts)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only _id goes through f_2.a. The other five fields are declared nullable and stay null
      // when absent.
      return CourseAnnouncementsQuery.Node(
        _id = _id ?: f_2.a(reader, "_id"),
        title = title,
        message = message,
        postedAt = postedAt,
        participant = participant,
        entryCounts = entryCounts
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: CourseAnnouncementsQuery.Node) {
      writer.k1("_id")
      customScalarAdapters.h<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.k1("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.k1("message")
      b_2.i.toJson(writer, customScalarAdapters, value.message)
      writer.k1("postedAt")
      b_2.b(customScalarAdapters.h<Date>(DateTime.type)).toJson(writer, customScalarAdapters, value.postedAt)
      writer.k1("participant")
      b_2.b(b_2.d(Participant)).toJson(writer, customScalarAdapters, value.participant)
      writer.k1("entryCounts")
      b_2.b(b_2.d(EntryCounts)).toJson(writer, customScalarAdapters, value.entryCounts)
    }
  }

  object PageInfo : a_2<CourseAnnouncementsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): CourseAnnouncementsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while (true) {
        when (reader.f2(RESPONSE_NAMES)) {
          0 -> hasNextPage = b_2.f.fromJson(reader, customScalarAdapters)
          1 -> endCursor = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasNextPage goes through f_2.a when missing, while endCursor is allowed to stay null.
      return CourseAnnouncementsQuery.PageInfo(
        hasNextPage = hasNextPage ?: f_2.a(reader, "hasNextPage"),
        endCursor = endCursor
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: CourseAnnouncementsQuery.PageInfo) {
      writer.k1("hasNextPage")
      b_2.f.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.k1("endCursor")
      b_2.i.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Participant : a_2<CourseAnnouncementsQuery.Participant> {
    val RESPONSE_NAMES: List<String> = listOf("read")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2):
        CourseAnnouncementsQuery.Participant {
      var read: Boolean? = null
      while (true) {
        when (reader.f2(RESPONSE_NAMES)) {
          0 -> read = b_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CourseAnnouncementsQuery.Participant(
        read = read ?: f_2.a(reader, "read")
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: CourseAnnouncementsQuery.Participant) {
      writer.k1("read")
      b_2.f.toJson(writer, customScalarAdapters, value.read)
    }
  }

  object EntryCounts : a_2<CourseAnnouncementsQuery.EntryCounts> {
    val RESPONSE_NAMES: List<String> = listOf("unreadCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): CourseAnnouncementsQuery.EntryCounts {
      var unreadCount: Int? = null
      while (true) {
        when (reader.f2(RESPONSE_NAMES)) {
          0 -> unreadCount = b_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CourseAnnouncementsQuery.EntryCounts(
        unreadCount = unreadCount ?: f_2.a(reader, "unreadCount")
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: CourseAnnouncementsQuery.EntryCounts) {
      writer.k1("unreadCount")
      b_2.b.toJson(writer, customScalarAdapters, value.unreadCount)
    }
  }

  object Announcements : a_2<CourseAnnouncementsQuery.Announcements> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): CourseAnnouncementsQuery.Announcements {
      var pageInfo: CourseAnnouncementsQuery.PageInfo? = null
      var nodes: List<CourseAnnouncementsQuery.Node?>? = null
      while (true) {
        when (reader.f2(RESPONSE_NAMES)) {
          0 -> pageInfo = b_2.d(PageInfo).fromJson(reader, customScalarAdapters)
          // The declared type List<Node?>? allows both a null list and null entries within it.
          1 -> nodes = b_2.b(b_2.a(b_2.b(b_2.d(Node)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is never left null, unlike nodes.
      return CourseAnnouncementsQuery.Announcements(
        pageInfo = pageInfo ?: f_2.a(reader, "pageInfo"),
        nodes = nodes
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: CourseAnnouncementsQuery.Announcements) {
      writer.k1("pageInfo")
      b_2.d(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.k1("nodes")
      b_2.b(b_2.a(b_2.b(b_2.d(Node)))).toJson(writer, customScalarAdapters, value.nodes)
    }
  }
}
