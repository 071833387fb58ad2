/*
 * Declares the PageInfo object type, built with only its name set.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PageInfo",
    ).build()
  }
}
