package com.wellera.canvasapi2.type

import nd.o0_2

class DiscussionParticipant {
    companion object {
        /**
         * No interface list here, unlike Discussion, Enrollment and Group.
         */
        val type: o0_2 = o0_2.a_2("DiscussionParticipant").a()
    }
}
