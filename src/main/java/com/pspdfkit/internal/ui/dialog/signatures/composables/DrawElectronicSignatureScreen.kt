/*
 * Shows the screen for drawing an electronic signature: a supplied canvas view, a color-picker
 * view, a save chip and an animated accept button, all inside one background Box. One of two
 * layouts is chosen from the space flags. In the stacked layout, a column holds the canvas, a
 * divider and then a control strip. In the overlay layout, the canvas fills the Box and the
 * controls sit in a row over its bottom edge. The ink color lives in one saveable state that both
 * the picker listener and the canvas setup read and write, so a rebuilt canvas or picker picks up
 * the last chosen color.
 */
package com.pspdfkit.internal.ui.dialog.signatures.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import com.pspdfkit.R
import com.pspdfkit.internal.ui.dialog.signatures.DrawElectronicSignatureCanvasView
import com.pspdfkit.internal.ui.dialog.signatures.ElectronicSignatureControllerView
import com.pspdfkit.internal.ui.dialog.signatures.SignatureCanvasView
import com.pspdfkit.ui.signatures.ElectronicSignatureOptions

/**
 * The visibility and selection flags are passed straight through to the save chip and the accept
 * button. The caller owns the state behind the flags and the callbacks.
 */
@Composable
internal fun DrawElectronicSignatureScreen(
    drawElectronicSignatureCanvasView: DrawElectronicSignatureCanvasView,
    isSaveChipSelected: Boolean,
    isSaveChipVisible: Boolean,
    isAcceptSignatureFabVisible: Boolean,
    isDeviceInLandscape: Boolean,
    hasSpaceForDialog: Boolean,
    canvasListener: SignatureCanvasView.Listener,
    signatureOptions: ElectronicSignatureOptions,
    onSignatureSaveStateChange: (Boolean) -> Unit,
    onAcceptSignatureClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This is the composition's context. It supplies the default ink color and also the canvas
    // background in the overlay branch.
    val context = LocalContext.current
    // With enough room the controls go below the canvas, otherwise they overlay it.
    val stackControlsBelowCanvas = hasSpaceForDialog || isDeviceInLandscape
    // The initial value comes from option1 of the configured color options. Because
    // rememberSaveable is used, a color picked later survives recomposition and saved-state
    // restoration. That matters because the view factories below read this value only when they
    // create their views.
    var colorInk by rememberSaveable { mutableIntStateOf(signatureOptions.signatureColorOptions.option1(context)) }

    Box(
        modifier = modifier
            .background(colorResource(R.color.pspdf__electronic_signature_bg_color))
    ) {
        // The layout is stacked if either flag is true. For example, hasSpaceForDialog false with
        // isDeviceInLandscape true still stacks. Only when both flags are false do the controls
        // overlay the canvas.
        if (stackControlsBelowCanvas) {
            Column {
                // weight(1f) gives the canvas all the column height left after the divider and the
                // control strip.
                AndroidView(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                    factory = { context ->
                        drawElectronicSignatureCanvasView.apply {
                            // A factory runs only when its AndroidView is created, such as when
                            // the layout branch switches. The same canvas instance is configured
                            // again each time, and it receives whatever colorInk holds at that
                            // moment.
                            setListener(canvasListener)
                            setInkColor(colorInk)
                            setBackgroundColor(ContextCompat.getColor(context, R.color.pspdf__color_white))
                        }
                    }
                )

                Divider(
                    color = Color(0xFFA9A9AB),
                    thickness = dimensionResource(R.dimen.pspdf__signatures_divider_height)
                )

                // Signature controller view (color option, save).
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    AndroidView(
                        factory = { context ->
                            ElectronicSignatureControllerView(context).apply {
                                // A picked color is written both to the state and directly to the
                                // canvas. The state update is for views created later. The direct
                                // call is needed because the canvas factory does not run again.
                                setListener { color ->
                                    colorInk = color
                                    drawElectronicSignatureCanvasView.setInkColor(color)
                                }
                                // The selected color is applied last, after the buttons are built
                                // from the same color options that supplied the default ink.
                                initColorButtons(signatureOptions.signatureColorOptions)
                                setOrientation(ElectronicSignatureControllerView.Orientation.HORIZONTAL)
                                setCurrentlySelectedColor(colorInk)
                            }
                        },
                        modifier = Modifier.align(Alignment.BottomStart)
                    )

                    // The chip shares this Box with the picker. The picker is anchored
                    // bottom-start and the chip bottom-center, so the two can overlap on narrow
                    // widths.
                    SaveSignature(
                        isSaveChipVisible,
                        isSaveChipSelected,
                        onSignatureSaveStateChange,
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.pspdf__signatures_save_chip_bottom_margin))
                            .align(Alignment.BottomCenter)
                    )
                }
            }
        } else {
            // The canvas fills the whole Box. The Row declared after it is drawn on top of the
            // canvas's lower part.
            AndroidView(
                factory = {
                    drawElectronicSignatureCanvasView.apply {
                        setListener(canvasListener)
                        setInkColor(colorInk)
                        setBackgroundColor(ContextCompat.getColor(context, R.color.pspdf__color_white))
                    }
                },
                modifier = Modifier.fillMaxSize()
            )

            // Signature controller view (color option, save).
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                AndroidView(
                    factory = { context ->
                        ElectronicSignatureControllerView(context).apply {
                            setListener { color ->
                                colorInk = color
                                drawElectronicSignatureCanvasView.setInkColor(color)
                            }
                            initColorButtons(signatureOptions.signatureColorOptions)
                            // Here the picker stacks its buttons vertically, so it only takes
                            // width at the start edge of the row.
                            setOrientation(ElectronicSignatureControllerView.Orientation.VERTICAL)
                            setCurrentlySelectedColor(colorInk)
                        }
                    }
                )

                // The chip is placed after the vertical picker in the row. It is bottom-aligned
                // with the picker and separated from it by start padding.
                SaveSignature(
                    isSaveChipVisible,
                    isSaveChipSelected,
                    onSignatureSaveStateChange,
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.pspdf__electronic_signature_save_signature_chip_padding),
                        bottom = dimensionResource(R.dimen.pspdf__signatures_save_chip_bottom_margin)
                    )
                )
            }
        }

        // Accept button, positioned at the bottom end.
        AnimatedVisibility(
            visible = isAcceptSignatureFabVisible,
            modifier = Modifier.align(Alignment.BottomEnd)
        ) {
            // The button is declared last in the outer Box, so in both layouts it is drawn above
            // the canvas and controls at the bottom-end corner. AnimatedVisibility animates it in
            // and out when the visibility flag changes.
            SignaturesFab(
                Modifier.padding(
                    top = 0.dp,
                    start = 0.dp,
                    end = dimensionResource(R.dimen.pspdf__signatures_fab_margin),
                    bottom = dimensionResource(R.dimen.pspdf__signatures_fab_margin)
                ),
                R.drawable.pspdf__ic_done,
                colorResource(R.color.pspdf__color_black),
                colorResource(R.color.pspdf__color_teal),
                dimensionResource(R.dimen.pspdf__signatures_fab_elevation),
                onAcceptSignatureClick
            )
        }
    }
}
