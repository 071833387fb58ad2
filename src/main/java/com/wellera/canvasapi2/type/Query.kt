package com.wellera.canvasapi2.type

import nd.o0_2
import nd.o_2

class Query {
    companion object {
        /**
         * __assignment_id, __course_id and __submission_id all pass "id"; only the field name
         * separates them.
         */
        val __assignment_id = o_2.a_2("id").a();
        val __course_id = o_2.a_2("id").a();
        /**
         * The "__legacyNode_" prefix plus "_id" gives the double underscore.
         */
        val __legacyNode__id = o_2.a_2("_id").a();
        val __legacyNode_type = o_2.a_2("type").a();
        val __studyNotesConnection_after = o_2.a_2("after").a();
        val __studyNotesConnection_first = o_2.a_2("first").a();
        val __studyNotesConnection_courseId = o_2.a_2("courseId").a();
        val __studyNotesConnection_filter = o_2.a_2("filter").a();
        val __submission_id = o_2.a_2("id").a();
        val __submission_assignmentId = o_2.a_2("assignmentId").a();
        val __submission_userId = o_2.a_2("userId").a();
        val type = o0_2.a_2("Query").a();
    }
}
