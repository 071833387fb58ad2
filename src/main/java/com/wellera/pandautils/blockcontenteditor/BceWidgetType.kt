package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Kind of dashboard widget a widget block stands for; the dashboard's widget resolver draws each. Unknown values become null.
 */
enum class BceWidgetType {
    @SerializedName("progress") PROGRESS,
    @SerializedName("course") COURSE,
    @SerializedName("time_spent") TIME_SPENT,
    @SerializedName("skills_overview") SKILLS_OVERVIEW,
    @SerializedName("skill_highlight") SKILL_HIGHLIGHT,
    @SerializedName("announcement") ANNOUNCEMENT,
}
