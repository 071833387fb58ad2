package com.wellera.horizon.domain.usecase

import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * How a course card shows: online every course opens and shows its server image; offline only the
 * courses with a synced copy open, and their images come from the offline copy when there is one.
 */
class OfflineCardStateHelper @Inject constructor(
    private val networkStateProvider: NetworkStateProvider,
    private val getSyncedCourseIdsUseCase: GetSyncedCourseIdsUseCase,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
) {

    data class CardState(val isAvailable: Boolean, val imageUrl: String?)

    /** One state per course id, with the synced courses read once for all of them. */
    suspend fun cardStates(courses: Map<Long, String?>): Map<Long, CardState> {
        if (networkStateProvider.isOnline()) {
            return courses.mapValues { (_, imageUrl) -> CardState(isAvailable = true, imageUrl = imageUrl) }
        }
        val synced = getSyncedCourseIdsUseCase(Unit)
        return courses.mapValues { (courseId, imageUrl) ->
            CardState(
                isAvailable = courseId in synced,
                imageUrl = imageUrl?.let { resolveImageUrlUseCase(ResolveImageUrlUseCase.Params(it)) },
            )
        }
    }

    suspend fun cardState(courseId: Long, imageUrl: String?): CardState =
        cardStates(mapOf(courseId to imageUrl)).getValue(courseId)
}
