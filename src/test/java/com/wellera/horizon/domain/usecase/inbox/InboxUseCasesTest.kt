/*
 * Runs the horizon inbox use cases over a signed-in SignedInServer and builds a fresh
 * InboxRepository for each call, the way separate screens each get their own. The order of steps
 * matters, because the kept conversation list outlives any one repository. The test first
 * invalidates it and reads one conversation. It then adds a second conversation on the server and
 * checks that it stays hidden until another invalidation. Finally it creates a conversation, which
 * must show without any invalidation, and reads that conversation back along with the inbox
 * courses.
 */
package com.wellera.horizon.domain.usecase.inbox

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.InboxNetworkDataSource
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The horizon inbox use cases, each with its own repository as the component builds them, against the inbox stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxUseCasesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()

    @After
    fun tearDown() {
        ApiPrefs.user = null
        // Stops the server only after the user has been cleared.
        signedIn.stop()
    }

    @Test
    fun keptConversationListsAreRefetchedOnceInvalidated() = runBlocking {
        signedIn.signIn()
        // Course 11 and one conversation from user 7, which is also the recipient of the message
        // created below.
        signedIn.data.addCourse(11, "Algebra").addConversation("Welcome", "Hello there", 7L to "Teacher")
        // This database only backs the feature flag provider, and it is closed at the end of the
        // test.
        val appDb = DatabaseModule().provideAppDatabase(context)
        val apiModule = ApiModule()
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, apiModule.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        // A local function, so each use case gets its own repository and network data source; only
        // apiModule, featureFlags and the context are shared.
        fun repository() = InboxRepository(
            InboxNetworkDataSource(apiModule.provideInboxApi(), apiModule.provideRecipientApi(), apiModule.provideCourseApi(), apiModule.provideAnnouncementApi(), apiModule.provideAccountNotificationApi(), ApiPrefs),
            NetworkStateProviderImpl(context),
            featureFlags,
        )

        // The kept list is shared by the app's screens (and by earlier tests in this process).
        InvalidateConversationListCacheUseCase(repository())(Unit)
        // The cache was just cleared, so this list comes from the server and holds the single
        // conversation added so far.
        assertEquals(listOf("Welcome"), GetConversationsUseCase(repository())(GetConversationsUseCase.Params()).map { it.subject })
        // A message that arrives meanwhile shows once the kept list is invalidated, whichever screen does it.
        signedIn.data.addConversation("Second", "Hi again", 7L to "Teacher")
        // Still one subject, because a new repository serves the kept list rather than asking the
        // server again.
        assertEquals(listOf("Welcome"), GetConversationsUseCase(repository())(GetConversationsUseCase.Params()).map { it.subject })
        // Any repository can invalidate the list that all of them share.
        InvalidateConversationListCacheUseCase(repository())(Unit)
        // Compared as a set, because the order of conversations is not what is being tested.
        assertEquals(setOf("Welcome", "Second"), GetConversationsUseCase(repository())(GetConversationsUseCase.Params()).map { it.subject }.toSet())

        // Writing a message drops the kept lists itself.
        val created = CreateConversationUseCase(repository())(CreateConversationUseCase.Params(listOf("7"), "Question", " When is the test? ", "course_11")).single()
        // No invalidation comes before this read, yet the new conversation must be listed.
        assertEquals(setOf("Welcome", "Second", "Question"), GetConversationsUseCase(repository())(GetConversationsUseCase.Params()).map { it.subject }.toSet())
        // The body was sent as " When is the test? " and is expected back without its outer
        // spaces; created.id finds the conversation.
        assertEquals("When is the test?", GetConversationUseCase(repository())(GetConversationUseCase.Params(created.id)).messages.single().body)
        // Only course 11 was added, so Algebra is the only inbox course.
        assertEquals(listOf("Algebra"), GetInboxCoursesUseCase(repository())(GetInboxCoursesUseCase.Params()).map { it.name })
        appDb.close()
    }
}
