package com.wellera.pandautils.features.speedgrader.details.studentnotes

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.builders.RestParams

/** A student's entry in one visible custom gradebook column (the teacher's notes among them). */
data class StudentNote(val title: String, val content: String)

class StudentNotesRepository(private val courseApi: CourseAPI.CoursesInterface) {

    /** The student's non-empty entries of the course's visible custom columns, in column order. */
    suspend fun getStudentNotes(courseId: Long, studentId: Long, forceNetwork: Boolean): List<StudentNote> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        val columns = courseApi.getGradebookCustomColumns(courseId, params).dataOrThrow
            .filter { !it.hidden }
            .sortedBy { it.position }
        return columns.mapNotNull { column ->
            val content = courseApi.getCustomColumnEntries(courseId, column.id, params).dataOrThrow
                .firstOrNull { it.userId == studentId }?.content
            content?.takeIf { it.isNotBlank() }?.let { StudentNote(column.title.orEmpty(), it) }
        }
    }
}
