/*
 * Exposes only a named ObjectType descriptor for ProgramEnrollmentItemGQL, and instances hold no
 * data.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class ProgramEnrollmentItemGQL {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProgramEnrollmentItemGQL").build()
  }
}
