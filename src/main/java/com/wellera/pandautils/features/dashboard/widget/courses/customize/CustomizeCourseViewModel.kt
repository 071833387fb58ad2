/*
 * Holds the editable nickname and colour for one course, seeded from saved-state arguments, and
 * saves them through two use cases. Only values that differ from the starting ones are sent. A
 * local broadcast then names the course, and the state flips to saved, which the screen takes as
 * the cue to close. Any failure in that sequence is recorded and shown as an error, and the edits
 * stay in place for a retry.
 */
package com.wellera.pandautils.features.dashboard.widget.courses.customize

import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.usecase.course.SetCourseColorUseCase
import com.wellera.pandautils.domain.usecase.course.SetCourseNicknameUseCase
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase
import com.wellera.pandautils.utils.ColorKeeper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * saving, saved and error are driven by save(); widgetSettings mirrors the courses widget's stored
 * config.
 */
data class CustomizeCourseUiState(
    val courseId: Long,
    val courseName: String,
    val nickname: String,
    val selectedColor: Int?,
    val colors: List<Int>,
    val widgetSettings: Map<String, Boolean> = emptyMap(),
    val saving: Boolean = false,
    val saved: Boolean = false,
    val error: Boolean = false,
)

/**
 * Customizing a course of the dashboard: its nickname and its colour, from the course colour palette. Saving stores
 * both on the server and tells the dashboard (a local broadcast of [ACTION_COURSE_CUSTOMIZED]) to show them.
 */
@HiltViewModel
class CustomizeCourseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val setCourseNicknameUseCase: SetCourseNicknameUseCase,
    private val setCourseColorUseCase: SetCourseColorUseCase,
    private val resources: Resources,
    private val colorKeeper: ColorKeeper,
    private val localBroadcastManager: LocalBroadcastManager,
    private val observeWidgetConfigUseCase: ObserveWidgetConfigUseCase,
    private val crashlytics: FirebaseCrashlytics,
) : ViewModel() {

    /**
     * Kept as the baseline for save(). It is not updated after a save, so a later save compares
     * against the values the screen opened with.
     */
    private val originalNickname = savedStateHandle.get<String>(KEY_COURSE_NICKNAME).orEmpty()
    private val originalColor = savedStateHandle.get<Int>(KEY_COURSE_COLOR)

    /**
     * A missing course id falls back to 0 and a missing name to an empty string. Palette resource
     * ids are resolved to ARGB ints once, here.
     */
    private val _uiState = MutableStateFlow(
        CustomizeCourseUiState(
            courseId = savedStateHandle.get<Long>(KEY_COURSE_ID) ?: 0L,
            courseName = savedStateHandle.get<String>(KEY_COURSE_NAME).orEmpty(),
            nickname = originalNickname,
            selectedColor = originalColor,
            colors = PALETTE.map { resources.getColor(it, null) }
        )
    )
    val uiState: StateFlow<CustomizeCourseUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs for the view model's lifetime and replaces widgetSettings each time the config
            // emits.
            observeWidgetConfigUseCase(WidgetMetadata.WIDGET_ID_COURSES).collect { settings ->
                _uiState.update { it.copy(widgetSettings = settings) }
            }
        }
    }

    fun onNicknameChanged(nickname: String) = _uiState.update { it.copy(nickname = nickname) }

    fun onColorSelected(color: Int) = _uiState.update { it.copy(selectedColor = color) }

    fun save() {
        // The snapshot is taken before launching, so edits made while the save runs are not part
        // of it.
        val state = _uiState.value
        _uiState.update { it.copy(saving = true, error = false) }
        viewModelScope.launch {
            try {
                // The nickname goes first. If the colour call then fails, the new nickname is
                // already stored even though the state shows an error.
                if (state.nickname != originalNickname) {
                    setCourseNicknameUseCase(SetCourseNicknameUseCase.Params(state.courseId, state.nickname))
                }
                // A null selection sends no colour.
                if (state.selectedColor != null && state.selectedColor != originalColor) {
                    setCourseColorUseCase(SetCourseColorUseCase.Params("course_${state.courseId}", hex(state.selectedColor)))
                }
                // Sent even when nothing changed, so the dashboard is notified after every
                // successful save.
                localBroadcastManager.sendBroadcast(Intent(ACTION_COURSE_CUSTOMIZED).putExtra(KEY_COURSE_ID, state.courseId))
                _uiState.update { it.copy(saving = false, saved = true) }
            } catch (e: Exception) {
                crashlytics.recordException(e)
                _uiState.update { it.copy(saving = false, error = true) }
            }
        }
    }

    /**
     * Drops the alpha byte and pads to six hex digits; for example, 0xFF3366CC becomes "#3366CC"
     * and 0xFF00FF00 becomes "#00FF00".
     */
    private fun hex(color: Int) = String.format("#%06X", 0xFFFFFF and color)

    companion object {
        const val ACTION_COURSE_CUSTOMIZED = "com.wellera.pandautils.COURSE_CUSTOMIZED"
        const val KEY_COURSE_ID = "courseId"
        const val KEY_COURSE_NAME = "courseName"
        const val KEY_COURSE_NICKNAME = "courseNickname"
        const val KEY_COURSE_COLOR = "courseColor"

        private val PALETTE = listOf(
            R.color.courseColor1, R.color.courseColor2, R.color.courseColor3, R.color.courseColor4, R.color.courseColor5, R.color.courseColor6,
            R.color.courseColor7, R.color.courseColor8, R.color.courseColor9, R.color.courseColor10, R.color.courseColor11, R.color.courseColor12
        )
    }
}
