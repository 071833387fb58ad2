/*
 * Supplies the conference screen with its repository and router through Hilt field injection, and
 * builds it with the arguments the base class reads.
 */
package com.wellera.student.mobius.conferences.conference_details.ui

import androidx.core.os.bundleOf
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.student.mobius.conferences.conference_details.ConferenceDetailsRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The conference screen as the app opens it, with its repository and web view router from the DI graph. */
@AndroidEntryPoint
class ConferenceDetailsRepositoryFragment : Hilt_ConferenceDetailsRepositoryFragment() {

    /**
     * Set by Hilt when the fragment attaches, before onViewCreated calls the accessors.
     */
    @Inject
    lateinit var conferenceDetailsRepository: ConferenceDetailsRepository

    @Inject
    lateinit var webViewRouter: WebViewRouter

    override fun conferenceDetailsRepository(): ConferenceDetailsRepository = conferenceDetailsRepository

    override fun webViewRouter(): WebViewRouter = webViewRouter

    companion object {
        /**
         * Puts the context and conference id under the base class keys, which canvasContext and
         * load read back.
         */
        fun newInstance(canvasContext: CanvasContext, conferenceId: Long) = ConferenceDetailsRepositoryFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, CONFERENCE_ID to conferenceId)
        }
    }
}
