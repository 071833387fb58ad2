/*
 * Declares the Apollo schema metadata for the SubmissionHistory object type and for the arguments
 * its commentsConnection field accepts.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class SubmissionHistory {
    companion object {
        val type: ObjectType = ObjectType.Builder("SubmissionHistory").interfaces(listOf(
                SubmissionInterface.type,
                Timestamped.type
        )).build()

        /**
         * The after and first arguments of commentsConnection, each built from its name alone.
         */
        val __commentsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

        val __commentsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
    }
}
