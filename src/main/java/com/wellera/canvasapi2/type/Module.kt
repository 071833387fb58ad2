/*
 * Holds the GraphQL object type Module, declaring the LegacyIDInterface, Node and Timestamped
 * interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class Module {
    companion object {
        val type = ObjectType.Builder("Module").interfaces(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).build();
    }
}
