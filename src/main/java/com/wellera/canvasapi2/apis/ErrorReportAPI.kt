/*
 * Declares the Retrofit call that posts a problem report as a form-encoded body, with each
 * argument under its own error[...] key. The RestParams goes onto the OkHttp request as its tag
 * and is not sent as a field.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 * The object only groups the interface; Retrofit builds the implementation from the annotations.
 */
object ErrorReportAPI {

    interface ErrorReportInterface {

        /** Files a problem report with the school's help desk. */
        @FormUrlEncoded
        @POST("error_reports")
        suspend fun submitErrorReport(
            @Field("error[subject]") subject: String,
            @Field("error[url]") url: String,
            @Field("error[email]") email: String,
            @Field("error[comments]") comments: String,
            @Field("error[user_perceived_severity]") severity: String,
            @Tag params: RestParams,
        ): DataResult<Unit>
    }
}
