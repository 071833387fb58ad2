/*
 * Draws a grades widget with Glance: a white, padded column that is clickable as a whole, a bold
 * title, and then one body chosen by uiState's state. In the content state, each course is a row
 * with its name and optional course code on the left and its grade on the right. The other states
 * show a title and an optional subtitle through Message. The caller passes the subtitle string
 * resources for the not-logged-in and error states, so each widget can word them its own way.
 */
package com.wellera.student.widget.grades

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.wellera.pandares.R

/**
 * The body of the grades widgets: a title, then the courses with their grades, or what keeps them
 * from showing (not logged in, a failed load, no course chosen yet).
 */
@Composable
fun GradesWidgetContent(
    title: String,
    uiState: GradesWidgetUiState?,
    notLoggedInSubtitle: Int,
    errorSubtitle: Int,
    onClick: Action
) {
    val context = LocalContext.current
    // Because the click is on the outer column, a tap on the title, a row or a message all run
    // onClick.
    Column(modifier = GlanceModifier.fillMaxSize().background(Color.White).padding(12.dp).clickable(onClick)) {
        Text(title, style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp))
        // A null uiState and a null state both land in the null branch, which shows only the
        // title.
        when (uiState?.state) {
            // uiState is known to be non-null here because its state matched. An empty course list
            // shows just the title.
            GradesWidgetUiState.WidgetState.Content -> uiState.courses.forEach { course ->
                Row(modifier = GlanceModifier.fillMaxWidth().padding(top = 8.dp)) {
                    // defaultWeight lets the name column take the width the grade leaves over,
                    // which keeps the grade at the right edge.
                    Column(modifier = GlanceModifier.defaultWeight()) {
                        Text(course.name, style = TextStyle(fontWeight = FontWeight.Medium), maxLines = 1)
                        course.courseCode?.let { Text(it, style = TextStyle(fontSize = 12.sp), maxLines = 1) }
                    }
                    // A course without a grade shows "--".
                    Text(course.grade ?: "--", style = TextStyle(fontWeight = FontWeight.Bold))
                }
            }
            GradesWidgetUiState.WidgetState.NotLoggedIn -> Message(context.getString(R.string.widgetNotLoggedInTitle), context.getString(notLoggedInSubtitle))
            GradesWidgetUiState.WidgetState.Error -> Message(context.getString(R.string.widgetErrorTitle), context.getString(errorSubtitle))
            // Passes no subtitle, so Message draws only its title line.
            GradesWidgetUiState.WidgetState.SelectCourse -> Message(context.getString(R.string.widgetSingleGradeSelectCourse), null)
            null -> Unit
        }
    }
}

/**
 * Draws a title with a top gap and, when subtitle isn't null, a smaller line under it. Its texts
 * go into whatever column calls it.
 */
@Composable
private fun Message(title: String, subtitle: String?) {
    Text(title, modifier = GlanceModifier.padding(top = 8.dp), style = TextStyle(fontWeight = FontWeight.Medium))
    subtitle?.let { Text(it, style = TextStyle(fontSize = 12.sp)) }
}
