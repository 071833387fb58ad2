package com.wellera.journey.type

import nd.o0_2

/**
 * The name string must stay in step with the class name.
 */
class EnrolledLearningLibraryCollectionGQL {
    companion object {
        val type: o0_2 = o0_2.a_2("EnrolledLearningLibraryCollectionGQL").a()
    }
}
