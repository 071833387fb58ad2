package com.wellera.journey.selections

import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLID
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Query
import com.wellera.journey.type.WidgetGQL

import nd.Field
import nd.FieldArgument
import nd.GraphQLTypes
import nd.Selection
import nd.Variable

object GetWidgetByTypeAndUserQuerySelections {
    /**
     * id uses GraphQLID rather than GraphQLString. position is a nullable Int, so a widget may
     * have no position.
     */
    private val widgetByTypeAndUserSelections: List<Selection> = listOf(
        Field.Builder(
            name = "id",
            type = GraphQLTypes.nonNull(GraphQLID.type)
        ).build(),
        Field.Builder(
            name = "type",
            type = GraphQLTypes.nonNull(GraphQLString.type)
        ).build(),
        Field.Builder(
            name = "position",
            type = GraphQLInt.type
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
     * widgetByTypeAndUser is nullable, so no matching widget yields null here instead of nulling
     * the whole response. Both the type and userAccountId variables feed the lookup.
     */
    val __root: List<Selection> = listOf(
        Field.Builder(
            name = "widgetByTypeAndUser",
            type = WidgetGQL.type
        ).arguments(listOf(
            FieldArgument.Builder(
                    name = Query.__widgetByTypeAndUser_type
                ).variable(Variable("type")).build(),
            FieldArgument.Builder(
                    name = Query.__widgetByTypeAndUser_userAccountId
                ).variable(Variable("userAccountId")).build()
        )).selections(widgetByTypeAndUserSelections).build()
    )
}
