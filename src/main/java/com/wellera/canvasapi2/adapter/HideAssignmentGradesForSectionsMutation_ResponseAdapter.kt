/*
 * Parses and writes the response of the mutation that hides assignment grades for sections. The
 * response is a three-level chain of Data, the mutation result and its progress object. Data and
 * the mutation result each hold one nullable child, so a null at either level ends the chain,
 * while a Progress that is present must carry an _id. fromJson walks fields by name and builds
 * each model; toJson writes them back under the same keys, passing down the chain through obj()
 * wrappers.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.HideAssignmentGradesForSectionsMutation
import com.wellera.canvasapi2.type.GraphQLID

object HideAssignmentGradesForSectionsMutation_ResponseAdapter {
  object Data : Adapter<HideAssignmentGradesForSectionsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("hideAssignmentGradesForSections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HideAssignmentGradesForSectionsMutation.Data {
      var hideAssignmentGradesForSections:
          HideAssignmentGradesForSectionsMutation.HideAssignmentGradesForSections? = null

      // A missing hideAssignmentGradesForSections key is treated like a JSON null: the local stays
      // null and no missingField check follows.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hideAssignmentGradesForSections =
              HideAssignmentGradesForSections.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HideAssignmentGradesForSectionsMutation.Data(
          hideAssignmentGradesForSections = hideAssignmentGradesForSections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HideAssignmentGradesForSectionsMutation.Data,
    ) {
      writer.name("hideAssignmentGradesForSections")
      // The key is always written, with null when there is no result.
      HideAssignmentGradesForSections.obj().nullable().toJson(writer, customScalarAdapters,
          value.hideAssignmentGradesForSections)
    }
  }

  object HideAssignmentGradesForSections :
      Adapter<HideAssignmentGradesForSectionsMutation.HideAssignmentGradesForSections> {
    val RESPONSE_NAMES: List<String> = listOf("progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HideAssignmentGradesForSectionsMutation.HideAssignmentGradesForSections {
      // progress is optional at this level: both a JSON null and an absent key give a null
      // progress.
      var progress: HideAssignmentGradesForSectionsMutation.Progress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> progress =
              Progress.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HideAssignmentGradesForSectionsMutation.HideAssignmentGradesForSections(
          progress = progress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HideAssignmentGradesForSectionsMutation.HideAssignmentGradesForSections,
    ) {
      writer.name("progress")
      Progress.obj().nullable().toJson(writer, customScalarAdapters, value.progress)
    }
  }

  object Progress : Adapter<HideAssignmentGradesForSectionsMutation.Progress> {
    val RESPONSE_NAMES: List<String> = listOf("_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HideAssignmentGradesForSectionsMutation.Progress {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID string comes from the adapter registered for GraphQLID.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises instead of returning, so id is non-null past this check. For example,
      // a progress of {} fails here, while a progress of null parses to a null progress one level
      // up.
      if (id == null) {
        missingField(reader, "_id")
      }
      return HideAssignmentGradesForSectionsMutation.Progress(
          _id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HideAssignmentGradesForSectionsMutation.Progress,
    ) {
      writer.name("_id")
      // _id is written unconditionally because fromJson never builds a Progress without it.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
    }
  }
}
