/*
 * Describes the GraphQL query that lists skills, optionally filtered by a completedOnly flag, for
 * the Apollo runtime. serializeVariables hands this instance to the variables adapter, which
 * writes the flag. adapter() supplies the response adapter that turns the reply into a list of
 * Skill records. The companion constants back document(), id() and name().
 */
package com.wellera.journey

import com.wellera.journey.adapter.GetSkillsQuery_ResponseAdapter
import com.wellera.journey.adapter.GetSkillsQuery_VariablesAdapter
import com.wellera.journey.selections.GetSkillsQuerySelections
import com.wellera.journey.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

/**
 * The default of Optional.Absent lets the variable be left out entirely, which differs from
 * Optional.Present(null), where an explicit null is carried for the nullable Boolean.
 */
data class GetSkillsQuery(val completedOnly: Optional<Boolean?> = Optional.Absent) : com.apollographql.apollo.api.Query<GetSkillsQuery.Data> {
  data class Data(val skills: kotlin.collections.List<Skill>) : com.apollographql.apollo.api.Query.Data

  /**
   * proficiencyLevel is the only nullable field here, and both timestamps are read as
   * java.util.Date.
   */
  data class Skill(
    val id: String,
    val name: String,
    val proficiencyLevel: String?,
    val createdAt: Date,
    val updatedAt: Date
  )

  companion object {
    const val OPERATION_ID: String =
        "a53b1e5160c0afdc897afe8768962f47e9e54c50da6fd535b8a1a776b7389de2"

    val OPERATION_DOCUMENT: String
      get() = "query GetSkills(\$completedOnly: Boolean) { skills(completedOnly: \$completedOnly) { id name proficiencyLevel createdAt updatedAt } }"

    const val OPERATION_NAME: String = "GetSkills"
  }

  override fun adapter(): Adapter<Data> = GetSkillsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        "data",
        Query.type
      ).selections(GetSkillsQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = GetSkillsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun name(): String = OPERATION_NAME
}
