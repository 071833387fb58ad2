/*
 * Turns a RedwoodQueryInput into name/value pairs on an Apollo JsonWriter so it can be sent as a
 * GraphQL input, and refuses to read one back.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.RedwoodQueryInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

/**
 * Write-only adapter. query is always written. variables and operationName are written only when
 * they hold an Optional.Present; otherwise their key is left out.
 */
object RedwoodQueryInput_InputAdapter: Adapter<RedwoodQueryInput> {
  /**
   * This adapter can only write, so any attempt to parse the type ends here with an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedwoodQueryInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Opens no JSON object itself, so the caller must already have begun one on writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RedwoodQueryInput) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)

    if (value.variables is Optional.Present) {
      writer.name("variables")
      // present() unwraps the Optional.Present, and the nullable adapter writes JSON null for a
      // null value. So Present(null) yields "variables": null, while Absent leaves the key out.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.variables)
    }

    if (value.operationName is Optional.Present) {
      writer.name("operationName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.operationName)
    }
  }
}
