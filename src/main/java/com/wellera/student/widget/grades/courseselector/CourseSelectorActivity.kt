/*
 * Lets the user pick which course a newly placed single-grade widget shows. The activity reads the
 * widget id from its launch intent, sets a cancelled result up front, and lists the courses that
 * CourseSelectorViewModel loads. On a tap it stores the course id in that widget's Glance state
 * under SingleGradeWidget.courseIdKey, then broadcasts an update to SingleGradeWidgetReceiver so
 * the grade is loaded. Only after that does it report success and close.
 */
package com.wellera.student.widget.grades.courseselector

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.lifecycleScope
import com.wellera.pandares.R
import com.wellera.student.widget.grades.CourseGradeItem
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidget
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetReceiver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The single-grade widget's configuration screen: the user picks the course whose grade the widget
 * shows; the widget then loads it.
 */
@AndroidEntryPoint
class CourseSelectorActivity : Hilt_CourseSelectorActivity() {

    private val viewModel: CourseSelectorViewModel by viewModels()

    /**
     * Read lazily from the launch intent. It is INVALID_APPWIDGET_ID when the extra is absent,
     * which onCreate treats as a reason to close.
     */
    private val appWidgetId by lazy {
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving without a choice cancels the placing of the widget.
        setResult(RESULT_CANCELED, resultIntent())
        // Without a real widget id there is no widget state to write, so the screen closes at once
        // with the cancelled result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        setContent {
            val uiState by viewModel.uiState.collectAsState()
            Column(modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.widgetSingleGradeSelectCourse))
                // Only the error flag is checked here, so while loading the list simply shows
                // empty until the courses arrive.
                when {
                    uiState.error -> Text(stringResource(R.string.widgetGradesErrorLoadingCourses))
                    else -> LazyColumn {
                        // Keys in a LazyColumn must be unique, so this relies on each course id
                        // appearing once in the list.
                        items(uiState.courses, key = { it.courseId }) { course ->
                            Text(course.name, modifier = Modifier.fillMaxWidth().clickable { onCourseSelected(course) }.padding(vertical = 12.dp))
                        }
                    }
                }
            }
        }
    }

    private fun onCourseSelected(course: CourseGradeItem) {
        lifecycleScope.launch {
            // Maps the platform widget id to the Glance id that addresses this widget's stored
            // state.
            val glanceId = GlanceAppWidgetManager(this@CourseSelectorActivity).getGlanceIdBy(appWidgetId)
            // This write must come before the broadcast below. SingleGradeWidgetUpdater reads
            // courseIdKey from this state and shows SelectCourse when it is missing.
            updateAppWidgetState(this@CourseSelectorActivity, glanceId) { it[SingleGradeWidget.courseIdKey] = course.courseId }
            // An explicit ACTION_APPWIDGET_UPDATE naming only this widget makes the receiver load
            // the chosen course's grade at once.
            sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(this@CourseSelectorActivity, SingleGradeWidgetReceiver::class.java)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
            )
            // Replaces the cancelled result set in onCreate, which confirms the placement of the
            // widget.
            setResult(RESULT_OK, resultIntent())
            finish()
        }
    }

    /**
     * The widget id goes back in both the cancelled and the OK result.
     */
    private fun resultIntent() = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
}
