package com.wellera.student.mobius.conferences.conference_list.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.utils.DataResult

/** Where the conference list reads the conferences of a course. */
interface ConferenceListDataSource {

    suspend fun getConferencesForContext(canvasContext: CanvasContext, forceNetwork: Boolean): DataResult<List<Conference>>
}
