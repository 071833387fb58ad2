/*
 * Converts the notes query's JSON response into QueryNotesQuery data classes and back. There is
 * one adapter object per level of the response tree: Data holds Notes, Notes holds a list of Edge
 * plus a PageInfo, and each Edge holds a cursor and a Node. Each fromJson walks the keys of its
 * current JSON object with selectName, keeps every recognized value in a nullable local, and
 * builds the result once the object ends, so keys may arrive in any order. Nested objects are read
 * through obj(), which opens and closes the inner JSON object around the child adapter's own loop.
 * Each toJson writes only name/value pairs in a fixed order and leaves the surrounding braces to
 * the obj() wrapper its caller uses.
 */
package com.wellera.redwood.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.redwood.QueryNotesQuery
import com.wellera.redwood.type.DateTime
import com.wellera.redwood.type.GraphQLID
import java.util.Date

/**
 * Response adapters for projecting JSON into the graphql operation's data model.
 */
internal object QueryNotesQuery_ResponseAdapter {
  object Data : Adapter<QueryNotesQuery.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson, so reordering or
     * inserting a name changes which branch reads which key.
     */
    val RESPONSE_NAMES: List<String> = listOf("notes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryNotesQuery.Data {
      var _notes: QueryNotesQuery.Notes? = null
      // selectName returns the index of the next key in RESPONSE_NAMES and skips keys that are not
      // listed; it returns -1 once the object has no more keys, which falls through to the break.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _notes = Notes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a notes key reaches missingField, which raises an error instead of
      // producing a Data with a null notes.
      return QueryNotesQuery.Data(
        notes = _notes ?: missingField(reader, "notes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryNotesQuery.Data
    ) {
      writer.name("notes")
      Notes.obj().toJson(writer, customScalarAdapters, value.notes)
    }
  }

  object Edge : Adapter<QueryNotesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryNotesQuery.Edge {
      // Both locals start null so the missingField checks below can tell an absent key from one
      // that was read.
      var _cursor: String? = null
      var _node: QueryNotesQuery.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // If the same key appears twice, the later value overwrites the earlier one.
          1 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryNotesQuery.Edge(
        cursor = _cursor ?: missingField(reader, "cursor"),
        node = _node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryNotesQuery.Edge
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<QueryNotesQuery.Node> {
    /**
     * These positions must stay aligned with branches 0 to 10 in fromJson; for example, createdAt
     * sits at index 9, so a createdAt key selects branch 9.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "rootAccountUuid",
      "userId",
      "courseId",
      "objectId",
      "objectType",
      "userText",
      "reaction",
      "highlightData",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryNotesQuery.Node {
      var _id: String? = null
      var _rootAccountUuid: String? = null
      var _userId: String? = null
      var _courseId: String? = null
      var _objectId: String? = null
      var _objectType: String? = null
      var _userText: String? = null
      var _reaction: List<String>? = null
      var _highlightData: Any? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id is read through whatever adapter customScalarAdapters holds for the GraphQLID
          // scalar type, so how the String is produced depends on that registration.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _rootAccountUuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _objectId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _objectType = StringAdapter.fromJson(reader, customScalarAdapters)
          // userText, reaction and highlightData are the only Node fields allowed to stay null; an
          // absent or null key leaves them null and skips any missingField check.
          6 -> _userText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through StringAdapter, so every
          // element must be a non-null string.
          7 -> _reaction = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // highlightData has no fixed shape; NullableAnyAdapter returns whatever JSON value
          // appears, such as a map, list, string, number or null.
          8 -> _highlightData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt become java.util.Date only through the adapter registered for
          // the DateTime scalar type.
          9 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The six string fields and the two timestamps are required; any one that is missing raises
      // an error through missingField.
      return QueryNotesQuery.Node(
        id = _id ?: missingField(reader, "id"),
        rootAccountUuid = _rootAccountUuid ?: missingField(reader,
            "rootAccountUuid"),
        userId = _userId ?: missingField(reader, "userId"),
        courseId = _courseId ?: missingField(reader, "courseId"),
        objectId = _objectId ?: missingField(reader, "objectId"),
        objectType = _objectType ?: missingField(reader, "objectType"),
        userText = _userText,
        reaction = _reaction,
        highlightData = _highlightData,
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt")
      )
    }

    /**
     * Writes all eleven keys in the same order as RESPONSE_NAMES and writes JSON null for the
     * three nullable fields rather than leaving them out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryNotesQuery.Node
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("rootAccountUuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.rootAccountUuid)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("courseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
      writer.name("objectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.objectId)
      writer.name("objectType")
      StringAdapter.toJson(writer, customScalarAdapters, value.objectType)
      writer.name("userText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userText)
      writer.name("reaction")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.reaction)
      writer.name("highlightData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.highlightData)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
  }

  object Notes : Adapter<QueryNotesQuery.Notes> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryNotesQuery.Notes {
      var _edges: List<QueryNotesQuery.Edge>? = null
      var _pageInfo: QueryNotesQuery.PageInfo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null edges value gives a null list rather than an empty one; each element is a full
          // Edge object read by Edge.fromJson.
          0 -> _edges = Edge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required even when edges is null, so a notes object without pageInfo fails
      // here.
      return QueryNotesQuery.Notes(
        edges = _edges,
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryNotesQuery.Notes
    ) {
      writer.name("edges")
      Edge.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object PageInfo : Adapter<QueryNotesQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "hasPreviousPage",
      "startCursor",
      "endCursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryNotesQuery.PageInfo {
      // hasNextPage and hasPreviousPage are required booleans; startCursor and endCursor stay null
      // when they are absent or null.
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      var _startCursor: String? = null
      var _endCursor: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryNotesQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        hasPreviousPage = _hasPreviousPage ?: missingField(reader,
            "hasPreviousPage"),
        startCursor = _startCursor,
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryNotesQuery.PageInfo
    ) {
      // Writes key for key what fromJson reads, so a PageInfo written here reads back with the
      // same field values.
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
