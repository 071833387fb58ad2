package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

object AccountNotificationAPI {

    interface AccountNotificationInterface {

        /** The school's current notifications for the signed-in user that they haven't closed. */
        @GET("accounts/self/account_notifications")
        suspend fun getAccountNotifications(@Tag params: RestParams): DataResult<List<AccountNotification>>

        /** Closes a notification for the signed-in user. */
        @DELETE("accounts/self/account_notifications/{id}")
        suspend fun deleteAccountNotification(@Path("id") id: Long, @Tag params: RestParams): DataResult<Unit>
    }
}
