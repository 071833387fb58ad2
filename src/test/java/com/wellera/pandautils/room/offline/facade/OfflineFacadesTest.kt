/*
 * Exercises the offline Room facades on an in-memory OfflineDatabase, wiring each one from
 * OfflineModule's provider methods and the DAOs taken from the same database. The facades are
 * built in dependency order. The enrollment facade feeds the course facade, and the submission,
 * lock-info and discussion-header facades feed the assignment facade, which the schedule-item
 * facade later takes as well. Each test writes rows through the facades, writes some of them
 * again, then reads them back and asserts what survived. The init block sets global ApiPrefs and
 * ContextKeeper state, and tearDown clears the user and closes the database.
 */
package com.wellera.pandautils.room.offline.facade

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.AssignmentGroup
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentFacadeFactory
import com.wellera.pandautils.di.OfflineModule_ProvideGroupFacadeFactory
import com.wellera.pandautils.di.OfflineModule_ProvidePeopleFacadeFactory
import com.wellera.pandautils.room.offline.OfflineDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The offline facades as OfflineModule builds them, storing synced data and reading it back under Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineFacadesTest {

    /**
     * JUnit builds a new instance for every test method, so each test starts with its own empty
     * in-memory database.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), OfflineDatabase::class.java).build()
    private val m = OfflineModule()
    /**
     * This one enrollment facade is shared: the course facade takes it here, and the people facade
     * in the group test takes it too.
     */
    private val enrollmentFacade = m.provideEnrollmentFacade(m.provideUserDao(db), m.provideEnrollmentDao(db), m.provideGradesDao(db), m.provideGradingPeriodScoreDao(db))
    private val courseFacade = m.provideCourseFacade(
        m.provideTermDao(db), m.provideCourseDao(db), m.provideGradingPeriodDao(db), m.provideCourseGradingPeriodDao(db), m.provideSectionDao(db),
        m.provideTabDao(db), enrollmentFacade, m.provideCourseSettingsDao(db), ApiPrefs
    )
    private val submissionFacade = m.provideSubmissionFacade(
        m.provideSubmissionDao(db), m.provideGroupDao(db), m.provideMediaCommentDao(db), m.provideUserDao(db), m.provideSubmissionCommentDao(db),
        m.provideAttachmentDao(db), m.provideAuthorDao(db), m.provideRubricCriterionAssessmentDao(db), m.provideSubAssignmentSubmissionDao(db)
    )
    private val lockInfoFacade = m.provideLockInfoFacade(m.provideLockInfoDao(db), m.provideLockedModuleDao(db), m.provideModuleNameDao(db), m.provideModuleCompletionRequirementDao(db))
    private val headerFacade = m.provideDiscussionTopicHeaderFacade(
        m.provideDiscussionTopicHeaderDao(db), m.provideDiscussionParticipantDao(db), m.provideDiscussionTopicPermissionDao(db), m.provideRemoteFileDao(db),
        m.provideLocalFileDao(db), m.provideDiscussionTopicRemoteFileDao(db), db, m.provideAssignmentDao(db), m.provideCheckpointDao(db)
    )
    /**
     * This facade is built through the generated factory's static method, with m passed as the
     * module, and uses the DAOs of the same db as the facades above.
     */
    private val assignments = OfflineModule_ProvideAssignmentFacadeFactory.provideAssignmentFacade(
        m, m.provideAssignmentGroupDao(db), m.provideAssignmentDao(db), m.providePlannerOverrideDao(db), m.provideRubricSettings(db), submissionFacade,
        headerFacade, m.provideAssignmentScoreStatisticsDao(db), m.provideRubricCriterionDao(db), lockInfoFacade, m.provideRubricCriterionRatingDao(db),
        m.provideAssignmentRubricCriterionDao(db), m.provideCheckpointDao(db), db
    )

    /**
     * ApiPrefs is a process-wide object. The user set here has id 1, which matches the userId of
     * the submission and the enrollment written by the tests.
     */
    init {
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.user = User(id = 1L, name = "Ada")
    }

    @After
    fun tearDown() {
        // Clearing the user keeps this global state from reaching other tests in the same process.
        ApiPrefs.user = null
        db.close()
    }

    @Test
    fun assignmentGroupsAreReplacedAndReadBackWithTheUsersSubmission() = runBlocking {
        courseFacade.insertCourse(Course(id = 3L, name = "Biology"))
        val essay = Assignment(id = 31L, name = "Essay", courseId = 3L, dueDate = Date(1_700_000_000_000L),
            submission = Submission(id = 9L, attempt = 2L, userId = 1L, grade = "B", score = 8.0, workflowState = "graded"))
        // The first write stores two groups for course 3. The second write passes only Homework,
        // and the test expects Exams (id 2) to be gone afterwards, so each insert replaces the
        // course's groups rather than adding to them.
        assignments.insertAssignmentGroups(listOf(AssignmentGroup(2L, "Exams", 1), AssignmentGroup(1L, "Homework", 0, assignments = listOf(essay))), 3L)
        assignments.insertAssignmentGroups(listOf(AssignmentGroup(1L, "Homework", 0, assignments = listOf(essay))), 3L)

        val stored = assignments.getAssignmentGroupsWithAssignmentsForCourse(3L)

        assertEquals(listOf("Homework"), stored.map { it.name })
        val read = stored.single().assignments.single()
        // The due date 1_700_000_000_000 ms must come back as an equal Date after the round trip
        // through the database.
        assertEquals(essay.dueDate, read.dueDate)
        // The submission is read back nested in its assignment, and its grade and attempt must
        // keep the values stored above.
        assertEquals("B", read.submission?.grade)
        assertEquals(2L, read.submission?.attempt)
    }

    @Test
    fun aUsersGroupsAndEnrollmentsSurviveAnUpdateOfTheirRows() = runBlocking {
        // The user row and the group row are each written twice with new names. After that, the
        // course's enrollment with id 5 must still read back, so writing a user again must not
        // drop that user's enrollment.
        val groups = OfflineModule_ProvideGroupFacadeFactory.provideGroupFacade(m, m.provideGroupUserDao(db), m.provideGroupDao(db), m.provideUserDao(db))
        val people = OfflineModule_ProvidePeopleFacadeFactory.providePeopleFacade(m, m.provideUserDao(db), m.provideEnrollmentDao(db), m.provideSectionDao(db), enrollmentFacade, db)
        people.insertUsers(listOf(User(id = 1L, name = "Ada")))
        courseFacade.insertCourse(Course(id = 3L, name = "Biology", enrollments = listOf(com.wellera.canvasapi2.models.Enrollment(id = 5L, courseId = 3L, userId = 1L, type = "StudentEnrollment"))))
        groups.insertGroupsForUser(listOf(Group(id = 7L, name = "Lab", courseId = 3L)), 1L)

        people.insertUsers(listOf(User(id = 1L, name = "Ada L.")))
        groups.insertGroupsForUser(listOf(Group(id = 7L, name = "Lab partners", courseId = 3L, isFavorite = true)), 1L)

        assertEquals(listOf("Lab partners"), groups.getGroupsByUserId(1L).map { it.name })
        assertEquals(listOf("Ada L."), people.getUsersByCourseId(3L).map { it.name })
        assertEquals(listOf(5L), courseFacade.getCourseById(3L)?.enrollments?.map { it.id })
    }

    @Test
    fun calendarAssignmentsAreFoundByTheirType() = runBlocking {
        courseFacade.insertCourse(Course(id = 3L, name = "Biology"))
        // Items are stored for course 3 under the context code "course_3". findByItemType filters
        // on the list of context codes and on the type string, so "assignment" yields only item 2
        // and "event" yields only item 1.
        val schedule = ScheduleItemFacade(m.provideScheduleItemDao(db), m.provideAssignmentOverrideDao(db), m.provideScheduleItemAssignmentOverrideDao(db), assignments, db)
        schedule.insertScheduleItems(listOf(ScheduleItem(id = 1L, title = "Field trip", contextCode = "course_3", type = "event"),
            ScheduleItem(id = 2L, title = "Essay", contextCode = "course_3", type = "assignment")), 3L)

        assertEquals(listOf("Essay"), schedule.findByItemType(listOf("course_3"), "assignment").map { it.title })
        assertEquals(listOf("Field trip"), schedule.findByItemType(listOf("course_3"), "event").map { it.title })
    }
}
