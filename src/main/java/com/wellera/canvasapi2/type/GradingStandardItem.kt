package com.wellera.canvasapi2.type

import nd.o0_2

class GradingStandardItem {
  companion object {
    /**
     * Name-only; unlike GradingStandard, it lists no Node entry.
     */
    val type: o0_2 = o0_2.a_2("GradingStandardItem").a()
  }
}
