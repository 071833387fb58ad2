/*
 * Holds the welcome widget's greeting and message as a StateFlow for the UI. Both texts come
 * synchronously from the two use cases, first at construction and again on each refresh(). Each
 * call replaces the whole state in one assignment.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome

import androidx.lifecycle.ViewModel
import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeGreetingUseCase
import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeMessageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * The empty defaults are replaced during construction, so collectors see them only if a use case
 * returns empty text.
 */
data class WelcomeWidgetUiState(
    val greeting: String = "",
    val message: String = "",
)

@HiltViewModel
class WelcomeWidgetViewModel @Inject constructor(
    private val getWelcomeGreetingUseCase: GetWelcomeGreetingUseCase,
    private val getWelcomeMessageUseCase: GetWelcomeMessageUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(WelcomeWidgetUiState())
    val uiState: StateFlow<WelcomeWidgetUiState> = _uiState.asStateFlow()

    /**
     * The init block must stay below _uiState. Kotlin runs property initializers and init blocks
     * in textual order, so moving it up would touch an uninitialized field.
     */
    init {
        refresh()
    }

    /**
     * Recomputes both texts. The message is picked at random, so a call can change it even within
     * the same hour.
     */
    fun refresh() {
        _uiState.value = WelcomeWidgetUiState(
            greeting = getWelcomeGreetingUseCase(),
            message = getWelcomeMessageUseCase(),
        )
    }
}
