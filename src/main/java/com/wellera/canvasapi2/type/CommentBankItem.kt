package com.wellera.canvasapi2.type

import nd.o0_2

class CommentBankItem {
  companion object {
    /**
     * Three entries in alphabetical order, each initialized before this value.
     */
    val type: o0_2 = o0_2.a_2("CommentBankItem")
      .b(listOf(
        LegacyIDInterface.type,
        Node.type,
        Timestamped.type
      ))
      .a()
  }
}
