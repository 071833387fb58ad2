/*
 * Describes the Submission object type for Apollo, along with the argument definitions that its
 * paginated connection fields accept. Each argument is built from its GraphQL name alone, so the
 * connection it belongs to shows only in the property's prefix.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Submission {
  companion object {
    /**
     * Argument names repeat across connections (after appears three times), so the prefix is what
     * keeps these properties distinct.
     */
    val __commentsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val __commentsConnection_before: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("before").build()

    val __commentsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __commentsConnection_last: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("last").build()

    val __commentsConnection_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    val __commentsConnection_sortOrder: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortOrder").build()

    val __rubricAssessmentsConnection_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    val __submissionHistoriesConnection_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    val __submissionHistoriesConnection_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    val __submissionHistoriesConnection_filter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filter").build()

    /**
     * Declares Submission as implementing four interfaces, among them SubmissionInterface from
     * this same package.
     */
    val type: ObjectType =
        ObjectType.Builder("Submission").interfaces(listOf(LegacyIDInterface.type, Node.type, SubmissionInterface.type,
            Timestamped.type)).build()
  }
}
