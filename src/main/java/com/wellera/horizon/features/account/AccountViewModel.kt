/*
 * Builds the account tab's state. On creation it loads the learner, the experiences and the help
 * links through three use cases in turn, and it listens to AccountEventHandler for messages posted
 * by other screens. All state lives in one MutableStateFlow whose callbacks (refresh, logout,
 * message shown) call back into this view model, so the screen only reads uiState and invokes
 * them. A failed load leaves the screen usable with the name stored in ApiPrefs and an error
 * message.
 */
package com.wellera.horizon.features.account

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.HelpLink
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetAccountExperiencesUseCase
import com.wellera.horizon.domain.usecase.GetAccountHelpLinksUseCase
import com.wellera.horizon.domain.usecase.GetAccountUserDetailsUseCase
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.offline.DatabaseProvider
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.LogoutHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The callbacks travel inside the state, so the screen needs no reference to the view model; the
 * defaults do nothing until the view model supplies its own.
 */
data class AccountUiState(
    val isLoading: Boolean = true,
    val userName: String = "",
    val avatarUrl: String? = null,
    /** The other experiences the learner can switch to. */
    val otherExperiences: List<String> = emptyList(),
    val helpLinks: List<HelpLink> = emptyList(),
    val showOfflineContent: Boolean = false,
    val message: String? = null,
    val isLoggedOut: Boolean = false,
    val onRefresh: () -> Unit = {},
    val onLogout: () -> Unit = {},
    val onMessageShown: () -> Unit = {},
)

/** The account screen: the learner, the experiences to switch to, help links, offline content (with offline mode) and signing out. */
@HiltViewModel
class AccountViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getAccountUserDetailsUseCase: GetAccountUserDetailsUseCase,
    private val getAccountExperiencesUseCase: GetAccountExperiencesUseCase,
    private val getAccountHelpLinksUseCase: GetAccountHelpLinksUseCase,
    private val logoutHelper: LogoutHelper,
    private val databaseProvider: DatabaseProvider,
    private val alarmScheduler: AlarmScheduler,
    private val apiPrefs: ApiPrefs,
    private val accountEventHandler: AccountEventHandler,
    private val featureFlagProvider: FeatureFlagProvider,
) : ViewModel() {

    // The explicit type lets onMessageShown refer to _uiState inside its own initializer; that
    // lambda runs only later, once the field is set.
    private val _uiState: MutableStateFlow<AccountUiState> = MutableStateFlow(
        AccountUiState(
            onRefresh = { load(true) },
            onLogout = ::logout,
            onMessageShown = { _uiState.update { it.copy(message = null) } },
        )
    )
    val uiState = _uiState.asStateFlow()

    // Both the load and the event collector run in viewModelScope and stop when the view model is
    // cleared.
    init {
        load(false)
        // The handler's flow has no replay, so events posted while this collector is not running
        // are never seen here.
        accountEventHandler.events.onEach { event ->
            when (event) {
                // A later event overwrites message; onMessageShown clears it back to null.
                AccountEvent.ErrorReportSent -> _uiState.update { it.copy(message = context.getString(R.string.accountErrorReportSent)) }
            }
        }.launchIn(viewModelScope)
    }

    // forceNetwork goes to all three use cases: false on creation, true from onRefresh.
    private fun load(forceNetwork: Boolean) {
        viewModelScope.launch {
            try {
                // The three calls run one after another; if any of them throws, none of their
                // results reach the state.
                val user = getAccountUserDetailsUseCase(GetAccountUserDetailsUseCase.Params(forceNetwork))
                val experiences = getAccountExperiencesUseCase(GetAccountExperiencesUseCase.Params(forceNetwork))
                val helpLinks = getAccountHelpLinksUseCase(GetAccountHelpLinksUseCase.Params(forceNetwork))
                    .filter { it.availableTo.isEmpty() || it.availableTo.any { role -> role == "user" || role == "student" } }
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        userName = user.shortName ?: user.name,
                        avatarUrl = user.avatarUrl,
                        otherExperiences = experiences.availableApps.filter { app -> app != experiences.currentApp },
                        helpLinks = helpLinks,
                        showOfflineContent = featureFlagProvider.offlineEnabled(),
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown, so clearing the view model ends the coroutine instead
                // of showing the load error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update {
                    // The fallback name is the stored user's name, or empty when no user is
                    // stored; every other field keeps its earlier value.
                    it.copy(isLoading = false, userName = apiPrefs.user?.name.orEmpty(), message = context.getString(R.string.accountLoadError))
                }
            }
        }
    }

    // isLoggedOut is set only after LogoutHelper returns, and nothing in this view model resets
    // it.
    private fun logout() {
        logoutHelper.logout(databaseProvider, alarmScheduler)
        _uiState.update { it.copy(isLoggedOut = true) }
    }
}
