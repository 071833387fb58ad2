/*
 * Describes a submission-grade query. It reads the submission's grade, score, lateness and status
 * fields; its assignment's due date, grading type, points and grading standard; and the course's
 * grading standard, grade statuses and custom grade statuses. Only the custom grade statuses
 * connection is paged, with after bound to the nextCursor variable. A caller collects all pages by
 * running the query again with each endCursor while hasNextPage is true, and gets every submission
 * and assignment field again on each run.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.CourseGradeStatus
import com.wellera.canvasapi2.type.CustomGradeStatus
import com.wellera.canvasapi2.type.CustomGradeStatusConnection
import com.wellera.canvasapi2.type.CustomGradeStatusEdge
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GradingStandard
import com.wellera.canvasapi2.type.GradingStandardItem
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.LatePolicyStatusType
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionGradingStatus

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SubmissionGradeQuerySelections {

    /**
     * One row of a grading scheme: a base value and its letter grade, both nullable.
     */
    private val dataSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("baseValue", GraphQLFloat.type).build(),
            CompiledField.Builder("letterGrade", GraphQLString.type).build(),
    )

    /**
     * The assignment-level grading standard. data is a nullable list of non-null rows.
     */
    private val gradingStandardSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("data", GradingStandardItem.type.notNull().list())
                    .selections(dataSelections)
                    .build(),
    )

    /**
     * All four fields of a custom grade status are non-null, and both the id and _id forms are
     * selected.
     */
    private val nodeSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("color", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
    )

    /**
     * Each edge wraps one nullable CustomGradeStatus node.
     */
    private val edgesSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("node", CustomGradeStatus.type)
                    .selections(nodeSelections)
                    .build(),
    )

    /**
     * While hasNextPage is true, endCursor is the value to send as nextCursor on the next run.
     * Under the cursor-connection convention, a null nextCursor starts at the first page.
     */
    private val pageInfoSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("endCursor", GraphQLString.type).build(),
            CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
    )

    private val customGradeStatusesConnectionSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("edges", CustomGradeStatusEdge.type.list())
                    .selections(edgesSelections)
                    .build(),
            CompiledField.Builder("pageInfo", PageInfo.type.notNull())
                    .selections(pageInfoSelections)
                    .build()
    )

    /**
     * Same fields as dataSelections, but kept as a separate list for the course's grading
     * standard. A change to one list is not reflected in the other.
     */
    private val courseGradingStandardDataSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("baseValue", GraphQLFloat.type).build(),
            CompiledField.Builder("letterGrade", GraphQLString.type).build(),
    )

    private val courseGradingStandardSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("data", GradingStandardItem.type.notNull().list())
                    .selections(courseGradingStandardDataSelections)
                    .build(),
    )

    /**
     * The custom statuses connection is nullable and gets only an after argument, so the server
     * decides the page size. gradeStatuses has no sub-selections, so its entries are read as leaf
     * values; both the list and its entries are non-null.
     */
    private val courseSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("customGradeStatusesConnection", CustomGradeStatusConnection.type)
                    .arguments(
                            listOf(
                                    CompiledArgument.Builder(Course.__customGradeStatusesConnection_after).value(CompiledVariable("nextCursor")).build(),
                            )
                    )
                    .selections(customGradeStatusesConnectionSelections)
                    .build(),
            CompiledField.Builder("gradingStandard", GradingStandard.type)
                    .selections(courseGradingStandardSelections)
                    .build(),
            CompiledField.Builder("gradeStatuses", CourseGradeStatus.type.notNull().list().notNull()).build(),
    )

    /**
     * Every assignment field here is nullable. The assignment and its course each carry their own
     * gradingStandard, so a reader may find a standard at either level, at both, or at neither.
     */
    private val assignmentSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("dueAt", DateTime.type).build(),
            CompiledField.Builder("gradingType", GradingType.type).build(),
            CompiledField.Builder("pointsPossible", GraphQLFloat.type).build(),
            CompiledField.Builder("gradingStandard", GradingStandard.type)
                    .selections(gradingStandardSelections)
                    .build(),
            CompiledField.Builder("course", Course.type)
                    .selections(courseSelections)
                    .build(),
    )

    /**
     * gradeHidden and status are non-null; every other submission field may be null. grade and
     * enteredGrade are strings, while score, enteredScore, deductedPoints and secondsLate are
     * floats. The assignment is non-null and supplies the nested assignment and course data.
     */
    private val submissionSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("gradingStatus", SubmissionGradingStatus.type).build(),
            CompiledField.Builder("grade", GraphQLString.type).build(),
            CompiledField.Builder("gradeHidden", GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder("hideGradeFromStudent", GraphQLBoolean.type).build(),
            CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("submissionStatus", GraphQLString.type).build(),
            CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("latePolicyStatus", LatePolicyStatusType.type).build(),
            CompiledField.Builder("late", GraphQLBoolean.type).build(),
            CompiledField.Builder("secondsLate", GraphQLFloat.type).build(),
            CompiledField.Builder("deductedPoints", GraphQLFloat.type).build(),
            CompiledField.Builder("score", GraphQLFloat.type).build(),
            CompiledField.Builder("excused", GraphQLBoolean.type).build(),
            CompiledField.Builder("enteredGrade", GraphQLString.type).build(),
            CompiledField.Builder("enteredScore", GraphQLFloat.type).build(),
            CompiledField.Builder("submittedAt", DateTime.type).build(),
            CompiledField.Builder("assignment", Assignment.type.notNull())
                    .selections(assignmentSelections)
                    .build(),
    )

    /**
     * Root field keyed by the assignmentId, submissionId and userId variables. A null submission
     * leaves all nested grade data unread.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("submission", Submission.type)
                    .arguments(
                            listOf(
                                    CompiledArgument.Builder(Query.__submission_assignmentId).value(CompiledVariable("assignmentId")).build(),
                                    CompiledArgument.Builder(Query.__submission_id).value(CompiledVariable("submissionId")).build(),
                                    CompiledArgument.Builder(Query.__submission_userId).value(CompiledVariable("userId")).build(),
                            )
                    )
                    .selections(submissionSelections)
                    .build(),
    )

}
