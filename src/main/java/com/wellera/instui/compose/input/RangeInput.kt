/*
 * Renders a horizontal slider with optional text bounds on each side, built on the Material 3
 * Slider but with its thumb and track replaced by custom drawing in design-token colors.
 * RangeInput resolves the label text and colors, then lays out the start label, the weighted
 * Slider and the end label in a Row. The Slider passes its SliderState to RangeInputTrack, which
 * splits the track at the thumb position with a gap on each side and adds tick dots when steps are
 * set. The caller owns the value: the slider only moves when onValueChange writes the new value
 * back into what is passed as value.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIBaseButton
import com.wellera.instui.token.component.InstUILink
import com.wellera.instui.token.component.InstUIRangeInput
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * A TokenComponent Composable that renders a slider input with optional min/max labels.
 * The component will be sized to fill the maximum width given to it.
 *
 * ### Usage
 * ```
 * var value by remember { mutableFloatStateOf(1f) }
 * RangeInput(
 *     value = value,
 *     onValueChange = { value = it },
 *     valueRange = 1f..3f,
 * )
 * ```
 *
 * @param modifier Modifier for the component. Use this to set a new width.
 * @param value The current value of the slider. Should be between [valueRange.start] and [valueRange.endInclusive].
 * @param onValueChange Callback invoked when the value changes.
 * @param valueRange Range of values for the slider. Defaults to 0f..1f.
 * @param steps If greater than 0, splits the range into steps + 1 equal segments.
 *   e.g. steps = 2 creates 3 segments; steps = 3 creates 4 segments.
 * @param enabled Whether the input is enabled. Defaults to true.
 * @param showLabels If true, displays formatted start and end bounds on left and right. Defaults to true.
 * @param startLabel Override text for the left label.
 * @param endLabel Override text for the right label.
 */
@Composable
fun RangeInput(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    enabled: Boolean = true,
    showLabels: Boolean = true,
    startLabel: String? = null,
    endLabel: String? = null,
) {
    // A null override falls back to the formatted range bound, so 0f..100f gives "0" and "100",
    // and 1f..2.5f gives "1" and "2.5".
    val startText = startLabel ?: formatBound(valueRange.start)
    val endText = endLabel ?: formatBound(valueRange.endInclusive)
    val handleBackgroundColor = InstUIRangeInput.handleBackground
    val trackBackgroundColor = InstUIRangeInput.trackBackground
    val trackBorderColor = InstUIRangeInput.trackBorderColor
    // Starts from the small content text style and replaces its color, size, weight and family
    // with link tokens, so both labels look like small links.
    val textStyle = InstUIText.contentSmall.copy(
        color = InstUILink.textColor,
        fontSize = InstUILink.fontSizeSm,
        fontWeight = InstUILink.fontWeight,
        fontFamily = InstUILink.fontFamily,
    )

    // The caller's modifier sets the Row's size; the Slider's weight of 1f then takes whatever
    // width is left after the labels and the spacing between children.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs)
    ) {
        // With showLabels false, neither label is composed and the Slider is the Row's only child.
        if (showLabels) Text(text = startText, style = textStyle)

        // The colors only reach parts the Slider draws itself: the thumb and track slots below use
        // their own composables, and neither reads these colors. The track picks the border color
        // as its active color when disabled, the same choice RangeInputThumb makes, so a disabled
        // thumb and its filled segment match.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
            colors = SliderDefaults.colors(
                thumbColor = handleBackgroundColor,
                activeTrackColor = handleBackgroundColor,
                activeTickColor = trackBorderColor,
                inactiveTrackColor = trackBackgroundColor,
                inactiveTickColor = trackBorderColor,
                disabledThumbColor = trackBorderColor,
                disabledActiveTrackColor = trackBorderColor,
                disabledInactiveTrackColor = trackBackgroundColor,
            ),
            thumb = {
                RangeInputThumb(enabled)
            },
            track = {
                val activeColor = if (enabled) handleBackgroundColor else trackBorderColor
                RangeInputTrack(
                    sliderState = it,
                    enabled = enabled,
                    activeTrackColor = activeColor,
                    inactiveTrackColor = trackBackgroundColor,
                    disabledColor = trackBorderColor,
                    tickColor = InstUIBaseButton.primaryColor,
                )
            }
        )

        if (showLabels) Text(text = endText, style = textStyle)
    }
}

/**
 * Draws the handle as a thin 4dp by 44dp rounded bar, taller than the 16dp track, and grayed to
 * the border color when disabled.
 */
@Composable
private fun RangeInputThumb(enabled: Boolean) {
    val thumbColor = if (enabled) InstUIRangeInput.handleBackground else InstUIRangeInput.trackBorderColor
    Box(
        modifier = Modifier
            .width(4.dp)
            .height(44.dp)
            .background(thumbColor, RoundedCornerShape(InstUILayoutSizes.BorderRadius.Xs.xs))
    )
}

/**
 * Draws the track on a Canvas from the SliderState. The value fraction is read inside onDraw, so
 * when the state changes the track is redrawn at the new thumb position.
 */
@Composable
private fun RangeInputTrack(
    sliderState: SliderState,
    enabled: Boolean,
    activeTrackColor: Color,
    inactiveTrackColor: Color,
    disabledColor: Color,
    tickColor: Color,
) {
    // This is the Canvas height in dp. Inside onDraw a same-named value in pixels shadows it.
    val trackHeight = 16.dp
    val strokeWidth = 1.dp
    // Radius of each tick dot, not of the track corners.
    val radius = 2.dp
    val borderRadius = InstUILayoutSizes.BorderRadius.Xs.xs
    // Distance left empty on each side of the thumb centre, so neither track segment runs under
    // the handle.
    val thumbGap = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

    val steps = sliderState.steps
    // With steps set, the range splits into steps + 1 segments, giving steps + 2 points including
    // both ends; steps = 9 yields 0, 0.1, through 1.0. The result is keyed on steps, so the list
    // is only rebuilt when the step count changes.
    val tickFractions = remember(steps) {
        if (steps > 0) {
            (0..steps + 1).map { it.toFloat() / (steps + 1) }
        } else {
            // Without steps there are no ticks, and the drawing step below is skipped.
            emptyList()
        }
    }

    // The outer ends use half the height as their corner radius, making them fully round, while
    // the ends facing the thumb use the small token radius. Example: width 300px, value 25 in
    // 0..100 gives fraction 0.25 and rangeWidth 75; with an 8px gap the active segment spans 0..67
    // and the inactive one 83..300. At fraction 0 the active right edge is negative, so only the
    // inactive segment is drawn; at fraction 1 the inactive left edge is past the width, so only
    // the active segment is drawn.
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(trackHeight),
        onDraw = {
            val radiusPx = CornerRadius(x = size.height / 2, y = size.height / 2)
            val xRadiusPx = CornerRadius(x = borderRadius.toPx(), y = borderRadius.toPx())
            val trackWidth = size.width
            val trackHeight = size.height
            val rangeFraction = sliderState.coercedValueAsFraction.coerceIn(0f, 1f)
            val rangeWidth = (trackWidth * rangeFraction)
            val gapPx = thumbGap.toPx()

            // Active track gap
            val activeRight = rangeWidth - gapPx
            val activeLeft = rangeWidth + gapPx

            // draw active track
            if (activeRight > 0){
                val activeTrackPath =  Path().apply {
                    addRoundRect(
                        RoundRect(
                            0f,
                            0f,
                            activeRight,
                            trackHeight,
                            topLeftCornerRadius = radiusPx,
                            bottomLeftCornerRadius = radiusPx,
                            topRightCornerRadius = xRadiusPx,
                            bottomRightCornerRadius = xRadiusPx
                        )
                    )
                }
                // The filled segment from the start of the track up to the gap before the thumb.
                drawPath(activeTrackPath, color = activeTrackColor)
            }

            // draw inactive (remaining) track
            if (activeLeft < trackWidth) {
                // The remaining segment from the gap after the thumb to the end of the track.
                val inactiveTrackPath = Path().apply {
                    addRoundRect(
                        RoundRect(
                            activeLeft,
                            0f,
                            trackWidth,
                            trackHeight,
                            topLeftCornerRadius = xRadiusPx,
                            bottomLeftCornerRadius = xRadiusPx,
                            topRightCornerRadius = radiusPx,
                            bottomRightCornerRadius = radiusPx
                        )
                    )
                }

                drawPath(inactiveTrackPath, color = inactiveTrackColor)
                // The outline is drawn after the fill so the border sits on top of it.
                drawPath(inactiveTrackPath, color = disabledColor, style = Stroke(strokeWidth.toPx()))
            }

            // draw ticks
            if (tickFractions.isNotEmpty()) {
                // Tick dots are centred vertically on the track.
                val tickRadiusPx = radius.toPx()
                val tickY = trackHeight / 2f
                tickFractions.forEach { tickFraction ->
                    if (tickFraction > 0f && tickFraction < 1f) {
                        val tickX = trackWidth * tickFraction
                        // Dots left of the gap take the tick color and dots right of it the gray
                        // color; a dot inside the gap is not drawn. Example: width 300, fraction
                        // 0.5, 8px gap gives edges at 142 and 158, so the tick at 150 under the
                        // thumb is hidden.
                        if (tickX <= activeRight) {
                            drawCircle(color = tickColor, radius = tickRadiusPx, center = Offset(tickX, tickY))
                        } else if (tickX >= activeLeft) {
                            drawCircle(color = disabledColor, radius = tickRadiusPx, center = Offset(tickX, tickY))
                        }
                    }
                }
            }
        }
    )
}

/**
 * Whole numbers print without decimals (100f gives "100"); other values print with one decimal
 * (2.5f gives "2.5"). The decimal separator follows the default locale.
 */
private fun formatBound(value: Float): String {
    val longVal = value.toLong()
    return if (value == longVal.toFloat()) {
        longVal.toString()
    } else {
        "%.1f".format(value)
    }
}

/**
 * Five sliders over 0..100 with 9 steps, giving ticks every 10, set at both ends, the middle and
 * the quarter points. Each value is remembered and written back, so the sliders can be dragged.
 */
@InstUIPreviews
@Composable
private fun RangeInputPreview() {
    InstUITheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
        ) {
            var value0 by remember { mutableFloatStateOf(0f) }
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

/**
 * The first slider uses the default 0..1 range with labels hidden. The second shows the "Min" and
 * "Max" overrides; its callback ignores changes, so it stays at 0.6.
 */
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
            var value0 by remember { mutableFloatStateOf(0.4f) }
            RangeInput(
                value = value0,
                onValueChange = { value0 = it },
                modifier = Modifier.fillMaxWidth(),
                showLabels = false
            )
            RangeInput(
                value = 0.6f,
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                showLabels = true,
                startLabel = "Min",
                endLabel = "Max"
            )
        }
    }
}

/**
 * Three sliders over the default range at both ends and the middle, with the labels "0" and "1".
 * The ends are the cases where the track draws only one segment.
 */
@Composable
private fun RangeInputPositionsPreview() {
    InstUITheme {
        Column {
            RangeInput(value = 0f, onValueChange = {})
            RangeInput(value = 0.5f, onValueChange = {})
            RangeInput(value = 1f, onValueChange = {})
        }
    }
}

/**
 * A single slider at the midpoint with both labels hidden.
 */
@Composable
private fun RangeInputNoLabelsPreview() {
    InstUITheme {
        RangeInput(value = 0.5f, onValueChange = {}, showLabels = false)
    }
}
