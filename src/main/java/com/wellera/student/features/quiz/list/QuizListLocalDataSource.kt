/*
 * Reads a course's quizzes and settings from the offline quiz and course settings DAOs and turns
 * the rows into API models.
 */
package com.wellera.student.features.quiz.list

import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.Quiz
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.room.offline.entities.QuizEntity

/** The synced copy of a course's quizzes and settings. */
class QuizListLocalDataSource(
    private val quizDao: QuizDao,
    private val courseSettingsDao: CourseSettingsDao
) : QuizListDataSource {

    override suspend fun loadQuizzes(contextType: String, contextId: Long, forceNetwork: Boolean): List<Quiz> {
        // contextType and forceNetwork are not used; contextId is taken as the course id.
        return quizDao.findByCourseId(contextId).map { it.toApiModel() }
    }

    override suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        // Null when the course has no stored settings; otherwise only restrictQuantitativeData is
        // carried over.
        return courseSettingsDao.findByCourseId(courseId)?.let { CourseSettings(restrictQuantitativeData = it.restrictQuantitativeData) }
    }

    /**
     * Copies the stored quiz fields into a Quiz; any field not listed keeps the Quiz constructor's
     * default.
     */
    private fun QuizEntity.toApiModel() = Quiz(
        id = id,
        title = title,
        htmlUrl = htmlUrl,
        dueAt = dueAt,
        pointsPossible = pointsPossible,
        questionCount = questionCount,
        lockedForUser = lockedForUser,
        published = published
    )
}
