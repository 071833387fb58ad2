package com.wellera.canvasapi2.type

import nd.i0_2

class Node {
    companion object {
        /**
         * Read by MediaObject, Module, Progress, Rubric and others when they build their lists.
         */
        val type = i0_2.a_2("Node").a();
    }
}
