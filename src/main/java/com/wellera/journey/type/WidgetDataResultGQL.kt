/*
 * Exposes one shared Apollo ObjectType descriptor for the WidgetDataResultGQL schema type.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class WidgetDataResultGQL {
  companion object {
    val type: ObjectType = ObjectType.Builder("WidgetDataResultGQL").build()
  }
}
