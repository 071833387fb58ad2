/*
 * Renders the composed dashboard. DashboardViewModel supplies the ordered widget list, the loading
 * and error flags and a refresh signal. Each widget id is drawn by a composable here, backed by
 * its own ViewModel scoped to this fragment. Every widget composable passes the signal to
 * RefreshOn, which reloads that widget's ViewModel when the signal changes to a positive value.
 * Taps leave through StudentRoutes or the injected DashboardRouter. Conference links are one-shot:
 * the ViewModel exposes a URL, the effect opens it, and then it reports the URL as opened.
 */
package com.wellera.student.features.dashboard.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCourse
import com.wellera.pandautils.features.dashboard.compose.DashboardUiState
import com.wellera.pandautils.features.dashboard.compose.DashboardViewModel
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment
import com.wellera.pandautils.features.dashboard.edit.EditDashboardFragment
import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel
import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseFragment
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastSection
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel
import com.wellera.student.R
import com.wellera.student.router.StudentRoutes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The new dashboard: the widgets the user shows, in their order, each with its own data (welcome, courses, forecast,
 * notebook, conferences); a course, an assignment, a note or a conference opens from it, and so do the dashboard's
 * customization, all courses (the dashboard's course list to edit) and a course's customization.
 */
@AndroidEntryPoint
class NewDashboardFragment : Hilt_NewDashboardFragment() {

    /**
     * Used here only to open conference URLs; all other navigation in this file goes through
     * StudentRoutes directly.
     */
    @Inject
    lateinit var router: DashboardRouter

    /**
     * Screen-level state: the widget order, loading and error, and the refresh signal handed down
     * to every widget.
     */
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Each widget's ViewModel comes from viewModels() with this fragment as owner, so it survives
     * configuration changes. The delegate is lazy, so the ViewModel is created the first time its
     * widget composes.
     */
    private val coursesViewModel: CoursesWidgetViewModel by viewModels()
    private val forecastViewModel: ForecastWidgetViewModel by viewModels()
    private val notebookViewModel: NotebookWidgetViewModel by viewModels()
    private val conferencesViewModel: ConferencesViewModel by viewModels()
    private val welcomeViewModel: WelcomeWidgetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ComposeView is the whole layout; no XML is inflated for this screen.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the screen on each new DashboardUiState.
                val state by viewModel.uiState.collectAsState()
                // The edit button opens dashboard customization. Each widget slot is given the
                // current refreshSignal, so the widgets reload together when the screen refreshes.
                DashboardScreen(state, onRefresh = viewModel::refresh, onCustomize = { StudentRoutes.show(requireActivity(), CustomizeDashboardFragment.newInstance()) }) { widget ->
                    Widget(widget, state.refreshSignal)
                }
            }
        }
    }

    @Composable
    private fun Widget(widget: WidgetMetadata, refreshSignal: Int) {
        Column(Modifier.padding(vertical = 8.dp)) {
            // widgetTitle falls back to the raw id, so an id without a string still gets a
            // heading.
            Text(widgetTitle(widget.id))
            when (widget.id) {
                WidgetMetadata.WIDGET_ID_WELCOME -> WelcomeWidget(refreshSignal)
                WidgetMetadata.WIDGET_ID_COURSES -> CoursesWidget(refreshSignal)
                WidgetMetadata.WIDGET_ID_FORECAST -> ForecastWidget(refreshSignal)
                WidgetMetadata.WIDGET_ID_NOTEBOOK -> NotebookWidget(refreshSignal)
                WidgetMetadata.WIDGET_ID_CONFERENCES -> ConferencesWidget(refreshSignal)
            }
        }
    }

    @Composable
    private fun WelcomeWidget(refreshSignal: Int) {
        // The welcome text comes entirely from the ViewModel; this widget has no loading or error
        // state of its own.
        val state by welcomeViewModel.uiState.collectAsState()
        RefreshOn(refreshSignal, welcomeViewModel::refresh)
        Text(state.greeting)
        Text(state.message)
    }

    @Composable
    private fun CoursesWidget(refreshSignal: Int) {
        val state by coursesViewModel.uiState.collectAsState()
        RefreshOn(refreshSignal, coursesViewModel::refresh)
        // Loading is checked before error, and error before content, so the list is replaced by
        // the spinner while a reload runs.
        when {
            state.loading -> CircularProgressIndicator()
            state.error -> Text(stringResource(R.string.errorOccurred))
            else -> Column {
                state.courses.forEach { item ->
                    Row {
                        // Course and group rows route by URL rather than building fragments. For
                        // example, course 12 goes to /courses/12 through the same table that
                        // handles links.
                        Text(item.course.name, Modifier.clickable { StudentRoutes.route(requireActivity(), StudentRoutes.schoolUrl("/courses/${item.course.id}")) })
                        // The overflow button opens course customization with the course's id,
                        // name and colour.
                        IconButton(onClick = { customizeCourse(item.course) }) {
                            Icon(painterResource(R.drawable.ic_overflow), stringResource(R.string.a11y_contentDescription_moreOptions))
                        }
                    }
                }
                state.groups.forEach { group ->
                    Text(group.name.orEmpty(), Modifier.clickable { StudentRoutes.route(requireActivity(), StudentRoutes.schoolUrl("/groups/${group.id}")) })
                }
                TextButton(onClick = { StudentRoutes.show(requireActivity(), EditDashboardFragment.newInstance()) }) { Text(stringResource(R.string.allCourses)) }
            }
        }
    }

    @Composable
    private fun ForecastWidget(refreshSignal: Int) {
        val state by forecastViewModel.uiState.collectAsState()
        RefreshOn(refreshSignal, forecastViewModel::refresh)
        Row {
            // One chip per ForecastSection entry, in declaration order. The selection lives in the
            // ViewModel, so a tap only reports the chosen section.
            ForecastSection.entries.forEach { section ->
                FilterChip(selected = state.selectedSection == section, onClick = { forecastViewModel.onSectionSelected(section) }, label = { Text(sectionTitle(section)) })
            }
        }
        when {
            state.loading -> CircularProgressIndicator()
            // Unlike the other widgets, the forecast shows the ViewModel's own error text, or an
            // empty string when that text is null.
            state.error -> Text(state.errorMessage.orEmpty())
            else -> Column {
                // Each row joins whichever of title, course name and grade are non-null with " -
                // ", for example "Essay - History - 90%". A tap on an item with no htmlUrl does
                // nothing.
                state.selectedItems.forEach { item ->
                    Text(listOfNotNull(item.title, item.courseName, item.grade).joinToString(" - "), Modifier.clickable { item.htmlUrl?.let { StudentRoutes.route(requireActivity(), it) } })
                }
            }
        }
    }

    @Composable
    private fun NotebookWidget(refreshSignal: Int) {
        val state by notebookViewModel.uiState.collectAsState()
        RefreshOn(refreshSignal, notebookViewModel::refresh)
        when {
            state.loading -> CircularProgressIndicator()
            state.error -> Text(stringResource(R.string.errorOccurred))
            else -> Column {
                state.notes.forEach { item ->
                    Column(Modifier.clickable { notebookViewModel.onNoteClick(requireActivity(), item) }) {
                        Text(item.note.highlightedText)
                        // Empty strings are dropped here rather than nulls, so a note with no
                        // course name shows only the object title, with no leading dash.
                        Text(listOf(item.courseName, item.learningObjectTitle).filter { it.isNotEmpty() }.joinToString(" - "))
                    }
                }
            }
        }
    }

    @Composable
    private fun ConferencesWidget(refreshSignal: Int) {
        val state by conferencesViewModel.uiState.collectAsState()
        RefreshOn(refreshSignal, conferencesViewModel::refresh)
        // Keyed on urlToOpen, so the effect runs each time a new URL appears. Calling onUrlOpened
        // afterwards reports the URL as handled to the ViewModel.
        LaunchedEffect(state.urlToOpen) {
            state.urlToOpen?.let {
                router.openWebView(it)
                conferencesViewModel.onUrlOpened()
            }
        }
        Column {
            state.conferences.forEach { item ->
                Row {
                    // Joining goes through the ViewModel rather than routing from here.
                    Text(listOfNotNull(item.title, item.contextName).joinToString(" - "), Modifier.clickable { conferencesViewModel.onJoinConference(item) })
                    // Dismissing passes only the conference's id.
                    Button(onClick = { conferencesViewModel.onDismissConference(item.id) }) { Text("x") }
                }
            }
        }
    }

    /**
     * course.color is a colour string that Color.parseColor turns into an ARGB int; a null colour
     * stays null. The third argument is passed as null.
     */
    private fun customizeCourse(course: DashboardCourse) = StudentRoutes.show(
        requireActivity(), CustomizeCourseFragment.newInstance(course.id, course.name, null, course.color?.let { android.graphics.Color.parseColor(it) })
    )

    /** Reloads a widget when the dashboard is refreshed (not on the first showing, which loads by itself). */
    @Composable
    private fun RefreshOn(refreshSignal: Int, refresh: () -> Unit) {
        // The effect restarts whenever refreshSignal changes and does nothing at 0. For example, a
        // signal that moves 0, 1, 2 reloads the widget twice.
        LaunchedEffect(refreshSignal) { if (refreshSignal > 0) refresh() }
    }

    /**
     * The when over ForecastSection has no else branch, so a new section fails to compile here
     * until it is given a title.
     */
    private fun sectionTitle(section: ForecastSection): String = getString(
        when (section) {
            ForecastSection.MISSING -> R.string.forecastWidgetMissing
            ForecastSection.DUE -> R.string.forecastWidgetDue
            ForecastSection.RECENT_GRADES -> R.string.forecastWidgetRecentGrades
        }
    )

    private fun widgetTitle(widgetId: String): String = when (widgetId) {
        WidgetMetadata.WIDGET_ID_WELCOME -> getString(R.string.dashboardWidget_welcome)
        WidgetMetadata.WIDGET_ID_PROGRESS -> getString(R.string.dashboardWidget_progress)
        WidgetMetadata.WIDGET_ID_COURSE_INVITATIONS -> getString(R.string.dashboardWidget_courseInvitations)
        WidgetMetadata.WIDGET_ID_INSTITUTIONAL_ANNOUNCEMENTS -> getString(R.string.dashboardWidget_institutionalAnnouncements)
        WidgetMetadata.WIDGET_ID_CONFERENCES -> getString(R.string.dashboardWidget_conferences)
        WidgetMetadata.WIDGET_ID_COURSES -> getString(R.string.dashboardWidget_courses)
        WidgetMetadata.WIDGET_ID_TODO -> getString(R.string.todoWidgetTitle)
        WidgetMetadata.WIDGET_ID_FORECAST -> getString(R.string.forecastWidgetTitle)
        WidgetMetadata.WIDGET_ID_NOTEBOOK -> getString(R.string.dashboardWidget_notebook)
        else -> widgetId
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the ViewModels.
         */
        fun newInstance() = NewDashboardFragment()
    }
}

/**
 * A stateless shell: it only reads state and calls back, and it draws each widget through the
 * widget slot, so the widget bodies stay in the fragment.
 */
@Composable
fun DashboardScreen(state: DashboardUiState, onRefresh: () -> Unit, onCustomize: () -> Unit, widget: @Composable (WidgetMetadata) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // The customize button is drawn above the content, so it is shown in the loading and error
        // states as well.
        IconButton(onClick = onCustomize) {
            Icon(painterResource(R.drawable.ic_edit), stringResource(R.string.a11y_dashboardCustomizeDashboardContentDescription))
        }
        when {
            // On error only the message and Retry show, and Retry calls onRefresh.
            state.loading -> CircularProgressIndicator()
            state.error -> {
                Text(stringResource(R.string.errorOccurred))
                Button(onClick = onRefresh) { Text(stringResource(R.string.retry)) }
            }
            else -> LazyColumn {
                // Keyed by widget id, so reordering moves each widget's composition with it
                // instead of rebuilding by position. The ids must be unique, because LazyColumn
                // rejects duplicate keys.
                items(state.widgets, key = { it.id }) { widget(it) }
            }
        }
    }
}
