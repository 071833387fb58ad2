package com.wellera.horizon.navigation

import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel
import com.wellera.horizon.model.HorizonAnnouncementKind

/**
 * The routes of HorizonActivity's screens besides the learn ones (LearnRoute): the home screen with its tabs and the
 * screens it opens. Each route carries the arguments its view model reads under the view model's own keys.
 */
object HorizonRoute {
    const val HOME = "home"
    const val INBOX = "inbox"
    const val INBOX_DETAILS = "inbox/{${HorizonInboxDetailsViewModel.CONVERSATION_ID}}"
    const val NOTEBOOK = "notebook"
    const val NOTIFICATIONS = "notifications"
    const val QUEUED_SUBMISSIONS = "queued_submissions"
    const val ANNOUNCEMENT =
        "announcement/{${AnnouncementDetailsViewModel.KIND}}/{${AnnouncementDetailsViewModel.ID}}?${AnnouncementDetailsViewModel.COURSE_ID}={${AnnouncementDetailsViewModel.COURSE_ID}}"
    const val MODULE_ITEM_SEQUENCE =
        "module_item_sequence/{${ModuleItemSequenceViewModel.COURSE_ID}}?${ModuleItemSequenceViewModel.MODULE_ITEM_ID}={${ModuleItemSequenceViewModel.MODULE_ITEM_ID}}"

    fun inboxDetails(conversationId: Long) = "inbox/$conversationId"

    fun announcement(kind: HorizonAnnouncementKind, id: Long, courseId: Long?) =
        "announcement/${kind.name}/$id" + (courseId?.let { "?${AnnouncementDetailsViewModel.COURSE_ID}=$it" } ?: "")

    fun moduleItemSequence(courseId: Long, moduleItemId: Long?) =
        "module_item_sequence/$courseId" + (moduleItemId?.let { "?${ModuleItemSequenceViewModel.MODULE_ITEM_ID}=$it" } ?: "")
}
