package com.wellera.canvasapi2.type

import nd.z_2

class GraphQLID {
    companion object {
        /**
         * IDs map to kotlin.String, so numeric-looking IDs are still typed as text.
         */
        val type: z_2 = z_2("ID", "kotlin.String")
    }
}
