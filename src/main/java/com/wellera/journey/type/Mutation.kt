package com.wellera.journey.type

import nd.o0_2
import nd.o_2

class Mutation {
  companion object {
    /**
     * Argument names repeat across operations ("input" appears four times); only the property
     * prefix distinguishes them.
     */
    val __enroll_progressId: o_2 = o_2.a_2("progressId").a()

    val __syncCourseProgress_canvasCourseId: o_2 = o_2.a_2("canvasCourseId").a()

    val __toggleCollectionItemBookmark_input: o_2 = o_2.a_2("input").a()

    val __enrollLearnerInCollectionItem_input: o_2 = o_2.a_2("input").a()

    val __createWidget_input: o_2 = o_2.a_2("input").a()

    val __createWidget_userAccountId: o_2 = o_2.a_2("userAccountId").a()

    val __executeRedwoodQuery_input: o_2 = o_2.a_2("input").a()

    /**
     * Name string is fixed; renaming the class does not change it.
     */
    val type: o0_2 = o0_2.a_2("Mutation").a()
  }
}
