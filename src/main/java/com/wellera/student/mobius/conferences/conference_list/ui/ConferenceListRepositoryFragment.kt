/*
 * Supplies the conference list with its Hilt-injected repository and builds it with the context
 * argument the base class reads.
 */
package com.wellera.student.mobius.conferences.conference_list.ui

import androidx.core.os.bundleOf
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.mobius.conferences.conference_list.ConferenceListRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The conference list as the app opens it, with its repository from the DI graph. */
@AndroidEntryPoint
class ConferenceListRepositoryFragment : Hilt_ConferenceListRepositoryFragment() {

    /**
     * Set by Hilt when the fragment attaches, before the view is created.
     */
    @Inject
    lateinit var conferenceListRepository: ConferenceListRepository

    override fun conferenceListRepository(): ConferenceListRepository = conferenceListRepository

    companion object {
        /**
         * Only the canvas context is stored, under the base class key; canvasContext throws
         * without it.
         */
        fun newInstance(canvasContext: CanvasContext) = ConferenceListRepositoryFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext)
        }
    }
}
