/*
 * Renders the course-list grades widget from the JSON that GradesWidgetUpdater writes into the
 * widget's Glance state. The layout is shared with the single-grade widget through
 * GradesWidgetContent. Only the title, the subtitles for the not-logged-in and error states, and
 * the tap target are set here.
 */
package com.wellera.student.widget.grades.list

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.wellera.pandares.R
import com.wellera.student.activity.LoginActivity
import com.wellera.student.widget.grades.GradesWidgetContent
import com.wellera.student.widget.grades.GradesWidgetUiState

/** The grades widget: the user's favourite courses with their current grades; a tap opens the app. */
class GradesWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            GradesWidgetContent(
                title = context.getString(R.string.gradesWidgetTitle),
                uiState = GradesWidgetUiState.fromJson(currentState<Preferences>()[GradesWidgetUiState.stateKey]),
                notLoggedInSubtitle = R.string.widgetGradesNotLoggedInSubtitle,
                errorSubtitle = R.string.widgetGradesErrorSubtitle,
                onClick = actionStartActivity(LoginActivity::class.java)
            )
        }
    }
}
