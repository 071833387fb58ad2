package com.wellera.journey.type

import nd.o0_2

class ProgramEnrollmentGQL {
  companion object {
    /**
     * Name string is fixed; renaming the class does not change it.
     */
    val type: o0_2 = o0_2.a_2("ProgramEnrollmentGQL").a()
  }
}
