/*
 * Takes the user id from ApiPrefs and asks the GraphQL courses manager for that user's courses.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager
import com.wellera.canvasapi2.utils.ApiPrefs
import javax.inject.Inject

/**
 * The signed-in learner's courses with how much of each is done.
 */
class CoursesProgressNetworkDataSource @Inject constructor(
    private val getCoursesManager: HorizonGetCoursesManager,
    private val apiPrefs: ApiPrefs,
) {

    suspend fun getCoursesWithProgress(forceNetwork: Boolean): List<CourseWithProgress> {
        // Without a signed-in user the method returns an empty list and sends no request.
        val userId = apiPrefs.user?.id ?: return emptyList()
        return getCoursesManager.getCoursesWithProgress(userId, forceNetwork)
    }
}
