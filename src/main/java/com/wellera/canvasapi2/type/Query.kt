/*
 * Holds the Query object type and compiled argument definitions for its fields' arguments.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Query {
    companion object {
        /**
         * Names follow the pattern __<field>_<argument>. The assignment, course and submission
         * fields each take an argument called "id", so the field prefix is what keeps them apart.
         */
        val __assignment_id = CompiledArgumentDefinition.Builder("id").build();
        val __course_id = CompiledArgumentDefinition.Builder("id").build();
        /**
         * The legacyNode argument itself is named "_id", which gives the doubled underscore in
         * this name.
         */
        val __legacyNode__id = CompiledArgumentDefinition.Builder("_id").build();
        val __legacyNode_type = CompiledArgumentDefinition.Builder("type").build();
        /**
         * studyNotesConnection takes four arguments: after and first for paging, plus courseId and
         * filter.
         */
        val __studyNotesConnection_after = CompiledArgumentDefinition.Builder("after").build();
        val __studyNotesConnection_first = CompiledArgumentDefinition.Builder("first").build();
        val __studyNotesConnection_courseId = CompiledArgumentDefinition.Builder("courseId").build();
        val __studyNotesConnection_filter = CompiledArgumentDefinition.Builder("filter").build();
        val __submission_id = CompiledArgumentDefinition.Builder("id").build();
        val __submission_assignmentId = CompiledArgumentDefinition.Builder("assignmentId").build();
        val __submission_userId = CompiledArgumentDefinition.Builder("userId").build();
        val type = ObjectType.Builder("Query").build();
    }
}
