package com.wellera.pandautils.features.elementary.resources

import com.wellera.pandautils.mvvm.ItemViewModel

/**
 * The resources page: the homeroom courses' important links (their syllabus) and the action items: the student
 * apps (LTI tools of the courses) and the staff contacts (teachers and TAs of the homeroom courses).
 */
data class ResourcesViewData(
    val importantLinksItems: List<ItemViewModel> = emptyList(),
    val actionItems: List<ItemViewModel> = emptyList()
)

data class ImportantLinksViewData(val courseName: String, val htmlContent: String, val hasDivider: Boolean)

data class ResourcesHeaderViewData(val title: String, val hasDivider: Boolean = false)

data class LtiApplicationViewData(val title: String, val imageUrl: String?, val url: String)

data class ContactInfoViewData(val name: String, val description: String, val imageUrl: String?)

sealed class ResourcesAction {
    data class OpenLtiApp(val title: String, val url: String) : ResourcesAction()
    data class OpenComposeMessage(val recipientId: Long, val courseId: Long) : ResourcesAction()
    data class ImportantLinksLtiButtonPressed(val url: String) : ResourcesAction()
    object ShowRefreshError : ResourcesAction()
}
