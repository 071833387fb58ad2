/*
 * A run takes the requested course ids and reads the plans once at the start. Only planned courses
 * among the requested ones are synced. Notes are fetched once for the run, and the result is
 * copied into every synced course that asked for them. Course parts go through one helper that
 * marks the part IN_PROGRESS in the plan, runs it, and writes COMPLETED or ERROR. Cancellation is
 * always rethrown, so a stopped run records no error.
 */
package com.wellera.horizon.offline.sync

import com.wellera.horizon.database.dao.HorizonCourseDao
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * One run of the offline sync. First the learner's account-wide data (enrollments, account,
 * learner dashboard, notifications, announcements, and notes when a course wants them), then the
 * content of courses that left the plan is removed, then each requested course of the plan is
 * synced part by part as its plan asks (modules always, as the other parts come from them).
 *
 * Each part's state is kept in the course's plan as it goes; a failed part does not stop the
 * others. A course ends COMPLETED when every part succeeded, ERROR when none did, PARTIAL else.
 */
class HorizonCourseSync @Inject constructor(
    private val courseSyncPlanDao: HorizonCourseSyncPlanDao,
    private val fileSyncPlanDao: HorizonFileSyncPlanDao,
    private val enrollmentSyncer: EnrollmentSyncer,
    private val accountSyncer: AccountSyncer,
    private val learnerDashboardSyncer: LearnerDashboardSyncer,
    private val notificationStreamSyncer: NotificationStreamSyncer,
    private val announcementSyncer: AnnouncementSyncer,
    private val courseContentSyncer: CourseContentSyncer,
    private val assignmentSyncer: AssignmentSyncer,
    private val pageSyncer: PageSyncer,
    private val scoreSyncer: ScoreSyncer,
    private val fileSyncer: FileSyncer,
    private val notebookSyncer: NotebookSyncer,
    private val courseCleanupHelper: CourseCleanupHelper,
    private val imageSyncer: ImageSyncer,
    private val dashboardEnrollmentDao: HorizonDashboardEnrollmentDao,
    private val courseDao: HorizonCourseDao,
) {

    suspend fun sync(courseIds: List<Long>) {
        // Runs first, before any file of the requested courses is downloaded this run.
        fileSyncPlanDao.resetInterruptedFiles(courseIds)
        // Reads all plans, not just the requested ones, since the cleanup below treats any planned
        // course as kept.
        val plans = courseSyncPlanDao.findAll()
        val toSync = plans.filter { it.courseId in courseIds }

        // Account-wide steps ignore their outcome: a failure here does not stop the run or show in
        // any course's state.
        attempt { enrollmentSyncer.sync() }
        attempt { accountSyncer.sync() }
        attempt { learnerDashboardSyncer.sync() }
        attempt { notificationStreamSyncer.sync() }
        attempt { announcementSyncer.sync() }
        // Null when no requested course wants notes, which also keeps the notes part out of every
        // course.
        val notesState = if (toSync.any { it.syncNotes }) attempt { notebookSyncer.sync() } else null

        // Courses that left the plan keep nothing offline.
        val plannedIds = plans.map { it.courseId }.toSet()
        // Courses on the dashboard with no plan; a planned course that is not requested this run
        // is kept.
        val leftIds = dashboardEnrollmentDao.getAll().map { it.courseId }.filter { it !in plannedIds }
        // Only courses with a stored course row are cleaned.
        courseCleanupHelper.cleanupCourses(courseDao.getByCourseIds(leftIds).map { it.courseId })

        // Courses run one after another, in plan order.
        toSync.forEach { syncCourse(it, notesState) }
    }

    private suspend fun syncCourse(plan: HorizonCourseSyncPlanEntity, notesState: HorizonProgressState?) {
        val courseId = plan.courseId
        courseSyncPlanDao.updateState(courseId, HorizonProgressState.IN_PROGRESS)
        val states = mutableListOf<HorizonProgressState>()

        courseSyncPlanDao.updateModulesState(courseId, HorizonProgressState.IN_PROGRESS)
        // A module failure is recorded as ERROR instead of ending the course, since scores, files,
        // notes and images do not depend on it.
        val items = try {
            courseContentSyncer.sync(courseId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val modulesState = if (items != null) HorizonProgressState.COMPLETED else HorizonProgressState.ERROR
        courseSyncPlanDao.updateModulesState(courseId, modulesState)
        states += modulesState

        if (plan.syncAssignments) {
            // Without items the list is empty, but the check inside the part still fails, so
            // assignments show ERROR rather than an empty COMPLETED.
            val assignmentIds = items.orEmpty().filter { it.type == TYPE_ASSIGNMENT }.map { it.contentId }
            states += part(courseId, courseSyncPlanDao::updateAssignmentsState) {
                checkNotNull(items) { "The course's modules could not be synced." }
                assignmentSyncer.sync(courseId, assignmentIds, plan.syncImages)
            }
        }
        if (plan.syncPages) {
            // Page items without a URL are dropped.
            val pageUrls = items.orEmpty().filter { it.type == TYPE_PAGE }.mapNotNull { it.pageUrl }
            states += part(courseId, courseSyncPlanDao::updatePagesState) {
                checkNotNull(items) { "The course's modules could not be synced." }
                pageSyncer.sync(courseId, pageUrls)
            }
        }
        if (plan.syncScores) states += part(courseId, courseSyncPlanDao::updateScoresState) { scoreSyncer.sync(courseId) }
        // Files bypass the part helper because the file syncer returns its own state, which can be
        // PARTIAL.
        if (plan.syncFiles) {
            courseSyncPlanDao.updateFilesState(courseId, HorizonProgressState.IN_PROGRESS)
            val filesState = try {
                fileSyncer.sync(courseId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HorizonProgressState.ERROR
            }
            courseSyncPlanDao.updateFilesState(courseId, filesState)
            states += filesState
        }
        if (plan.syncNotes && notesState != null) {
            courseSyncPlanDao.updateNotesState(courseId, notesState)
            states += notesState
        }
        if (plan.syncImages) {
            states += part(courseId, courseSyncPlanDao::updateImagesState) {
                // A course with no stored row or no image URL does nothing here and counts as
                // COMPLETED.
                courseDao.getByCourseId(courseId)?.imageUrl?.let { imageSyncer.syncImage(courseId, it) }
            }
        }

        courseSyncPlanDao.updateState(courseId, overall(states))
    }

    /**
     * The plan column is set before and after the block, so anything watching the plan sees the
     * part running.
     */
    private suspend fun part(courseId: Long, update: suspend (Long, HorizonProgressState) -> Unit, block: suspend () -> Unit): HorizonProgressState {
        update(courseId, HorizonProgressState.IN_PROGRESS)
        val state = attempt(block)
        update(courseId, state)
        return state
    }

    /** COMPLETED when [block] ran through, ERROR when it failed; cancellation stops the run. */
    private suspend fun attempt(block: suspend () -> Unit): HorizonProgressState = try {
        block()
        HorizonProgressState.COMPLETED
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        HorizonProgressState.ERROR
    }

    /**
     * The list always holds the modules state, so it is never empty. Example: COMPLETED and ERROR
     * give PARTIAL, while ERROR alone gives ERROR.
     */
    private fun overall(states: List<HorizonProgressState>): HorizonProgressState = when {
        states.all { it == HorizonProgressState.COMPLETED } -> HorizonProgressState.COMPLETED
        states.all { it == HorizonProgressState.ERROR } -> HorizonProgressState.ERROR
        else -> HorizonProgressState.PARTIAL
    }

    private companion object {
        /**
         * Compared with each module item's type to pick out assignments and pages.
         */
        const val TYPE_ASSIGNMENT = "Assignment"
        const val TYPE_PAGE = "Page"
    }
}
