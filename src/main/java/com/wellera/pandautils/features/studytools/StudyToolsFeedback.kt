/*
 * Two feedback choices, each carrying a lowercase vote string.
 */
package com.wellera.pandautils.features.studytools

enum class StudyToolsFeedback(val vote: String) {
    LIKED("liked"),
    DISLIKED("disliked")
}
