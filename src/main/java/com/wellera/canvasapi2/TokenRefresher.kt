package com.wellera.canvasapi2

import android.content.Context
import android.content.Intent
import com.google.gson.JsonParser
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.Logger
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import javax.inject.Provider

/**
 * Renews the access token with the stored refresh token (OAuth2 refresh grant on the signed-in server),
 * and sends the user back to the login screens when that is not possible.
 */
class TokenRefresher(
    private val context: Context,
    private val loginRouter: Provider<LoginRouter>,
    private val eventBus: EventBus
) {
    private val client = OkHttpClient()

    /**
     * Returns a usable token: the current one when another request has renewed it since [failedToken]
     * was sent, else a new one from the server; null when it cannot be renewed.
     */
    @Synchronized
    fun refreshToken(failedToken: String?): String? {
        val current = ApiPrefs.accessToken
        if (current.isNotEmpty() && current != failedToken) return current
        val refreshToken = ApiPrefs.refreshToken
        if (refreshToken.isEmpty() || ApiPrefs.fullDomain.isEmpty()) return null
        val request = Request.Builder()
            .url(ApiPrefs.fullDomain + "/login/oauth2/token")
            .post(FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", refreshToken).build())
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                val token = JsonParser.parseString(response.body?.string().orEmpty())
                    .asJsonObject.get("access_token")?.asString
                if (!token.isNullOrEmpty()) ApiPrefs.accessToken = token
                token
            }
        } catch (e: Exception) {
            Logger.e("Token refresh failed: ${e.message}")
            null
        }
    }

    /** The user whose session [startLogin] ended, until that user signs in again; null when none. */
    private var endedSessionUserId: Long? = null

    /**
     * Clears the dead session and opens the login screens, once: a session already gone (signed out, or ended by
     * another refused call) has had them opened.
     */
    @Synchronized
    fun startLogin() {
        if (ApiPrefs.accessToken.isEmpty()) return
        endedSessionUserId = ApiPrefs.user?.id
        ApiPrefs.accessToken = ""
        context.startActivity(loginRouter.get().loginIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Whether the user [userId], just signed in, may go on: a session that [startLogin] ended is renewed only by
     * its own user.
     */
    @Synchronized
    fun signedIn(userId: Long?): Boolean {
        if (endedSessionUserId != null && endedSessionUserId != userId) return false
        endedSessionUserId = null
        return true
    }
}
