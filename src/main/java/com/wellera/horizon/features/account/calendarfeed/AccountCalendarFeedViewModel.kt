/*
 * Provides the learner's calendar feed address. load reads the user through GetUserUseCase and
 * keeps its calendar's ics value, and copy puts that value on the system clipboard as a labelled
 * plain-text clip. Nothing is requested when ApiPrefs holds no user. A user without a feed address
 * gets a "missing" message rather than the load error.
 */
package com.wellera.horizon.features.account.calendarfeed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isCopied turns true on the first copy, and nothing in this view model sets it back.
 */
data class AccountCalendarFeedUiState(
    val isLoading: Boolean = true,
    /** The address of the learner's calendar feed; null while unknown. */
    val feedUrl: String? = null,
    val isCopied: Boolean = false,
    val errorMessage: String? = null,
    val onCopy: () -> Unit = {},
    val onRefresh: () -> Unit = {},
)

/** The learner's calendar feed address, to copy into a calendar app. */
@HiltViewModel
class AccountCalendarFeedViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val apiPrefs: ApiPrefs,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    // onRefresh forces the network; the first load from init does not.
    private val _uiState = MutableStateFlow(AccountCalendarFeedUiState(onCopy = ::copy, onRefresh = { load(true) }))
    val uiState = _uiState.asStateFlow()

    init {
        load(false)
    }

    private fun load(forceNetwork: Boolean) {
        if (apiPrefs.user == null) {
            // Nothing to show without a signed-in learner.
            _uiState.update { it.copy(isLoading = false) }
            return
        }
        // A refresh clears the previous error but keeps the old feedUrl until the new result
        // arrives.
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                // A user whose calendar is null gives a null feedUrl as well.
                val feedUrl = getUserUseCase(GetUserUseCase.Params(forceNetwork)).calendar?.ics
                _uiState.update {
                    // A successful load without an address sets feedUrl to null, while a failed
                    // one keeps the earlier feedUrl.
                    it.copy(isLoading = false, feedUrl = feedUrl, errorMessage = if (feedUrl == null) context.getString(R.string.accountCalendarFeedMissing) else null)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown, so clearing the view model does not show the load
                // error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.accountCalendarFeedLoadError)) }
            }
        }
    }

    private fun copy() {
        // Copying does nothing until an address has loaded.
        val feedUrl = _uiState.value.feedUrl ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is the accountCalendarFeedLabel string, and its text is the address.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.accountCalendarFeedLabel), feedUrl))
        _uiState.update { it.copy(isCopied = true) }
    }
}
