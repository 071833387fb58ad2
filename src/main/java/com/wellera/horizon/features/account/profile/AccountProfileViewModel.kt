/*
 * Backs the account profile form: it fills the form from the stored user at once, then again from
 * a forced network fetch, lets the learner edit the name and saves it. The UI state carries its
 * own callbacks, so the screen only reads uiState and calls onNameChanged and onSave, and every
 * change goes through _uiState.update. A save that succeeds writes the returned user back into
 * ApiPrefs and into the form. A blank name or a failed call only sets errorMessage.
 */
package com.wellera.horizon.features.account.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetUserUseCase
import com.wellera.horizon.domain.usecase.UpdateUserNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The learner's profile: the name can be changed, the email is shown as the account has it. */
data class AccountProfileUiState(
    val isLoading: Boolean = true,
    val fullName: String = "",
    val email: String = "",
    val avatarUrl: String? = null,
    val isSaving: Boolean = false,
    val errorMessage: String? = null,
    val onNameChanged: (String) -> Unit = {},
    val onSave: () -> Unit = {},
)

@HiltViewModel
class AccountProfileViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiPrefs: ApiPrefs,
    private val getUserUseCase: GetUserUseCase,
    private val updateUserNameUseCase: UpdateUserNameUseCase,
) : ViewModel() {

    // The callbacks are member references placed in the state, so the screen can call them without
    // holding the view model.
    private val _uiState: MutableStateFlow<AccountProfileUiState> = MutableStateFlow(AccountProfileUiState(onNameChanged = ::onNameChanged, onSave = ::save))
    val uiState = _uiState.asStateFlow()

    init {
        // With a stored user, showUser clears isLoading before the network call, so the form is
        // filled at once; without one the state stays loading until the fetch ends.
        apiPrefs.user?.let { showUser(it) }
        viewModelScope.launch {
            try {
                showUser(getUserUseCase(GetUserUseCase.Params(forceNetwork = true)))
            } catch (e: Exception) {
                // If the fetch fails after a stored user was shown, the stored values stay and
                // only the error is added.
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.accountProfileLoadError)) }
            }
        }
    }

    private fun showUser(user: User) {
        // A user without a primary email shows an empty string rather than null.
        _uiState.update { it.copy(isLoading = false, fullName = user.name, email = user.primaryEmail.orEmpty(), avatarUrl = user.avatarUrl) }
    }

    private fun onNameChanged(name: String) {
        // Typing clears any earlier error, such as the blank-name message.
        _uiState.update { it.copy(fullName = name, errorMessage = null) }
    }

    private fun save() {
        val name = _uiState.value.fullName
        // A blank name, e.g. "   ", never reaches the server; only the required-name error is set.
        if (name.isBlank()) {
            _uiState.update { it.copy(errorMessage = context.getString(R.string.accountProfileNameRequired)) }
            return
        }
        _uiState.update { it.copy(isSaving = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val user = updateUserNameUseCase(UpdateUserNameUseCase.Params(name))
                // Storing the returned user means later reads of ApiPrefs.user, such as the next
                // init of this view model, start from the new name.
                apiPrefs.user = user
                showUser(user)
                _uiState.update { it.copy(isSaving = false) }
            } catch (e: Exception) {
                _uiState.update { it.copy(isSaving = false, errorMessage = context.getString(R.string.accountProfileSaveError)) }
            }
        }
    }
}
