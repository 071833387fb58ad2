/*
 * Holds the GraphQL object type ModuleItem, declaring the LegacyIDInterface, Node and Timestamped
 * interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class ModuleItem {
    companion object {
        val type = ObjectType.Builder("ModuleItem").interfaces(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).build();
    }
}
