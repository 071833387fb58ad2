package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.LTITool
import com.wellera.horizon.data.datasource.CourseToolsNetworkDataSource
import javax.inject.Inject

/**
 * The external tools of a course (online only: a tool runs on its own server).
 */
class CourseToolsRepository @Inject constructor(
    private val networkDataSource: CourseToolsNetworkDataSource,
) {

    suspend fun getExternalTools(courseId: Long, forceNetwork: Boolean = false): List<LTITool> =
        networkDataSource.getExternalTools(courseId, forceNetwork)
}
