package com.wellera.student.fragment

import android.os.Looper
import android.widget.TextView
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerNoteBody
import com.wellera.canvasapi2.models.PlannerOverride
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.SignedInServer
import com.wellera.student.R
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.di.feature.CalendarModule
import com.wellera.student.navigation.DefaultNavigationBehavior
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older to-do list shows the user's open to-dos of the coming days, soonest first, with their dates. */
@RunWith(RobolectricTestRunner::class)
class OldToDoListFragmentTest {

    private val signedIn = SignedInServer()

    @Before
    fun setUp() {
        signedIn.signIn()
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        signedIn.stop()
    }

    @Test
    fun showsTheOpenToDosSoonestFirst() {
        val planner = ApiModule().providePlannerApiInterface()
        val today = LocalDate.now()
        runBlocking {
            planner.createPlannerNote(PlannerNoteBody("Write essay", null, "${today.plusDays(3)}T10:00:00Z", null), RestParams())
            planner.createPlannerNote(PlannerNoteBody("Read chapter 3", null, "${today.plusDays(1)}T10:00:00Z", null), RestParams())
            val done = planner.createPlannerNote(PlannerNoteBody("Buy notebook", null, "${today.plusDays(2)}T10:00:00Z", null), RestParams()).dataOrThrow
            planner.createPlannerOverride(PlannerOverride(plannableType = PlannableType.PLANNER_NOTE, plannableId = done.id, markedComplete = true), RestParams())
        }
        val controller = Robolectric.buildActivity(NavigationActivity::class.java)
        controller.get().navigationBehavior = DefaultNavigationBehavior()
        val activity = controller.setup().get()
        val fragment = OldToDoListFragment.newInstance()
        // Without the Hilt component nothing injects the fragment; the test hands it the app's own parts.
        OldToDoListFragment_MembersInjector.injectPlannerApi(fragment, planner)
        OldToDoListFragment_MembersInjector.injectCalendarRouter(fragment, CalendarModule().provideCalendarRouter(activity, fragment))
        OldToDoListFragment_MembersInjector.injectApiPrefs(fragment, ApiPrefs)

        activity.supportFragmentManager.beginTransaction().replace(R.id.fullscreen, fragment).commitNow()
        val titles = awaitTitles(fragment)

        assertEquals(listOf("Read chapter 3", "Write essay"), titles)
    }

    private fun awaitTitles(fragment: OldToDoListFragment): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = fragment.requireView().findViewById<android.widget.FrameLayout>(R.id.fragment_container)!!
            val titles = mutableListOf<String>()
            fun collect(view: android.view.View) {
                if (view is TextView && view.id == R.id.title) titles += view.text.toString()
                if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
            }
            collect(rows)
            if (titles.isNotEmpty() || System.currentTimeMillis() > deadline) return titles
            Thread.sleep(20)
        }
    }
}
