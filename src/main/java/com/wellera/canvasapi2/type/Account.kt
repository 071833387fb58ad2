package com.wellera.canvasapi2.type

import nd.o0_2

class Account {
  companion object {
    /**
     * Reads LegacyIDInterface.type and Node.type, so their companions initialize first.
     */
    val type: o0_2 = o0_2.a_2("Account")
      .b(listOf(
        LegacyIDInterface.type,
        Node.type
      ))
      .a()
  }
}
