package com.wellera.pandautils.features.elementary.resources

import android.app.Application
import android.view.LayoutInflater
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.databinding.FragmentResourcesBinding
import com.wellera.pandautils.features.elementary.ElementarySession
import com.wellera.pandautils.features.elementary.awaitValue
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ContactInfoItemViewModel
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ImportantLinksItemViewModel
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.LtiApplicationItemViewModel
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesHeaderViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.HtmlContentFormatter
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resources page, its view model made by its Hilt factory, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesViewModelTest {

    private val session = ElementarySession().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val api = ApiModule()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        session.stop()
    }

    @Test
    fun linksAppsAndStaffOfTheHomeroomShowAndOpen() {
        session.data.addCourse(1L, "Homeroom", homeroom = true, syllabusBody = "<p>Class links</p>").addCourse(2L, "Math")
            .addExternalTool(2L, 41L, "Reading app", "http://tools.example/reading")
            .addPerson(1L, 51L, "Ms. Lee", "TeacherEnrollment").addPerson(1L, 52L, "Mr. Kim", "TaEnrollment")
            .addPerson(1L, 53L, "Ann", "StudentEnrollment")
        val formatter = HtmlContentFormatter(
            context, OAuthManager(), FirebaseCrashlytics.getInstance(),
            FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), db.environmentFeatureFlagsDao())
        )
        val viewModel = ResourcesViewModel_Factory.create(
            InstanceFactory.create(context.resources), InstanceFactory.create(api.provideCourseManager()),
            InstanceFactory.create(api.provideUserManager()), InstanceFactory.create(api.provideExternalToolManager()),
            InstanceFactory.create(api.provideOAuthManager()), InstanceFactory.create(formatter)
        ).get()
        val data = awaitValue(viewModel.data) { !it?.actionItems.isNullOrEmpty() }!!

        assertEquals(listOf("<p>Class links</p>"), data.importantLinksItems.map { (it as ImportantLinksItemViewModel).data.htmlContent })
        assertEquals(
            listOf("Student Applications", "Reading app", "Staff Contact Info", "Ms. Lee: Teacher", "Mr. Kim: Teaching Assistant"),
            data.actionItems.map {
                when (it) {
                    is ResourcesHeaderViewModel -> it.data.title
                    is LtiApplicationItemViewModel -> it.data.title
                    is ContactInfoItemViewModel -> "${it.data.name}: ${it.data.description}"
                    else -> it.toString()
                }
            }
        )

        // The page stops loading once the important links are drawn.
        val binding = FragmentResourcesBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertEquals(1, binding.importantLinksContainer.childCount)
        assertEquals(ViewState.Success, viewModel.state.value)

        (data.actionItems[1] as LtiApplicationItemViewModel).onClick()
        assertEquals(ResourcesAction.OpenLtiApp("Reading app", "http://tools.example/reading"), viewModel.events.value)
        (data.actionItems[3] as ContactInfoItemViewModel).onClick()
        assertEquals(ResourcesAction.OpenComposeMessage(51L, 1L), viewModel.events.value)
    }
}
