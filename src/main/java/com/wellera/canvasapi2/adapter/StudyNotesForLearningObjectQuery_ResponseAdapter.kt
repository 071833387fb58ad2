/*
 * Parses the JSON of a study-notes-by-learning-object response into
 * StudyNotesForLearningObjectQuery models and writes those models back to JSON. Control passes
 * from Data to StudyNotesConnection, and from there to Node for each list item and to PageInfo for
 * paging. Each fromJson collects fields into local variables while walking the object and builds
 * the model only after the object ends. An absent required field is reported through missingField,
 * and an absent optional field becomes null. The ID and DateTime scalars are looked up in the
 * CustomScalarAdapters that every call passes down, so that registry must contain them.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.StudyNotesForLearningObjectQuery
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

object StudyNotesForLearningObjectQuery_ResponseAdapter {
  /**
   * Entry adapter for the response. The connection is optional, so data lacking it still parses,
   * with studyNotesConnection set to null.
   */
  object Data : Adapter<StudyNotesForLearningObjectQuery.Data> {
    /**
     * selectName answers with a position in this list, so the order here decides which when branch
     * handles each key.
     */
    val RESPONSE_NAMES: List<String> = listOf("studyNotesConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyNotesForLearningObjectQuery.Data {
      var _studyNotesConnection: StudyNotesForLearningObjectQuery.StudyNotesConnection? = null
      while (true) {
        // An index of -1 means the object is exhausted. Keys that are not listed are skipped by
        // selectName rather than causing an error.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes null through nullable(). Otherwise obj() steps into the
          // object and delegates to StudyNotesConnection.
          0 -> _studyNotesConnection = StudyNotesConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StudyNotesForLearningObjectQuery.Data(
        studyNotesConnection = _studyNotesConnection
      )
    }

    /**
     * Emits a name and value into an object that the caller has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudyNotesForLearningObjectQuery.Data) {
      writer.name("studyNotesConnection")
      StudyNotesConnection.obj().nullable().toJson(writer, customScalarAdapters, value.studyNotesConnection)
    }
  }

  /**
   * Reads the list of notes together with the paging block.
   */
  object StudyNotesConnection : Adapter<StudyNotesForLearningObjectQuery.StudyNotesConnection> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyNotesForLearningObjectQuery.StudyNotesConnection {
      var _nodes: List<StudyNotesForLearningObjectQuery.Node?>? = null
      var _pageInfo: StudyNotesForLearningObjectQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nodes may be null as a whole, and any entry in it may be null. An empty array gives an
          // empty list, not null.
          0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Only obj() wraps PageInfo, so the value must be an object, not null.
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built after the loop, so pageInfo can come before or after nodes in the JSON.
      // If pageInfo never came, missingField throws.
      return StudyNotesForLearningObjectQuery.StudyNotesConnection(
        nodes = _nodes,
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    /**
     * Writes nodes and then pageInfo, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudyNotesForLearningObjectQuery.StudyNotesConnection) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads one note attached to a learning object.
   */
  object Node : Adapter<StudyNotesForLearningObjectQuery.Node> {
    /**
     * Index 0 is _id and index 7 is updatedAt. For example, the key createdAt gives 6 and takes
     * the DateTime branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "userText", "reactions", "highlightData", "learningObjectId", "learningObjectType", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyNotesForLearningObjectQuery.Node {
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
          // The ID value is decoded by the adapter registered under GraphQLID.type, which has to
          // yield a String.
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _userText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This reads a non-null array of non-null strings, so neither the array nor its items
          // may be JSON null.
          2 -> _reactions = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Any JSON shape is accepted and stored unchecked as Any?, and a JSON null gives null.
          3 -> _highlightData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter maps the JSON value to a LearningObjectType.
          4 -> _learningObjectId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _learningObjectType = LearningObjectType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt share the DateTime adapter, and nullable() lets either of them
          // be JSON null.
          6 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField enforces four fields here: _id, reactions, learningObjectId and
      // learningObjectType. The arguments are evaluated in the order written, so a note with only
      // userText and timestamps throws on _id first.
      return StudyNotesForLearningObjectQuery.Node(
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
     * Writes all eight keys, nulls included, with the same adapters that are used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudyNotesForLearningObjectQuery.Node) {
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
   * Reads the paging information for the connection.
   */
  object PageInfo : Adapter<StudyNotesForLearningObjectQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyNotesForLearningObjectQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasNextPage must be a JSON boolean.
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without hasNextPage, missingField throws. endCursor stays null when it is absent.
      return StudyNotesForLearningObjectQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    /**
     * endCursor is written as a JSON null when the model holds null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StudyNotesForLearningObjectQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
