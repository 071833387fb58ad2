package com.wellera.pandautils.features.notification.preferences

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The push preferences of the user's push channel, grouped for the screen, and a category switched off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationPreferencesTest {

    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = server.stop()

    @Test
    fun pushCategoryIsSwitchedOffOnTheServer() {
        server.data
            .addChannel(11L, "email", "student@example.edu", mapOf("announcement" to "daily"))
            .addChannel(12L, "push", "device", mapOf("announcement" to "immediately", "conversation_message" to "immediately", "unknown_kind" to "never"))
        val api = ApiModule()
        val viewModel = PushNotificationPreferencesViewModel_Factory.create(
            InstanceFactory.create(api.provideCommunicationChannelsManager()),
            InstanceFactory.create(api.provideNotificationPreferencesManager()),
            InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(NotificationPreferenceUtils(context.resources)),
            InstanceFactory.create(context.resources)
        ).get()!!

        val state = awaitState(viewModel.uiState) { !it.loading }
        assertEquals(listOf("Course activities", "Conversations"), state.groups.map { it.title })
        assertEquals(listOf("announcement"), state.groups.first().categories.map { it.category })

        viewModel.togglePreference("announcement", false)
        awaitState(viewModel.uiState) { s -> s.groups.first().categories.first().frequency == "never" }
        val deadline = System.currentTimeMillis() + 5_000
        while (server.data.frequency(12L, "announcement") != "never" && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals("never", server.data.frequency(12L, "announcement"))
        assertEquals("daily", server.data.frequency(11L, "announcement"))
    }
}
