package com.wellera.student.features.pages.list

import android.app.Application
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.di.feature.PageListModule
import com.wellera.student.di.feature.PageListModule_ProvideLocalDataSourceFactory
import com.wellera.student.di.feature.PageListModule_ProvideNetworkDataSourceFactory
import com.wellera.student.di.feature.PageListModule_ProvidePageListRepositoryFactory
import com.wellera.student.features.CourseContentSession
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The page list's repository, built by its module's factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageListRepositoryTest {

    private val session = CourseContentSession {
        addCourse(7, "Biology")
        (12 downTo 1).forEach { addPage(7, "week-$it", "week %02d".format(it), "<p>Week $it</p>") }
        addPage(7, "draft", "A draft", "<p>Not yet</p>", published = false)
    }

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.close()

    @Test
    fun listsEveryPublishedPageOverAllPagesByTitle() = runBlocking {
        val module = PageListModule()
        val repository = PageListModule_ProvidePageListRepositoryFactory.create(
            module,
            PageListModule_ProvideLocalDataSourceFactory.create(module, InstanceFactory.create(session.pageFacade())),
            PageListModule_ProvideNetworkDataSourceFactory.create(module, InstanceFactory.create(session.api.providePageApi())),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags())
        ).get()!!

        val pages = repository.loadPages(CanvasContext.emptyCourseContext(7), forceNetwork = true)

        assertEquals((1..12).map { "week %02d".format(it) }, pages.map { it.title })
    }
}
