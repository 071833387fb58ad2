/*
 * Stand-in for the school's web sign-in page (the OAuth login the sign-in screen shows): a plain
 * login ID and password form that asks the school's server at [fullDomain] for a token through its
 * token endpoint (/login/oauth2/token, password grant). Not the real service; own code.
 */
package standin.signin

import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParser
import com.wellera.loginapi.login.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class SignInStandIn(private val fullDomain: String) {

    sealed class Result {
        data class Success(val accessToken: String, val refreshToken: String) : Result()
        /** The server knows the school but not this login ID and password. */
        object Refused : Result()
        /** No sign-in server answers at this domain. */
        object UnknownDomain : Result()
    }

    /** The sign-in form; [onResult] gets the server's answer on the main thread. */
    fun createView(activity: ComponentActivity, onResult: (Result) -> Unit): View {
        val loginId = EditText(activity).apply { hint = activity.getString(R.string.loginId) }
        val password = EditText(activity).apply {
            hint = activity.getString(R.string.password)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val button = Button(activity).apply { text = activity.getString(R.string.login) }
        button.setOnClickListener {
            activity.lifecycleScope.launch {
                onResult(signIn(loginId.text.toString().trim(), password.text.toString()))
            }
        }
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(loginId)
            addView(password)
            addView(button)
        }
    }

    suspend fun signIn(loginId: String, password: String): Result = withContext(Dispatchers.IO) {
        val request = try {
            Request.Builder()
                .url("$fullDomain/login/oauth2/token")
                .post(FormBody.Builder().add("grant_type", "password").add("username", loginId).add("password", password).build())
                .build()
        } catch (e: IllegalArgumentException) {
            return@withContext Result.UnknownDomain
        }
        try {
            OkHttpClient().newCall(request).execute().use { response ->
                when {
                    response.code == 401 -> Result.Refused
                    !response.isSuccessful -> Result.UnknownDomain
                    else -> {
                        val json = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
                        Result.Success(json.get("access_token").asString, json.get("refresh_token")?.asString.orEmpty())
                    }
                }
            }
        } catch (e: IOException) {
            Result.UnknownDomain
        }
    }
}
