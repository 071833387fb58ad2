/*
 * Answers the conference screen from the offline database: it asks the conference facade for the
 * course's conferences and always wraps them in a success.
 */
package com.wellera.student.mobius.conferences.conference_details.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.room.offline.facade.ConferenceFacade

/** The synced copy of a course's conferences. */
class ConferenceDetailsLocalDataSource(private val conferenceFacade: ConferenceFacade) : ConferenceDetailsDataSource {

    /**
     * forceNetwork is ignored, and canvasContext.id is used as the course id.
     */
    override suspend fun getConferencesForContext(canvasContext: CanvasContext, forceNetwork: Boolean): DataResult<List<Conference>> {
        return DataResult.Success(conferenceFacade.getConferencesByCourseId(canvasContext.id))
    }
}
