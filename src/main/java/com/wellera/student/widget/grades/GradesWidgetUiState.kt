package com.wellera.student.widget.grades

import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.wellera.canvasapi2.models.Course
import java.text.DecimalFormat

/** What a grades widget shows; the updaters keep it in the widget's Glance state as JSON. */
data class GradesWidgetUiState(
    val state: WidgetState,
    val courses: List<CourseGradeItem> = emptyList()
) {
    enum class WidgetState { Content, Error, NotLoggedIn, SelectCourse }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        val stateKey = stringPreferencesKey("gradesWidgetUiState")

        fun fromJson(json: String?): GradesWidgetUiState? = json?.let { Gson().fromJson(it, GradesWidgetUiState::class.java) }
    }
}

data class CourseGradeItem(
    val courseId: Long,
    val name: String,
    val courseCode: String?,
    /** The grade as the course lets it be shown: score and letter, the letter only, or null when ungraded. */
    val grade: String?
)

fun Course.toCourseGradeItem(): CourseGradeItem {
    val enrollment = enrollments?.firstOrNull { it.computedCurrentScore != null || it.computedCurrentGrade != null }
    val score = enrollment?.computedCurrentScore?.let { DecimalFormat("0.##").format(it) + "%" }
    val letter = enrollment?.computedCurrentGrade
    val grade = when {
        // A course that restricts quantitative data shows no scores, only letter grades.
        settings?.restrictQuantitativeData == true -> letter
        score != null && letter != null -> "$score $letter"
        else -> score ?: letter
    }
    return CourseGradeItem(id, name.orEmpty(), courseCode, grade)
}
