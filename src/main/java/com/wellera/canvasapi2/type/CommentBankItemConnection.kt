package com.wellera.canvasapi2.type

import nd.o0_2

class CommentBankItemConnection {
  companion object {
    /**
     * Holds only the name string, with no list of other types.
     */
    val type: o0_2 = o0_2.a_2("CommentBankItemConnection")
      .a()
  }
}
