/*
 * Gives Apollo the SubmissionCommentConnection object type, declared without any interfaces
 * listed.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class SubmissionCommentConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubmissionCommentConnection").build()
  }
}
