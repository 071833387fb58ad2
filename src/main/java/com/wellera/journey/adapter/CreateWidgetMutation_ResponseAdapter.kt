/*
 * Converts the JSON reply of the widget-creation mutation into CreateWidgetMutation.Data and back
 * again. Data reads the single createWidget field and hands that object's body to CreateWidget.
 * CreateWidget collects five fields by name in any order, then checks the required ones before it
 * builds the result. The id and DateTime values go through the adapters registered in
 * customScalarAdapters for GraphQLID and DateTime, so their wire format depends on what is
 * registered there.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.wellera.journey.CreateWidgetMutation
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLID

import java.util.Date

object CreateWidgetMutation_ResponseAdapter {
  object CreateWidget : Adapter<CreateWidgetMutation.CreateWidget> {
    /**
     * selectName returns the index of a name in this list, so this order must match the numbered
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "position",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWidgetMutation.CreateWidget {
      var id: String? = null
      var type: String? = null
      var position: Int? = null
      var createdAt: Date? = null
      var updatedAt: Date? = null
      // Fields may arrive in any order. Each matched name fills its slot, and any result other
      // than 0 to 4 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // position is nullable, so a missing or JSON null value leaves it null, and it is not
          // checked below.
          2 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          4 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField ends parsing with an error that names the field, so a reply lacking id, type,
      // createdAt or updatedAt never yields a CreateWidget.
      if (id == null) {
        missingField(reader, "id")
      }
      if (type == null) {
        missingField(reader, "type")
      }
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      return CreateWidgetMutation.CreateWidget(
        id = id,
        type = type,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    }

    /**
     * This writes only the fields, not the object braces; callers reach it through obj(), which
     * adds them, as Data does below. The position field is written even when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWidgetMutation.CreateWidget
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
  }

  object Data : Adapter<CreateWidgetMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createWidget"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWidgetMutation.Data {
      var createWidget: CreateWidgetMutation.CreateWidget? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the opening and closing braces of the
          // createWidget object around its field loop.
          0 -> createWidget = CreateWidget.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      if (createWidget == null) {
        missingField(reader, "createWidget")
      }
      return CreateWidgetMutation.Data(
        createWidget = createWidget
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWidgetMutation.Data
    ) {
      writer.name("createWidget")
      // Writing mirrors reading: the field name first, then the CreateWidget fields wrapped in an
      // object by obj().
      CreateWidget.obj().toJson(writer, customScalarAdapters, value.createWidget)
    }
  }
}
