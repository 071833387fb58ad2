/*
 * Holds the GraphQL object type Rubric, declaring the LegacyIDInterface and Node interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class Rubric {
    companion object {
        val type = ObjectType.Builder("Rubric").interfaces(listOf(LegacyIDInterface.type, Node.type)).build();
    }
}
