/*
 * Holds the GraphQL object type StudentSummaryAnalytics, built without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class StudentSummaryAnalytics {
    companion object {
        val type = ObjectType.Builder("StudentSummaryAnalytics").build();
    }
}
