package com.wellera.canvasapi2.type

import nd.o0_2

class GroupMembershipConnection {
    companion object {
        /**
         * Name-only, with no shared types listed.
         */
        val type: o0_2 = o0_2.a_2("GroupMembershipConnection").a()
    }
}
