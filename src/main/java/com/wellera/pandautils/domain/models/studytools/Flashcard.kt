/*
 * Holds one question and its answer as an immutable value.
 */
package com.wellera.pandautils.domain.models.studytools

data class Flashcard(val question: String, val answer: String)
