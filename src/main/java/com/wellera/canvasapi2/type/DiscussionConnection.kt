/*
 * Describes the DiscussionConnection schema object type by name, declaring no interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class DiscussionConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("DiscussionConnection").build()
    }
}
