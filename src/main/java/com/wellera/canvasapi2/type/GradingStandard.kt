/*
 * Describes the GradingStandard schema object type, which implements only the Node interface.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class GradingStandard {
  companion object {
    val type: ObjectType = ObjectType.Builder("GradingStandard").interfaces(listOf(Node.type)).build()
  }
}
