/*
 * Parses and writes the result of the widget lookup by type and user. Data reads
 * "widgetByTypeAndUser" through a nullable object adapter, so a JSON null or a missing key yields
 * Data with a null widget rather than an error. WidgetByTypeAndUser reads five keys by index. It
 * reads id through the adapter registered for the GraphQLID scalar, type as a string, position as
 * an optional integer, and the two timestamps through the DateTime adapter. Required fields are
 * checked once the object has been read, and toJson writes the keys back in the same order.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.journey.GetWidgetByTypeAndUserQuery
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLID
import java.util.Date

internal object GetWidgetByTypeAndUserQuery_ResponseAdapter {

  internal object Data : Adapter<GetWidgetByTypeAndUserQuery.Data> {
    val RESPONSE_NAMES = listOf("widgetByTypeAndUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWidgetByTypeAndUserQuery.Data {
      var _widgetByTypeAndUser: GetWidgetByTypeAndUserQuery.WidgetByTypeAndUser? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null before the object adapter sees it, so a null
          // widget does not make parsing fail.
          0 -> _widgetByTypeAndUser = WidgetByTypeAndUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the other Data adapters, this one has no missingField check, so
      // _widgetByTypeAndUser simply stays null when the key is absent.
      return GetWidgetByTypeAndUserQuery.Data(
        widgetByTypeAndUser = _widgetByTypeAndUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWidgetByTypeAndUserQuery.Data) {
      writer.name("widgetByTypeAndUser")
      WidgetByTypeAndUser.obj().nullable().toJson(writer, customScalarAdapters, value.widgetByTypeAndUser)
    }
  }

  internal object WidgetByTypeAndUser : Adapter<GetWidgetByTypeAndUserQuery.WidgetByTypeAndUser> {
    val RESPONSE_NAMES = listOf("id", "type", "position", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWidgetByTypeAndUserQuery.WidgetByTypeAndUser {
      var _id: String? = null
      var _type: String? = null
      var _position: Int? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a String through the custom scalar adapter for GraphQLID.type rather
          // than StringAdapter, so the conversion follows whatever adapter customScalarAdapters
          // maps to that scalar.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          // position may be null or absent; NullableIntAdapter keeps it as null, and no check
          // follows.
          2 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The four required fields are checked in this order, and the first missing one throws;
      // position is left out of these checks.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_type == null) {
        missingField(reader, "type")
      }
      if (_createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (_updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      return GetWidgetByTypeAndUserQuery.WidgetByTypeAndUser(
        id = _id,
        type = _type,
        position = _position,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWidgetByTypeAndUserQuery.WidgetByTypeAndUser) {
      writer.name("id")
      // The id is written with the same GraphQLID adapter that fromJson uses for reading.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
