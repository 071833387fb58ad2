/*
 * Describes the response shape of a skills query: a required list of skill objects, filtered by
 * the completedOnly variable, each with an id, a name, an optional proficiency level and two
 * timestamps.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Query
import com.wellera.journey.type.SkillGQL

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object GetSkillsQuerySelections {
  /**
   * proficiencyLevel is the only nullable field and is a plain GraphQLString rather than an enum,
   * so any text can arrive in it.
   */
  private val skillsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "proficiencyLevel",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updatedAt",
          type = DateTime.type.notNull()
      ).build()
  )

  /**
   * SkillGQL.type.notNull().list().notNull() yields [SkillGQL!]!, so an empty list is valid but no
   * element may be null. The completedOnly argument reads the operation variable of that exact
   * name, so renaming that variable means renaming the string here too.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "skills",
          type = SkillGQL.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
                  definition = Query.__skills_completedOnly
              ).value(CompiledVariable("completedOnly")).build()
      )).selections(skillsSelections).build()
  )
}
