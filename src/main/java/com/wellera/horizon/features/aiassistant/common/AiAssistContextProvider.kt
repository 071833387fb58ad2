package com.wellera.horizon.features.aiassistant.common

import com.wellera.canvasapi2.models.journey.assist.JourneyAssistChatMessage
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistState
import com.wellera.horizon.features.aiassistant.common.model.AiAssistMessage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the AI assistant screens share: the learning object the learner opened the assistant on (set by the screen it
 * was opened from), the service's state for it, and the conversation so far. The screens of one assistant session
 * (main, chat, flash cards, quiz) read and extend it; opening the assistant on another object starts anew.
 */
@Singleton
class AiAssistContextProvider @Inject constructor() {

    var state: JourneyAssistState? = null
        private set

    private val _messages = mutableListOf<AiAssistMessage>()
    val messages: List<AiAssistMessage> get() = _messages.toList()

    /** Starts a session on a learning object, whose state (course, page or file, and its text) the service answers about. */
    fun startSession(state: JourneyAssistState?) {
        this.state = state
        _messages.clear()
    }

    fun addMessage(message: AiAssistMessage) {
        _messages += message
    }

    /** The service replaces its state with each answer. */
    fun updateState(state: JourneyAssistState?) {
        if (state != null) this.state = state
    }

    /** The conversation as the service takes it back: the messages' text and author. */
    fun history(): List<JourneyAssistChatMessage> = _messages.map { JourneyAssistChatMessage(it.response, it.role) }
}
