package com.wellera.loginapi.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.apis.ExperienceAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.session.ValidateTokenUseCase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

sealed class LoginResultAction {
    /** The stored session works (or may be used offline): go on into the app. */
    data object Login : LoginResultAction()
    /** No session, or the server refused its token: the user has to sign in again. */
    data object TokenNotValid : LoginResultAction()
    /** Offline, and this user may not use the app offline. */
    data object NoNetwork : LoginResultAction()
}

/** Decides, when the app starts, whether the stored session can be used. */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
    private val validateTokenUseCase: ValidateTokenUseCase,
    private val oauthManager: OAuthManager,
    private val apiPrefs: ApiPrefs,
    private val experienceAPI: ExperienceAPI,
    private val networkStateProvider: NetworkStateProvider,
    private val crashlytics: FirebaseCrashlytics
) : ViewModel() {

    private val loginResultAction = MutableLiveData<LoginResultAction>()

    fun checkLogin(): LiveData<LoginResultAction> {
        viewModelScope.launch {
            loginResultAction.value = when {
                !apiPrefs.isLoggedIn -> LoginResultAction.TokenNotValid
                !networkStateProvider.isOnline() ->
                    if (featureFlagProvider.offlineEnabled()) LoginResultAction.Login else LoginResultAction.NoNetwork
                validateToken() -> LoginResultAction.Login
                else -> LoginResultAction.TokenNotValid
            }
        }
        return loginResultAction
    }

    /**
     * Whether the signed-in user is in the career experience (the server's current app for the user); the academic
     * one when the server can't tell.
     */
    fun isCareerExperience(): LiveData<Boolean> = liveData {
        emit(try {
            experienceAPI.getExperienceSummary(RestParams(isForceReadFromNetwork = true)).dataOrNull?.currentApp == CAREER_EXPERIENCE
        } catch (e: Exception) {
            false
        })
    }

    /** A check that breaks down is reported and the user signs in again. */
    private suspend fun validateToken(): Boolean = try {
        validateTokenUseCase(Unit)
    } catch (e: Exception) {
        crashlytics.recordException(e)
        false
    }

    companion object {
        const val CAREER_EXPERIENCE = "career"
    }
}
