/*
 * Describes the DiscussionParticipant schema object type by name, declaring no interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class DiscussionParticipant {
    companion object {
        val type: ObjectType = ObjectType.Builder("DiscussionParticipant").build()
    }
}
