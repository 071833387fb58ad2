/*
 * Fetches the LTI tools of a course with one REST call built from RestParams carrying
 * forceNetwork.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.ExternalToolAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.LTITool
import com.wellera.canvasapi2.utils.DataResult

class ExternalToolManager {

    /** The LTI tools in a course's navigation (the account's ones included). */
    suspend fun getExternalToolsForCourse(courseId: Long, forceNetwork: Boolean): DataResult<List<LTITool>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The same params object configures the builder and goes with the request.
        return RestBuilder().build(ExternalToolAPI.ExternalToolInterface::class.java, params).getExternalToolsForCourse(courseId, params)
    }
}
