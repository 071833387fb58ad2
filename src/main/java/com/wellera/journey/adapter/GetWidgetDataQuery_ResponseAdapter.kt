/*
 * Parses and writes the widget data query result. Data requires a "widgetData" object, and
 * WidgetData reads that object's "data" list with AnyAdapter. AnyAdapter turns each JSON element
 * into a plain Kotlin value such as a map, list, string, number or boolean, so callers must
 * inspect the element types themselves. The optional lastModifiedDate goes through the DateTime
 * custom scalar adapter wrapped in nullable().
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.journey.GetWidgetDataQuery
import com.wellera.journey.type.DateTime
import java.util.Date

internal object GetWidgetDataQuery_ResponseAdapter {

  internal object Data : Adapter<GetWidgetDataQuery.Data> {
    val RESPONSE_NAMES = listOf("widgetData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWidgetDataQuery.Data {
      var _widgetData: GetWidgetDataQuery.WidgetData? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _widgetData = WidgetData.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (_widgetData == null) {
        missingField(reader, "widgetData")
      }
      return GetWidgetDataQuery.Data(
        widgetData = _widgetData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWidgetDataQuery.Data) {
      writer.name("widgetData")
      WidgetData.obj().toJson(writer, customScalarAdapters, value.widgetData)
    }
  }

  internal object WidgetData : Adapter<GetWidgetDataQuery.WidgetData> {
    val RESPONSE_NAMES = listOf("data", "lastModifiedDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWidgetDataQuery.WidgetData {
      var _data: List<Any>? = null
      var _lastModifiedDate: Date? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list elements have no fixed shape; AnyAdapter keeps nested objects as maps instead
          // of typed classes.
          0 -> _data = AnyAdapter.list().fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as null without calling the DateTime adapter.
          // With no missingField check on this field, an absent date and a null date both end up
          // null.
          1 -> _lastModifiedDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only data is required. An empty array passes this check, because _data is null only when
      // the key is missing.
      if (_data == null) {
        missingField(reader, "data")
      }
      return GetWidgetDataQuery.WidgetData(
        data = _data,
        lastModifiedDate = _lastModifiedDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWidgetDataQuery.WidgetData) {
      writer.name("data")
      AnyAdapter.list().toJson(writer, customScalarAdapters, value.data)
      writer.name("lastModifiedDate")
      // A null date is written as an explicit JSON null, so the lastModifiedDate key always
      // appears in the output.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastModifiedDate)
    }
  }
}
