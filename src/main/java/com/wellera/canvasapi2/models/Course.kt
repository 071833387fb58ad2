package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Course(
    override val id: Long = 0L,
    override val name: String? = null,
    val settings: CourseSettings? = null,
    @SerializedName("course_code")
    val courseCode: String? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean = false,
    @SerializedName("homeroom_course")
    val homeroomCourse: Boolean = false,
    @SerializedName("image_download_url")
    val imageUrl: String? = null,
    @SerializedName("original_name")
    val originalName: String? = null,
    /** The user's enrollments in the course; with include[]=total_scores they carry the current grade. */
    val enrollments: List<Enrollment>? = null,
    /** The syllabus html; only when asked for with include[]=syllabus_body. */
    @SerializedName("syllabus_body")
    val syllabusBody: String? = null
) : CanvasContext() {
    @IgnoredOnParcel
    override val type: Type get() = Type.COURSE
}

@Parcelize
data class CourseSettings(
    /** Grades are shown without scores or points (letter grades and statuses only). */
    @SerializedName("restrict_quantitative_data")
    val restrictQuantitativeData: Boolean = false
) : android.os.Parcelable
