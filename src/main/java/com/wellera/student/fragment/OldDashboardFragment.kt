package com.wellera.student.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.analytics.OfflineAnalyticsManager
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.instui.compose.input.TextButton
import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter
import com.wellera.pandautils.features.notes.notebook.NotebookTrayArgs
import com.wellera.pandautils.features.notes.notebook.NotebookTrayHost
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateNewDashboardPreferenceUseCase
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.pandautils.utils.ThemePrefs
import com.wellera.student.R
import com.wellera.student.databinding.FragmentCourseGridBinding
import com.wellera.student.features.dashboard.DashboardRepository
import com.wellera.student.router.StudentRoutes
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The older dashboard: a card per favourite course, then per favourite group (online; offline the synced courses);
 * a tap opens the course or group. Hilt_OldDashboardFragment has the app's component fill these fields
 * (OldDashboardFragment_MembersInjector).
 */
class OldDashboardFragment : Hilt_OldDashboardFragment() {

    @Inject
    lateinit var repository: DashboardRepository

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var isNotebookAvailableUseCase: IsNotebookAvailableUseCase

    @Inject
    lateinit var networkStateProvider: NetworkStateProvider

    @Inject
    lateinit var aggregateProgressObserver: AggregateProgressObserver

    @Inject
    lateinit var dashboardRouter: DashboardRouter

    @Inject
    lateinit var updateNewDashboardPreferenceUseCase: UpdateNewDashboardPreferenceUseCase

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var offlineAnalyticsManager: OfflineAnalyticsManager

    private var binding: FragmentCourseGridBinding? = null
    private var cards: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCourseGridBinding.inflate(inflater, container, false)
        val cards = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        binding.dashboardPage.addView(ScrollView(requireContext()).apply { addView(cards) })
        this.binding = binding
        this.cards = cards
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                show(repository.getCourses(forceNetwork = true), repository.getGroups(forceNetwork = true))
            } catch (e: Exception) {
                firebaseCrashlytics.recordException(e)
                show(emptyList(), emptyList())
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            if (isNotebookAvailableUseCase(Unit)) binding?.notebookButton?.setContent { TextButton(stringResource(R.string.notebook), onClick = ::openNotebook) }
        }
    }

    /** All the user's notes in the notebook tray (notebookTrayHost), over the dashboard until it is closed. */
    private fun openNotebook() {
        val host = binding?.notebookTrayHost ?: return
        host.setContent { NotebookTrayHost(NotebookTrayArgs(), Color(ThemePrefs.brandColor), onDismiss = { host.setContent {} }) }
    }

    override fun onDestroyView() {
        binding = null
        cards = null
        super.onDestroyView()
    }

    private fun show(courses: List<Course>, groups: List<Group>) {
        val cards = cards ?: return
        cards.removeAllViews()
        binding?.emptyCoursesView?.visibility = if (courses.isEmpty() && groups.isEmpty()) View.VISIBLE else View.GONE
        courses.forEach { course -> cards.addView(card(course.name.orEmpty(), course.courseCode) { open("/courses/${course.id}") }) }
        groups.forEach { group -> cards.addView(card(group.name.orEmpty(), null) { open("/groups/${group.id}") }) }
    }

    private fun card(title: String, subtitle: String?, onClick: () -> Unit): View = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(48, 32, 48, 32)
        addView(TextView(context).apply { text = title })
        subtitle?.let { addView(TextView(context).apply { text = it }) }
        setOnClickListener { onClick() }
    }

    private fun open(path: String) = dashboardRouter.openWebView(StudentRoutes.schoolUrl(path))

    companion object {
        fun newInstance() = OldDashboardFragment()
    }
}
