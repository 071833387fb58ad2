/*
 * Shows a course's tab list and opens the tab the student picks in place of itself. onViewCreated
 * sets up the list, pull-to-refresh, the search bar and the optional notebook menu item, then
 * calls load. load asks CourseBrowserRepository for the tabs in a coroutine tied to the view's
 * lifecycle, and passes the result to the adapter and the empty view. A tap goes through openTab,
 * which resolves the home tab through the front page and other tabs through CourseRoutes, an LTI
 * launch or an Intent. The view binding is shared state that onDestroyView clears, and load reads
 * it again after the request returns.
 */
package com.wellera.student.features.coursebrowser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Tab
import com.wellera.instui.compose.input.SearchInput
import com.wellera.pandautils.features.lti.LtiLaunchFragment
import com.wellera.pandautils.features.notes.notebook.NotebookTrayArgs
import com.wellera.pandautils.features.notes.notebook.NotebookTrayHost
import com.wellera.pandautils.features.smartsearch.SmartSearchFragment
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.pandautils.utils.ThemePrefs
import com.wellera.student.R
import com.wellera.student.databinding.FragmentCourseBrowserBinding
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.features.modules.list.ModuleListFragment
import com.wellera.student.features.pages.details.PageDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A course's home: its name over the course's tabs, in the course's order (offline, the tabs synced
 * for offline use). A tab opens its screen in this one's place, Back returning here; the home tab
 * opens the course's front page; an external tool's tab launches the tool, another tab the app doesn't show opens in
 * the browser. The search bar searches the course (smart search).
 */
@AndroidEntryPoint
class CourseBrowserFragment : Hilt_CourseBrowserFragment() {

    @Inject
    lateinit var repository: CourseBrowserRepository

    @Inject
    lateinit var networkStateProvider: NetworkStateProvider

    @Inject
    lateinit var observeWidgetConfigUseCase: ObserveWidgetConfigUseCase

    /**
     * Asked once per view creation; the toolbar gets a Notebook item only when this returns true.
     */
    @Inject
    lateinit var isNotebookAvailableUseCase: IsNotebookAvailableUseCase

    /**
     * Non-null only between onCreateView and onDestroyView, so work that finishes later reads it
     * through ?. and drops its result when it is null.
     */
    private var binding: FragmentCourseBrowserBinding? = null

    /**
     * Created once per fragment instance, so it outlives view recreation and keeps the last tabs
     * it was given. Each row shows the tab's label, or an empty string when the label is null, and
     * a tap goes to openTab.
     */
    private val adapter = TextRowAdapter<Tab>(label = { it.label.orEmpty() }) { openTab(it) }

    /**
     * Read from the arguments on every access. newInstance is the shown writer, and the !! throws
     * when the fragment was built without that argument.
     */
    private val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCourseBrowserBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView has just set binding, so this return only guards against a null.
        val binding = binding ?: return
        binding.courseBrowserTitle.text = canvasContext.name
        binding.courseBrowserRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.courseBrowserRecyclerView.adapter = adapter
        // Pull-to-refresh forces the network, while the first load below lets the source answer
        // from its cache.
        binding.swipeRefreshLayout.setOnRefreshListener { load(forceNetwork = true) }
        binding.searchBar.setContent {
            // The query lives only in composition state: remember keeps it across recompositions
            // but not across a configuration change.
            var query by remember { mutableStateOf("") }
            // Search runs only from the keyboard's search action. A blank query does nothing, and
            // a non-blank one opens smart search limited to this course's id.
            SearchInput(
                query, { query = it },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { if (query.isNotBlank()) show(SmartSearchFragment.newInstance(canvasContext.id, query)) })
            )
        }
        load(forceNetwork = false)
        viewLifecycleOwner.lifecycleScope.launch {
            // The availability check suspends, so the menu item appears after the view is shown,
            // and only when the check returns true.
            if (isNotebookAvailableUseCase(Unit)) binding.noOverlayToolbar.menu.add(R.string.notebook).setOnMenuItemClickListener { openNotebook(); true }
        }
    }

    /** The course's notes in the notebook tray (notebookTrayHost), over this screen until it is closed. */
    private fun openNotebook() {
        // The tray is composed into a host view inside this layout. Dismissing it sets empty
        // content, which removes the tray and keeps the host.
        val host = binding?.notebookTrayHost ?: return
        host.setContent { NotebookTrayHost(NotebookTrayArgs(canvasContext.id, canvasContext.name), Color(ThemePrefs.brandColor), onDismiss = { host.setContent {} }) }
    }

    override fun onDestroyView() {
        // Released so the fragment keeps no views after its view is gone; results that arrive
        // later then see null.
        binding = null
        super.onDestroyView()
    }

    private fun load(forceNetwork: Boolean) {
        // The loading state is shown before the request starts. The swipe spinner is cleared only
        // when the result arrives.
        binding?.emptyView?.setLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            val tabs = try {
                repository.getTabs(canvasContext, forceNetwork)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the view stops the coroutine instead of
                // showing an error.
                throw e
            } catch (e: Exception) {
                // Any other failure becomes null, which the lines below show as the error state
                // rather than an empty list.
                null
            }
            val binding = binding ?: return@launch
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.submit(tabs.orEmpty())
            // Both null and an empty list show the empty view, and only null shows the error text.
            // For example, a failed request shows generalUnexpectedError, while a course with no
            // visible tabs shows the empty-list state.
            binding.emptyView.visibility = if (tabs.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (tabs == null) binding.emptyView.setError(getString(R.string.generalUnexpectedError)) else binding.emptyView.setListEmpty()
        }
    }

    private fun openTab(tab: Tab) {
        // The home tab is not looked up in CourseRoutes; it first needs the front page to choose
        // between page details and modules.
        if (tab.tabId == Tab.HOME_ID) {
            viewLifecycleOwner.lifecycleScope.launch {
                // runCatching would also catch cancellation, so onFailure rethrows it. Any other
                // failure counts as having no front page.
                val frontPage = runCatching { repository.getFrontPage(canvasContext, forceNetwork = false) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                // A course with no front page falls back to its module list.
                if (frontPage != null) show(PageDetailsFragment.newInstance(canvasContext, frontPage)) else show(ModuleListFragment.newInstance(canvasContext))
            }
            return
        }
        // The tab id is passed as a one-segment path, so "grades" gives GradesFragment, and an id
        // CourseRoutes has no entry for gives null.
        val screen = screenFor(tab)
        // The order matters: an external tab whose id CourseRoutes knows opens the app's screen,
        // not the tool. Tools use url before externalUrl, other tabs use externalUrl before
        // htmlUrl, and a tab with neither does nothing.
        if (screen != null) {
            show(screen)
        } else if (tab.isExternal) {
            (tab.url ?: tab.externalUrl)?.let { show(LtiLaunchFragment.newInstance(it, tab.label, sessionlessLaunch = true, courseId = canvasContext.id)) }
        } else {
            (tab.externalUrl ?: tab.htmlUrl)?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    /** The screen of a tab the app shows itself; null for the tabs it leaves to the browser. */
    private fun screenFor(tab: Tab): Fragment? = CourseRoutes.fragmentFor(canvasContext, listOf(tab.tabId))

    private fun show(fragment: Fragment) {
        // The new screen replaces this one in the container that holds this fragment's view, found
        // from the parent view's id. Without a parent view nothing is shown.
        val container = (requireView().parent as? View)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"

        /**
         * The context is stored as a Parcelable argument, so the system can rebuild the fragment
         * with it.
         */
        fun newInstance(canvasContext: CanvasContext) = CourseBrowserFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext)
        }
    }
}
