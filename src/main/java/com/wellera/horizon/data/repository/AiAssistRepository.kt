/*
 * Sends a user prompt, the earlier chat history and an optional assistant state to the network
 * data source. It then repackages the reply as an assistant-role chat message, paired with
 * whatever state the reply carries.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.journey.assist.JourneyAssistChatMessage
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistRole
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistState
import com.wellera.horizon.data.datasource.AiAssistNetworkDataSource
import com.wellera.horizon.features.aiassistant.common.model.AiAssistMessage
import javax.inject.Inject

class AiAssistRepository @Inject constructor(
    private val networkDataSource: AiAssistNetworkDataSource
){
    /**
     * No exceptions are caught here, so a failure in the network call reaches the caller.
     */
    suspend fun answerPrompt(
        prompt: String,
        history: List<JourneyAssistChatMessage>,
        state: JourneyAssistState?
    ): AiAssistResponse {
        val response = networkDataSource.answerPrompt(
            prompt = prompt,
            history = history,
            state = state
        )
        // A null response text becomes an empty string, while chips, flash cards, quiz items,
        // citations and error are passed on unchanged.
        return AiAssistResponse(
            message = AiAssistMessage(
                response = response.response.orEmpty(),
                role = JourneyAssistRole.Assistant,
                chips = response.chips,
                flashCards = response.flashCards,
                quizItems = response.quizItems,
                citations = response.citations,
                error = response.error
            ),
            state = response.state
        )
    }
}
