package com.wellera.canvasapi2.type

import nd.o0_2

class GradingStandard {
  companion object {
    /**
     * GradingStandard lists only Node among its shared types.
     */
    val type: o0_2 = o0_2.a_2("GradingStandard").b(listOf(Node.type)).a()
  }
}
