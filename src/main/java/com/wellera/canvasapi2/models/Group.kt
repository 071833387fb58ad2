package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** A group of users (a study group, a course group) the user is a member of. */
@Parcelize
data class Group(
    override val id: Long = 0L,
    override val name: String? = null,
    @SerializedName("course_id")
    val courseId: Long = 0L,
    @SerializedName("is_favorite")
    val isFavorite: Boolean = false,
    @SerializedName("concluded")
    val concluded: Boolean = false
) : CanvasContext() {
    @IgnoredOnParcel
    override val type: Type get() = Type.GROUP
}
