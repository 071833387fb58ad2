package com.wellera.canvasapi2.apis

object NotificationPreferencesAPI {

    interface NotificationPreferencesInterface
}
