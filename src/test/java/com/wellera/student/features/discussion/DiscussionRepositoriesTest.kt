package com.wellera.student.features.discussion

import android.app.Application
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.di.feature.DiscussionDetailsModule
import com.wellera.student.di.feature.DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory
import com.wellera.student.di.feature.DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory
import com.wellera.student.di.feature.DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory
import com.wellera.student.di.feature.DiscussionListModule
import com.wellera.student.di.feature.DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory
import com.wellera.student.di.feature.DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory
import com.wellera.student.di.feature.DiscussionListModule_ProvideDiscussionListRepositoryFactory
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

/** The discussion list's and discussion screen's repositories, built by their modules' factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscussionRepositoriesTest {

    private val session = CourseContentSession {
        addCourse(7, "Biology")
        addDiscussion(7, 1, "Older topic", "<p>First</p>", "2026-11-01T10:00:00Z")
        addDiscussion(7, 2, "Newer topic", "<p>Second</p>", "2026-11-20T10:00:00Z")
        addDiscussion(7, 3, "Exam moved", "<p>Friday</p>", "2026-11-10T10:00:00Z", announcement = true)
    }

    private val course = CanvasContext.emptyCourseContext(7)

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.close()

    @Test
    fun listsTheDiscussionsNewestFirstAndTheAnnouncementsApart() = runBlocking {
        val module = DiscussionListModule()
        val repository = DiscussionListModule_ProvideDiscussionListRepositoryFactory.create(
            module,
            DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory.create(module, InstanceFactory.create(session.discussionTopicHeaderFacade())),
            DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory.create(
                module, InstanceFactory.create(session.api.provideCourseApi()), InstanceFactory.create(session.api.provideGroupApi()),
                InstanceFactory.create(session.api.provideDiscussionApi()), InstanceFactory.create(session.api.provideAnnouncementApi())
            ),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags())
        ).get()!!

        assertEquals(listOf("Newer topic", "Older topic"), repository.getDiscussionTopicHeaders(course, isAnnouncements = false, forceNetwork = true).map { it.title })
        assertEquals(listOf("Exam moved"), repository.getDiscussionTopicHeaders(course, isAnnouncements = true, forceNetwork = true).map { it.title })
    }

    @Test
    fun readsATopicWithItsMessageAndAuthor() = runBlocking {
        val module = DiscussionDetailsModule()
        val repository = DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory.create(
            module,
            DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory.create(
                module, InstanceFactory.create(session.discussionTopicHeaderFacade()), InstanceFactory.create(session.discussionTopicFacade()),
                InstanceFactory.create(session.offline.courseSettingsDao()), InstanceFactory.create(session.groupFacade())
            ),
            DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory.create(
                module, InstanceFactory.create(session.api.provideDiscussionApi()), InstanceFactory.create(session.api.providesOAuthApi()),
                InstanceFactory.create(session.api.provideCourseApi()), InstanceFactory.create(session.api.provideGroupApi())
            ),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags())
        ).get()!!

        val topic = repository.getDetailedDiscussion(course, 2, forceNetwork = true)!!

        assertEquals("<p>Second</p>", topic.message)
        assertEquals("Teacher", topic.author?.displayName)
    }
}
