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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** A to-do created on the create screen is on the server, shown on its own screen, and deleted from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToDoCreateAndDeleteTest {

    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val api = ApiModule()
    private var widgetUpdates = 0

    @After
    fun tearDown() = server.stop()

    @Test
    fun createdToDoIsShownAndDeleted() {
        server.data.addCourse(7L, "Biology")
        val create = CreateUpdateToDoViewModel_Factory.create(
            InstanceFactory.create(SavedStateHandle(mapOf(CreateUpdateToDoViewModel.KEY_INITIAL_DATE to "2026-12-20"))),
            InstanceFactory.create(context.resources),
            InstanceFactory.create(CreateUpdateToDoRepository(api.provideCourseApi(), api.providePlannerApiInterface())),
            InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(object : CreateUpdateToDoViewModelBehavior { override fun updateWidget() { widgetUpdates++ } })
        ).get()
        val loaded = awaitState(create.uiState) { !it.loading }
        assertEquals(listOf("Biology"), loaded.courses.map { it.name })

        create.handleAction(CreateUpdateToDoAction.UpdateTitle("Read chapter 3"))
        create.handleAction(CreateUpdateToDoAction.SelectCourse(loaded.courses.first()))
        create.handleAction(CreateUpdateToDoAction.Save)
        assertEquals(LocalDate.of(2026, 12, 20), awaitState(create.uiState) { it.savedDate != null }.savedDate)

        val noteId = server.data.noteIds.single()
        assertEquals("Read chapter 3", server.data.note(noteId)!!["title"])
        assertEquals(7L, server.data.note(noteId)!!["course_id"])

        val details = ToDoViewModel_Factory.create(
            InstanceFactory.create(context),
            InstanceFactory.create(SavedStateHandle(mapOf(ToDoViewModel.KEY_PLANNABLE_ID to noteId))),
            InstanceFactory.create(ToDoRepository(api.providePlannerApiInterface(), api.provideCourseApi(), api.provideGroupApi(), api.providesUserApi())),
            InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(ThemePrefs),
            InstanceFactory.create(reminderManager()),
            InstanceFactory.create(object : ToDoViewModelBehavior { override fun updateWidget() { widgetUpdates++ } })
        ).get()
        val shown = awaitState(details.uiState) { !it.loading }
        assertEquals("Read chapter 3", shown.title)
        assertEquals("Biology", shown.contextName)

        details.handleAction(ToDoAction.DeleteToDo)
        awaitState(details.uiState) { it.deleted }
        assertTrue(server.data.noteIds.isEmpty())
        assertEquals(2, widgetUpdates)
    }

    @Test
    fun toDoWithoutTitleIsNotSaved() {
        val create = CreateUpdateToDoViewModel(
            SavedStateHandle(), context.resources,
            CreateUpdateToDoRepository(api.provideCourseApi(), api.providePlannerApiInterface()), ApiPrefs,
            object : CreateUpdateToDoViewModelBehavior { override fun updateWidget() = Unit }
        )
        awaitState(create.uiState) { !it.loading }
        create.handleAction(CreateUpdateToDoAction.UpdateTitle("  "))
        create.handleAction(CreateUpdateToDoAction.Save)
        assertTrue(!create.uiState.value.canSave)
        assertTrue(server.data.noteIds.isEmpty())
    }

    private fun reminderManager(): ReminderManager {
        val dao = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build().reminderDao()
        return ReminderManager(DateTimePicker(), ReminderRepository(dao, AlarmScheduler(context, dao, ApiPrefs)), Analytics())
    }
}
