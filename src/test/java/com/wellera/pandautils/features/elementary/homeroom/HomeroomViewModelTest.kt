/*
 * Builds the homeroom view model from its Dagger factory and checks what it shows when the first
 * load fails. The subject-card creator comes from the homeroom module's provider, using the API
 * module's planner, user and announcement managers. The HTML formatter needs a feature-flag
 * provider backed by an in-memory app database. The session signs in when the test instance is
 * made, and the only test stops its server before the view model exists, so the first load cannot
 * reach it.
 */
package com.wellera.pandautils.features.elementary.homeroom

import android.app.Application
import android.view.LayoutInflater
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.databinding.FragmentHomeroomBinding
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule_ProvideCourseCardCreatorFactory
import com.wellera.pandautils.features.elementary.ElementarySession
import com.wellera.pandautils.features.elementary.awaitValue
import com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.AnnouncementItemViewModel
import com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.CourseCardItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.HtmlContentFormatter
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The homeroom page, its view model and subject cards made by their Hilt factories, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeroomViewModelTest {

    /**
     * Signed in on construction, so the session is set before the view model reads it.
     */
    private val session = ElementarySession().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val api = ApiModule()
    /**
     * Only its feature-flag table is used, through the formatter's flag provider.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        // The database closes before the session's server stops.
        db.close()
        session.stop()
    }

    private fun viewModel(): HomeroomViewModel {
        // The module's provider is wrapped in a factory, so the view model gets the card creator
        // through a provider like its other inputs.
        val cards = HomeroomViewModelModule_ProvideCourseCardCreatorFactory.create(
            HomeroomViewModelModule(),
            InstanceFactory.create(api.providePlannerManager(api.providePlannerApi())),
            InstanceFactory.create(api.provideUserManager()),
            InstanceFactory.create(api.provideAnnouncementManager()),
            InstanceFactory.create(context.resources)
        )
        // The formatter builds its own feature-flag provider over the in-memory database's table.
        val formatter = HtmlContentFormatter(
            context, OAuthManager(), FirebaseCrashlytics.getInstance(),
            FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), db.environmentFeatureFlagsDao())
        )
        // The arguments follow the factory's order, with the card creator last.
        return HomeroomViewModel_Factory.create(
            InstanceFactory.create(ApiPrefs), InstanceFactory.create(context.resources), InstanceFactory.create(api.provideCourseManager()),
            InstanceFactory.create(api.provideAnnouncementManager()), InstanceFactory.create(formatter),
            InstanceFactory.create(api.provideOAuthManager()), InstanceFactory.create(ColorKeeper), cards
        ).get()!!
    }

    @Test
    fun failedFirstLoadShowsTheError() {
        // The server is down before the view model starts its first load.
        session.stop()
        val viewModel = viewModel()
        // Runs the main looper until the state becomes an error, or fails after ten seconds.
        val state = awaitValue(viewModel.state) { it is ViewState.Error }
        // The error carries the homeroom error string rather than the message of the failed
        // request.
        assertEquals(ViewState.Error(context.getString(com.wellera.pandautils.R.string.homeroomError)), state)
    }
}
