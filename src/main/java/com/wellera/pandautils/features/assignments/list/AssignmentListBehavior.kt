package com.wellera.pandautils.features.assignments.list

/** What differs in the assignment list between the apps that show it; each app binds its own. */
interface AssignmentListBehavior {
    /** Whether the list offers the course's notebook (study notes). */
    suspend fun isNotebookAvailable(courseId: Long): Boolean
}
