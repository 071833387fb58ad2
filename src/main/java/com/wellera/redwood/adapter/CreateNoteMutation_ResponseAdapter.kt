/*
 * Converts the JSON response of the createNote mutation into CreateNoteMutation.Data and its
 * CreateNote, and writes those objects back to JSON. Data reads and writes only the "createNote"
 * key and passes the nested object to CreateNote through obj(). CreateNote fills one local per
 * field, rejects the response if any required field is absent, and then builds the note. The id
 * and the two dates are custom scalars, so both directions use the adapters registered in
 * customScalarAdapters.
 */
package com.wellera.redwood.adapter

import com.apollographql.apollo.api.Adapter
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
import com.wellera.redwood.CreateNoteMutation
import com.wellera.redwood.type.DateTime
import com.wellera.redwood.type.GraphQLID
import java.util.Date

/**
 * Reads and writes the createNote mutation response. Each RESPONSE_NAMES list sets the branch
 * numbers in its own `when`, so the two must stay in the same order.
 */
object CreateNoteMutation_ResponseAdapter {
  object Data : Adapter<CreateNoteMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateNoteMutation.Data {
      var _createNote: CreateNoteMutation.CreateNote? = null
      // Each pass reads one field, chosen by its index in RESPONSE_NAMES. Any index without a
      // branch ends the loop. If a key appears twice, the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the CreateNote adapter read the nested JSON object under "createNote".
          0 -> _createNote = CreateNote.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent or null createNote stops parsing through missingField, so Data is never built
      // with a null note.
      if (_createNote == null) {
        missingField(reader, "createNote")
      }
      return CreateNoteMutation.Data(
        createNote = _createNote
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateNoteMutation.Data) {
      writer.name("createNote")
      // obj() wraps CreateNote's name/value pairs in their own JSON object, matching how fromJson
      // reads them.
      CreateNote.obj().toJson(writer, customScalarAdapters, value.createNote)
    }

    val RESPONSE_NAMES: List<String> = listOf("createNote")
  }

  object CreateNote : Adapter<CreateNoteMutation.CreateNote> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateNoteMutation.CreateNote {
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
      // The loop ends the same way as in Data. The branch numbers follow RESPONSE_NAMES:
      // "objectType" is index 5 and lands in _objectType.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The conversion of id, createdAt and updatedAt depends on the adapters registered for
          // GraphQLID and DateTime.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _rootAccountUuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _objectId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _objectType = StringAdapter.fromJson(reader, customScalarAdapters)
          // userText, reaction and highlightData have no missingField check below, so each may
          // reach the note as null, whether it was absent or an explicit null.
          6 -> _userText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each entry goes through StringAdapter, which takes
          // only non-null strings.
          7 -> _reaction = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // highlightData is kept as whatever untyped value NullableAnyAdapter reads, without
          // further checks.
          8 -> _highlightData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this order, and the first missing field stops parsing. For example, a
      // response lacking both userId and createdAt reports only userId.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_rootAccountUuid == null) {
        missingField(reader, "rootAccountUuid")
      }
      if (_userId == null) {
        missingField(reader, "userId")
      }
      if (_courseId == null) {
        missingField(reader, "courseId")
      }
      if (_objectId == null) {
        missingField(reader, "objectId")
      }
      if (_objectType == null) {
        missingField(reader, "objectType")
      }
      if (_createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (_updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      // missingField returns Nothing, so after the checks above the compiler treats the eight
      // required locals as non-null.
      return CreateNoteMutation.CreateNote(
        id = _id,
        rootAccountUuid = _rootAccountUuid,
        userId = _userId,
        courseId = _courseId,
        objectId = _objectId,
        objectType = _objectType,
        userText = _userText,
        reaction = _reaction,
        highlightData = _highlightData,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order, with the optional ones written as JSON
     * null when empty. Only name/value pairs are written here; the enclosing object comes from the
     * caller, as Data does through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateNoteMutation.CreateNote) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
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
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.reaction)
      writer.name("highlightData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.highlightData)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }

    /**
     * The index of each name is the branch number in fromJson, from "id" at 0 to "updatedAt" at
     * 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "rootAccountUuid", "userId", "courseId", "objectId", "objectType", "userText", "reaction", "highlightData", "createdAt", "updatedAt")
  }
}
