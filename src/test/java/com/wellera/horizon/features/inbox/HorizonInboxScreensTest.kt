package com.wellera.horizon.features.inbox

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.Recipient
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.InboxNetworkDataSource
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.horizon.domain.usecase.inbox.CreateConversationUseCase
import com.wellera.horizon.domain.usecase.inbox.GetConversationsUseCase
import com.wellera.horizon.domain.usecase.inbox.GetInboxAccountAnnouncementsUseCase
import com.wellera.horizon.domain.usecase.inbox.GetInboxCourseAnnouncementsUseCase
import com.wellera.horizon.domain.usecase.inbox.GetInboxCoursesUseCase
import com.wellera.horizon.domain.usecase.inbox.GetInboxRecipientsUseCase
import com.wellera.horizon.domain.usecase.inbox.InvalidateConversationListCacheUseCase
import com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel_Factory
import com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel_Factory
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The horizon inbox: a message written on the compose screen shows on the inbox list, which the inbox events refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HorizonInboxScreensTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()

    @After
    fun tearDown() {
        ApiPrefs.user = null
        signedIn.stop()
    }

    @Test
    fun sentMessageShowsOnTheInboxList() {
        signedIn.signIn()
        signedIn.data.addCourse(11, "Algebra").addConversation("Welcome", "Hello there", 7L to "Teacher")
        val appDb = DatabaseModule().provideAppDatabase(context)
        val apiModule = ApiModule()
        val repository = InboxRepository(
            InboxNetworkDataSource(apiModule.provideInboxApi(), apiModule.provideRecipientApi(), apiModule.provideCourseApi(), apiModule.provideAnnouncementApi(), apiModule.provideAccountNotificationApi(), ApiPrefs),
            NetworkStateProviderImpl(context),
            FeatureFlagProvider(UserManager(), ApiPrefs, apiModule.provideFeaturesApi(), appDb.environmentFeatureFlagsDao()),
        )
        val events = InboxEventHandler()
        val list = HorizonInboxListViewModel_Factory.newInstance(
            context, GetConversationsUseCase(repository), GetInboxRecipientsUseCase(repository), GetInboxCourseAnnouncementsUseCase(repository),
            GetInboxAccountAnnouncementsUseCase(repository), InvalidateConversationListCacheUseCase(repository), events,
        )
        assertEquals(listOf("Welcome"), awaitState(list.uiState) { !it.isLoading }.items.map { it.title })

        val compose = HorizonInboxComposeViewModel_Factory.newInstance(
            GetInboxCoursesUseCase(repository), GetInboxRecipientsUseCase(repository), CreateConversationUseCase(repository), context, events,
        )
        val course = awaitState(compose.uiState) { it.courses.isNotEmpty() }.courses.single()
        compose.uiState.value.onCourseSelected(course)
        compose.uiState.value.onRecipientSelected(Recipient(stringId = "7", name = "Teacher"))
        compose.uiState.value.onSubjectChanged("Question")
        // A message needs a body: nothing is sent without one.
        compose.uiState.value.onSend()
        assertEquals(context.getString(com.wellera.horizon.R.string.inboxComposeBodyRequired), compose.uiState.value.errorMessage)
        compose.uiState.value.onBodyChanged("When is the test?")
        compose.uiState.value.onSend()
        awaitState(compose.uiState) { it.isSent }

        assertEquals(setOf("Welcome", "Question"), awaitState(list.uiState) { it.items.size == 2 }.items.map { it.title }.toSet())
        appDb.close()
    }
}
