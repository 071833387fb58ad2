package com.wellera.pandautils.features.inbox.compose

import android.app.Application
import android.webkit.CookieManager
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.Recipient
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.data.repository.files.FileFolderRepository
import com.wellera.pandautils.domain.usecase.files.CopyFileToConversationAttachmentsUseCase
import com.wellera.pandautils.domain.usecase.files.DeleteFileUseCase
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.DownloadNotificationHelper
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.FileDownloader
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** Writing a message: its view model made by its Hilt factory over the REST clients, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxComposeViewModelTest {

    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val api = ApiModule()

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun viewModel(savedStateHandle: SavedStateHandle): InboxComposeViewModel {
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val repository = InboxComposeRepository(
            api.provideCourseApi(), api.provideGroupApi(), api.provideFeaturesApi(), api.provideRecipientApi(), api.provideInboxApi(),
            InboxSettingsManager(ApolloClient.Builder().serverUrl(ApiPrefs.fullDomain + "/api/graphql").build())
        )
        val files = FileFolderRepository(api.provideFileFolderApi())
        return InboxComposeViewModel_Factory.create(
            InstanceFactory.create(savedStateHandle),
            InstanceFactory.create(context),
            InstanceFactory.create(FileDownloader(context, CookieManager.getInstance(), DownloadNotificationHelper(context))),
            InstanceFactory.create(repository),
            InstanceFactory.create(db.attachmentDao()),
            InstanceFactory.create(FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), db.environmentFeatureFlagsDao())),
            InstanceFactory.create(object : InboxComposeBehavior {
                override suspend fun shouldAllowSendToAll(courseId: Long) = false
            }),
            InstanceFactory.create(WorkManager.getInstance(context)),
            InstanceFactory.create(CopyFileToConversationAttachmentsUseCase(files)),
            InstanceFactory.create(DeleteFileUseCase(files)),
            InstanceFactory.create(CoroutineScope(SupervisorJob() + Dispatchers.Main)),
        ).get() as InboxComposeViewModel
    }

    @Test
    fun newMessageStartsAConversationOnTheServer() {
        server.data.addCourse(7L, "Biology")
        val viewModel = viewModel(SavedStateHandle())
        val biology = awaitState(viewModel.uiState) { !it.loading }.contexts.first { it.id == 7L }
        viewModel.onContextSelected(biology)
        viewModel.onRecipientAdded(Recipient(stringId = "5", name = "Ms. Green"))
        viewModel.onSubjectChanged("Field trip")
        assertFalse(viewModel.uiState.value.canSend)
        viewModel.onBodyChanged("May I bring my dog?")

        viewModel.send()
        awaitState(viewModel.uiState) { it.sent }
        val conversation = server.data.conversation(server.data.conversationIds.last())!!
        assertEquals("Field trip", conversation["subject"])
        assertEquals("course_7", conversation["context_code"])
    }

    @Test
    fun replyAddsTheMessageToTheConversation() {
        server.data.addConversation("Homework", "Page 12", 3L to "Mr. Brown", unread = false)
        val id = server.data.conversationIds.single()
        val viewModel = viewModel(SavedStateHandle(mapOf(InboxComposeViewModel.KEY_CONVERSATION_ID to id)))
        awaitState(viewModel.uiState) { !it.loading }
        viewModel.onBodyChanged("Done, thanks")

        viewModel.send()
        awaitState(viewModel.uiState) { it.sent }
        assertEquals(2, server.data.conversation(id)!!["message_count"])
    }
}
