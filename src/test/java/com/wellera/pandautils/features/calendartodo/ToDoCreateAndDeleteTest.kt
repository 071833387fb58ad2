/*
 * Builds the to-do view models by hand with real API clients against a signed-in server. One test
 * checks that a whitespace-only title leaves the form unsavable and sends nothing to the server.
 * The other checks that two edit actions on the details view model yield two edit requests
 * carrying the same id.
 */
package com.wellera.pandautils.features.calendartodo

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoAction
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoRepository
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModelBehavior
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel_Factory
import com.wellera.pandautils.features.calendartodo.details.ToDoAction
import com.wellera.pandautils.features.calendartodo.details.ToDoRepository
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModelBehavior
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel_Factory
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.features.reminder.DateTimePicker
import com.wellera.pandautils.features.reminder.ReminderManager
import com.wellera.pandautils.features.reminder.ReminderRepository
import androidx.room.Room
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.ThemePrefs
import com.wellera.canvasapi2.utils.Analytics
import dagger.internal.InstanceFactory
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** A to-do without a title cannot be saved; each tap on edit opens the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToDoCreateAndDeleteTest {

    /**
     * Made per test instance, so every test signs in to a fresh server.
     */
    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val api = ApiModule()

    /**
     * Each test instance stops its own server.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun toDoWithoutTitleIsNotSaved() {
        // An empty SavedStateHandle passes no to-do id, so the form loads with nothing to edit.
        val create = CreateUpdateToDoViewModel(
            SavedStateHandle(), context.resources,
            CreateUpdateToDoRepository(api.provideCourseApi(), api.providePlannerApiInterface()), ApiPrefs,
            object : CreateUpdateToDoViewModelBehavior { override fun updateWidget() = Unit }
        )
        // The form's loading must end first, or the actions below could be overwritten by the
        // loaded state.
        awaitState(create.uiState) { !it.loading }
        // Two spaces: a title made only of blanks.
        create.handleAction(CreateUpdateToDoAction.UpdateTitle("  "))
        create.handleAction(CreateUpdateToDoAction.Save)
        // Checked after the save action, so the save left canSave false.
        assertTrue(!create.uiState.value.canSave)
        // No planner note reached the server.
        assertTrue(server.data.noteIds.isEmpty())
    }

    @Test
    fun editTappedAgainOpensTheEditorAgain() {
        // Only this test needs reminders, so its database is built here and closed at the end.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // KEY_PLANNABLE_ID carries id 5; no such note exists, since only the edit requests are
        // read.
        val details = ToDoViewModel(
            context, SavedStateHandle(mapOf(ToDoViewModel.KEY_PLANNABLE_ID to 5L)),
            ToDoRepository(api.providePlannerApiInterface(), api.provideCourseApi(), api.provideGroupApi(), api.providesUserApi()), ApiPrefs, ThemePrefs,
            ReminderManager(DateTimePicker(), ReminderRepository(db.reminderDao(), AlarmScheduler(context, db.reminderDao(), ApiPrefs)), Analytics()),
            object : ToDoViewModelBehavior { override fun updateWidget() = Unit }
        )
        details.handleAction(ToDoAction.EditToDo)
        details.handleAction(ToDoAction.EditToDo)
        // Each tap must emit, even with the same id twice; fewer than two emissions within 10000
        // ms fails.
        assertEquals(listOf(5L, 5L), runBlocking { withTimeout(10_000) { details.editRequests.take(2).toList() } })
        db.close()
    }
}
