/*
 * Gives Apollo the Timestamped interface type, which StudyNote, Submission and SubmissionComment
 * list.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class Timestamped {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Timestamped").build()
  }
}
