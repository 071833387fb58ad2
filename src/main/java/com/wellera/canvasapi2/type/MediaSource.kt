package com.wellera.canvasapi2.type

import nd.o0_2

class MediaSource {
    companion object {
        /**
         * Same name string as the class; nothing is passed beyond it.
         */
        val type = o0_2.a_2("MediaSource").a();
    }
}
