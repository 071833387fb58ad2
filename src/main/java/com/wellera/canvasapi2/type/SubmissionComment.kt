package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

/**
 * Gives Apollo the SubmissionComment object type, which implements LegacyIDInterface and
 * Timestamped.
 */
class SubmissionComment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SubmissionComment").interfaces(listOf(LegacyIDInterface.type, Timestamped.type)).build()
  }
}
