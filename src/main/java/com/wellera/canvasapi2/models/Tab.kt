/*
 * Describes a course tab through JSON fields mapped by @SerializedName. The constants name the
 * type values and the tab ids that tabId is compared with.
 */
package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** One navigation tab of a course (home, pages, people, ...), as the course shows it to the user. */
data class Tab(
    @SerializedName("id")
    val tabId: String = "",
    val label: String? = null,
    val type: String = TYPE_INTERNAL,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    @SerializedName("full_url")
    val externalUrl: String? = null,
    val visibility: String = "public",
    @SerializedName("hidden")
    val isHidden: Boolean = false,
    val position: Int = 0,
    val url: String? = null
) {
    /**
     * A tab with no type defaults to internal, so it is external only when the type is exactly
     * "external".
     */
    val isExternal: Boolean get() = type == TYPE_EXTERNAL

    companion object {
        const val TYPE_INTERNAL = "internal"
        const val TYPE_EXTERNAL = "external"

        const val HOME_ID = "home"
        const val PAGES_ID = "pages"
        const val FILES_ID = "files"
        const val SYLLABUS_ID = "syllabus"
    }
}
