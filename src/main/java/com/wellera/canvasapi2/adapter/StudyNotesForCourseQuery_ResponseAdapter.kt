/*
 * Converts the JSON of a study-notes-by-course response into StudyNotesForCourseQuery model
 * objects and converts those models back into JSON. Data reads the single studyNotesConnection
 * field and hands it to StudyNotesConnection, which reads the node list and the paging block
 * through Node and PageInfo. Each reader loops over the field names until the object ends, keeping
 * values in local variables, and then builds the model. A field the model needs non-null raises
 * missingField when it is absent, while an optional field stays null. The ID and timestamp scalars
 * are resolved through the CustomScalarAdapters passed down every call, so that registry must hold
 * adapters for GraphQLID and DateTime.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.StudyNotesForCourseQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.LearningObjectType
import com.wellera.canvasapi2.type.adapter.LearningObjectType_ResponseAdapter

import java.util.Date

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import com.apollographql.apollo.api.json.JsonWriter

object StudyNotesForCourseQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response data. Its only field is the optional connection, so a
   * response without studyNotesConnection still yields Data, with a null connection, rather than
   * failing.
   */
  object Data : Adapter<StudyNotesForCourseQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("studyNotesConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyNotesForCourseQuery.Data {
      var _studyNotesConnection: StudyNotesForCourseQuery.StudyNotesConnection? = null
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next field it recognises and skips
        // unknown keys. It returns -1 once the object has no more fields, which reaches else and
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object, and nullable() turns a JSON null into a null
          // connection. If the key appears twice, the later value wins.
          0 -> _studyNotesConnection = StudyNotesConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StudyNotesForCourseQuery.Data(
        studyNotesConnection = _studyNotesConnection
      )
    }

    /**
     * Writes only name and value pairs, so the writer must already be inside an open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudyNotesForCourseQuery.Data) {
      writer.name("studyNotesConnection")
      StudyNotesConnection.obj().nullable().toJson(writer, customScalarAdapters, value.studyNotesConnection)
    }
  }

  /**
   * Reads the page of notes and its paging block.
   */
  object StudyNotesConnection : Adapter<StudyNotesForCourseQuery.StudyNotesConnection> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyNotesForCourseQuery.StudyNotesConnection {
      var _nodes: List<StudyNotesForCourseQuery.Node?>? = null
      var _pageInfo: StudyNotesForCourseQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullability applies at two levels: the list may be null, and each element may be null.
          // For example, "nodes": [null, {...}] gives a two-element list whose first item is null.
          0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // This value is not wrapped in nullable(), so pageInfo must be a JSON object. A missing
          // key is caught by missingField below.
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when a required field never appeared, so a connection without pageInfo
      // fails here instead of being built with a null.
      return StudyNotesForCourseQuery.StudyNotesConnection(
        nodes = _nodes,
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    /**
     * Writes the fields in the same order that fromJson lists them: nodes, which may be null, then
     * pageInfo.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudyNotesForCourseQuery.StudyNotesConnection) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads one study note. Four of its fields are required, and the other four may be absent or
   * null.
   */
  object Node : Adapter<StudyNotesForCourseQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "userText", "reactions", "highlightData", "learningObjectId", "learningObjectType", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyNotesForCourseQuery.Node {
      var __id: String? = null
      var _userText: String? = null
      var _reactions: List<String>? = null
      var _highlightData: Any? = null
      var _learningObjectId: String? = null
      var _learningObjectType: LearningObjectType? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is decoded by whatever adapter is registered for GraphQLID in
          // customScalarAdapters, and that adapter must produce a String.
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _userText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its items are non-null, so reactions must be an array of strings. An
          // empty array is accepted and gives an empty list.
          2 -> _reactions = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Arbitrary JSON is kept as read, as a value of type Any?, and its shape is not checked.
          3 -> _highlightData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _learningObjectId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Converts the JSON value to a LearningObjectType through its enum adapter.
          5 -> _learningObjectType = LearningObjectType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Timestamps use the adapter registered for DateTime. It is wrapped in nullable(), so a
          // JSON null yields a null Date.
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the loop, so their position in the JSON does not
      // matter. For example, an object with _id, reactions and learningObjectId but no
      // learningObjectType throws through missingField.
      return StudyNotesForCourseQuery.Node(
        _id = __id ?: missingField(reader, "_id"),
        userText = _userText,
        reactions = _reactions ?: missingField(reader, "reactions"),
        highlightData = _highlightData,
        learningObjectId = _learningObjectId ?: missingField(reader, "learningObjectId"),
        learningObjectType = _learningObjectType ?: missingField(reader, "learningObjectType"),
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including nulls, using the same scalar adapters
     * as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudyNotesForCourseQuery.Node) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)

      writer.name("userText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userText)

      writer.name("reactions")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.reactions)

      writer.name("highlightData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.highlightData)

      writer.name("learningObjectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.learningObjectId)

      writer.name("learningObjectType")
      LearningObjectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.learningObjectType)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Reads the paging block. hasNextPage is required, and endCursor may be null.
   */
  object PageInfo : Adapter<StudyNotesForCourseQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyNotesForCourseQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing hasNextPage throws, while a missing endCursor stays null.
      return StudyNotesForCourseQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    /**
     * Writes endCursor even when it is null, as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudyNotesForCourseQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
