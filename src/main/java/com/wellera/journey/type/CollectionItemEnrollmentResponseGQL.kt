package com.wellera.journey.type

import nd.o0_2

/**
 * The registered type name must stay identical to this class name.
 */
class CollectionItemEnrollmentResponseGQL {
    companion object {
        val type: o0_2 = o0_2.a_2("CollectionItemEnrollmentResponseGQL").a()
    }
}
