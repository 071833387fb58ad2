package com.wellera.pandautils.features.elementary.homeroom

import com.wellera.pandautils.mvvm.ItemViewModel

/** The homeroom page: the greeting, the homeroom courses' newest announcements and a card for each subject. */
data class HomeroomViewData(
    val greetingMessage: String,
    val announcements: List<ItemViewModel>,
    val courseCards: List<ItemViewModel>
) {
    val isEmpty: Boolean get() = announcements.isEmpty() && courseCards.isEmpty()
}

/** A homeroom announcement: its course, title and HTML body. */
data class AnnouncementViewData(val courseName: String, val title: String, val htmlContent: String)

/**
 * A subject's card: its name and colour, what is due today and missing ([dueTodayText] empty when nothing), and
 * its newest announcement's title (empty when none).
 */
data class CourseCardViewData(
    val courseName: String,
    val dueTodayText: String,
    val announcementText: String,
    val courseColor: Int,
    val imageUrl: String?
)

sealed class HomeroomAction {
    data class OpenCourse(val courseId: Long) : HomeroomAction()
    data class OpenAnnouncements(val courseId: Long) : HomeroomAction()
    data class OpenAnnouncementDetails(val courseId: Long, val announcementId: Long) : HomeroomAction()
    data class OpenAssignments(val courseId: Long) : HomeroomAction()
    data class OpenLtiTool(val url: String) : HomeroomAction()
    object ShowRefreshError : HomeroomAction()
}
