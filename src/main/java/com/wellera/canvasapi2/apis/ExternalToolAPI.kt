/*
 * Declares one Retrofit GET for a course's external tools. The query string fixed in the path asks
 * for tools inherited from parent accounts and keeps only those placed in course navigation.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.LTITool
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

object ExternalToolAPI {

    interface ExternalToolInterface {

        /** The external tools a course shows in its navigation. */
        @GET("courses/{courseId}/external_tools?include_parents=true&placement=course_navigation")
        suspend fun getExternalToolsForCourse(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<List<LTITool>>
    }
}
