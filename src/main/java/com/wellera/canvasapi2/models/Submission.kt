/*
 * Holds one submission as Gson reads it from the REST API, with @SerializedName mapping the
 * snake_case keys and defaults giving each field a value when it is built without one. Two
 * computed properties turn the raw workflow state, grade and submission time into graded and
 * submitted checks.
 */
package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** One attempt of a user at an assignment; [submissionHistory] holds every attempt. */
data class Submission(
    val id: Long = 0L,
    val attempt: Long = 0L,
    @SerializedName("user_id")
    val userId: Long = 0L,
    @SerializedName("assignment_id")
    val assignmentId: Long = 0L,
    /** The api string of an [Assignment.SubmissionType]. */
    @SerializedName("submission_type")
    val submissionType: String? = null,
    val body: String? = null,
    val url: String? = null,
    val grade: String? = null,
    @SerializedName("workflow_state")
    val workflowState: String? = null,
    @SerializedName("submitted_at")
    val submittedAt: Date? = null,
    @SerializedName("media_comment")
    val mediaComment: MediaComment? = null,
    @SerializedName("media_content_type")
    val mediaContentType: String? = null,
    val attachments: List<Attachment> = emptyList(),
    @SerializedName("submission_comments")
    val submissionComments: List<SubmissionComment> = emptyList(),
    @SerializedName("submission_history")
    val submissionHistory: List<Submission?> = emptyList(),
    val score: Double? = null,
    val late: Boolean = false,
    val excused: Boolean? = null,
    val missing: Boolean = false,
    /** The grader's rubric assessment, by criterion id. */
    @SerializedName("rubric_assessment")
    val rubricAssessment: Map<String, RubricCriterionAssessment>? = null
) {
    /**
     * Needs both the state and a grade. For example, a "graded" state with a null grade gives
     * false.
     */
    val isGraded: Boolean get() = workflowState == "graded" && grade != null

    /**
     * Any one of the three signals is enough. For example, a null submittedAt with the state
     * "pending_review" still gives true.
     */
    val isSubmitted: Boolean get() = submittedAt != null || workflowState == "submitted" || workflowState == "pending_review"
}
