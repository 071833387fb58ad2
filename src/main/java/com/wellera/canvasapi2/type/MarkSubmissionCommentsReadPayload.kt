package com.wellera.canvasapi2.type

import nd.o0_2

class MarkSubmissionCommentsReadPayload {
    companion object {
        /**
         * Name string only; no types are listed for this payload.
         */
        val type = o0_2.a_2("MarkSubmissionCommentsReadPayload").a();
    }
}
