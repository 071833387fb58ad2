/*
 * Exposes one shared Apollo ObjectType descriptor for the RedwoodResponseGQL schema type.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class RedwoodResponseGQL {
  companion object {
    val type: ObjectType = ObjectType.Builder("RedwoodResponseGQL").build()
  }
}
