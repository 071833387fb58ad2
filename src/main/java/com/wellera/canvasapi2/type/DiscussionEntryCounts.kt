/*
 * Describes the DiscussionEntryCounts schema object type by name, declaring no interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class DiscussionEntryCounts {
    companion object {
        val type: ObjectType = ObjectType.Builder("DiscussionEntryCounts").build()
    }
}
