package com.wellera.canvasapi2.type

import nd.o0_2
import nd.o_2

class Mutation {
    companion object {
        /**
         * Built with the class; the input values below are separate calls, one per mutation name.
         */
        val type = o0_2.a_2("Mutation").a();
        /**
         * Every entry passes the same "input" string; only the field name tells them apart.
         */
        val __createStudyNote_input = o_2.a_2("input").a();
        val __createSubmissionComment_input = o_2.a_2("input").a();
        val __deleteStudyNote_input = o_2.a_2("input").a();
        val __hideAssignmentGrades_input = o_2.a_2("input").a();
        val __hideAssignmentGradesForSections_input = o_2.a_2("input").a();
        val __markSubmissionCommentsRead_input = o_2.a_2("input").a();
        val __postAssignmentGrades_input = o_2.a_2("input").a();
        val __postAssignmentGradesForSections_input = o_2.a_2("input").a();
        val __updateMyInboxSettings_input = o_2.a_2("input").a();
        val __updateStudyNote_input = o_2.a_2("input").a();
        val __updateSubmissionGrade_input = o_2.a_2("input").a();
        val __updateSubmissionGradeStatus_input = o_2.a_2("input").a();
    }
}
