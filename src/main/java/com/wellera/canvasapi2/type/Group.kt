/*
 * Describes the Group schema object type, which implements AssetString, LegacyIDInterface, Node
 * and Timestamped.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class Group {
    companion object {
        val type: ObjectType = ObjectType.Builder("Group").interfaces(listOf(AssetString.type, LegacyIDInterface.type, Node.type, Timestamped.type)).build()
    }
}
