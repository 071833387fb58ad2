/*
 * Holds the GraphQL object type PageInfo, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class PageInfo {
    companion object {
        val type = ObjectType.Builder("PageInfo").build();
    }
}
