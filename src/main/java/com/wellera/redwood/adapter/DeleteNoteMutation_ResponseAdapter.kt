/*
 * Converts between the deleteNote response object and DeleteNoteMutation.Data, reading the single
 * deleteNote string and writing it back under the same key.
 */
package com.wellera.redwood.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.wellera.redwood.DeleteNoteMutation

/**
 * Reads and writes the deleteNote mutation response, whose only field is the deleted note's id.
 */
object DeleteNoteMutation_ResponseAdapter {
  object Data : Adapter<DeleteNoteMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteNoteMutation.Data {
      var _deleteNote: String? = null
      while (true) {
        // Only index 0 is listed, so any other result of selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteNote = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If deleteNote never appeared, missingField reports it instead of Data being built.
      if (_deleteNote == null) {
        missingField(reader, "deleteNote")
      }
      return DeleteNoteMutation.Data(
        deleteNote = _deleteNote
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteNoteMutation.Data) {
      writer.name("deleteNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.deleteNote)
    }

    /**
     * Its one entry is index 0 in the when of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteNote")
  }
}
