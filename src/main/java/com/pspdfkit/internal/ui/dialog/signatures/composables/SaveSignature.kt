/*
 * Shows a toggleable save-signature chip that animates in and out with isSaveChipVisible and
 * reports each toggle to the caller.
 */
package com.pspdfkit.internal.ui.dialog.signatures.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.pspdfkit.R
import com.pspdfkit.internal.ui.dialog.signatures.SaveSignatureChip

@Composable
fun SaveSignature(
    isSaveChipVisible: Boolean,
    isSaveChipSelected: Boolean,
    onSignatureSaveStateChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    AnimatedVisibility(
        visible = isSaveChipVisible,
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier,
        ) {
            // isSaveChipSelected is applied only when the factory builds the chip, so later
            // changes to that parameter do not reach an existing chip. The chip then keeps its own
            // selection state.
            AndroidView(
                factory = { context ->
                    SaveSignatureChip(context).apply {
                        text = context.getString(R.string.pspdf__electronic_signature_save_signature)
                        isSelected = isSaveChipSelected
                        setOnClickListener {
                            // The state is flipped before the callback, so the caller gets the new
                            // value: an unselected chip that is clicked reports true.
                            isSelected = !isSelected
                            onSignatureSaveStateChange(isSelected)
                        }
                    }
                },
            )
        }
    }
}
