/*
 * Wraps the account notification REST interface: one call lists the global announcements and
 * another dismisses one. Each call builds its interface from RestParams made for that call.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.AccountNotificationAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.canvasapi2.utils.DataResult

class AccountNotificationManager {

    /**
     * Asks a new RestBuilder for the interface configured with these params; the callers then pass
     * the same params object to the request.
     */
    private fun api(params: RestParams) = RestBuilder().build(AccountNotificationAPI.AccountNotificationInterface::class.java, params)

    /** The account's global announcements the user has not dismissed. */
    suspend fun getAllAccountNotifications(forceNetwork: Boolean): DataResult<List<AccountNotification>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return api(params).getAccountNotifications(params)
    }

    /** Dismisses a global announcement for the user. */
    suspend fun deleteAccountNotification(id: Long): DataResult<Unit> {
        val params = RestParams()
        return api(params).deleteAccountNotification(id, params)
    }
}
