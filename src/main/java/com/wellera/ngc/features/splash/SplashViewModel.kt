package com.wellera.ngc.features.splash

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.CanvasTheme
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.splash.LoadSplashDataUseCase
import com.wellera.pandautils.domain.usecase.splash.SetupPendoTrackingUseCase
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.ThemePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The splash of the ngc screens: shown until the signed-in user and the school's theme are loaded. */
data class SplashUiState(
    val isLoading: Boolean = true,
    val userName: String? = null
)

/**
 * Loads what the ngc screens need before they open: the signed-in user (kept in [ApiPrefs]) and the school's theme
 * (kept in [ThemePrefs]), then starts usage tracking. A part that can't be loaded keeps what was stored before.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val loadSplashDataUseCase: LoadSplashDataUseCase,
    private val setupPendoTrackingUseCase: SetupPendoTrackingUseCase,
    private val apiPrefs: ApiPrefs,
    private val colorKeeper: ColorKeeper
) : ViewModel() {

    private val _uiState = MutableStateFlow(SplashUiState(userName = apiPrefs.user?.name))
    val uiState: StateFlow<SplashUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            val data = runCatching { loadSplashDataUseCase(LoadSplashDataUseCase.Params()) }.getOrNull()
            data?.user?.let { apiPrefs.user = it }
            data?.theme?.let { applyTheme(it) }
            runCatching { setupPendoTrackingUseCase(Unit) }
            _uiState.update { it.copy(isLoading = false, userName = apiPrefs.user?.name) }
        }
    }

    private fun applyTheme(theme: CanvasTheme) {
        parseColor(theme.brand)?.let { ThemePrefs.brandColor = it }
        parseColor(theme.button)?.let { ThemePrefs.buttonColor = it }
        parseColor(theme.buttonText)?.let { ThemePrefs.buttonTextColor = it }
        parseColor(theme.textButton)?.let { ThemePrefs.textButtonColor = it }
    }

    private fun parseColor(value: String?): Int? =
        value?.takeIf { it.isNotBlank() }?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
