package com.wellera.student.mobius.conferences.conference_details.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.utils.DataResult

/** Where the conference screen reads the conferences of a course, to find the one it shows. */
interface ConferenceDetailsDataSource {

    suspend fun getConferencesForContext(canvasContext: CanvasContext, forceNetwork: Boolean): DataResult<List<Conference>>
}
