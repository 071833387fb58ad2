/*
 * Wraps a single repository call as a use case that takes the announcement id and returns nothing.
 */
package com.wellera.pandautils.domain.usecase.accountnotification

import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Closes an institutional announcement for the user; a failed call throws. */
class DeleteAccountNotificationUseCase @Inject constructor(
    private val accountNotificationRepository: AccountNotificationRepository
) : BaseUseCase<DeleteAccountNotificationUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        // Reading dataOrThrow is what turns a failed result into an exception; without it, the
        // result would be discarded and a failure would go unnoticed.
        accountNotificationRepository.deleteAccountNotification(params.accountNotificationId).dataOrThrow
    }

    data class Params(val accountNotificationId: Long)
}
