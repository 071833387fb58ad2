/*
 * Holds the Mutation object type and a compiled argument definition for each listed mutation
 * field.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Mutation {
    companion object {
        val type = ObjectType.Builder("Mutation").build();
        /**
         * Every mutation field here takes one argument named "input", so only the Kotlin name,
         * shaped as __<mutation>_input, tells these apart. A new mutation needs its own field,
         * even though each one is built from the same argument name.
         */
        val __createStudyNote_input = CompiledArgumentDefinition.Builder("input").build();
        val __createSubmissionComment_input = CompiledArgumentDefinition.Builder("input").build();
        val __deleteStudyNote_input = CompiledArgumentDefinition.Builder("input").build();
        val __hideAssignmentGrades_input = CompiledArgumentDefinition.Builder("input").build();
        val __hideAssignmentGradesForSections_input = CompiledArgumentDefinition.Builder("input").build();
        val __markSubmissionCommentsRead_input = CompiledArgumentDefinition.Builder("input").build();
        val __postAssignmentGrades_input = CompiledArgumentDefinition.Builder("input").build();
        val __postAssignmentGradesForSections_input = CompiledArgumentDefinition.Builder("input").build();
        val __updateMyInboxSettings_input = CompiledArgumentDefinition.Builder("input").build();
        val __updateStudyNote_input = CompiledArgumentDefinition.Builder("input").build();
        val __updateSubmissionGrade_input = CompiledArgumentDefinition.Builder("input").build();
        val __updateSubmissionGradeStatus_input = CompiledArgumentDefinition.Builder("input").build();
    }
}
