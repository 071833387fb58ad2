/*
 * Pairs a comment list with its submission id, which may be null.
 */
package com.wellera.ngc.features.comments.domain

data class SubmissionCommentsResult(val comments: List<SubmissionCommentItem>, val submissionId: Long?)
