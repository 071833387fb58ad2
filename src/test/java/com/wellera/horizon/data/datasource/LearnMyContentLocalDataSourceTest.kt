/*
 * Checks that LearnMyContentLocalDataSource keeps one stored list per status key, and that saving
 * an item under a second key removes it from the first. The test builds the data source on a
 * horizon database for user 21 and reads both lists back after two saves.
 */
package com.wellera.horizon.data.datasource

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.horizon.model.HorizonLearnItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** My-content lists kept offline: their order, and an item moving to the list it was last fetched in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearnMyContentLocalDataSourceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        ApiPrefs.user = null
    }

    @Test
    fun aCompletedCourseMovesFromTheInProgressList() = runBlocking {
        ContextKeeper.appContext = context
        // ApiPrefs.user is global, which is why tearDown sets it back to null.
        ApiPrefs.user = User(id = 21)
        val m = HorizonOfflineModule()
        val db = m.provideHorizonDatabase(HorizonDatabaseProvider(context), ApiPrefs)
        val source = LearnMyContentLocalDataSource(m.provideHorizonLearnItemDao(db), m.provideHorizonCourseDao(db), m.provideHorizonProgramDao(db), m.provideHorizonSyncMetadataDao(db))
        // Course 5 starts in IN_PROGRESS at position 0 with 40 percent done; the program follows
        // it at position 1.
        val course = HorizonLearnItem("5", HorizonLearnItem.Type.COURSE, "Algebra", 0, null, null, Date(1000), 40.0, "active", imageUrl = "http://img/5")
        val program = HorizonLearnItem("p1", HorizonLearnItem.Type.PROGRAM, "Data literacy", 1, null, null, null, 10.0, "ENROLLED", variant = "LINEAR", courseCount = 2)

        source.saveLearnItems("IN_PROGRESS", listOf(course, program))
        // Saving course 5 again under COMPLETED, now at 100 percent, is what must take it out of
        // IN_PROGRESS.
        source.saveLearnItems("COMPLETED", listOf(course.copy(completionPercentage = 100.0, status = "completed", position = 0)))

        // Only the program is left in progress, and the completed list holds the course with its
        // new percentage and status.
        assertEquals(listOf(program), source.getLearnItems("IN_PROGRESS"))
        assertEquals(listOf(course.copy(completionPercentage = 100.0, status = "completed")), source.getLearnItems("COMPLETED"))
    }
}
