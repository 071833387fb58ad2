package com.wellera.student.features.people.list

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User

/** Where the people list reads the people of a course. */
interface PeopleListDataSource {

    suspend fun loadPeople(canvasContext: CanvasContext, forceNetwork: Boolean): List<User>
}
