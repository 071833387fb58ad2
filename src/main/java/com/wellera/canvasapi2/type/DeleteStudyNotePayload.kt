package com.wellera.canvasapi2.type

import nd.o0_2

class DeleteStudyNotePayload {
    companion object {
        /**
         * The type name string matches the class name, and no interfaces are listed.
         */
        val type: o0_2 = o0_2.a_2("DeleteStudyNotePayload").a()
    }
}
