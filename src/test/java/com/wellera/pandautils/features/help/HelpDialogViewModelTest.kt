package com.wellera.pandautils.features.help

import android.app.Application
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.models.HelpLink
import com.wellera.pandautils.features.SignedInServer
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help dialog lists the school's links that the app's filter lets through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpDialogViewModelTest {

    private val server = SignedInServer().signIn()

    @After
    fun tearDown() = server.stop()

    @Test
    fun onlyLinksForStudentsAreListed() {
        server.data
            .addHelpLink("search_guides", "Search the guides", "https://guides.example.edu", listOf("user", "student"))
            .addHelpLink("instructor_only", "Teaching tips", "https://tips.example.edu", listOf("teacher"))
        val studentFilter = object : HelpLinkFilter {
            override fun isLinkAllowed(link: HelpLink) = "student" in link.availableTo || "user" in link.availableTo
        }
        val viewModel = HelpDialogViewModel_Factory.create(
            InstanceFactory.create(ApiModule().provideHelpLinksManager(ApiModule().provideHelpLinksApi())),
            InstanceFactory.create(CourseManager()),
            InstanceFactory.create(ApplicationProvider.getApplicationContext()),
            InstanceFactory.create(studentFilter)
        ).get()
        var links: List<HelpLink>? = null
        viewModel.links.observeForever(Observer { links = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (links == null && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("Search the guides"), links!!.map { it.text })
    }
}
