/*
 * Checks that saving a smaller offline sync plan removes everything kept for a course that is no
 * longer in it. The test builds a database for user 3 through HorizonOfflineModule and wires a
 * CourseCleanupHelper over every course DAO the module provides. It hands that helper, with the
 * two plan DAOs, to SaveOfflineSyncPlanUseCase. It saves a plan for courses 1 and 2, adds a
 * downloaded file and notes for both, and then saves a plan with only course 1. Finally it checks
 * the plan rows, notes, local file records and the file on disk.
 */
package com.wellera.horizon.domain.usecase

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonLocalFileEntity
import com.wellera.horizon.database.entity.HorizonNoteEntity
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.horizon.offline.sync.CourseCleanupHelper_Factory
import com.wellera.horizon.offline.sync.HorizonProgressState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date

/** Saving the offline plan through HorizonOfflineModule's DAOs: a course left out loses its offline copy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveOfflineSyncPlanUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Clears the user set inside the test, so later tests in the same process do not start
        // signed in as user 3.
        ApiPrefs.user = null
    }

    @Test
    fun aCourseDroppedFromThePlanLosesItsRowsAndFiles() = runBlocking {
        // The context and user are set before the module is asked for the database, whose provider
        // receives ApiPrefs as an argument.
        ContextKeeper.appContext = context
        // User id 3 is also the folder name in the download path written below.
        ApiPrefs.user = User(id = 3)
        val m = HorizonOfflineModule()
        val db = m.provideHorizonDatabase(HorizonDatabaseProvider(context), ApiPrefs)
        // The cleanup helper gets every course DAO from the same database, so it can reach all the
        // rows the later assertions read.
        val cleanup = CourseCleanupHelper_Factory.newInstance(
            context, ApiPrefs, db, m.provideHorizonCourseDao(db), m.provideHorizonLocalFileDao(db), m.provideHorizonLocalImageDao(db),
            m.provideHorizonFileFolderDao(db), m.provideHorizonPageDao(db), m.provideHorizonAssignmentDetailsDao(db),
            m.provideHorizonAssignmentCommentDao(db), m.provideHorizonSubmissionDao(db), m.provideHorizonCourseModuleDao(db),
            m.provideHorizonCourseScoreDao(db), m.provideHorizonDashboardModuleItemDao(db), m.provideHorizonEntitySyncMetadataDao(db),
            m.provideHorizonNoteDao(db),
        )
        val save = SaveOfflineSyncPlanUseCase(m.provideHorizonCourseSyncPlanDao(db), m.provideHorizonFileSyncPlanDao(db), cleanup)
        // First save: course 1 with file 10 and course 2 with file 20.
        save(SaveOfflineSyncPlanUseCase.Params(listOf(plan(1), plan(2)), listOf(file(10, 1), file(20, 2))))
        // A real file for course 2 under horizon/3; writeText makes it exist, so its deletion can
        // be checked at the end.
        val download = File(context.filesDir, "horizon/3/20.pdf").apply { parentFile!!.mkdirs(); writeText("x") }
        // Records the download as a local file of course 2, so the cleanup has a row that points
        // at it.
        m.provideHorizonLocalFileDao(db).insert(HorizonLocalFileEntity(20, 2, Date(), download.path))
        // One note per course: n1 belongs to course 1 and n2 to course 2.
        m.provideHorizonNoteDao(db).insertAll(listOf(note("n1", 1), note("n2", 2)))

        // The second save keeps only course 1 but still lists file 20 of course 2; the assertions
        // expect that file's plan row to go with its course.
        val removed = save(SaveOfflineSyncPlanUseCase.Params(listOf(plan(1)), listOf(file(10, 1), file(20, 2))))

        // The use case returns the ids of courses dropped from the plan, here only 2.
        assertEquals(setOf(2L), removed)
        assertEquals(listOf(1L), m.provideHorizonCourseSyncPlanDao(db).findAll().map { it.courseId })
        assertEquals(listOf(10L), m.provideHorizonFileSyncPlanDao(db).findAllOnce().map { it.fileId })
        // Only the note of the kept course survives.
        assertEquals(listOf("n1"), m.provideHorizonNoteDao(db).getAll().map { it.id })
        assertTrue(m.provideHorizonLocalFileDao(db).findByCourseId(2).isEmpty())
        // The cleanup deletes the file on disk as well as its row.
        assertFalse(download.exists())
    }

    /**
     * A course plan row with every flag true and all eight progress states PENDING; only the id
     * and the name vary.
     */
    private fun plan(courseId: Long) = HorizonCourseSyncPlanEntity(
        courseId, "Course $courseId", true, true, true, true, true, true, true,
        HorizonProgressState.PENDING, HorizonProgressState.PENDING, HorizonProgressState.PENDING, HorizonProgressState.PENDING,
        HorizonProgressState.PENDING, HorizonProgressState.PENDING, HorizonProgressState.PENDING, HorizonProgressState.PENDING,
    )
    /**
     * A file plan row whose name comes from its id, so file(20, 2) gives 20.pdf in course 2.
     */
    private fun file(fileId: Long, courseId: Long) = HorizonFileSyncPlanEntity(fileId, courseId, "$fileId.pdf", 1, 0, HorizonProgressState.PENDING, false)
    /**
     * A note row for the given course; every other field is fixed.
     */
    private fun note(id: String, courseId: Long) = HorizonNoteEntity(id, courseId, "page-1", "Page", "text", "", "{}", 1)
}
