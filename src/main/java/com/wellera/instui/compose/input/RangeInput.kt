package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

@InstUIPreviews
@Composable
private fun RangeInputPreview() {
    InstUITheme {
        // Background comes before padding in the chain, so the padded margin is filled with the
        // base color too.
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
        ) {
            // Remembered float state survives recomposition, so dragging in interactive preview
            // moves the thumb; mutableFloatStateOf holds the float unboxed.
            var value0 by remember { mutableFloatStateOf(0f) }
            // These five sliders share one range and step count and start at 0, 25, 50, 75 and
            // 100, covering both ends and the quarter points.
            RangeInput(
                value = value0,
                onValueChange = { value0 = it },
                modifier = Modifier.fillMaxWidth(),
                valueRange = 0f..100f,
                steps = 9
            )

            var value1 by remember { mutableFloatStateOf(25f) }
            RangeInput(
                value = value1,
                onValueChange = { value1 = it },
                modifier = Modifier.fillMaxWidth(),
                valueRange = 0f..100f,
                steps = 9
            )

            var value2 by remember { mutableFloatStateOf(50f) }
            RangeInput(
                value = value2,
                onValueChange = { value2 = it },
                modifier = Modifier.fillMaxWidth(),
                valueRange = 0f..100f,
                steps = 9
            )

            var value3 by remember { mutableFloatStateOf(75f) }
            RangeInput(
                value = value3,
                onValueChange = { value3 = it },
                modifier = Modifier.fillMaxWidth(),
                valueRange = 0f..100f,
                steps = 9
            )

            var value4 by remember { mutableFloatStateOf(100f) }
            RangeInput(
                value = value4,
                onValueChange = { value4 = it },
                modifier = Modifier.fillMaxWidth(),
                valueRange = 0f..100f,
                steps = 9
            )
        }
    }
}

@InstUIPreviews
@Composable
private fun RangeInputWithMinMaxLabelPreview() {
    InstUITheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
        ) {
            // No valueRange or steps are passed, so 0.4 is read against RangeInput's default range
            // rather than 0 to 100.
            var value0 by remember { mutableFloatStateOf(0.4f) }
            RangeInput(
                value = value0,
                onValueChange = { value0 = it },
                modifier = Modifier.fillMaxWidth(),
                showMinMaxLabels = false
            )
            // Value is a constant and the callback discards changes, so this slider always redraws
            // at 0.6 however it is dragged.
            RangeInput(
                value = 0.6f,
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                readOnly = false,
                showMinMaxLabels = true,
                minLabel = "Min",
                maxLabel = "Max"
            )
        }
    }
}
