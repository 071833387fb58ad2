package com.wellera.student.mobius.conferences.conference_details.ui

import androidx.core.os.bundleOf
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.mobius.conferences.conference_details.ConferenceDetailsRepository
import javax.inject.Inject

/** The conference screen as the app opens it, with its repository from the DI graph. */
class ConferenceDetailsRepositoryFragment : Hilt_ConferenceDetailsRepositoryFragment() {

    @Inject
    lateinit var conferenceDetailsRepository: ConferenceDetailsRepository

    override fun conferenceDetailsRepository(): ConferenceDetailsRepository = conferenceDetailsRepository

    companion object {
        fun newInstance(canvasContext: CanvasContext, conferenceId: Long) = ConferenceDetailsRepositoryFragment().apply {
            arguments = bundleOf(CANVAS_CONTEXT to canvasContext, CONFERENCE_ID to conferenceId)
        }
    }
}
