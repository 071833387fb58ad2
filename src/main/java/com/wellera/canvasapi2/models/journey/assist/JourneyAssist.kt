package com.wellera.canvasapi2.models.journey.assist

import com.google.gson.annotations.SerializedName

/** Who wrote a message of an assist conversation. */
enum class JourneyAssistRole {
    @SerializedName("User") User,
    @SerializedName("Assistant") Assistant,
}

/** One message of an assist conversation, sent back to the service as the history. */
data class JourneyAssistChatMessage(
    val text: String,
    val role: JourneyAssistRole,
)

/**
 * What the assist service keeps between the turns of a conversation: the learning object the
 * learner asks about, and the service's own context for it. The app sends back what it got.
 */
data class JourneyAssistState(
    val courseId: String? = null,
    val fileId: String? = null,
    val pageId: String? = null,
    val context: String? = null,
)

/** A suggested follow-up: the chip's label and the prompt it sends. */
data class JourneyAssistChip(val chip: String, val prompt: String)

data class JourneyAssistFlashCard(val question: String, val answer: String)

data class JourneyAssistQuizItem(
    val question: String,
    val answers: List<String>,
    @SerializedName("correct_answer_index")
    val correctAnswerIndex: Int,
)

/** A source an answer is based on. */
data class JourneyAssistCitation(
    val title: String? = null,
    @SerializedName("source_id")
    val sourceId: String? = null,
    @SerializedName("source_type")
    val sourceType: String? = null,
)

data class JourneyAssistRequest(
    val prompt: String,
    val history: List<JourneyAssistChatMessage>,
    val state: JourneyAssistState?,
)

/** The service's answer to a prompt: text and/or chips, flash cards, quiz items and citations, or an error. */
data class JourneyAssistResponse(
    val response: String? = null,
    val chips: List<JourneyAssistChip>? = null,
    @SerializedName("flash_cards")
    val flashCards: List<JourneyAssistFlashCard>? = null,
    @SerializedName("quiz_items")
    val quizItems: List<JourneyAssistQuizItem>? = null,
    val citations: List<JourneyAssistCitation>? = null,
    val error: String? = null,
    val state: JourneyAssistState? = null,
)
