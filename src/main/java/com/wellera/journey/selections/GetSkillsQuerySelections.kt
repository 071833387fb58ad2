package com.wellera.journey.selections

import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Query
import com.wellera.journey.type.SkillGQL

import nd.Field
import nd.FieldArgument
import nd.GraphQLTypes
import nd.Selection
import nd.Variable

object GetSkillsQuerySelections {
  /**
   * proficiencyLevel is the only nullable field, and the timestamps are always present.
   */
  private val skillsSelections: List<Selection> = listOf(
      Field.Builder(
          name = "id",
          type = GraphQLTypes.nonNull(GraphQLString.type)
      ).build(),
      Field.Builder(
          name = "name",
          type = GraphQLTypes.nonNull(GraphQLString.type)
      ).build(),
      Field.Builder(
          name = "proficiencyLevel",
          type = GraphQLString.type
      ).build(),
      Field.Builder(
          name = "createdAt",
          type = GraphQLTypes.nonNull(DateTime.type)
      ).build(),
      Field.Builder(
          name = "updatedAt",
          type = GraphQLTypes.nonNull(DateTime.type)
      ).build()
  )

  /**
   * completedOnly is passed straight through as a variable. The result may be an empty list but
   * never contains null entries.
   */
  val __root: List<Selection> = listOf(
      Field.Builder(
          name = "skills",
          type = GraphQLTypes.nonNull(
              GraphQLTypes.list(
                  GraphQLTypes.nonNull(
                      SkillGQL.type
                  )
              )
          )
      ).arguments(listOf(
          FieldArgument.Builder(
                  name = Query.__skills_completedOnly
              ).variable(Variable("completedOnly")).build()
      )).selections(skillsSelections).build()
  )
}
