/*
 * Gson models of a course module and the items in it, with every field mapped from the API's
 * snake_case JSON names. ModuleObject carries its items in order in one list. That list stays
 * empty unless the items were asked for, so itemCount is the way to know how many items exist
 * without loading them. ModuleItem nests two types of its own: the requirement to complete it and
 * the details of the content it links to. Its companion constants give the exact type strings that
 * callers compare against ModuleItem.type.
 */
package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A module of a course: its items in order (when they were asked for), and the user's progress through it. */
data class ModuleObject(
    val id: Long = 0L,
    val name: String? = null,
    val position: Int = 0,
    /** The user's state in it: "locked", "unlocked", "started" or "completed". */
    val state: String? = null,
    @SerializedName("unlock_at")
    val unlockAt: String? = null,
    @SerializedName("require_sequential_progress")
    val sequentialProgress: Boolean = false,
    @SerializedName("prerequisite_module_ids")
    val prerequisiteIds: List<Long> = emptyList(),
    @SerializedName("completed_at")
    val completedAt: String? = null,
    val published: Boolean? = null,
    @SerializedName("items_count")
    val itemCount: Int = 0,
    @SerializedName("items_url")
    val itemsUrl: String = "",
    @SerializedName("estimated_duration")
    val estimatedDuration: String? = null,
    val items: List<ModuleItem> = emptyList()
) {
    /**
     * True only for the exact string "locked". A null state, "unlocked", "started" and "completed"
     * all count as not locked. It does not look at unlockAt or prerequisiteIds.
     */
    val isLocked: Boolean get() = state == "locked"
}

/** An item of a module: what it links to, its completion requirement and whether it is locked. */
data class ModuleItem(
    val id: Long = 0L,
    @SerializedName("module_id")
    val moduleId: Long = 0L,
    val title: String? = null,
    val position: Int = 0,
    val indent: Int = 0,
    val type: String? = null,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    val url: String? = null,
    @SerializedName("content_id")
    val contentId: Long = 0L,
    @SerializedName("external_url")
    val externalUrl: String? = null,
    @SerializedName("page_url")
    val pageUrl: String? = null,
    val published: Boolean? = null,
    @SerializedName("completion_requirement")
    val completionRequirement: CompletionRequirement? = null,
    @SerializedName("content_details")
    val contentDetails: ContentDetails? = null,
    @SerializedName("quiz_lti")
    val quizLti: Boolean = false,
    @SerializedName("estimated_duration")
    val estimatedDuration: String? = null
) {
    /**
     * A missing min_score becomes 0.0, so an explicit zero can't be told apart from an absent one.
     * Completed stays false unless the server sends true.
     */
    data class CompletionRequirement(
        val type: String? = null,
        @SerializedName("min_score")
        val minScore: Double = 0.0,
        val completed: Boolean = false
    )

    /**
     * Points and dates stay raw strings, with no parsing here. Hidden and locked are nullable, so
     * "not sent" differs from false; lockedForUser is not nullable and falls back to false.
     */
    data class ContentDetails(
        @SerializedName("points_possible")
        val pointsPossible: String? = null,
        @SerializedName("due_at")
        val dueAt: String? = null,
        @SerializedName("locked_for_user")
        val lockedForUser: Boolean = false,
        @SerializedName("lock_explanation")
        val lockExplanation: String? = null,
        @SerializedName("lock_at")
        val lockAt: String? = null,
        @SerializedName("unlock_at")
        val unlockAt: String? = null,
        val hidden: Boolean? = null,
        val locked: Boolean? = null
    )

    /**
     * These are matched case-sensitively against ModuleItem.type, so each must equal the API value
     * exactly, e.g. "SubHeader".
     */
    companion object {
        const val TYPE_SUB_HEADER = "SubHeader"
        const val TYPE_QUIZ = "Quiz"
        const val TYPE_FILE = "File"
    }
}
