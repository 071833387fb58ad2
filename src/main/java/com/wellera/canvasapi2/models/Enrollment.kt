package com.wellera.canvasapi2.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A user's enrollment in a course, with the current grade the server computed for it. */
@Parcelize
data class Enrollment(
    val id: Long = 0L,
    @SerializedName("course_id")
    val courseId: Long = 0L,
    @SerializedName("user_id")
    val userId: Long = 0L,
    @SerializedName("enrollment_state")
    val enrollmentState: String? = null,
    val type: String? = null,
    @SerializedName("computed_current_score")
    val computedCurrentScore: Double? = null,
    @SerializedName("computed_current_grade")
    val computedCurrentGrade: String? = null
) : Parcelable
