/*
 * Shows a course page in a web view under a toolbar, with a Compose host for the study tools panel
 * between them. onCreateView builds the views in code and gives the web view and toolbar ids so
 * onViewCreated can find them again. onViewCreated reads the arguments written by newInstance and
 * either shows the body at once or fetches the page by url first. It then passes the url to the
 * study tools view model, waits for its state to report the check done, and adds the toolbar item
 * that opens the panel.
 */
package com.wellera.student.features.pages.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.data.repository.page.PageRepository
import com.wellera.pandautils.features.studytools.StudyToolsPanel
import com.wellera.pandautils.features.studytools.StudyToolsViewModel
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.pandautils.utils.FileDownloader
import com.wellera.pandautils.views.CanvasWebView
import com.wellera.student.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * One page of a course: its body as html under its title (a page given by its url alone is loaded first). A link the
 * app can show itself (another page, a file, an assignment) opens in the app through the web view router; others load
 * in place.
 * When the page offers study tools, the toolbar's study tools item opens their panel over the page.
 */
@AndroidEntryPoint
class PageDetailsFragment : Hilt_PageDetailsFragment() {

    @Inject
    lateinit var fileDownloader: FileDownloader

    @Inject
    lateinit var webViewRouter: WebViewRouter

    @Inject
    lateinit var pageRepository: PageRepository

    private val studyToolsViewModel: StudyToolsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val webView = CanvasWebView(context).apply {
            id = R.id.webView
            // Returning true makes the web view drop the navigation, so a url the router handles
            // (and routes, since routeIfPossible is true) never loads here; false lets the web
            // view load it itself.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    webViewRouter.canRouteInternally(request.url.toString(), routeIfPossible = true)
            }
        }
        // The toolbar above the page; the panel's host takes no room (the panel is a sheet of its own).
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(context).apply { id = R.id.toolbar })
            addView(ComposeView(context).apply {
                setContent {
                    val state by studyToolsViewModel.uiState.collectAsState()
                    if (state.panelVisible) StudyToolsPanel(state)
                }
            })
            // Height 0 with weight 1 gives the web view all the height the toolbar and panel host
            // leave over.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        val webView = view.requireViewById<CanvasWebView>(R.id.webView)
        val toolbar = view.requireViewById<Toolbar>(R.id.toolbar)
        toolbar.title = arguments.getString(TITLE)
        val url = arguments.getString(PAGE_URL)
        // A body, even an empty one, is shown as is; only a page with no body but a url is
        // fetched. Example: body null and url "syllabus" goes to the fetch, while body "" shows
        // nothing and never fetches.
        if (arguments.getString(BODY) != null || url == null) {
            webView.loadHtml(arguments.getString(BODY).orEmpty(), arguments.getString(TITLE), ApiPrefs.fullDomain)
        } else {
            // Tied to the view's lifecycle, the fetch is cancelled if the view is destroyed before
            // it ends.
            viewLifecycleOwner.lifecycleScope.launch {
                val courseId = arguments.getParcelable<CanvasContext>(CANVAS_CONTEXT)!!.id
                // With no data the coroutine ends here: the web view stays empty and the toolbar
                // keeps the title from the arguments.
                val page = pageRepository.getPageDetails(courseId, url, forceNetwork = false).dataOrNull ?: return@launch
                toolbar.title = page.title
                webView.loadHtml(page.body.orEmpty(), page.title, ApiPrefs.fullDomain)
            }
        }
        url?.let { studyToolsViewModel.onPageResolved(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until a state with toolsChecked arrives, then adds the item once, whatever
            // else that state holds.
            studyToolsViewModel.uiState.first { it.toolsChecked }
            // The click reads the state current at tap time, so it calls the latest state's
            // actions.
            toolbar.menu.add(R.string.studyTools_title)
                .setIcon(com.wellera.pandares.R.drawable.ic_study_tools)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener { studyToolsViewModel.uiState.value.actions.onOpen(); true }
        }
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val TITLE = "title"
        private const val BODY = "body"
        private const val PAGE_URL = "pageUrl"

        /**
         * Body and url may each be null; bundleOf keeps the null, which onViewCreated tests to
         * choose between showing and fetching.
         */
        fun newInstance(canvasContext: CanvasContext, page: Page) = PageDetailsFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, TITLE to page.title, BODY to page.body, PAGE_URL to page.url)
        }
    }
}
