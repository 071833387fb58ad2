package com.wellera.canvasapi2.type

import nd.o0_2

class PageViewAnalysis {
    companion object {
        /**
         * Name string only, built once when the class loads.
         */
        val type = o0_2.a_2("PageViewAnalysis").a();
    }
}
