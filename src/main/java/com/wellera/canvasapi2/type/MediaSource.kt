/*
 * Holds the GraphQL object type MediaSource, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class MediaSource {
    companion object {
        val type = ObjectType.Builder("MediaSource").build();
    }
}
