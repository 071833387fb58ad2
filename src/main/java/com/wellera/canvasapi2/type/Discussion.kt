/*
 * Describes the Discussion schema object type and declares that it implements AssignedDates,
 * LegacyIDInterface, ModuleItemInterface, Node and Timestamped.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class Discussion {
    companion object {
        val type: ObjectType = ObjectType.Builder("Discussion").interfaces(listOf(AssignedDates.type, LegacyIDInterface.type, ModuleItemInterface.type, Node.type, Timestamped.type)).build()
    }
}
