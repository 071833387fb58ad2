/*
 * Declares Retrofit suspend calls for assignments, each returning a DataResult. Every call passes
 * RestParams with @Tag, which Retrofit attaches to the OkHttp request keyed by its type so that
 * interceptors can read it. Group lists are paged: the first page is fetched by path, and later
 * pages by the full next link.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.AssignmentGroup
import com.wellera.canvasapi2.models.LTITool
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

object AssignmentAPI {

    /**
     * The two assignment-group calls differ in their include[] values: the second also returns
     * submissions and submission comments. The external tool launch sends launch_type=assessment
     * unless the caller passes another value.
     */
    interface AssignmentInterface {

        /** The launch of the external tool an assignment is submitted with. */
        @GET("courses/{courseId}/external_tools/sessionless_launch")
        suspend fun getExternalToolLaunchUrl(
            @Path("courseId") courseId: Long,
            @Query("id") externalToolId: Long,
            @Query("assignment_id") assignmentId: Long,
            @Query("launch_type") launchType: String = "assessment",
            @Tag restParams: RestParams
        ): DataResult<LTITool>

        /** The course's assignment groups with their assignments. */
        @GET("courses/{courseId}/assignment_groups?include[]=assignments")
        suspend fun getFirstPageAssignmentGroupListWithAssignments(@Path("courseId") courseId: Long, @Tag restParams: RestParams): DataResult<List<com.wellera.canvasapi2.models.AssignmentGroup>>

        @GET
        suspend fun getNextPageAssignmentGroupListWithAssignments(@retrofit2.http.Url nextUrl: String, @Tag restParams: RestParams): DataResult<List<com.wellera.canvasapi2.models.AssignmentGroup>>

        /** An assignment with the user's submission and its history. */
        @GET("courses/{courseId}/assignments/{assignmentId}?include[]=submission&include[]=submission_history")
        suspend fun getAssignment(@Path("courseId") courseId: Long, @Path("assignmentId") assignmentId: Long, @Tag params: RestParams): DataResult<Assignment>

        /** The course's assignment groups, each with its assignments and the user's submissions. */
        @GET("courses/{courseId}/assignment_groups?include[]=assignments&include[]=submission&include[]=submission_comments")
        suspend fun getAssignmentGroupsWithAssignments(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<List<AssignmentGroup>>
    }
}
