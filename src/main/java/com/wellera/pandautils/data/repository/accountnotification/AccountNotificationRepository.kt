package com.wellera.pandautils.data.repository.accountnotification

import com.wellera.canvasapi2.apis.AccountNotificationAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.canvasapi2.utils.DataResult

/** The institution's notices to the user (institutional announcements), and closing one. */
class AccountNotificationRepository(
    private val accountNotificationApi: AccountNotificationAPI.AccountNotificationInterface
) {

    suspend fun getAccountNotifications(forceRefresh: Boolean): DataResult<List<AccountNotification>> =
        accountNotificationApi.getAccountNotifications(RestParams(isForceReadFromNetwork = forceRefresh))

    /** Closes the notice for the user: it is not listed again. */
    suspend fun deleteAccountNotification(accountNotificationId: Long): DataResult<Unit> =
        accountNotificationApi.deleteAccountNotification(accountNotificationId, RestParams())
}
