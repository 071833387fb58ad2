package com.wellera.student.features.people.details

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User

/** Where the person screen reads one person of a course. */
interface PeopleDetailsDataSource {

    suspend fun loadUser(canvasContext: CanvasContext, userId: Long, forceNetwork: Boolean): User?
}
