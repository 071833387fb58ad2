/*
 * Declares Apollo schema metadata for the User object type: the interfaces it implements and the
 * argument definitions for three of its fields.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class User {
    companion object {
        /**
         * Lists the three interfaces User implements, so fragments typed on any of them can match
         * a User.
         */
        val type: ObjectType = ObjectType.Builder("User").interfaces(listOf(
                LegacyIDInterface.type,
                Node.type,
                Timestamped.type
        )).build()

        val __commentBankItemsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

        val __commentBankItemsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

        val __commentBankItemsConnection_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("query").build()

        /**
         * courseId is defined here and again for summaryAnalytics as separate objects, because
         * each belongs to a different field even though the names are the same.
         */
        val __enrollments_courseId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("courseId").build()

        val __enrollments_currentOnly: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("currentOnly").build()

        val __enrollments_horizonCourses: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("horizonCourses").build()

        val __summaryAnalytics_courseId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("courseId").build()
    }
}
