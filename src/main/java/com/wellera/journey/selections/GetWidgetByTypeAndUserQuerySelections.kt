/*
 * Describes the response shape of a lookup of one widget by widget type and user account,
 * selecting the widget's id, type, position and timestamps.
 */
package com.wellera.journey.selections

import com.wellera.journey.type.DateTime
import com.wellera.journey.type.GraphQLID
import com.wellera.journey.type.GraphQLInt
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.Query
import com.wellera.journey.type.WidgetGQL

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object GetWidgetByTypeAndUserQuerySelections {
    /**
     * id is typed GraphQLID rather than GraphQLString. position is the only nullable field, so a
     * widget may come back without a position.
     */
    private val widgetByTypeAndUserSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.type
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
     * Unlike every other root field in these selections, widgetByTypeAndUser is nullable, so null
     * is a valid result for it. Both arguments take their values from operation variables by name,
     * type and userAccountId. Renaming either variable in the operation therefore means renaming
     * the matching string here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "widgetByTypeAndUser",
            type = WidgetGQL.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                    definition = Query.__widgetByTypeAndUser_type
                ).value(CompiledVariable("type")).build(),
            CompiledArgument.Builder(
                    definition = Query.__widgetByTypeAndUser_userAccountId
                ).value(CompiledVariable("userAccountId")).build()
        )).selections(widgetByTypeAndUserSelections).build()
    )
}
