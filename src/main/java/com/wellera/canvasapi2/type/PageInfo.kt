package com.wellera.canvasapi2.type

import nd.o0_2

class PageInfo {
    companion object {
        /**
         * Initialized with the class; the string is exactly the class name.
         */
        val type = o0_2.a_2("PageInfo").a();
    }
}
