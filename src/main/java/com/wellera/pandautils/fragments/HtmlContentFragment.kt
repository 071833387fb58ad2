package com.wellera.pandautils.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.wellera.pandautils.navigation.WebViewRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a piece of HTML (e.g. a description or a policy) with its title. A link the app can show itself opens
 * that screen; any other opens in the in-app web view. Hilt_HtmlContentFragment fills [webViewRouter].
 */
@AndroidEntryPoint
class HtmlContentFragment : Hilt_HtmlContentFragment() {

    @Inject
    lateinit var webViewRouter: WebViewRouter

    val title: String get() = arguments?.getString(TITLE).orEmpty()
    private val html: String get() = arguments?.getString(HTML).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    routeLink(request.url.toString())
                    return true
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.title = title
        (view as WebView).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /** Opens [url] in the app's own screen when it can be routed, else in the in-app web view. */
    fun routeLink(url: String) {
        if (!webViewRouter.canRouteInternally(url, routeIfPossible = true)) {
            webViewRouter.launchInternalWebViewFragment(url, null)
        }
    }

    companion object {
        const val TITLE = "title"
        const val HTML = "html"

        fun makeBundle(title: String, html: String): Bundle = bundleOf(TITLE to title, HTML to html)

        fun newInstance(args: Bundle) = HtmlContentFragment().apply { arguments = args }
    }
}
