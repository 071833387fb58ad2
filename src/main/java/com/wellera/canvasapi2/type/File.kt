/*
 * Describes the File schema object type, which implements LegacyIDInterface, ModuleItemInterface,
 * Node and Timestamped.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class File {
    companion object {
        val type: ObjectType = ObjectType.Builder("File").interfaces(listOf(LegacyIDInterface.type, ModuleItemInterface.type, Node.type, Timestamped.type)).build()
    }
}
