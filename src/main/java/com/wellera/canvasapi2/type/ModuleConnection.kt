/*
 * Holds the GraphQL object type ModuleConnection, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class ModuleConnection {
    companion object {
        val type = ObjectType.Builder("ModuleConnection").build();
    }
}
