package com.wellera.canvasapi2.apis

object AnnouncementAPI {

    interface AnnouncementInterface
}
