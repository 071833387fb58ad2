/*
 * Passes the prompt, the earlier messages and the assistant state to
 * AiAssistRepository.answerPrompt, and returns its AiAssistResponse as it is.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.journey.assist.JourneyAssistChatMessage
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistState
import com.wellera.horizon.data.repository.AiAssistRepository
import com.wellera.horizon.data.repository.AiAssistResponse
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The assistant's reply to the learner's prompt, and the state to send with the next prompt. */
class AnswerAiAssistPromptUseCase @Inject constructor(
    private val repository: AiAssistRepository,
) : BaseUseCase<AnswerAiAssistPromptUseCase.Params, AiAssistResponse>() {

    /**
     * A first prompt can leave history empty and state null. A follow-up passes the earlier
     * messages and the state from the previous response.
     */
    data class Params(val prompt: String, val history: List<JourneyAssistChatMessage> = emptyList(), val state: JourneyAssistState? = null)

    override suspend fun execute(params: Params): AiAssistResponse = repository.answerPrompt(params.prompt, params.history, params.state)
}
