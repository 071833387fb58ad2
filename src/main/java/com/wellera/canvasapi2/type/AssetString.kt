package com.wellera.canvasapi2.type

import nd.i0_2

class AssetString {
  companion object {
    /**
     * Listed by Course, so it initializes whenever Course's companion does.
     */
    val type: i0_2 = i0_2.a_2("AssetString")
      .a()
  }
}
