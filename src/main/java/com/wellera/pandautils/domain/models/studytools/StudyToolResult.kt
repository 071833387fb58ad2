/*
 * Three result shapes (summary text, quiz questions, flashcards) in a sealed hierarchy, so an
 * exhaustive when needs no else branch.
 */
package com.wellera.pandautils.domain.models.studytools

sealed interface StudyToolResult {
    data class Summary(val text: String) : StudyToolResult
    data class Quiz(val questions: List<QuizQuestion>) : StudyToolResult
    data class Flashcards(val cards: List<Flashcard>) : StudyToolResult
}
