/*
 * Holds the GraphQL object type ModuleProgressionConnection, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class ModuleProgressionConnection {
    companion object {
        val type = ObjectType.Builder("ModuleProgressionConnection").build();
    }
}
