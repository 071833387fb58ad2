package com.wellera.journey.type

import nd.o0_2

/**
 * The name string matches the class name; renaming one alone splits them.
 */
class CanvasCourseInfoGQL {
    companion object {
        val type: o0_2 = o0_2.a_2("CanvasCourseInfoGQL").a()
    }
}
