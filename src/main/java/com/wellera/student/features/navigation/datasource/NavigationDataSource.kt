package com.wellera.student.features.navigation.datasource

import com.wellera.canvasapi2.models.Course

/** Where the main screen reads the course a link or a shortcut opens. */
interface NavigationDataSource {

    suspend fun getCourse(courseId: Long, forceNetwork: Boolean): Course?
}
