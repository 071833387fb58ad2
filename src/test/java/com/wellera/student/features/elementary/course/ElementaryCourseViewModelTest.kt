/*
 * Builds ElementaryCourseViewModel through its generated Hilt factory with the real tab, OAuth and
 * course managers, loads course 2 and checks both its tab list and the tab layout bound to it. The
 * course and its tabs are added to the signed-in session's data before getData, and the session is
 * stopped after the test.
 */
package com.wellera.student.features.elementary.course

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.elementary.ElementarySession
import com.wellera.pandautils.features.elementary.awaitValue
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.student.R
import com.wellera.student.databinding.FragmentElementaryCourseBinding
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An elementary course's tabs, its view model made by its Hilt factory, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElementaryCourseViewModelTest {

    /**
     * Signs in when each test instance is created, so every test starts with a signed-in user.
     */
    private val session = ElementarySession().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val api = ApiModule()

    @After
    fun tearDown() = session.stop()

    @Test
    fun courseShowsItsElementaryTabsAsEmbeddedPages() {
        session.data.addCourse(2L, "Math").addTab(2L, "home", "Home").addTab(2L, "modules", "Modules")
            .addTab(2L, "grades", "Grades").addTab(2L, "resources", "Resources", hidden = true)
        // InstanceFactory wraps each ready object as a provider, and get() builds the view model
        // from them.
        val viewModel = ElementaryCourseViewModel_Factory.create(
            InstanceFactory.create(api.provideTabManager()), InstanceFactory.create(context.resources), InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(api.provideOAuthManager()), InstanceFactory.create(api.provideCourseManager()),
            InstanceFactory.create(FirebaseCrashlytics.getInstance())
        ).get()!!
        viewModel.getData(2L)
        // Waits until the state becomes Success, so the data below is set.
        awaitValue(viewModel.state) { it == ViewState.Success }

        val tabs = viewModel.data.value!!.tabs
        // The resources tab is hidden and left out; the rest keep the order they were added in.
        assertEquals(listOf("Home", "Modules", "Grades"), tabs.map { it.text })
        // A tab's URL is the full domain, the course path with embed=true and the tab id as the
        // fragment, here "/courses/2?embed=true#grades".
        assertEquals("${ApiPrefs.fullDomain}/courses/2?embed=true#grades", tabs[2].url)

        // The AppTheme wrapper lets the layout's theme attributes resolve when inflated from the
        // application context.
        val binding = FragmentElementaryCourseBinding.inflate(LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme)))
        binding.viewModel = viewModel
        // Runs the pending bindings now, so the view model's three tabs are in the layout before
        // they are counted.
        binding.executePendingBindings()
        assertEquals(3, binding.courseTabLayout.tabCount)
    }
}
