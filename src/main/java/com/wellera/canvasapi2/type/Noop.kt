/*
 * Holds the GraphQL object type Noop, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class Noop {
    companion object {
        val type = ObjectType.Builder("Noop").build();
    }
}
