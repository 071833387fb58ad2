/*
 * Pairs one assistant reply message with the conversation state returned alongside it, which may
 * be null.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.journey.assist.JourneyAssistState
import com.wellera.horizon.features.aiassistant.common.model.AiAssistMessage

data class AiAssistResponse(
    val message: AiAssistMessage,
    val state: JourneyAssistState?,
)
