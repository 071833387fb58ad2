package com.wellera.pandautils.features.inbox

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.inbox.list.InboxAction
import com.wellera.pandautils.features.inbox.list.InboxEntryItemCreator
import com.wellera.pandautils.features.inbox.list.InboxRepository
import com.wellera.pandautils.features.inbox.list.InboxViewModel
import com.wellera.pandautils.features.inbox.list.InboxViewModel_Factory
import com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.apollographql.apollo.ApolloClient
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The inbox lists the conversations of the scope picked, and opens the one tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxViewModelTest {

    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun awaitLoaded(viewModel: InboxViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value == ViewState.Loading || viewModel.state.value == null) {
            check(System.currentTimeMillis() < deadline)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun unreadScopeListsOnlyUnreadConversations() {
        server.data
            .addConversation("Field trip", "Bring a lunch", 2L to "Ms. Green", unread = true)
            .addConversation("Homework", "Page 12", 3L to "Mr. Brown", unread = false)
        val api = ApiModule()
        val viewModel = InboxViewModel_Factory.create(
            InstanceFactory.create(InboxRepository(api.provideInboxApi(), api.provideCourseApi(), api.provideGroupApi(), api.provideProgressApi(),
                InboxSettingsManager(ApolloClient.Builder().serverUrl(ApiPrefs.fullDomain + "/api/graphql").build()), api.provideFeaturesApi())),
            InstanceFactory.create(context.resources),
            InstanceFactory.create(InboxEntryItemCreator(context, ApiPrefs)),
            InstanceFactory.create(FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), db.environmentFeatureFlagsDao()))
        ).get()!!
        awaitLoaded(viewModel)
        assertEquals(listOf("Field trip", "Homework"), viewModel.itemViewModels.value!!.map { (it as InboxEntryItemViewModel).data.subject })

        viewModel.scopeChanged(InboxApi.Scope.UNREAD)
        awaitLoaded(viewModel)
        val rows = viewModel.itemViewModels.value!!.map { it as InboxEntryItemViewModel }
        assertEquals(listOf("Field trip"), rows.map { it.data.subject })
        assertEquals("Ms. Green", rows.single().data.title)
        assertEquals("Unread", viewModel.data.value!!.scope)

        rows.single().onClick()
        assertEquals(InboxAction.OpenConversation(rows.single().data.id, true), viewModel.events.value)
    }
}
