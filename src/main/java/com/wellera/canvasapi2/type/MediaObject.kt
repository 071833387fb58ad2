package com.wellera.canvasapi2.type

import nd.o0_2

class MediaObject {
    companion object {
        /**
         * Reading Node.type here initializes Node's companion before this value is built.
         */
        val type = o0_2.a_2("MediaObject").b(listOf(Node.type)).a();
    }
}
