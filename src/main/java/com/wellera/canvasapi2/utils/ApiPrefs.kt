package com.wellera.canvasapi2.utils

import com.google.gson.Gson
import com.wellera.canvasapi2.models.User

/**
 * The signed-in user's server settings: the domain the user entered on the login screens, the
 * protocol, the access token and the cached user.
 */
object ApiPrefs : PrefManager("api_prefs") {

    private const val KEY_DOMAIN = "domain"
    private const val KEY_PROTOCOL = "protocol"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_USER = "user"
    private const val KEY_ACCOUNT_SEARCH_DOMAIN = "account_search_domain"

    /** Host (and optional port) of the server, without protocol, e.g. "school.example.edu". */
    var domain: String
        get() = getString(KEY_DOMAIN).orEmpty()
        set(value) = putString(KEY_DOMAIN, value.substringAfter("://").trimEnd('/'))

    var protocol: String
        get() = getString(KEY_PROTOCOL, "https")!!
        set(value) = putString(KEY_PROTOCOL, value)

    /** Protocol and domain, e.g. "https://school.example.edu"; empty while no domain is set. */
    val fullDomain: String
        get() = if (domain.isEmpty()) "" else "$protocol://$domain"

    var accessToken: String
        get() = getString(KEY_ACCESS_TOKEN).orEmpty()
        set(value) = putString(KEY_ACCESS_TOKEN, value)

    var refreshToken: String
        get() = getString(KEY_REFRESH_TOKEN).orEmpty()
        set(value) = putString(KEY_REFRESH_TOKEN, value)

    var user: User?
        get() = getString(KEY_USER)?.let { runCatching { Gson().fromJson(it, User::class.java) }.getOrNull() }
        set(value) = putString(KEY_USER, value?.let { Gson().toJson(it) })

    val isLoggedIn: Boolean
        get() = accessToken.isNotEmpty() && domain.isNotEmpty()

    /**
     * Protocol and domain of the server the school search asks before anyone signs in (a setting; empty: none
     * is known and the search finds nothing). Signing out keeps it.
     */
    var accountSearchDomain: String
        get() = getString(KEY_ACCOUNT_SEARCH_DOMAIN).orEmpty()
        set(value) = putString(KEY_ACCOUNT_SEARCH_DOMAIN, value)

    override fun clearPrefs() {
        val searchDomain = accountSearchDomain
        super.clearPrefs()
        accountSearchDomain = searchDomain
    }
}
