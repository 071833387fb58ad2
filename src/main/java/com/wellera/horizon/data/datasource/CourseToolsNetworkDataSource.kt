/*
 * Passes the caller's forceNetwork through as RestParams and unwraps the list of tools.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.ExternalToolAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.LTITool
import javax.inject.Inject

/**
 * The external (LTI) tools of a course.
 */
class CourseToolsNetworkDataSource @Inject constructor(
    private val externalToolApi: ExternalToolAPI.ExternalToolInterface,
) {

    /**
     * A failed call throws through dataOrThrow rather than giving an empty list.
     */
    suspend fun getExternalTools(courseId: Long, forceNetwork: Boolean): List<LTITool> =
        externalToolApi.getExternalToolsForCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
}
