package com.wellera.pandautils.features.todolist

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.compose.composables.todo.ToDoStateMapper_Factory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.todolist.filter.ToDoFilterAction
import com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel_Factory
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** The to-do list shows what the saved filter lets through, and marks an item done on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToDoListViewModelTest {

    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val api = ApiModule()
    private var widgetUpdates = 0

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun toDoList() = ToDoListViewModel_Factory.create(
        InstanceFactory.create(context),
        InstanceFactory.create(ToDoListRepository(api.providePlannerApiInterface(), api.provideCourseApi())),
        InstanceFactory.create(NetworkStateProviderImpl(context)),
        InstanceFactory.create(FirebaseCrashlytics.getInstance()),
        InstanceFactory.create(db.toDoFilterDao()),
        InstanceFactory.create(ApiPrefs),
        InstanceFactory.create(Analytics()),
        InstanceFactory.create(object : ToDoListViewModelBehavior { override fun updateWidget() { widgetUpdates++ } }),
        InstanceFactory.create(CalendarSharedEvents()),
        ToDoStateMapper_Factory.create(InstanceFactory.create(context), InstanceFactory.create(ApiPrefs))
    ).get()!!

    @Test
    fun personalToDosShowOnceTheFilterAllowsThemAndAreMarkedDone() {
        val tomorrow = LocalDate.now().plusDays(1)
        server.data.addCourse(7L, "Biology").addCalendarEvent("Lab", "${tomorrow}T10:00:00Z", "${tomorrow}T11:00:00Z", "course_7")
        val notes = api.providePlannerApiInterface()
        kotlinx.coroutines.runBlocking {
            notes.createPlannerNote(com.wellera.canvasapi2.models.PlannerNoteBody("Buy a notebook", null, "${tomorrow}T12:00:00Z", null), com.wellera.canvasapi2.builders.RestParams())
        }

        // The default filter leaves out personal to-dos and calendar events.
        assertTrue(awaitState(toDoList().uiState) { !it.loading }.days.isEmpty())

        val filter = ToDoFilterViewModel_Factory.create(InstanceFactory.create(context), InstanceFactory.create(ApiPrefs), InstanceFactory.create(db.toDoFilterDao())).get()!!
        filter.handleAction(ToDoFilterAction.PersonalTodosChanged(true))
        filter.handleAction(ToDoFilterAction.Done)
        awaitState(filter.uiState) { it.saved }

        val list = toDoList()
        val day = awaitState(list.uiState) { !it.loading }.days.single()
        val item = day.items.single()
        assertEquals("Buy a notebook", item.title)
        assertEquals(tomorrow, day.date)

        list.handleAction(ToDoListAction.ToggleDone(item.id))
        assertTrue(awaitState(list.uiState) { s -> s.days.single().items.single().isChecked }.days.isNotEmpty())
        assertEquals(1, widgetUpdates)
    }
}
