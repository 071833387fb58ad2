package com.wellera.canvasapi2.type

import nd.o0_2

class EnrollmentConnection {
    companion object {
        /**
         * Name-only, in the same form as DiscussionConnection and GroupMembershipConnection.
         */
        val type: o0_2 = o0_2.a_2("EnrollmentConnection").a()
    }
}
