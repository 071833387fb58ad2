package com.wellera.horizon.features.aiassistant.common

import com.wellera.canvasapi2.models.journey.assist.JourneyAssistRole
import com.wellera.horizon.domain.usecase.AnswerAiAssistPromptUseCase
import com.wellera.horizon.features.aiassistant.common.model.AiAssistMessage

/**
 * Sends [prompt] with the session's history and state, and keeps both the learner's message and the answer in the
 * session. The learner's message is kept first, so a failed answer still shows what was asked.
 */
suspend fun AiAssistContextProvider.ask(useCase: AnswerAiAssistPromptUseCase, prompt: String): AiAssistMessage {
    val history = history()
    addMessage(AiAssistMessage(response = prompt, role = JourneyAssistRole.User))
    val answer = useCase(AnswerAiAssistPromptUseCase.Params(prompt, history, state))
    updateState(answer.state)
    addMessage(answer.message)
    return answer.message
}
