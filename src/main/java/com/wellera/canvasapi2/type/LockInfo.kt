package com.wellera.canvasapi2.type

import nd.o0_2

class LockInfo {
    companion object {
        /**
         * Name-only type with no shared types listed.
         */
        val type: o0_2 = o0_2.a_2("LockInfo").a()
    }
}
