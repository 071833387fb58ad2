package com.wellera.horizon.domain.usecase.inbox

import com.wellera.canvasapi2.models.Recipient
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The people of a course ([contextCode], e.g. "course_42") matching a search; a blank search lists all. */
class GetInboxRecipientsUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
) : BaseUseCase<GetInboxRecipientsUseCase.Params, List<Recipient>>() {

    data class Params(val contextCode: String, val searchQuery: String? = null, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<Recipient> =
        inboxRepository.getRecipients(params.searchQuery?.trim()?.takeIf { it.isNotEmpty() }, params.contextCode, params.forceNetwork)
}
