package com.wellera.pandautils.data.repository.accountdomain

import com.wellera.canvasapi2.apis.AccountDomainInterface
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AccountDomain
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult

/**
 * The schools that the campus search finds for a typed name or domain, at the search server that
 * ApiPrefs.accountSearchDomain names. No user is signed in yet, so a failed call is not retried with a
 * refreshed token.
 */
class AccountDomainRepository(
    private val accountDomainApi: AccountDomainInterface
) {
    suspend fun search(query: String): DataResult<List<AccountDomain>> =
        accountDomainApi.campusSearch(query, RestParams(isForceReadFromNetwork = true, shouldRefreshToken = false, shouldLoginOnTokenError = false, domain = ApiPrefs.accountSearchDomain))
}
