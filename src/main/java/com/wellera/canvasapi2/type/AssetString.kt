/*
 * Declares the AssetString schema interface type, which Course lists among its interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class AssetString {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AssetString")
      .build()
  }
}
