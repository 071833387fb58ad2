package com.wellera.student.features.pages.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.data.repository.page.PageRepository
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.pandautils.utils.FileDownloader
import com.wellera.pandautils.views.CanvasWebView
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One page of a course: its body as html under its title (a page given by its url alone is loaded first). A link the
 * app can show itself (another page, a file, an assignment) opens in the app through the web view router; others load
 * in place.
 */
class PageDetailsFragment : Hilt_PageDetailsFragment() {

    @Inject
    lateinit var fileDownloader: FileDownloader

    @Inject
    lateinit var webViewRouter: WebViewRouter

    @Inject
    lateinit var pageRepository: PageRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CanvasWebView(inflater.context).apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    webViewRouter.canRouteInternally(request.url.toString(), routeIfPossible = true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        val url = arguments.getString(PAGE_URL)
        if (arguments.getString(BODY) != null || url == null) {
            (view as CanvasWebView).loadHtml(arguments.getString(BODY).orEmpty(), arguments.getString(TITLE), ApiPrefs.fullDomain)
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val courseId = arguments.getParcelable<CanvasContext>(CANVAS_CONTEXT)!!.id
            val page = pageRepository.getPageDetails(courseId, url, forceNetwork = false).dataOrNull ?: return@launch
            (view as CanvasWebView).loadHtml(page.body.orEmpty(), page.title, ApiPrefs.fullDomain)
        }
    }

    companion object {
        private const val CANVAS_CONTEXT = "canvasContext"
        private const val TITLE = "title"
        private const val BODY = "body"
        private const val PAGE_URL = "pageUrl"

        fun newInstance(canvasContext: CanvasContext, page: Page) = PageDetailsFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, TITLE to page.title, BODY to page.body, PAGE_URL to page.url)
        }
    }
}
