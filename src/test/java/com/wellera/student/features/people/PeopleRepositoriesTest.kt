/*
 * Builds the people list repository from its Dagger provider factories and loads course 7's people
 * from a signed-in session's server. The course has fourteen people in three roles. The check is
 * that the result is keyed by role in teacher, TA, student order, and that the students are sorted
 * by name. setUp signs in before each test and tearDown closes the session.
 */
package com.wellera.student.features.people

import android.app.Application
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.di.feature.PeopleDetailsModule
import com.wellera.student.di.feature.PeopleDetailsModule_ProvideLocalDataSourceFactory
import com.wellera.student.di.feature.PeopleDetailsModule_ProvideNetworkDataSourceFactory
import com.wellera.student.di.feature.PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory
import com.wellera.student.di.feature.PeopleListModule
import com.wellera.student.di.feature.PeopleListModule_ProvideLocalDataSourceFactory
import com.wellera.student.di.feature.PeopleListModule_ProvideNetworkDataSourceFactory
import com.wellera.student.di.feature.PeopleListModule_ProvidePeopleListRepositoryFactory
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

/** The people list's and person screen's repositories, built by their modules' factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeopleRepositoriesTest {

    private val session = CourseContentSession {
        addCourse(7, "Biology")
        addPerson(7, 21, "zoe", "StudentEnrollment")
        // zoe is lower-case and added before Adam; the expected student order puts Adam first and
        // zoe last, after the numbered students.
        addPerson(7, 22, "Adam", "StudentEnrollment")
        addPerson(7, 23, "Dr. Grey", "TeacherEnrollment", bio = "Teaches cells.")
        addPerson(7, 24, "Tim", "TaEnrollment")
        (1..10).forEach { addPerson(7, 100L + it, "Student %02d".format(it), "StudentEnrollment") }
    }

    /**
     * A course context that carries only the id 7, which is what loadPeople is given.
     */
    private val course = CanvasContext.emptyCourseContext(7)

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.close()

    @Test
    fun listsThePeopleOfAllPagesUnderTheirRolesTeachersFirstEachByName() = runBlocking {
        val module = PeopleListModule()
        // Unlike the module progression test, the data source factories are passed in directly as
        // the repository's providers.
        val repository = PeopleListModule_ProvidePeopleListRepositoryFactory.create(
            module,
            PeopleListModule_ProvideLocalDataSourceFactory.create(module, InstanceFactory.create(session.userFacade())),
            PeopleListModule_ProvideNetworkDataSourceFactory.create(module, InstanceFactory.create(session.api.providesUserApi())),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags())
        ).get()!!

        val people = repository.loadPeople(course, forceNetwork = true)

        // keys.toList() checks the map's iteration order, so the roles must come back in this
        // order and not just as the same set.
        assertEquals(listOf("TeacherEnrollment", "TaEnrollment", "StudentEnrollment"), people.keys.toList())
        assertEquals(listOf("Adam") + (1..10).map { "Student %02d".format(it) } + "zoe", people.getValue("StudentEnrollment").map { it.name })
    }
}
