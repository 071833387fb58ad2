/*
 * Holds the GraphQL object type Progress, declaring the LegacyIDInterface, Node and Timestamped
 * interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class Progress {
    companion object {
        val type = ObjectType.Builder("Progress").interfaces(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).build();
    }
}
