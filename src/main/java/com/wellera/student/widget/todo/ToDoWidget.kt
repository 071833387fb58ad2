package com.wellera.student.widget.todo

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.wellera.pandares.R
import com.wellera.student.activity.LoginActivity

/** The to-do widget: the user's coming planner items by date, or what keeps them from showing; a tap opens the app. */
class ToDoWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // fromJson gives null when no state has been stored yet, which the content shows as
            // the title alone.
            ToDoWidgetContent(ToDoWidgetUiState.fromJson(currentState<Preferences>()[ToDoWidgetUiState.stateKey]))
        }
    }
}

@Composable
private fun ToDoWidgetContent(uiState: ToDoWidgetUiState?) {
    val context = LocalContext.current
    // The click action sits on the outermost column, so a tap anywhere in the widget opens
    // LoginActivity.
    Column(
        modifier = GlanceModifier.fillMaxSize().background(Color.White).padding(12.dp)
            .clickable(actionStartActivity(LoginActivity::class.java))
    ) {
        Text(context.getString(R.string.todoWidgetTitle), style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp))
        // A missing state falls into the null branch, which adds nothing below the title.
        when (uiState?.state) {
            // Each item gets a title line and a detail line, both cut to one line.
            ToDoWidgetUiState.WidgetState.Content -> uiState.items.forEach { item ->
                Column(modifier = GlanceModifier.padding(top = 8.dp)) {
                    Text(item.title, style = TextStyle(fontWeight = FontWeight.Medium), maxLines = 1)
                    // Joins the context name and date with a middle dot and drops a null context.
                    // An item of a course named Biology shows "Biology · " followed by its
                    // formatted date, while a personal to-do shows the date alone.
                    Text(listOfNotNull(item.contextName, item.date).joinToString(" · "), style = TextStyle(fontSize = 12.sp), maxLines = 1)
                }
            }
            ToDoWidgetUiState.WidgetState.Empty -> Message(context.getString(R.string.todoWidget_emptyTitle), context.getString(R.string.todoWidget_emptyMessage))
            ToDoWidgetUiState.WidgetState.Error -> Message(context.getString(R.string.todoWidget_errorTitle), context.getString(R.string.todoWidget_errorMessage))
            // The not-logged-in message has no subtitle, so Message draws only its title.
            ToDoWidgetUiState.WidgetState.NotLoggedIn -> Message(context.getString(R.string.widgetNotLoggedInTitle), null)
            null -> Unit
        }
    }
}

/**
 * Draws a padded title and, only when a subtitle is given, a smaller line under it. Both are
 * emitted into the caller's column.
 */
@Composable
private fun Message(title: String, subtitle: String?) {
    Text(title, modifier = GlanceModifier.padding(top = 8.dp), style = TextStyle(fontWeight = FontWeight.Medium))
    subtitle?.let { Text(it, style = TextStyle(fontSize = 12.sp)) }
}
