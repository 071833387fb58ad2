package com.wellera.canvasapi2

import javax.inject.Inject

/** Where the journey GraphQL client sends its operations, and through which HTTP client. */
class JourneyGraphQLClientConfig @Inject constructor(journeyAdapter: JourneyAdapter) {
    val url: String = JourneyRequestInterceptor.PLACEHOLDER_URL + "graphql"
    val okHttpClient = journeyAdapter.okHttpClient
}
