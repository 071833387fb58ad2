/*
 * Fragment whose whole view is a CanvasWebView that loads the url passed to newInstance.
 */
package com.wellera.student.features.modules.progression

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.wellera.pandautils.views.CanvasWebView
import dagger.hilt.android.AndroidEntryPoint

/** A media studio video met in a module, played by its player page at [newInstance]'s url. */
@AndroidEntryPoint
class StudioVideoFragment : Hilt_StudioVideoFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The web view is the fragment's root, so onViewCreated can cast view back to it.
        return CanvasWebView(inflater.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing url argument leaves the page blank rather than failing.
        requireArguments().getString(VIDEO_URL)?.let { (view as CanvasWebView).loadUrl(it) }
    }

    companion object {
        private const val VIDEO_URL = "videoUrl"

        fun newInstance(videoUrl: String) = StudioVideoFragment().apply {
            arguments = bundleOf(VIDEO_URL to videoUrl)
        }
    }
}
