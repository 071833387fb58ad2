/*
 * Describes the InboxSettings schema object type, which implements only the Timestamped interface.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class InboxSettings {
    companion object {
        val type: ObjectType = ObjectType.Builder("InboxSettings").interfaces(listOf(Timestamped.type)).build()
    }
}
