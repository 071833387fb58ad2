package com.wellera.journey

import com.wellera.journey.adapter.GetSkillsQuery_ResponseAdapter
import com.wellera.journey.adapter.GetSkillsQuery_VariablesAdapter
import com.wellera.journey.selections.GetSkillsQuerySelections
import com.wellera.journey.type.Query
import nd.a_2
import nd.b_2
import nd.p0_2
import nd.p_2
import nd.r0_2
import nd.u0_2
import nd.y_2
import rd.d_2
import java.util.Date

/**
 * `$completedOnly` is declared `Boolean` without `!`, so it is optional; the default lets callers
 * leave it out.
 */
data class GetSkillsQuery(val completedOnly: r0_2 = r0_2.a_2) : u0_2 {
  /**
   * The document selects a list, and this keeps the server's order.
   */
  data class Data(val skills: kotlin.collections.List<Skill>) : p0_2.a_2

  /**
   * The timestamps are typed as `Date`, so turning the response values into dates falls to the
   * response adapter.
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

  override fun adapter(): a_2 = b_2.d(GetSkillsQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  fun rootField(): p_2 =
      p_2.a_2(
        "data",
        Query.type
      ).d(GetSkillsQuerySelections.__root).c()

  override fun serializeVariables(
    writer: d_2,
    customScalarAdapters: y_2,
    withDefaultValues: Boolean,
  ) = GetSkillsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun name(): String = OPERATION_NAME
}
