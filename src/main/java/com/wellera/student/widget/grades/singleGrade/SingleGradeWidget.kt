package com.wellera.student.widget.grades.singleGrade

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.wellera.pandares.R
import com.wellera.student.activity.LoginActivity
import com.wellera.student.widget.grades.GradesWidgetContent
import com.wellera.student.widget.grades.GradesWidgetUiState

/** The single-grade widget: the grade of the one course chosen for it; a tap opens the app. */
class SingleGradeWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            GradesWidgetContent(
                title = context.getString(R.string.gradeWidgetTitleLong),
                uiState = GradesWidgetUiState.fromJson(currentState<Preferences>()[GradesWidgetUiState.stateKey]),
                notLoggedInSubtitle = R.string.widgetSingleGradeNotLoggedInSubtitle,
                errorSubtitle = R.string.widgetSingleGradeErrorSubtitle,
                onClick = actionStartActivity(LoginActivity::class.java)
            )
        }
    }

    companion object {
        /** The course chosen for a widget, kept in its Glance state. */
        val courseIdKey = longPreferencesKey("courseId")
    }
}
