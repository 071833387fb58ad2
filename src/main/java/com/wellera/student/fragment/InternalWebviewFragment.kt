package com.wellera.student.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.student.databinding.FragmentWebviewBinding

/**
 * Shows a web page inside the app: the page at the [KEY_URL] argument, or the HTML of [KEY_HTML] against the user's
 * domain, under a toolbar with the [KEY_TITLE] argument. A spinner shows while a page loads.
 */
open class InternalWebviewFragment : ParentFragment() {

    private var _binding: FragmentWebviewBinding? = null
    protected val binding: FragmentWebviewBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        binding.toolbar.title = args.getString(KEY_TITLE).orEmpty()
        val webView = binding.canvasWebViewWrapper.webView
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                _binding?.webViewLoading?.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                _binding?.webViewLoading?.isVisible = false
            }
        }
        setUpWebView(webView)
        val html = args.getString(KEY_HTML)
        val url = args.getString(KEY_URL)
        when {
            html != null -> binding.canvasWebViewWrapper.loadHtml(html, args.getString(KEY_TITLE), ApiPrefs.fullDomain)
            url != null -> webView.loadUrl(url)
        }
    }

    /** Lets a subclass set the web view up before the first page loads. */
    protected open fun setUpWebView(webView: WebView) = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val KEY_HTML = "html"

        fun makeBundle(url: String?, title: String?, html: String? = null): Bundle =
            bundleOf(KEY_URL to url, KEY_TITLE to title, KEY_HTML to html)
    }
}
