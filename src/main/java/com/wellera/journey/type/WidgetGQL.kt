/*
 * Holds a single companion-level Apollo ObjectType naming the WidgetGQL schema type.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class WidgetGQL {
  companion object {
    val type: ObjectType = ObjectType.Builder("WidgetGQL").build()
  }
}
