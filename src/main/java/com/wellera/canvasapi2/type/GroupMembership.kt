/*
 * Describes the GroupMembership schema object type, which implements LegacyIDInterface and
 * Timestamped but not Node.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class GroupMembership {
    companion object {
        val type: ObjectType = ObjectType.Builder("GroupMembership").interfaces(listOf(LegacyIDInterface.type, Timestamped.type)).build()
    }
}
