/*
 * Builds the nickname use case over the course nickname repository and the colour use case over
 * the user repository, both from RepositoryModule's factories. Both run against course 4, seeded
 * in the signed-in server's data. The nickname is set, cleared and checked through the course's
 * stored name; a colour is saved, then a non-hex value is refused.
 */
package com.wellera.pandautils.domain.usecase.course

import android.app.Application
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideCourseNicknameRepositoryFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideUserRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** A course's nickname and colour, set through the repositories RepositoryModule wires, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseCustomizationUseCasesTest {

    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun aNicknameRenamesTheCourseUntilItIsClearedAndAColourIsSaved() = runBlocking<Unit> {
        signedIn.data.addCourse(4L, "Introduction to Biology")
        signedIn.signIn()
        val api = ApiModule()
        val module = RepositoryModule()
        val setNickname = SetCourseNicknameUseCase_Factory.newInstance(
            RepositoryModule_ProvideCourseNicknameRepositoryFactory.provideCourseNicknameRepository(module, api.provideCourseNicknameApi())
        )
        val setColor = SetCourseColorUseCase_Factory.newInstance(RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(module, api.providesUserApi()))

        // The nickname is trimmed, so " Bio " becomes Bio both in the result and in the course's
        // name.
        assertEquals("Bio", setNickname(SetCourseNicknameUseCase.Params(4L, " Bio ")).nickname)
        assertEquals("Bio", signedIn.data.courseMaps.single()["name"])
        // An empty nickname clears it, putting the course's own name back.
        setNickname(SetCourseNicknameUseCase.Params(4L, ""))
        assertEquals("Introduction to Biology", signedIn.data.courseMaps.single()["name"])

        setColor(SetCourseColorUseCase.Params("course_4", "#1e88e5"))
        // The colour is stored upper-cased under the course_4 key.
        assertEquals("#1E88E5", dashboard.colors["course_4"])
        // A value that is not a hex colour fails with IllegalStateException; the call is wrapped
        // in runBlocking because assertThrows takes a non-suspending block.
        assertThrows(IllegalStateException::class.java) { runBlocking { setColor(SetCourseColorUseCase.Params("course_4", "blue")) } }
    }
}
