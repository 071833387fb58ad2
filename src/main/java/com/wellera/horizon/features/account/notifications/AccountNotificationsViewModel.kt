/*
 * Shows and edits notification preferences. load gets, for the stored user's id, each channel with
 * its category and frequency pairs, and flattens them into one item per channel and category. A
 * frequency change is shown at once and then sent; if sending fails, the old frequency returns and
 * an error message is set. Items are matched by channel id and category, so the same category on
 * two channels changes separately.
 */
package com.wellera.horizon.features.account.notifications

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetNotificationPreferencesUseCase
import com.wellera.horizon.domain.usecase.UpdateNotificationPreferenceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One notification category of one channel (email or push) and how often it is sent. */
data class AccountNotificationItem(
    val channelId: Long,
    val channelType: String,
    val category: String,
    val frequency: String,
)

data class AccountNotificationsUiState(
    val isLoading: Boolean = true,
    val items: List<AccountNotificationItem> = emptyList(),
    val errorMessage: String? = null,
    val onFrequencyChanged: (AccountNotificationItem, String) -> Unit = { _, _ -> },
    val onRefresh: () -> Unit = {},
)

@HiltViewModel
class AccountNotificationsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getNotificationPreferencesUseCase: GetNotificationPreferencesUseCase,
    private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase,
    private val apiPrefs: ApiPrefs,
) : ViewModel() {

    // onRefresh forces the network; the first load from init does not.
    private val _uiState: MutableStateFlow<AccountNotificationsUiState> = MutableStateFlow(AccountNotificationsUiState(onFrequencyChanged = ::changeFrequency, onRefresh = { load(true) }))
    val uiState = _uiState.asStateFlow()

    init {
        load(false)
    }

    private fun load(forceNetwork: Boolean) {
        // Without a stored user id, load returns before touching the state.
        val userId = apiPrefs.user?.id ?: return
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val preferences = getNotificationPreferencesUseCase(GetNotificationPreferencesUseCase.Params(userId, forceNetwork))
                // For example, email with due=daily and push with due=immediately give two "due"
                // items, and the email item sorts before the push item.
                val items = preferences.flatMap { (channel, categories) ->
                    categories.map { (category, frequency) -> AccountNotificationItem(channel.id, channel.type, category, frequency) }
                }.sortedWith(compareBy({ it.category }, { it.channelType }))
                _uiState.update { it.copy(isLoading = false, items = items) }
            } catch (e: Exception) {
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.accountNotificationsLoadError)) }
            }
        }
    }

    private fun changeFrequency(item: AccountNotificationItem, frequency: String) {
        // Choosing the frequency already shown sends nothing.
        if (item.frequency == frequency) return
        // The new frequency is shown before the request is sent.
        setFrequency(item, frequency)
        viewModelScope.launch {
            try {
                updateNotificationPreferenceUseCase(UpdateNotificationPreferenceUseCase.Params(item.channelId, item.category, frequency))
            } catch (e: Exception) {
                // item still holds the frequency from before this change, which is the value put
                // back here.
                setFrequency(item, item.frequency)
                // The error message stays until the next load clears it.
                _uiState.update { it.copy(errorMessage = context.getString(R.string.accountNotificationsSaveError)) }
            }
        }
    }

    private fun setFrequency(item: AccountNotificationItem, frequency: String) {
        _uiState.update { state ->
            state.copy(items = state.items.map {
                // Matching on both channel id and category picks exactly one item of the flattened
                // list.
                if (it.channelId == item.channelId && it.category == item.category) it.copy(frequency = frequency) else it
            })
        }
    }
}
