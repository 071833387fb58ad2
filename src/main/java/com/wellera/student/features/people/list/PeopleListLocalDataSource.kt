/*
 * Reads a course's people from the offline user facade.
 */
package com.wellera.student.features.people.list

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.pandautils.room.offline.facade.UserFacade

/** The synced copy of a course's people. */
class PeopleListLocalDataSource(private val userFacade: UserFacade) : PeopleListDataSource {

    /**
     * forceNetwork is not used; the context's id is passed as the course id.
     */
    override suspend fun loadPeople(canvasContext: CanvasContext, forceNetwork: Boolean): List<User> {
        return userFacade.getUsersByCourseId(canvasContext.id)
    }
}
