/*
 * Changes the signed-in student's name and time zone through the use cases over UserRepository,
 * then reads the profile back from the network to check both. An unknown time zone is expected to
 * be refused.
 */
package com.wellera.horizon.data.repository

import android.app.Application
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.UserNetworkDataSource_Factory
import com.wellera.horizon.domain.usecase.GetUserUseCase
import com.wellera.horizon.domain.usecase.UpdateUserNameUseCase
import com.wellera.horizon.domain.usecase.UpdateUserTimeZoneUseCase
import com.wellera.pandautils.features.signInTo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/** The account's profile use cases over UserRepository, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {

    private val server = LearningServerStandIn().addUser("student", "secret").start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun nameAndTimeZoneChangesAreReadBack() = runBlocking {
        signInTo(server)
        val repository = UserRepository_Factory.newInstance(UserNetworkDataSource_Factory.newInstance(ApiModule().providesUserApi()))

        // The name is sent with spaces around it; the read-back below expects it trimmed.
        UpdateUserNameUseCase(repository)(UpdateUserNameUseCase.Params("  Ada Lovelace "))
        UpdateUserTimeZoneUseCase(repository)(UpdateUserTimeZoneUseCase.Params("Europe/Budapest"))
        val user = GetUserUseCase(repository)(GetUserUseCase.Params(forceNetwork = true))

        assertEquals("Ada Lovelace" to "Europe/Budapest", user.name to user.timeZone)
        // A zone id that does not exist, here Mars/Olympus, must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { UpdateUserTimeZoneUseCase(repository)(UpdateUserTimeZoneUseCase.Params("Mars/Olympus")) } }
        // Makes the runBlocking block end in Unit, so the test method returns nothing rather than
        // the value of assertThrows.
        Unit
    }
}
