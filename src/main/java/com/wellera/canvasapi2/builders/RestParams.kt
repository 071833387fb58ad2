package com.wellera.canvasapi2.builders

/**
 * How one REST call is made. Given to [RestBuilder.build] for every call of an interface, or per call
 * as a Retrofit `@Tag`, which overrides the builder's.
 */
data class RestParams(
    /** Skips any cached response: the server is asked again. */
    val isForceReadFromNetwork: Boolean = false,
    /** On a 401 the authenticator first tries to refresh the access token. */
    val shouldRefreshToken: Boolean = true,
    /** When the token cannot be refreshed, the user is sent back to the login screens. */
    val shouldLoginOnTokenError: Boolean = true,
    /** The server of a call made before sign-in (protocol and domain); null: the signed-in user's. */
    val domain: String? = null
)
