package com.wellera.student.features.people.details

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.pandautils.room.offline.facade.UserFacade

/** A person from the synced copy of the course's people. */
class PeopleDetailsLocalDataSource(private val userFacade: UserFacade) : PeopleDetailsDataSource {

    override suspend fun loadUser(canvasContext: CanvasContext, userId: Long, forceNetwork: Boolean): User? {
        return userFacade.getUserById(userId)
    }
}
