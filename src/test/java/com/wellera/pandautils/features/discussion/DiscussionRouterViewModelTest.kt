/*
 * Routes discussion links through the router view model and checks which destination it chooses.
 * The repository is wired by hand from four parts: the offline database's facades, the discussion
 * and group network sources from the API module, a network-state provider and a feature-flag
 * provider. The view model is then built from its Dagger factory. The test server holds one course
 * with a group, a group discussion with copies for two groups, and a plain discussion. Decisions
 * arrive as the value of the view model's events, so the test runs the main looper until a new
 * value appears; the databases and the server are closed after each test.
 */
package com.wellera.pandautils.features.discussion

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DiscussionModule
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.OfflineModule_ProvideGroupFacadeFactory
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperRepository
import com.wellera.pandautils.features.discussion.router.DiscussionRouterAction
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel_Factory
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.CourseWorkStandIn

/** A discussion link opens the topic, or the user's group's copy of a group discussion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscussionRouterViewModelTest {

    /**
     * Signed in at construction, so the server is running and the session is set before any field
     * below is built.
     */
    private val server = SignedInServer().signIn()
    /**
     * Adds the course-work endpoints to the same server and data that the signed-in user sees.
     */
    private val courseWork = CourseWorkStandIn(server.server, server.data).register()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Kept in memory with main-thread queries allowed, since the looper is driven from the test
     * thread.
     */
    private val offlineDb = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()
    private val appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        // The databases close before the server stops.
        offlineDb.close()
        appDb.close()
        server.stop()
    }

    @Test
    fun aGroupDiscussionOpensInTheUsersGroup() {
        // The user's group is 70 in course 7; no group 71 is added.
        server.data.addCourse(7L, "Biology").addGroup(70L, "Lab partners", 7L)
        // Topic 11 has one copy per group, 111 for group 70 and 112 for group 71; topic 12 has no
        // copies.
        courseWork.addDiscussionTopic("courses", 7L, 11L, "Lab safety", groupCopies = mapOf(70L to 111L, 71L to 112L))
            .addDiscussionTopic("courses", 7L, 12L, "Welcome")
        val module = DiscussionModule()
        val offline = OfflineModule()
        val api = ApiModule()
        // The arguments come in the repository's order: the local source from the offline facades,
        // the network source from the discussion and group APIs, then network state and feature
        // flags.
        val repository = DiscussionRouteHelperRepository(
            module.provideDiscussionRouteHelperLocalDataSource(
                offline.provideDiscussionTopicHeaderFacade(
                    offline.provideDiscussionTopicHeaderDao(offlineDb), offline.provideDiscussionParticipantDao(offlineDb),
                    offline.provideDiscussionTopicPermissionDao(offlineDb), offline.provideRemoteFileDao(offlineDb),
                    offline.provideLocalFileDao(offlineDb), offline.provideDiscussionTopicRemoteFileDao(offlineDb), offlineDb,
                    offline.provideAssignmentDao(offlineDb), offline.provideCheckpointDao(offlineDb)
                ),
                OfflineModule_ProvideGroupFacadeFactory.provideGroupFacade(
                    offline, offline.provideGroupUserDao(offlineDb), offline.provideGroupDao(offlineDb), offline.provideUserDao(offlineDb)
                )
            ),
            module.provideDiscussionRouteHelperNetworkDataSource(api.provideDiscussionApi(), api.provideGroupApi()),
            NetworkStateProviderImpl(context),
            FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        )
        val viewModel = DiscussionRouterViewModel_Factory.create(
            InstanceFactory.create(module.provideDiscussionRouteHelper(repository)),
            InstanceFactory.create(context.resources)
        ).get()!!
        val course = Course(id = 7L, name = "Biology")

        // Topic 11 should resolve to the copy that belongs to the user's own group.
        viewModel.route(course, 11L)
        val group = awaitEvent(viewModel) as DiscussionRouterAction.RouteToGroupDiscussion
        // Expects group 70 with its copy 111, not group 71's 112.
        assertEquals(70L to 111L, group.group.id to group.discussionTopicHeaderId)

        viewModel.route(course, 12L)
        // The earlier group event is still the current value, so it is passed as after in order to
        // wait for the next decision; topic 12 has no group copy and opens as itself.
        assertEquals(DiscussionRouterAction.RouteToDiscussion(course, 12L), awaitEvent(viewModel, after = group))
    }

    /** Runs the main looper until the view model's next routing decision (one other than [after]). */
    private fun awaitEvent(viewModel: DiscussionRouterViewModel, after: DiscussionRouterAction? = null): DiscussionRouterAction {
        val deadline = System.currentTimeMillis() + 10_000
        // The comparison is by identity, so a new event that is equal to the old one still ends
        // the wait.
        while (viewModel.events.value == null || viewModel.events.value === after) {
            check(System.currentTimeMillis() < deadline) { "No routing decision" }
            // Runs whatever the view model posted to the main looper; the sleep gives background
            // work time to post its result.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.events.value!!
    }
}
