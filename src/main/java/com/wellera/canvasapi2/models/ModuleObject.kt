package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A module of a course, with its items when they were asked for. */
data class ModuleObject(
    val id: Long = 0L,
    val name: String? = null,
    val position: Int = 0,
    val state: String? = null,
    @SerializedName("prerequisite_module_ids")
    val prerequisiteIds: List<Long> = emptyList(),
    @SerializedName("estimated_duration")
    val estimatedDuration: String? = null,
    val items: List<ModuleItem> = emptyList()
)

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
    data class CompletionRequirement(
        val type: String? = null,
        @SerializedName("min_score")
        val minScore: Double = 0.0,
        val completed: Boolean = false
    )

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
}
