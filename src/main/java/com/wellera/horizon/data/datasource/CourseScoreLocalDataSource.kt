/*
 * A course's score is held as three kinds of rows. They are read back together into one
 * CourseScore and written together through a single DAO replace per course, after which the
 * COURSE_SCORES sync time is stamped. CourseScoreNetworkDataSource builds the same CourseScore
 * type, so its result can go straight to saveCourseScore.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonCourseScoreDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonCourseAssignmentEntity
import com.wellera.horizon.database.entity.HorizonCourseAssignmentGroupEntity
import com.wellera.horizon.database.entity.HorizonCourseGradeEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import javax.inject.Inject

/**
 * The offline copy of a course's score: the current score, the assignment groups with their
 * weights, and each assignment with the learner's submission state.
 */
class CourseScoreLocalDataSource @Inject constructor(
    private val courseScoreDao: HorizonCourseScoreDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    /**
     * grade is nullable, so a course can hold groups and assignments with no current score.
     */
    data class CourseScore(
        val grade: HorizonCourseGradeEntity?,
        val groups: List<HorizonCourseAssignmentGroupEntity>,
        val assignments: List<HorizonCourseAssignmentEntity>,
    )

    /**
     * The three DAO reads run one after another, each filtered by the same courseId.
     */
    suspend fun getCourseScore(courseId: Long): CourseScore = CourseScore(
        grade = courseScoreDao.getGrade(courseId),
        groups = courseScoreDao.getGroups(courseId),
        assignments = courseScoreDao.getAssignments(courseId),
    )

    suspend fun saveCourseScore(courseId: Long, score: CourseScore) {
        courseScoreDao.replaceForCourse(courseId, score.grade, score.groups, score.assignments)
        /**
         * The metadata row carries no courseId, so saving any course moves the one COURSE_SCORES
         * time.
         */
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.COURSE_SCORES, System.currentTimeMillis()))
    }
}
