package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A module of a course: its items in order, and the user's progress through it. */
data class ModuleObject(
    val id: Long = 0L,
    val position: Int = 0,
    val name: String? = null,
    @SerializedName("unlock_at")
    val unlockAt: String? = null,
    @SerializedName("require_sequential_progress")
    val sequentialProgress: Boolean = false,
    @SerializedName("prerequisite_module_ids")
    val prerequisiteIds: LongArray? = null,
    /** The user's state in it: "locked", "unlocked", "started" or "completed". */
    val state: String? = null,
    @SerializedName("completed_at")
    val completedAt: String? = null,
    val published: Boolean? = null,
    @SerializedName("items_count")
    val itemCount: Int = 0,
    @SerializedName("items_url")
    val itemsUrl: String = "",
    val items: List<ModuleItem> = emptyList()
) {
    val isLocked: Boolean get() = state == "locked"
}

/** One item of a module: a page, an assignment, a file, a link, a sub header... */
data class ModuleItem(
    val id: Long = 0L,
    @SerializedName("module_id")
    val moduleId: Long = 0L,
    val position: Int = 0,
    val title: String? = null,
    val indent: Int = 0,
    /** "Page", "Assignment", "Discussion", "Quiz", "File", "ExternalUrl", "ExternalTool" or "SubHeader". */
    val type: String? = null,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    val url: String? = null,
    val published: Boolean? = null,
    @SerializedName("content_id")
    val contentId: Long = 0L,
    @SerializedName("external_url")
    val externalUrl: String? = null,
    @SerializedName("page_url")
    val pageUrl: String? = null,
    @SerializedName("completion_requirement")
    val completionRequirement: ModuleCompletionRequirement? = null
) {
    companion object {
        const val TYPE_SUB_HEADER = "SubHeader"
        const val TYPE_QUIZ = "Quiz"
        const val TYPE_FILE = "File"
    }
}

/** What completes a module item ("must_view", "must_submit", "min_score", ...) and whether the user has. */
data class ModuleCompletionRequirement(
    val type: String? = null,
    @SerializedName("min_score")
    val minScore: Double = 0.0,
    val completed: Boolean = false
)
