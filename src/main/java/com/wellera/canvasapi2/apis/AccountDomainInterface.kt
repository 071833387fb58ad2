/*
 * Declares Retrofit endpoints for searching account domains by a term, and each request carries a
 * RestParams object as its tag.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AccountDomain
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

interface AccountDomainInterface {

    @GET("accounts/search")
    suspend fun campusSearch(
        @Query("search_term") term: String,
        @Tag restParams: RestParams
    ): DataResult<List<AccountDomain>>

    /**
     * The caller supplies the whole URL, such as a continuation link, and gets back the same list
     * result type as campusSearch.
     */
    @GET
    suspend fun next(
        @Url nextURL: String,
        @Tag restParams: RestParams
    ): DataResult<List<AccountDomain>>
}
