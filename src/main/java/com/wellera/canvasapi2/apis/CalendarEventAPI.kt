package com.wellera.canvasapi2.apis

object CalendarEventAPI {

    interface CalendarEventInterface
}
