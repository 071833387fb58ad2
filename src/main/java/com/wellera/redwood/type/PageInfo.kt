package com.wellera.redwood.type

import apollo.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PageInfo",
    ).build()
  }
}
