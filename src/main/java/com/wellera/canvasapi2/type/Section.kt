/*
 * Holds the GraphQL object type Section, declaring the LegacyIDInterface, Node and Timestamped
 * interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class Section {
    companion object {
        val type = ObjectType.Builder("Section").interfaces(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).build();
    }
}
