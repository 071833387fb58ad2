package com.wellera.canvasapi2.type

import nd.o0_2

class StudentSummaryAnalytics {
    companion object {
        /**
         * Name string only, initialized once when the class is loaded.
         */
        val type = o0_2.a_2("StudentSummaryAnalytics").a();
    }
}
