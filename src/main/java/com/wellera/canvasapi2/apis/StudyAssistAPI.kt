package com.wellera.canvasapi2.apis

import com.google.gson.annotations.SerializedName
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * The study assistant of a course page: the tools it offers for a page (summary, quiz, flashcards) and what a
 * tool generates from the page. Refusals come as error statuses with a JSON body naming the reason.
 */
object StudyAssistAPI {

    interface StudyAssistInterface {

        @GET("courses/{courseId}/study_assist/tools")
        suspend fun getStudyTools(
            @Path("courseId") courseId: Long,
            @Query("page_url") pageUrl: String,
            @Tag params: RestParams
        ): DataResult<List<StudyToolResponse>>

        @POST("courses/{courseId}/study_assist/generate")
        suspend fun generate(
            @Path("courseId") courseId: Long,
            @Body request: StudyToolRequest,
            @Tag params: RestParams
        ): DataResult<StudyToolGenerateResponse>
    }

    data class StudyToolResponse(val kind: String?, val prompt: String?)

    data class StudyToolRequest(
        val tool: String,
        val prompt: String,
        @SerializedName("page_url") val pageUrl: String,
        val regenerate: Boolean
    )

    data class StudyToolGenerateResponse(
        val summary: String? = null,
        val questions: List<QuizQuestionResponse>? = null,
        val flashcards: List<FlashcardResponse>? = null
    )

    data class QuizQuestionResponse(
        val question: String?,
        val answers: List<String>?,
        @SerializedName("correct_answer_index") val correctAnswerIndex: Int?
    )

    data class FlashcardResponse(val question: String?, val answer: String?)

    /** The body of a refusal: [reason] names it (e.g. "not_enabled", "disabled_by_account", "content"). */
    data class StudyAssistErrorResponse(val reason: String? = null, val header: String? = null, val message: String? = null)
}
