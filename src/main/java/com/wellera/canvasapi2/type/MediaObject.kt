/*
 * Holds the GraphQL object type MediaObject, which declares the Node interface.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class MediaObject {
    companion object {
        val type = ObjectType.Builder("MediaObject").interfaces(listOf(Node.type)).build();
    }
}
