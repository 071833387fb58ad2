/*
 * Describes the GradingStandardItem schema object type by name, declaring no interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class GradingStandardItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("GradingStandardItem").build()
  }
}
