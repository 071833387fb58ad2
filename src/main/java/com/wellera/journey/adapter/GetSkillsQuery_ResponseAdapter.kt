/*
 * Parses and writes the skills query result. Data reads the "skills" array and uses Skill, wrapped
 * as an object adapter inside a list adapter, for each element. Skill matches five keys by index
 * and reads the strings with the built-in string adapters. It reads both timestamps through
 * whatever adapter customScalarAdapters holds for the DateTime scalar. It then rejects the object
 * if a required field is absent, and toJson writes the same keys back in a fixed order.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.wellera.journey.GetSkillsQuery
import com.wellera.journey.type.DateTime
import java.util.Date

internal object GetSkillsQuery_ResponseAdapter {

  internal object Data : Adapter<GetSkillsQuery.Data> {
    val RESPONSE_NAMES = listOf("skills")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkillsQuery.Data {
      var _skills: List<GetSkillsQuery.Skill>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Skill.fromJson parses each array element. An empty array gives an empty list, and
          // _skills stays null only if the key never appears.
          0 -> _skills = Skill.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (_skills == null) {
        missingField(reader, "skills")
      }
      return GetSkillsQuery.Data(
        skills = _skills
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSkillsQuery.Data) {
      writer.name("skills")
      Skill.obj().list().toJson(writer, customScalarAdapters, value.skills)
    }
  }

  internal object Skill : Adapter<GetSkillsQuery.Skill> {
    /**
     * The index that selectName returns refers to this list, so its order must match the numbered
     * branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "name", "proficiencyLevel", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkillsQuery.Skill {
      var _id: String? = null
      var _name: String? = null
      var _proficiencyLevel: String? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // proficiencyLevel is the only optional field here: it may be null or absent, and
          // nothing below checks it.
          2 -> _proficiencyLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Date comes from the adapter registered for DateTime.type in customScalarAdapters,
          // so that adapter defines the accepted format.
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each missingField call throws, so only complete skills reach the constructor. For example,
      // an object without updatedAt fails even when the other four keys are present.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      if (_createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (_updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      return GetSkillsQuery.Skill(
        id = _id,
        name = _name,
        proficiencyLevel = _proficiencyLevel,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSkillsQuery.Skill) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("proficiencyLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.proficiencyLevel)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
