/*
 * Holds the GraphQL object type ModuleProgression, declaring the LegacyIDInterface, Node and
 * Timestamped interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class ModuleProgression {
    companion object {
        val type = ObjectType.Builder("ModuleProgression").interfaces(listOf(LegacyIDInterface.type, Node.type, Timestamped.type)).build();
    }
}
