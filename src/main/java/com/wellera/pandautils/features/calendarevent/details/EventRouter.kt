package com.wellera.pandautils.features.calendarevent.details

import com.wellera.canvasapi2.models.CanvasContext

/** Opens what an event's screen points at. */
interface EventRouter {
    fun openEditEvent(eventId: Long)
    fun openMediaFromUrl(url: String)
    fun canRouteInternally(url: String): Boolean
    fun routeInternally(url: String, canvasContext: CanvasContext?)
}
