/*
 * Fetches the user's courses and groups at the same time inside one coroutineScope. It waits for
 * both, then sorts each list by name, ignoring case, and wraps the two lists in Roots.
 */
package com.wellera.pandautils.domain.usecase.files

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.data.repository.group.GroupRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Where the file picker starts: the user's courses and groups (both fetched at once), each sorted by name.
 * Throws when either cannot be fetched.
 */
class GetFilePickerRootsUseCase @Inject constructor(
    private val courseRepository: CourseRepository,
    private val groupRepository: GroupRepository
) : BaseUseCase<GetFilePickerRootsUseCase.Params, GetFilePickerRootsUseCase.Roots>() {

    data class Params(val forceRefresh: Boolean = false)

    data class Roots(val courses: List<Course>, val groups: List<Group>)

    override suspend fun execute(params: Params): Roots = coroutineScope {
        /**
         * Both async calls start before either await, so the two fetches overlap. If one throws,
         * coroutineScope cancels the other and execute rethrows the exception.
         */
        val courses = async { courseRepository.getCourses(params.forceRefresh).dataOrThrow }
        val groups = async { groupRepository.getGroups(params.forceRefresh).dataOrThrow }
        /**
         * Names are lowercased and a null name counts as empty, so an unnamed entry sorts first.
         * For example, "biology", "Art" and null come out as null, "Art", "biology".
         */
        Roots(
            courses.await().sortedBy { it.name.orEmpty().lowercase() },
            groups.await().sortedBy { it.name.orEmpty().lowercase() }
        )
    }
}
