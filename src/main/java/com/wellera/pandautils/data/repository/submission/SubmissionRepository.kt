package com.wellera.pandautils.data.repository.submission

import com.wellera.canvasapi2.RecentGradedSubmissionsQuery
import com.wellera.canvasapi2.managers.graphql.RecentGradedSubmissionsManager
import java.util.Date

/** A student's submissions as the server grades them. */
class SubmissionRepository(private val recentGradedSubmissionsManager: RecentGradedSubmissionsManager) {

    /** A graded submission with the course it belongs to. */
    data class RecentGradedSubmission(
        val courseId: Long,
        val courseName: String,
        val submission: RecentGradedSubmissionsQuery.Node
    )

    /**
     * The student's submissions graded since [gradedSince], over all courses, newest grade first. Each course's
     * list is read page by page ([pageSize] a page) until the server has no more.
     */
    suspend fun getRecentGradedSubmissions(
        studentId: Long,
        gradedSince: Date,
        forceNetwork: Boolean,
        pageSize: Int = PAGE_SIZE
    ): List<RecentGradedSubmission> {
        val byId = linkedMapOf<String, RecentGradedSubmission>()
        var cursor: String? = null
        do {
            val data = recentGradedSubmissionsManager.getRecentGradedSubmissions(studentId, gradedSince, pageSize, cursor, forceNetwork)
            val courses = data.allCourses.orEmpty()
            courses.forEach { course ->
                course.submissions?.edges.orEmpty().mapNotNull { it?.node }.forEach { node ->
                    byId.getOrPut(node._id) { RecentGradedSubmission(course._id.toLong(), course.name, node) }
                }
            }
            val next = courses.mapNotNull { it.submissions?.pageInfo }.firstOrNull { it.hasNextPage }?.endCursor
            val advanced = next != null && next != cursor
            cursor = next
        } while (advanced)
        return byId.values.sortedByDescending { it.submission.gradedAt?.time ?: Long.MIN_VALUE }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
