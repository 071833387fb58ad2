/*
 * Converts the JSON response of ExecuteRedwoodQueryMutation into its Kotlin data classes and back,
 * using Apollo Kotlin's Adapter interface. Data reads the single executeRedwoodQuery field and
 * passes it to the nested ExecuteRedwoodQuery adapter. That adapter is wrapped in obj(), which
 * opens and closes the JSON object around it. The nested result keeps its data and errors as
 * untyped values rather than as fixed classes.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.journey.ExecuteRedwoodQueryMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RedundantSemicolon", "UNUSED_VARIABLE")
object ExecuteRedwoodQueryMutation_ResponseAdapter {
  object Data : Adapter<ExecuteRedwoodQueryMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("executeRedwoodQuery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExecuteRedwoodQueryMutation.Data {
      var executeRedwoodQuery: ExecuteRedwoodQueryMutation.ExecuteRedwoodQuery? = null
      while (true) {
        // selectName gives each field's index in RESPONSE_NAMES, so fields may arrive in any
        // order. Any other result ends the loop, and a repeated field keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> executeRedwoodQuery = ExecuteRedwoodQuery.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If executeRedwoodQuery is absent, the variable stays null, and missingField then fails the
      // read instead of building Data.
      return ExecuteRedwoodQueryMutation.Data(
        executeRedwoodQuery = executeRedwoodQuery ?: missingField(reader, "executeRedwoodQuery")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExecuteRedwoodQueryMutation.Data
    ) {
      writer.name("executeRedwoodQuery")
      ExecuteRedwoodQuery.obj().toJson(writer, customScalarAdapters, value.executeRedwoodQuery)
    }
  }

  object ExecuteRedwoodQuery : Adapter<ExecuteRedwoodQueryMutation.ExecuteRedwoodQuery> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExecuteRedwoodQueryMutation.ExecuteRedwoodQuery {
      // Both fields are optional here. If the JSON leaves either out, it stays null and no
      // missingField check runs.
      var data: Any? = null
      var errors: List<Any>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // data may be any JSON value, which NullableAnyAdapter reads into plain Kotlin maps,
          // lists and primitives.
          0 -> data = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // errors is read as a list of untyped values, or as null when the JSON value is null.
          1 -> errors = AnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExecuteRedwoodQueryMutation.ExecuteRedwoodQuery(
        data = data,
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExecuteRedwoodQueryMutation.ExecuteRedwoodQuery
    ) {
      // data and errors are both written even when null, using the same untyped adapters as
      // fromJson.
      writer.name("data")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.data)
      writer.name("errors")
      AnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
