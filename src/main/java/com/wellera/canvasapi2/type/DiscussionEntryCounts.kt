package com.wellera.canvasapi2.type

import nd.o0_2

class DiscussionEntryCounts {
    companion object {
        /**
         * Name-only declaration whose string matches the class name exactly, case included.
         */
        val type: o0_2 = o0_2.a_2("DiscussionEntryCounts").a()
    }
}
