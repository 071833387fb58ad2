package com.wellera.student.features.people.list

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** A course's people: from the server online, else from the synced copy. */
class PeopleListRepository(
    localDataSource: PeopleListLocalDataSource,
    networkDataSource: PeopleListNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<PeopleListDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * The people grouped by their role in the course (teachers, then TAs, students and the rest), each
     * group by name. A person with several enrollments is listed under their first role in that order;
     * one without enrollments (the synced copy keeps none) under "".
     */
    suspend fun loadPeople(canvasContext: CanvasContext, forceNetwork: Boolean): Map<String, List<User>> {
        val people = dataSource().loadPeople(canvasContext, forceNetwork).distinctBy { it.id }
        return people.groupBy { user -> user.enrollments.mapNotNull { it.type }.minByOrNull { roleOrder(it) }.orEmpty() }
            .toSortedMap(compareBy<String> { roleOrder(it) }.thenBy { it })
            .mapValues { (_, users) -> users.sortedBy { it.name.lowercase() } }
    }

    private fun roleOrder(type: String): Int = ROLE_ORDER.indexOf(type).let { if (it < 0) ROLE_ORDER.size else it }

    companion object {
        private val ROLE_ORDER = listOf("TeacherEnrollment", "TaEnrollment", "StudentEnrollment", "ObserverEnrollment", "DesignerEnrollment")
    }
}
