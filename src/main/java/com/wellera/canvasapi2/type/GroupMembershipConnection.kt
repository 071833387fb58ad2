/*
 * Describes the GroupMembershipConnection schema object type by name, declaring no interfaces at
 * all.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class GroupMembershipConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("GroupMembershipConnection").build()
    }
}
