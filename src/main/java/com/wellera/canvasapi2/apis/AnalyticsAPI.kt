/*
 * Wraps one Retrofit endpoint that loads a student's summary within a course and runs it through a
 * StatusCallback.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.StatusCallback
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.StudentSummary
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

object AnalyticsAPI {

    interface AnalyticsInterface {

        @GET("courses/{courseId}/analytics/student_summaries")
        fun getStudentSummaryForCourse(
                @Path("courseId") courseId: Long,
                @Query("student_id") studentId: Long): Call<List<StudentSummary>>

    }

    fun getStudentSummaryForCourse(studentId: Long, courseId: Long, adapter: RestBuilder, params: RestParams, callback: StatusCallback<List<StudentSummary>>) {
        // Arguments arrive as studentId then courseId, but the interface takes courseId first. The
        // result of addCall is enqueued with the same callback as its listener.
        callback.addCall(adapter.build(AnalyticsInterface::class.java, params).getStudentSummaryForCourse(courseId, studentId)).enqueue(callback)
    }
}
