/*
 * Converts a study note between JSON and StudyNoteFields. fromJson reads keys in whatever order
 * the reader gives them and matches each one by its position in RESPONSE_NAMES. It then throws if
 * a non-null field never appeared. toJson writes every field back in that fixed order. Ids and
 * dates go through custom scalar adapters looked up in CustomScalarAdapters at call time, so
 * adapters for GraphQLID and DateTime must be registered. Neither method opens or closes the JSON
 * object, so the caller must already be positioned inside it.
 */
package com.wellera.canvasapi2.fragment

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
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.LearningObjectType
import com.wellera.canvasapi2.type.adapter.LearningObjectType_ResponseAdapter
import java.util.Date

object StudyNoteFieldsImpl_ResponseAdapter {
  object StudyNoteFields : Adapter<com.wellera.canvasapi2.fragment.StudyNoteFields> {
    /**
     * Order matters here: selectName returns the index of a key in this list, and the branches in
     * fromJson are numbered to match. Inserting or reordering a name shifts every branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "userText", "reactions", "highlightData",
        "learningObjectId", "learningObjectType", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.wellera.canvasapi2.fragment.StudyNoteFields {
      // Every slot starts as null so the checks after the loop can tell an absent key from a
      // present one. If a key appears twice, the last value wins.
      var __id: String? = null
      var userText: String? = null
      var reactions: List<String>? = null
      var highlightData: Any? = null
      var learningObjectId: String? = null
      var learningObjectType: LearningObjectType? = null
      var createdAt: Date? = null
      var updatedAt: Date? = null
      while (true) {
        // Any result other than 0 to 7 ends the loop, and the object is built from whatever was
        // collected so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through whatever adapter is registered for the GraphQLID scalar, and
          // the result is expected to be a String.
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> userText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is a non-null list of non-null strings. An empty JSON array gives an empty list,
          // which passes the null check after the loop.
          2 -> reactions = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          // The highlight payload is kept as an untyped value, which may be null.
          3 -> highlightData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> learningObjectId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> learningObjectType = LearningObjectType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() passes an explicit JSON null through as null instead of handing it to the
          // date adapter. The same applies to updatedAt on the next line.
          6 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so after these four checks Kotlin smart-casts the four
      // required fields to non-null for the constructor call. userText, highlightData and the two
      // dates are not checked and stay null when absent.
      if (__id == null) missingField(reader, "_id")
      if (reactions == null) missingField(reader, "reactions")
      if (learningObjectId == null) missingField(reader, "learningObjectId")
      if (learningObjectType == null) missingField(reader, "learningObjectType")
      return com.wellera.canvasapi2.fragment.StudyNoteFields(__id, userText, reactions, highlightData, learningObjectId,
          learningObjectType, createdAt, updatedAt)
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order. The nullable adapters emit JSON null for null
     * values, so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.wellera.canvasapi2.fragment.StudyNoteFields) {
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
      LearningObjectType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.learningObjectType)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
  }
}
