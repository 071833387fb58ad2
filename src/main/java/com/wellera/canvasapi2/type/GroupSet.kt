/*
 * Describes the GroupSet schema object type, which implements the LegacyIDInterface and Node
 * interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class GroupSet {
    companion object {
        val type: ObjectType = ObjectType.Builder("GroupSet").interfaces(listOf(LegacyIDInterface.type, Node.type)).build()
    }
}
