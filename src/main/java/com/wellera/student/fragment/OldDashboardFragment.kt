/*
 * Drives the dashboard from the injected repository. load fetches courses and groups, plus the
 * synced course ids when offline mode is enabled, in a view-scoped coroutine and hands them to
 * show. show rebuilds CardAdapter's flat item list, and the adapter turns it into headers and
 * cards by each item's type. Card taps open a school URL through dashboardRouter. The
 * notifications child fragment is added only on first creation. Both bindings live in nullable
 * fields between onCreateView and onDestroyView, and each later use checks them for null.
 */
package com.wellera.student.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.analytics.OfflineAnalyticsManager
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.binding.bindImageWithOverlay
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsColorProvider
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment
import com.wellera.pandautils.features.dashboard.edit.EditDashboardFragment
import com.wellera.instui.compose.input.TextButton
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsFragment
import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseFragment
import com.wellera.pandautils.features.notes.notebook.NotebookTrayArgs
import com.wellera.pandautils.features.notes.notebook.NotebookTrayHost
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateNewDashboardPreferenceUseCase
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.pandautils.utils.ThemePrefs
import com.wellera.student.R
import com.wellera.student.databinding.CourseGridRecyclerRefreshLayoutBinding
import com.wellera.student.databinding.FragmentCourseGridBinding
import com.wellera.student.databinding.ViewholderCourseCardBinding
import com.wellera.student.databinding.ViewholderCourseHeaderBinding
import com.wellera.student.databinding.ViewholderGroupCardBinding
import com.wellera.student.databinding.ViewholderGroupHeaderBinding
import com.wellera.student.features.dashboard.DashboardRepository
import com.wellera.student.router.StudentRoutes
import com.wellera.student.util.StudentPrefs
import com.wellera.student.widget.grades.toCourseGradeItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The dashboard, the main screen's home: its notifications on top (DashboardNotificationsFragment), then a card per
 * favourite course, then per favourite group (online; offline the synced courses), each under its header; a tap opens
 * the course or group, a course card's options its customization. Hilt_OldDashboardFragment has the app's component
 * fill these fields (OldDashboardFragment_MembersInjector).
 */
@AndroidEntryPoint
class OldDashboardFragment : Hilt_OldDashboardFragment() {

    /**
     * Supplies whether offline mode is on, the synced course ids, the courses and the groups; all
     * of these reads happen in load.
     */
    @Inject
    lateinit var repository: DashboardRepository

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    /**
     * Called once per view to decide whether the notebook button gets content.
     */
    @Inject
    lateinit var isNotebookAvailableUseCase: IsNotebookAvailableUseCase

    @Inject
    lateinit var networkStateProvider: NetworkStateProvider

    @Inject
    lateinit var aggregateProgressObserver: AggregateProgressObserver

    /**
     * Opens course and group pages, through open.
     */
    @Inject
    lateinit var dashboardRouter: DashboardRouter

    @Inject
    lateinit var updateNewDashboardPreferenceUseCase: UpdateNewDashboardPreferenceUseCase

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Receives any exception that load catches before the dashboard falls back to empty lists.
     */
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var offlineAnalyticsManager: OfflineAnalyticsManager

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so that late
     * callbacks do nothing.
     */
    private var binding: FragmentCourseGridBinding? = null
    /**
     * Bound to the same root view as binding, which gives access to the refresh layout, list view
     * and notifications container inside it.
     */
    private var list: CourseGridRecyclerRefreshLayoutBinding? = null
    /**
     * One adapter for each fragment instance, so it outlives a destroyed view and is attached
     * again to each new list view. Its data is replaced by the next show.
     */
    private val adapter = CardAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCourseGridBinding.inflate(inflater, container, false)
        val list = CourseGridRecyclerRefreshLayoutBinding.bind(binding.root)
        binding.toolbar.menu.add(R.string.a11y_dashboardCustomizeDashboardContentDescription).setOnMenuItemClickListener {
            StudentRoutes.show(requireActivity(), CustomizeDashboardFragment.newInstance())
            true
        }
        list.listView.adapter = adapter
        list.swipeRefreshLayout.setOnRefreshListener { load() }
        // With saved state, the child fragment manager restores the notifications fragment itself,
        // so it is put in only when there is no saved state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(list.notificationsFragment.id, DashboardNotificationsFragment.newInstance()).commit()
        }
        this.binding = binding
        this.list = list
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also runs on each swipe to refresh, through the listener set in onCreateView.
        load()
        viewLifecycleOwner.lifecycleScope.launch {
            // The button gets content only when the use case reports the notebook as available;
            // otherwise it stays empty.
            if (isNotebookAvailableUseCase(Unit)) binding?.notebookButton?.setContent { TextButton(stringResource(R.string.notebook), onClick = ::openNotebook) }
        }
    }

    private fun load() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Synced ids are read only when offline mode is enabled; when it is off, no card
                // shows the sync icon.
                val synced = if (repository.offlineEnabled()) repository.getSyncedCourseIds() else emptySet()
                // Both lists are forced from the network, and the calls run one after another in
                // this coroutine.
                show(repository.getCourses(forceNetwork = true), repository.getGroups(forceNetwork = true), synced)
            } catch (e: Exception) {
                firebaseCrashlytics.recordException(e)
                show(emptyList(), emptyList(), emptySet())
            }
        }
    }

    /** All the user's notes in the notebook tray (notebookTrayHost), over the dashboard until it is closed. */
    private fun openNotebook() {
        val host = binding?.notebookTrayHost ?: return
        // Dismissing the tray replaces its content with an empty composable. The tray takes the
        // theme's brand colour.
        host.setContent { NotebookTrayHost(NotebookTrayArgs(), Color(ThemePrefs.brandColor), onDismiss = { host.setContent {} }) }
    }

    override fun onDestroyView() {
        binding = null
        list = null
        super.onDestroyView()
    }

    /** Shows or hides the course cards' grades, as the side menu's switch (StudentPrefs.showGrades) now says. */
    fun showGrades() = adapter.notifyDataSetChanged()

    private fun show(courses: List<Course>, groups: List<Group>, synced: Set<Long>) {
        // Stops the refresh spinner whatever the result was.
        list?.swipeRefreshLayout?.isRefreshing = false
        // The empty view shows only when there are neither courses nor groups.
        binding?.emptyCoursesView?.visibility = if (courses.isEmpty() && groups.isEmpty()) View.VISIBLE else View.GONE
        adapter.courses = courses
        adapter.synced = synced
        // A section gets its header only when it has items. For example, 2 courses and 0 groups
        // give [COURSE_HEADER, c1, c2], and 0 courses with 1 group give [GROUP_HEADER, g1].
        adapter.items = (if (courses.isEmpty()) emptyList() else listOf(COURSE_HEADER) + courses) +
            (if (groups.isEmpty()) emptyList() else listOf(GROUP_HEADER) + groups)
        // Refreshes every row, because the whole item list has been replaced.
        adapter.notifyDataSetChanged()
    }

    /** The kept colour of a course or group. */
    private fun color(context: CanvasContext) = ColorKeeper.prefs.getInt(context.contextId, AssignmentDetailsColorProvider.DEFAULT_COLOR)

    /** The courses under their header, then the groups under theirs. */
    private inner class CardAdapter : RecyclerView.Adapter<CardAdapter.Holder>() {
        // Kept so that a group card can show the name of its course, looked up by courseId.
        var courses: List<Course> = emptyList()

        /** The courses synced for offline use: their cards show the offline sync icon. */
        var synced: Set<Long> = emptySet()

        /** The header view types and the courses and groups, in the order shown. */
        var items: List<Any> = emptyList()

        // Holds whichever binding onCreateViewHolder made; onBindViewHolder checks its type before
        // filling it.
        inner class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        // Headers sit in items as their own view-type Int, so anything that is not a Course or a
        // Group is cast back to Int as its type.
        override fun getItemViewType(position: Int) = when (val item = items[position]) {
            is Course -> COURSE
            is Group -> GROUP
            else -> item as Int
        }

        // Chooses the layout by view type; COURSE_HEADER, GROUP_HEADER and COURSE have their own
        // layouts, and any other type gets a group card.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                when (viewType) {
                    // The edit link does not depend on the position, so it is wired once when the
                    // header is created.
                    COURSE_HEADER -> ViewholderCourseHeaderBinding.inflate(inflater, parent, false).apply {
                        editDashboardTextView.setOnClickListener { StudentRoutes.show(requireActivity(), EditDashboardFragment.newInstance()) }
                    }
                    GROUP_HEADER -> ViewholderGroupHeaderBinding.inflate(inflater, parent, false)
                    COURSE -> ViewholderCourseCardBinding.inflate(inflater, parent, false)
                    else -> ViewholderGroupCardBinding.inflate(inflater, parent, false)
                }
            )
        }

        // Header rows match neither branch and stay as they were created.
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val binding = holder.binding
            if (item is Course && binding is ViewholderCourseCardBinding) {
                binding.titleTextView.text = item.name
                binding.courseCode.text = item.courseCode
                binding.courseColorIndicator.setBackgroundColor(color(item))
                bindImageWithOverlay(binding.courseImageView, item.imageUrl, color(item))
                val grade = item.toCourseGradeItem().grade
                binding.gradeTextView.text = grade
                // The grade area is hidden when there is no grade or the grades switch is off;
                // showGrades rebinds every row so that a changed switch takes effect.
                binding.gradeLayout.visibility = if (grade == null || !StudentPrefs.showGrades) View.GONE else View.VISIBLE
                // The sync icon appears only for course ids in the synced set from the last load.
                binding.offlineSyncIcon.visibility = if (item.id in synced) View.VISIBLE else View.GONE
                binding.cardView.setOnClickListener { open("/courses/${item.id}") }
                binding.overflow.setOnClickListener {
                    // The customize screen gets the course's original name when there is one
                    // (otherwise its name, or empty). It gets the current name as a second value
                    // only when an original name exists, along with the kept colour.
                    StudentRoutes.show(requireActivity(), CustomizeCourseFragment.newInstance(item.id, item.originalName ?: item.name.orEmpty(), item.name.takeIf { item.originalName != null }, color(item)))
                }
            } else if (item is Group && binding is ViewholderGroupCardBinding) {
                binding.groupNameView.text = item.name
                // Null when the group's course is not among the loaded courses.
                binding.groupCourseView.text = courses.firstOrNull { it.id == item.courseId }?.name
                binding.accentBar.setBackgroundColor(color(item))
                binding.cardView.setOnClickListener { open("/groups/${item.id}") }
            }
        }
    }

    /**
     * Turns the path into a full school URL, for example "/courses/42", before the router opens
     * it.
     */
    private fun open(path: String) = dashboardRouter.openWebView(StudentRoutes.schoolUrl(path))

    /**
     * The view types also serve as the header markers placed in items, so the two header values
     * must differ from COURSE and GROUP.
     */
    companion object {
        private const val COURSE_HEADER = 0
        private const val COURSE = 1
        private const val GROUP_HEADER = 2
        private const val GROUP = 3

        fun newInstance() = OldDashboardFragment()
    }
}
