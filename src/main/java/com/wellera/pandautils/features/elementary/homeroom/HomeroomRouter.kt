package com.wellera.pandautils.features.elementary.homeroom

/** Opens the screens that this elementary course page links to. */
interface HomeroomRouter {
    fun openCourse(courseId: Long)
    fun openAnnouncements(courseId: Long)
    fun openAnnouncementDetails(courseId: Long, announcementId: Long)
    fun openAssignments(courseId: Long)
}
