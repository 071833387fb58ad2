package com.wellera.pandautils.features.elementary.resources.itemviewmodels

/** Opens the screens that this elementary course page links to. */
interface ResourcesRouter {
    fun openComposeNewMessage(recipientId: Long, courseId: Long)
    fun openLti(url: String, title: String)
}
