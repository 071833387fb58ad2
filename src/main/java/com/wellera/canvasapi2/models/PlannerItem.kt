/*
 * Gson models of the user's planner. PlannerItem gathers the item's context ids, the planned
 * object (Plannable), its submission flags and the user's own override into one record. From these
 * it derives two values: the context the item belongs to and whether it counts as done. Both
 * PlannerItem and PlannerOverride fall back to ASSIGNMENT as their PlannableType. PlannerNoteBody
 * is the separate shape for personal to-dos; it has a required title and date and an optional
 * course.
 */
package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One item of the user's planner: an assignment, quiz, discussion, calendar event or personal to-do
 * ([plannableType]), with the user's own done/dismissed state in [plannerOverride].
 */
data class PlannerItem(
    @SerializedName("course_id")
    val courseId: Long? = null,
    @SerializedName("group_id")
    val groupId: Long? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("context_type")
    val contextType: String? = null,
    @SerializedName("context_name")
    val contextName: String? = null,
    @SerializedName("plannable_type")
    val plannableType: PlannableType = PlannableType.ASSIGNMENT,
    val plannable: Plannable = Plannable(),
    @SerializedName("plannable_date")
    val plannableDate: Date = Date(),
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    val submissions: SubmissionState? = null,
    @SerializedName("new_activity")
    val newActivity: Boolean? = null,
    @SerializedName("planner_override")
    val plannerOverride: PlannerOverride? = null
) {
    /**
     * Built anew on each read; only courseId is checked. courseId=12 gives Course(12,
     * contextName). With courseId=null and userId=5 it gives User(5, …). groupId is never read
     * here, so an item with only a groupId becomes User(0, …).
     */
    val canvasContext: CanvasContext
        get() = when {
            // Course is tested first, so an item that has both a courseId and a userId still
            // resolves to the course. The new Course carries only id and name; every other field
            // keeps its default.
            courseId != null -> Course(id = courseId, name = contextName)
            else -> User(id = userId ?: 0L, name = contextName.orEmpty())
        }

    /** Done by the user's own mark, or by a submission when the user never marked it. */
    val isComplete: Boolean
        get() = plannerOverride?.markedComplete ?: (submissions?.submitted == true)
}

data class Plannable(
    val id: Long = 0L,
    val title: String = "",
    @SerializedName("course_id")
    val courseId: Long? = null,
    @SerializedName("group_id")
    val groupId: Long? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("points_possible")
    val pointsPossible: Double? = null,
    @SerializedName("due_at")
    val dueAt: Date? = null,
    @SerializedName("assignment_id")
    val assignmentId: Long? = null,
    @SerializedName("todo_date")
    val todoDate: String? = null,
    @SerializedName("start_at")
    val startAt: Date? = null,
    @SerializedName("end_at")
    val endAt: Date? = null,
    val details: String? = null,
    @SerializedName("all_day")
    val allDay: Boolean? = null
)

/**
 * Each constant's wire name comes from its annotation, not its Kotlin name.
 */
enum class PlannableType {
    /**
     * Renaming a Kotlin constant leaves the JSON untouched, but editing an annotation string
     * changes which API value maps to it.
     */
    @SerializedName("assignment") ASSIGNMENT,
    @SerializedName("sub_assignment") SUB_ASSIGNMENT,
    @SerializedName("discussion_topic") DISCUSSION_TOPIC,
    @SerializedName("quiz") QUIZ,
    @SerializedName("wiki_page") WIKI_PAGE,
    @SerializedName("planner_note") PLANNER_NOTE,
    @SerializedName("calendar_event") CALENDAR_EVENT,
    @SerializedName("assessment_request") ASSESSMENT_REQUEST,
    @SerializedName("announcement") ANNOUNCEMENT
}

/**
 * The flags are independent booleans that default to false. Of them, PlannerItem.isComplete reads
 * only submitted, and only when there is no override.
 */
data class SubmissionState(
    val submitted: Boolean = false,
    val excused: Boolean = false,
    val graded: Boolean = false,
    val late: Boolean = false,
    val missing: Boolean = false,
    @SerializedName("needs_grading")
    val needsGrading: Boolean = false,
    @SerializedName("has_feedback")
    val hasFeedback: Boolean = false
)

/** The user's own state of a planner item: done or not. */
data class PlannerOverride(
    val id: Long? = null,
    @SerializedName("plannable_type")
    val plannableType: PlannableType = PlannableType.ASSIGNMENT,
    @SerializedName("plannable_id")
    val plannableId: Long = 0L,
    val dismissed: Boolean = false,
    @SerializedName("marked_complete")
    val markedComplete: Boolean = false
)

/** A personal to-do as the planner notes api takes and returns it. */
data class PlannerNoteBody(
    val title: String,
    val details: String?,
    @SerializedName("todo_date")
    val toDoDate: String,
    @SerializedName("course_id")
    val courseId: Long?
)
