/*
 * Stores the API's enrollments as rows tied to a course and a user, and reads them back by course,
 * by course and user, or all at once, each through toApiModel. Before writing an enrollment,
 * insertEnrollment makes sure a user row exists for its user. Only the id, course, user, state,
 * type and current score and grade make the round trip; the other columns are written with fixed
 * values.
 */
package com.wellera.pandautils.room.offline.facade

import com.wellera.canvasapi2.models.Enrollment
import com.wellera.pandautils.room.offline.daos.EnrollmentDao
import com.wellera.pandautils.room.offline.daos.GradesDao
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao
import com.wellera.pandautils.room.offline.daos.UserDao
import com.wellera.pandautils.room.offline.entities.EnrollmentEntity
import com.wellera.pandautils.room.offline.entities.UserEntity

/** The synced enrollments of the user in the offline database, stored and read as the API's [Enrollment]. */
class EnrollmentFacade(
    private val userDao: UserDao,
    private val enrollmentDao: EnrollmentDao,
    private val gradesDao: GradesDao,
    private val gradingPeriodScoreDao: GradingPeriodScoreDao
) {

    /**
     * Stores [enrollment] of the course [courseId] (whose row must be stored already). A user not stored yet
     * gets a bare row, which UserFacade fills in when the people are synced.
     */
    suspend fun insertEnrollment(enrollment: Enrollment, courseId: Long) {
        // A user who is already stored is left untouched, so this bare row never overwrites a
        // synced name or avatar.
        if (userDao.findById(enrollment.userId) == null) {
            // The bare row has an empty name and null or default values. It is written before the
            // enrollment so that the enrollment's userId points to an existing user.
            userDao.insert(
                UserEntity(
                    id = enrollment.userId, name = "", shortName = null, loginId = null, avatarUrl = null, primaryEmail = null, email = null,
                    sortableName = null, bio = null, enrollmentIndex = 0, lastLogin = null, locale = null, effective_locale = null,
                    pronouns = null, k5User = false, rootAccount = null, isFakeStudent = false
                )
            )
        }
        // role and type are both set from enrollment.type, with null becoming an empty string.
        // Final scores and grades, grading period values and the section are not kept.
        enrollmentDao.insertOrUpdate(
            EnrollmentEntity(
                id = enrollment.id,
                role = enrollment.type.orEmpty(),
                type = enrollment.type.orEmpty(),
                courseId = courseId,
                courseSectionId = null,
                enrollmentState = enrollment.enrollmentState,
                userId = enrollment.userId,
                computedCurrentScore = enrollment.computedCurrentScore,
                computedFinalScore = null,
                computedCurrentGrade = enrollment.computedCurrentGrade,
                computedFinalGrade = null,
                multipleGradingPeriodsEnabled = false,
                totalsForAllGradingPeriodsOption = false,
                currentPeriodComputedCurrentScore = null,
                currentPeriodComputedFinalScore = null,
                currentPeriodComputedCurrentGrade = null,
                currentPeriodComputedFinalGrade = null,
                currentGradingPeriodId = 0L,
                currentGradingPeriodTitle = null,
                associatedUserId = 0L,
                lastActivityAt = null,
                limitPrivilegesToCourseSection = false,
                observedUserId = null
            )
        )
    }

    suspend fun getEnrollmentsByCourseId(courseId: Long): List<Enrollment> =
        enrollmentDao.findByCourseId(courseId).map { it.toApiModel() }

    /**
     * CourseFacade uses this to attach only the signed-in user's enrollments to a course.
     */
    suspend fun getEnrollmentsByCourseIdAndUserId(courseId: Long, userId: Long): List<Enrollment> =
        enrollmentDao.findByCourseIdAndUserId(courseId, userId).map { it.toApiModel() }

    suspend fun getAllEnrollments(): List<Enrollment> = enrollmentDao.findAll().map { it.toApiModel() }

    /**
     * A row with no course gives courseId 0. The values written as fixed defaults on insert are
     * not read back.
     */
    private fun EnrollmentEntity.toApiModel() = Enrollment(
        id = id,
        courseId = courseId ?: 0L,
        userId = userId,
        enrollmentState = enrollmentState,
        type = type,
        computedCurrentScore = computedCurrentScore,
        computedCurrentGrade = computedCurrentGrade
    )
}
