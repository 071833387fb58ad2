package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.RedwoodQueryInput
import nd.a_2
import nd.b_2
import nd.r0_2
import nd.y_2
import rd.d_2

/**
 * Write-only adapter. query is always written. variables and operationName are written only when
 * they hold an r0_2.c_2; otherwise their key is left out.
 */
object RedwoodQueryInput_InputAdapter: a_2<RedwoodQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): RedwoodQueryInput {
    // Input objects are only sent, never read back, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d_2, customScalarAdapters: y_2, `value`: RedwoodQueryInput) {
    writer.k1("query")
    b_2.a.toJson(writer, customScalarAdapters, value.query)

    if (value.variables is r0_2.c_2) {
      writer.k1("variables")
      b_2.e(b_2.m).b(writer, customScalarAdapters, value.variables)
    }

    if (value.operationName is r0_2.c_2) {
      writer.k1("operationName")
      b_2.e(b_2.i).b(writer, customScalarAdapters, value.operationName)
    }
  }
}
