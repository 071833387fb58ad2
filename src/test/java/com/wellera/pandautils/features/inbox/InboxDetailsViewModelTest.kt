package com.wellera.pandautils.features.inbox

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.inbox.details.InboxDetailsAction
import com.wellera.pandautils.features.inbox.details.InboxDetailsBehavior
import com.wellera.pandautils.features.inbox.details.InboxDetailsRepository
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel_Factory
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a conversation shows its messages and marks it read; archiving it closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxDetailsViewModelTest {

    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    @Test
    fun openedConversationIsReadAndCanBeArchived() {
        server.data.addConversation("Field trip", "Bring a lunch", 2L to "Ms. Green", unread = true)
        val conversationId = server.data.conversationIds.single()
        val api = ApiModule()
        val viewModel = InboxDetailsViewModel_Factory.create(
            InstanceFactory.create(context),
            InstanceFactory.create(SavedStateHandle(mapOf(InboxDetailsViewModel.KEY_CONVERSATION_ID to conversationId, InboxDetailsViewModel.KEY_UNREAD to true))),
            InstanceFactory.create(object : InboxDetailsBehavior { override val deleteButtonEnabled = true }),
            InstanceFactory.create(InboxDetailsRepository(api.provideInboxApi())),
            InstanceFactory.create(FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), db.environmentFeatureFlagsDao()))
        ).get()!!

        val state = awaitState(viewModel.uiState) { !it.loading }
        assertEquals("Field trip", state.conversation?.subject)
        assertEquals(listOf("Bring a lunch"), state.messages.map { it.body })
        assertTrue(state.readStateChanged)
        assertEquals("read", server.data.conversation(conversationId)!!["workflow_state"])

        viewModel.handleAction(InboxDetailsAction.Archive)
        awaitState(viewModel.uiState) { it.closed }
        assertEquals("archived", server.data.conversation(conversationId)!!["workflow_state"])
    }
}
