/*
 * Reads and writes the submission-comments query response as a tree of nested objects. Data holds
 * an optional submission, which holds a comments connection made of page info and a list of
 * comment nodes, each with an optional author. Each adapter's fromJson pulls fields by name in a
 * loop, hands nested objects to the adapter below it wrapped in obj(), then checks required fields
 * before building the model. toJson writes every field back in a fixed order with the same
 * nesting. Ids use the adapter registered for GraphQLID and timestamps the one for DateTime, typed
 * as String and java.util.Date.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.GradesSubmissionCommentsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import java.util.Date

object GradesSubmissionCommentsQuery_ResponseAdapter {
  object Data : Adapter<GradesSubmissionCommentsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * must stay in the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("submission")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesSubmissionCommentsQuery.Data {
      var submission: GradesSubmissionCommentsQuery.Submission? = null

      // Each pass reads one listed field; the loop ends as soon as selectName returns a value with
      // no branch. If the submission key never appears, the local stays null, the same result as a
      // JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps this adapter so the nested object's braces are consumed, and nullable()
          // turns a JSON null into a null submission.
          0 -> submission = Submission.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GradesSubmissionCommentsQuery.Data(
          submission = submission
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GradesSubmissionCommentsQuery.Data,
    ) {
      writer.name("submission")
      // The key is always written, with JSON null when there is no submission.
      Submission.obj().nullable().toJson(writer, customScalarAdapters, value.submission)
    }
  }

  object Submission : Adapter<GradesSubmissionCommentsQuery.Submission> {
    val RESPONSE_NAMES: List<String> = listOf("commentsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesSubmissionCommentsQuery.Submission {
      var commentsConnection: GradesSubmissionCommentsQuery.CommentsConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> commentsConnection = CommentsConnection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error instead of returning, which is why commentsConnection can be
      // passed on as non-null below. A submission object without commentsConnection is rejected
      // here rather than built.
      if (commentsConnection == null) {
        missingField(reader, "commentsConnection")
      }
      return GradesSubmissionCommentsQuery.Submission(
          commentsConnection = commentsConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GradesSubmissionCommentsQuery.Submission,
    ) {
      writer.name("commentsConnection")
      CommentsConnection.obj().toJson(writer, customScalarAdapters, value.commentsConnection)
    }
  }

  object CommentsConnection : Adapter<GradesSubmissionCommentsQuery.CommentsConnection> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesSubmissionCommentsQuery.CommentsConnection {
      var pageInfo: GradesSubmissionCommentsQuery.PageInfo? = null
      // Two levels of nullability: the whole list may be null, and so may any single element
      // inside it.
      var nodes: List<GradesSubmissionCommentsQuery.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // The reading order runs outer to inner: nullable() accepts a null list, list() walks
          // the array, and the inner nullable() accepts null entries before each Node is read.
          1 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only pageInfo is required here; a connection without nodes still builds, with nodes left
      // null.
      if (pageInfo == null) {
        missingField(reader, "pageInfo")
      }
      return GradesSubmissionCommentsQuery.CommentsConnection(
          pageInfo = pageInfo,
          nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GradesSubmissionCommentsQuery.CommentsConnection,
    ) {
      writer.name("pageInfo")
      // pageInfo has no nullable() wrapper, so it is always written as an object.
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  object PageInfo : Adapter<GradesSubmissionCommentsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesSubmissionCommentsQuery.PageInfo {
      // Both locals start null so that a field missing from the JSON can be told apart from one
      // that was read. hasNextPage is required, while endCursor may be null or absent.
      var hasNextPage: Boolean? = null
      var endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // endCursor stays null both when the key is missing and when its value is JSON null.
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (hasNextPage == null) {
        missingField(reader, "hasNextPage")
      }
      return GradesSubmissionCommentsQuery.PageInfo(
          hasNextPage = hasNextPage,
          endCursor = endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GradesSubmissionCommentsQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Node : Adapter<GradesSubmissionCommentsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "attempt", "createdAt", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesSubmissionCommentsQuery.Node {
      // The JSON key is _id but the local is id; index 0 of RESPONSE_NAMES maps to it.
      var id: String? = null
      var attempt: Int? = null
      var createdAt: Date? = null
      var author: GradesSubmissionCommentsQuery.Author? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> attempt = IntAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime value becomes whatever Date the registered adapter parses.
          2 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three of the four fields are required, and only author may be absent or null. The checks
      // run in the order _id, attempt, createdAt. For example, a node carrying only author raises
      // an error naming _id.
      if (id == null) {
        missingField(reader, "_id")
      }
      if (attempt == null) {
        missingField(reader, "attempt")
      }
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      return GradesSubmissionCommentsQuery.Node(
          _id = id,
          attempt = attempt,
          createdAt = createdAt,
          author = author
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GradesSubmissionCommentsQuery.Node,
    ) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("attempt")
      IntAdapter.toJson(writer, customScalarAdapters, value.attempt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("author")
      // Nodes whose author is null write the key with JSON null rather than leaving it out.
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }

  object Author : Adapter<GradesSubmissionCommentsQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf("_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradesSubmissionCommentsQuery.Author {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An author that is present must carry _id; a missing author is handled one level up as
      // null.
      if (id == null) {
        missingField(reader, "_id")
      }
      return GradesSubmissionCommentsQuery.Author(
          _id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GradesSubmissionCommentsQuery.Author,
    ) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
    }
  }
}
