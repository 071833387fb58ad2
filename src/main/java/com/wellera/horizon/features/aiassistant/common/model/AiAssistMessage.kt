package com.wellera.horizon.features.aiassistant.common.model

import com.wellera.canvasapi2.models.journey.assist.JourneyAssistChip
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistCitation
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistFlashCard
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistQuizItem
import com.wellera.canvasapi2.models.journey.assist.JourneyAssistRole

/** One message of an AI assist conversation as the assistant screens show it. */
data class AiAssistMessage(
    val response: String,
    val role: JourneyAssistRole,
    val chips: List<JourneyAssistChip>? = null,
    val flashCards: List<JourneyAssistFlashCard>? = null,
    val quizItems: List<JourneyAssistQuizItem>? = null,
    val citations: List<JourneyAssistCitation>? = null,
    val error: String? = null,
)
