/*
 * Hands the learner's courses with their progress straight from the network data source; no
 * offline copy is read or kept.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.data.datasource.CoursesProgressNetworkDataSource
import javax.inject.Inject

class CoursesProgressRepository @Inject constructor(
    private val networkDataSource: CoursesProgressNetworkDataSource,
) {

    suspend fun getCoursesWithProgress(forceNetwork: Boolean): List<CourseWithProgress> =
        networkDataSource.getCoursesWithProgress(forceNetwork)
}
