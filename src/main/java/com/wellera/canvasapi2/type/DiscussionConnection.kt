package com.wellera.canvasapi2.type

import nd.o0_2

class DiscussionConnection {
    companion object {
        /**
         * Only a name is given, so this type declares no shared types.
         */
        val type: o0_2 = o0_2.a_2("DiscussionConnection").a()
    }
}
