package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistRequest
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistResponse
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

interface JourneyAssistAPI {

    /** The assist service's answer to the learner's prompt, given the conversation so far. */
    @POST("assist/answer")
    suspend fun answerPrompt(@Body request: JourneyAssistRequest, @Tag params: RestParams): DataResult<JourneyAssistResponse>
}
