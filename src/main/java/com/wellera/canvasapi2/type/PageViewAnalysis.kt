/*
 * Holds the GraphQL object type PageViewAnalysis, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class PageViewAnalysis {
    companion object {
        val type = ObjectType.Builder("PageViewAnalysis").build();
    }
}
