/*
 * Writes the query's one variable, id, as a GraphQL ID into the variables JSON, through the
 * adapter customScalarAdapters holds for that scalar.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.HorizonManageOfflineContentQuery
import com.wellera.canvasapi2.type.GraphQLID

object HorizonManageOfflineContentQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: HorizonManageOfflineContentQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // No braces are opened here, so the caller must wrap this in an object.
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    }
}
