/*
 * Turns the repository's recently graded submissions into flat GradeChange rows: submissions with
 * a hidden grade are dropped, string ids become Longs, and assignment fields are lifted up beside
 * the course id and name.
 */
package com.wellera.pandautils.domain.usecase.audit

import com.wellera.pandautils.data.repository.submission.SubmissionRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import java.util.Date
import javax.inject.Inject

/**
 * The grades the student received since a date over all courses, newest first. Grades not posted to the
 * student yet (hidden) are left out.
 */
class LoadRecentGradeChangesUseCase @Inject constructor(
    private val submissionRepository: SubmissionRepository
) : BaseUseCase<LoadRecentGradeChangesUseCase.Params, List<GradeChange>>() {

    /**
     * The repository returns a plain list here, with no dataOrThrow step, and it is mapped in the
     * order the repository gives.
     */
    override suspend fun execute(params: Params): List<GradeChange> =
        submissionRepository.getRecentGradedSubmissions(params.studentId, params.gradedSince, params.forceRefresh)
            .filter { !it.submission.gradeHidden }
            .map {
                // Each item pairs a submission node with the id and name of its course.
                val node = it.submission
                // toLong() throws NumberFormatException if an id is not numeric; excused is true
                // only when the field is exactly true, so a null counts as not excused.
                GradeChange(
                    submissionId = node._id.toLong(), courseId = it.courseId, courseName = it.courseName,
                    assignmentId = node.assignment._id.toLong(), assignmentName = node.assignment.name, htmlUrl = node.assignment.htmlUrl,
                    grade = node.grade, score = node.score, pointsPossible = node.assignment.pointsPossible,
                    excused = node.excused == true, gradedAt = node.gradedAt
                )
            }

    /**
     * studentId and gradedSince are passed straight to the repository along with forceRefresh.
     */
    data class Params(val studentId: Long, val gradedSince: Date, val forceRefresh: Boolean = false)
}

/** A grade the student received for an assignment. */
data class GradeChange(
    val submissionId: Long,
    val courseId: Long,
    val courseName: String,
    val assignmentId: Long,
    val assignmentName: String?,
    val htmlUrl: String?,
    val grade: String?,
    val score: Double?,
    val pointsPossible: Double?,
    val excused: Boolean,
    val gradedAt: Date?
)
