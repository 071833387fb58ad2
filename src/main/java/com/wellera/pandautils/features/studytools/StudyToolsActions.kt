/*
 * Bundles the study-tool callbacks into one value, and every callback defaults to a no-op, so
 * callers pass only the handlers they need.
 */
package com.wellera.pandautils.features.studytools

import com.wellera.pandautils.domain.models.studytools.StudyToolOption

/**
 * Only onToolSelected and onFeedback take an argument, the chosen option or vote, and the rest
 * take none.
 */
data class StudyToolsActions(
    val onOpen: () -> Unit = {},
    val onDismiss: () -> Unit = {},
    val onToolSelected: (StudyToolOption) -> Unit = {},
    val onBack: () -> Unit = {},
    val onRetry: () -> Unit = {},
    val onRegenerate: () -> Unit = {},
    val onToolRetry: () -> Unit = {},
    val onFeedback: (StudyToolsFeedback) -> Unit = {},
    val onAiDisclosureClick: () -> Unit = {},
    val onAiDisclosureDismiss: () -> Unit = {},
    val onQuestionChanged: () -> Unit = {},
    val onCardChanged: () -> Unit = {}
)
