package com.wellera.canvasapi2.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.wellera.canvasapi2.R
import java.util.Date

data class Assignment(
    val id: Long = 0L,
    val name: String? = null,
    val description: String? = null,
    @SerializedName("course_id")
    val courseId: Long = 0L,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    @SerializedName("due_at")
    val dueDate: Date? = null,
    /** The api strings of the ways to submit, see [SubmissionType]. */
    @SerializedName("submission_types")
    val submissionTypesRaw: List<String> = emptyList(),
    @SerializedName("allowed_extensions")
    val allowedExtensions: List<String> = emptyList(),
    /** The user's submission, with its history when asked for. */
    val submission: Submission? = null,
    @SerializedName("discussion_topic")
    val discussionTopicHeader: DiscussionTopicHeader? = null,
    /** The file students annotate for a [SubmissionType.STUDENT_ANNOTATION] submission. */
    @SerializedName("annotatable_attachment_id")
    val annotatableAttachmentId: Long = 0L,
    @SerializedName("external_tool_tag_attributes")
    val externalToolAttributes: ExternalToolAttributes? = null,
    @SerializedName("points_possible")
    val pointsPossible: Double = 0.0,
    /** The criteria of the assignment's rubric, in order; null or empty without a rubric. */
    val rubric: List<RubricCriterion>? = null
) {
    val submissionTypes: List<SubmissionType>
        get() = submissionTypesRaw.mapNotNull { raw -> SubmissionType.entries.firstOrNull { it.apiString == raw } }

    val isQuiz: Boolean get() = SubmissionType.ONLINE_QUIZ in submissionTypes

    /** How the student turns the assignment in, from its first submission type. */
    val turnInType: TurnInType
        get() = when (submissionTypes.firstOrNull()) {
            SubmissionType.DISCUSSION_TOPIC -> TurnInType.DISCUSSION
            SubmissionType.ONLINE_QUIZ -> TurnInType.QUIZ
            SubmissionType.EXTERNAL_TOOL, SubmissionType.BASIC_LTI_LAUNCH -> TurnInType.EXTERNAL_TOOL
            SubmissionType.ON_PAPER -> TurnInType.ON_PAPER
            SubmissionType.NONE, null -> TurnInType.NONE
            else -> TurnInType.ONLINE
        }

    /**
     * The latest attempt that was graded or submitted: searched in the submission's history, newest
     * attempt first, then the submission itself.
     */
    val lastGradedOrSubmittedSubmission: Submission?
        get() = submission?.submissionHistory
            ?.filterNotNull()
            ?.sortedByDescending { it.attempt }
            ?.firstOrNull { it.isGraded || it.isSubmitted }
            ?: submission?.takeIf { it.isGraded || it.isSubmitted }

    /** Which tool an external-tool assignment launches. */
    fun ltiToolType(): LtiToolType =
        if (externalToolAttributes?.url?.contains("studio", ignoreCase = true) == true) LtiToolType.STUDIO else LtiToolType.OTHER

    enum class SubmissionType(val apiString: String) {
        ONLINE_QUIZ("online_quiz"),
        NONE("none"),
        ON_PAPER("on_paper"),
        DISCUSSION_TOPIC("discussion_topic"),
        EXTERNAL_TOOL("external_tool"),
        ONLINE_UPLOAD("online_upload"),
        ONLINE_TEXT_ENTRY("online_text_entry"),
        ONLINE_URL("online_url"),
        MEDIA_RECORDING("media_recording"),
        BASIC_LTI_LAUNCH("basic_lti_launch"),
        STUDENT_ANNOTATION("student_annotation")
    }

    enum class TurnInType { ONLINE, ON_PAPER, NONE, DISCUSSION, QUIZ, EXTERNAL_TOOL }

    enum class LtiToolType { STUDIO, OTHER }

    data class ExternalToolAttributes(val url: String? = null)

    companion object {
        /** The label of a submission type; an external tool names the tool when it is a known one. */
        fun submissionTypeToPrettyPrintString(type: SubmissionType?, context: Context, ltiToolType: LtiToolType = LtiToolType.OTHER): String? {
            val res = when (type ?: return null) {
                SubmissionType.ONLINE_QUIZ -> R.string.canvasAPI_onlineQuiz
                SubmissionType.NONE -> R.string.canvasAPI_none
                SubmissionType.ON_PAPER -> R.string.canvasAPI_onPaper
                SubmissionType.DISCUSSION_TOPIC -> R.string.canvasAPI_discussionTopic
                SubmissionType.EXTERNAL_TOOL, SubmissionType.BASIC_LTI_LAUNCH ->
                    if (ltiToolType == LtiToolType.STUDIO) R.string.canvasAPI_studio else R.string.canvasAPI_externalTool
                SubmissionType.ONLINE_UPLOAD -> R.string.canvasAPI_fileUpload
                SubmissionType.ONLINE_TEXT_ENTRY -> R.string.canvasAPI_textEntry
                SubmissionType.ONLINE_URL -> R.string.canvasAPI_websiteUrl
                SubmissionType.MEDIA_RECORDING -> R.string.canvasAPI_mediaRecording
                SubmissionType.STUDENT_ANNOTATION -> R.string.canvasAPI_studentAnnotation
            }
            return context.getString(res)
        }
    }
}
