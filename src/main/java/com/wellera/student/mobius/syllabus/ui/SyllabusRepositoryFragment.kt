/*
 * Supplies SyllabusFragment with the repository and router that Hilt injects into these fields,
 * and the overrides hand them out unchanged. newInstance stores the CanvasContext in the arguments
 * under CANVAS_CONTEXT, where the base class reads it.
 */
package com.wellera.student.mobius.syllabus.ui

import androidx.core.os.bundleOf
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.student.mobius.syllabus.SyllabusRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The syllabus screen as the app opens it, with its repository and router from the DI graph. */
@AndroidEntryPoint
class SyllabusRepositoryFragment : Hilt_SyllabusRepositoryFragment() {

    /**
     * Hilt injects it when the fragment attaches, before onViewCreated, so the base class's first
     * load finds it set.
     */
    @Inject
    lateinit var syllabusRepository: SyllabusRepository

    @Inject
    lateinit var webViewRouter: WebViewRouter

    override fun syllabusRepository(): SyllabusRepository = syllabusRepository

    override fun webViewRouter(): WebViewRouter = webViewRouter

    companion object {
        fun newInstance(canvasContext: CanvasContext) = SyllabusRepositoryFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext)
        }
    }
}
