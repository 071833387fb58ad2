/*
 * Holds the GraphQL object type MarkSubmissionCommentsReadPayload in a companion value, with no
 * interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class MarkSubmissionCommentsReadPayload {
    companion object {
        val type = ObjectType.Builder("MarkSubmissionCommentsReadPayload").build();
    }
}
