/*
 * Calls the repository's generate with the tool's kind, prompt and regenerate flag, and hands a
 * failed call to StudyToolsErrorMapper unchanged. A successful response is then read only for the
 * field that matches the requested tool; the other fields are ignored. Entries with missing parts
 * are dropped one by one, and the outcome is Success only when something usable remains.
 */
package com.wellera.pandautils.domain.usecase.studytools

import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.data.repository.studytools.StudyToolsRepository
import com.wellera.pandautils.domain.models.studytools.Flashcard
import com.wellera.pandautils.domain.models.studytools.QuizQuestion
import com.wellera.pandautils.domain.models.studytools.StudyTool
import com.wellera.pandautils.domain.models.studytools.StudyToolResult
import com.wellera.pandautils.domain.models.studytools.StudyToolsError
import com.wellera.pandautils.domain.models.studytools.StudyToolsOutcome
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Has the study assistant generate a tool's content from a course page: a summary, quiz questions or
 * flashcards. An answer without the content the tool makes (or with a quiz answer index out of range) counts
 * as Unavailable.
 */
class RunStudyToolUseCase @Inject constructor(
    private val repository: StudyToolsRepository,
    private val errorMapper: StudyToolsErrorMapper
) : BaseUseCase<RunStudyToolUseCase.Params, StudyToolsOutcome<StudyToolResult>>() {

    data class Params(
        val courseId: Long,
        val pageUrl: String,
        val tool: StudyTool,
        val prompt: String,
        val regenerate: Boolean
    )

    override suspend fun execute(params: Params): StudyToolsOutcome<StudyToolResult> {
        /**
         * A Fail returns straight away, so everything below works only on a successful response
         * body.
         */
        val response = when (val result = repository.generate(params.courseId, params.pageUrl, params.tool.kind, params.prompt, params.regenerate)) {
            is DataResult.Fail -> return StudyToolsOutcome.Failure(errorMapper.map(result))
            is DataResult.Success -> result.data
        }
        /**
         * The when has no else branch, so each StudyTool value must have a branch here; a new tool
         * kind will not compile until it gets one.
         */
        val content: StudyToolResult? = when (params.tool) {
            // A null or blank summary gives null, which ends as Unavailable at the return below.
            StudyTool.SUMMARIZE -> response.summary?.takeIf { it.isNotBlank() }?.let { StudyToolResult.Summary(it) }
            // Each question is checked on its own, so one bad question is dropped rather than
            // failing the quiz; only an empty list after filtering makes the result null.
            StudyTool.QUIZ -> response.questions.orEmpty().mapNotNull { q ->
                val answers = q.answers.orEmpty()
                // A question without a correct answer index is dropped even when its text and
                // answers are present.
                val index = q.correctAnswerIndex ?: return@mapNotNull null
                // With 3 answers, index 2 is kept and index 3 drops the question; with no answers,
                // every index is out of range.
                if (q.question.isNullOrBlank() || index !in answers.indices) null else QuizQuestion(q.question, answers, index)
            }.takeIf { it.isNotEmpty() }?.let { StudyToolResult.Quiz(it) }
            // A card is kept only when both its question and its answer are non-blank; no cards
            // left gives null.
            StudyTool.FLASHCARDS -> response.flashcards.orEmpty().mapNotNull { card ->
                if (card.question.isNullOrBlank() || card.answer.isNullOrBlank()) null else Flashcard(card.question, card.answer)
            }.takeIf { it.isNotEmpty() }?.let { StudyToolResult.Flashcards(it) }
        }
        /**
         * Any null content becomes Unavailable with no message, unlike mapped failures, which can
         * carry the server's text.
         */
        return content?.let { StudyToolsOutcome.Success(it) } ?: StudyToolsOutcome.Failure(StudyToolsError.Unavailable())
    }
}
