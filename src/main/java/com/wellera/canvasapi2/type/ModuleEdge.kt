/*
 * Holds the GraphQL object type ModuleEdge, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class ModuleEdge {
    companion object {
        val type = ObjectType.Builder("ModuleEdge").build();
    }
}
