/*
 * Groups a question with its answer choices and an index, unchecked against the list size.
 */
package com.wellera.pandautils.domain.models.studytools

data class QuizQuestion(
    val question: String,
    val answers: List<String>,
    val correctAnswerIndex: Int,
)
