/*
 * Hosts the course customization screen in a ComposeView. The screen renders the view model's
 * state and passes nickname edits, colour taps and the save press to it. The fragment pops itself
 * off the back stack once the state reports saved. The view model reads its starting values from
 * the arguments that newInstance packs under the view model's own keys.
 */
package com.wellera.pandautils.features.dashboard.widget.courses.customize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Customizing a dashboard course: its nickname and its colour. Closes once saved.
 */
@AndroidEntryPoint
class CustomizeCourseFragment : Hilt_CustomizeCourseFragment() {

    /**
     * Scoped to this fragment; its SavedStateHandle receives the fragment's arguments, which is
     * how the course id, name, nickname and colour reach it.
     */
    private val viewModel: CustomizeCourseViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on saved, so the effect reruns only when that flag changes, and the pop
                // happens once when it turns true.
                LaunchedEffect(state.saved) {
                    if (state.saved) parentFragmentManager.popBackStack()
                }
                CustomizeCourseScreen(state, viewModel)
            }
        }
    }

    companion object {
        /**
         * Nickname and colour may be null; the view model then starts from an empty nickname and
         * no selected colour.
         */
        fun newInstance(courseId: Long, courseName: String, nickname: String?, color: Int?) = CustomizeCourseFragment().apply {
            arguments = bundleOf(
                CustomizeCourseViewModel.KEY_COURSE_ID to courseId,
                CustomizeCourseViewModel.KEY_COURSE_NAME to courseName,
                CustomizeCourseViewModel.KEY_COURSE_NICKNAME to nickname,
                CustomizeCourseViewModel.KEY_COURSE_COLOR to color
            )
        }
    }
}

@Composable
private fun CustomizeCourseScreen(state: CustomizeCourseUiState, viewModel: CustomizeCourseViewModel) {
    Column(Modifier.padding(16.dp)) {
        Text(state.courseName)
        OutlinedTextField(
            value = state.nickname,
            onValueChange = { viewModel.onNicknameChanged(it) },
            label = { Text(stringResource(R.string.customizeCourseNickname)) },
            modifier = Modifier.fillMaxWidth()
        )
        // Six swatches per row, so the twelve-colour palette draws as two rows.
        state.colors.chunked(6).forEach { row ->
            Row(Modifier.padding(top = 8.dp)) {
                row.forEach { color ->
                    val selected = color == state.selectedColor
                    Column(
                        Modifier.padding(4.dp).size(if (selected) 40.dp else 32.dp).clip(CircleShape).background(Color(color))
                            .clickable { viewModel.onColorSelected(color) }
                    ) {}
                }
            }
        }
        if (state.error) Text(stringResource(R.string.customizeCourseSaveFailed))
        // Disabled while a save runs, so a second press cannot start another save until the first
        // finishes.
        Button(onClick = { viewModel.save() }, enabled = !state.saving) { Text(stringResource(R.string.customizeCourseSave)) }
    }
}
