/*
 * Sends a learner's prompt, the chat so far and the assist state to the journey service, and
 * returns its answer.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.JourneyAssistAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistChatMessage
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistRequest
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistResponse
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistState
import javax.inject.Inject

/**
 * The journey service's AI assist: answers a learner's prompt in the context of the conversation so far.
 */
class AiAssistNetworkDataSource @Inject constructor(
    private val journeyAssistApi: JourneyAssistAPI,
) {

    /**
     * Always asks the network rather than a cached answer, and a failed call throws from
     * dataOrThrow instead of returning a failure; a null state is sent as null.
     */
    suspend fun answerPrompt(prompt: String, history: List<JourneyAssistChatMessage>, state: JourneyAssistState?): JourneyAssistResponse =
        journeyAssistApi.answerPrompt(JourneyAssistRequest(prompt, history, state), RestParams(isForceReadFromNetwork = true)).dataOrThrow
}
