package com.wellera.journey.type

import nd.o0_2

/**
 * The name passed here must match the class name exactly.
 */
class CursorPaginationInfoGQL {
    companion object {
        val type: o0_2 = o0_2.a_2("CursorPaginationInfoGQL").a()
    }
}
