package com.wellera.canvasapi2.apis

object AccountNotificationAPI {

    interface AccountNotificationInterface
}
