/*
 * Builds the image-based electronic signature screen: a caller-owned canvas view, hosted through
 * AndroidView, fills the height above a bottom bar that holds the save chip and the accept button.
 * The caller passes in the canvas instance and its listeners, and the factory wires them into that
 * view. Caller booleans drive whether the chip and the button are shown and whether the chip is
 * selected. The two layout flags choose between a bar with a divider and centered controls, or
 * controls pinned to the bottom corners.
 */
package com.pspdfkit.internal.ui.dialog.signatures.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import com.pspdfkit.R
import com.pspdfkit.internal.document.image.IntentChooserImagePickerFragment
import com.pspdfkit.internal.ui.dialog.signatures.ImageElectronicSignatureCanvasView
import com.pspdfkit.internal.ui.dialog.signatures.SignatureCanvasView

@Composable
fun ImageElectronicSignatureScreen(
    imageElectronicSignatureCanvasView: ImageElectronicSignatureCanvasView,
    canvasListener: SignatureCanvasView.Listener,
    imagePickerListener: IntentChooserImagePickerFragment.OnImagePickedListener,
    onAcceptSignatureClicked: () -> Unit,
    isAcceptFabVisible: Boolean,
    isSaveChipVisible: Boolean,
    isSaveChipSelected: Boolean,
    onSignatureSaveStateChange: (Boolean) -> Unit,
    isDeviceInLandscape: Boolean,
    hasSpaceForDialog: Boolean,
    modifier: Modifier = Modifier,
) {
    // Read here because the factory below ignores its own context argument; it is used only to
    // resolve the background colour.
    val context = LocalContext.current
    // Wider layouts get a divider and vertically centered controls; otherwise they sit at the bottom.
    val showDivider = isDeviceInLandscape || hasSpaceForDialog
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The factory runs only when the view is created, so the colour and both listeners are set
        // once; different listeners passed on a later recomposition are not applied. The weight
        // makes the canvas take all height left after the divider and bottom bar.
        AndroidView(
            factory = { _ ->
                imageElectronicSignatureCanvasView.apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.pspdf__color_white))
                    setListener(canvasListener)
                    setOnImagePickedListener(imagePickerListener)
                }
            },
            modifier = Modifier.fillMaxSize().weight(1f),
        )
        // Example: portrait with no dialog space gives false for both flags, so there is no
        // divider, the chip goes to BottomStart and the button to BottomEnd.
        if (showDivider) {
            Divider(thickness = dimensionResource(id = R.dimen.pspdf__signatures_divider_height), color = Color(0xFFA9A9AB))
        }
        // The chip and the button overlap in this Box, and each is aligned on its own, so they can
        // share one row.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            SaveSignature(
                isSaveChipVisible,
                isSaveChipSelected,
                onSignatureSaveStateChange,
                Modifier
                    .padding(dimensionResource(R.dimen.pspdf__electronic_signature_save_signature_chip_padding))
                    .align(if (showDivider) Alignment.Center else Alignment.BottomStart),
            )
            // Qualified so the ColumnScope overload of the outer Column is not picked.
            androidx.compose.animation.AnimatedVisibility(
                visible = isAcceptFabVisible,
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.pspdf__signatures_fab_margin))
                    .align(if (showDivider) Alignment.CenterEnd else Alignment.BottomEnd),
            ) {
                // Clicking only forwards to onAcceptSignatureClicked; the button exists only while
                // isAcceptFabVisible is true.
                SignaturesFab(
                    icon = R.drawable.pspdf__ic_done,
                    backgroundColor = colorResource(R.color.pspdf__color_teal),
                    elevation = dimensionResource(R.dimen.pspdf__signatures_fab_elevation),
                    tint = colorResource(R.color.pspdf__color_black),
                    onClick = onAcceptSignatureClicked,
                )
            }
        }
    }
}
