package com.wellera.canvasapi2.type

import nd.z_2

class DateTime {
  companion object {
    /**
     * The class name is plain text, so the compiler never checks its spelling.
     */
    val type: z_2 = z_2("DateTime", "java.util.Date")
  }
}
