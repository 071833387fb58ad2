package com.pspdfkit.internal.ui.dialog.signatures.composables

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.pspdfkit.R
import com.pspdfkit.internal.ui.dialog.signatures.SignatureView
import com.pspdfkit.internal.ui.dialog.signatures.SignerChip
import com.pspdfkit.internal.utilities.ThemeUtils
import com.pspdfkit.signatures.Signature
import com.pspdfkit.signatures.SignatureManager

/**
 * A single item of the signature list.
 *
 * @param signature signature to display in the item.
 * @param onSignatureClick function to call when the user clicks the signature item.
 * @param onSignatureLongClick function to call when the user long clicks the signature item.
 * @param isChecked indicate whether the signature item is checked or not.
 * @param modifier as modifier for the signature item row.
 */
@Composable
internal fun SignatureListItem(
    signature: Signature,
    onSignatureClick: () -> Unit,
    onSignatureLongClick: () -> Unit,
    isChecked: Boolean,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Resolved on every composition, even while the item is unchecked.
    val itemBackgroundColor = Color(getCheckedBackgroundColor(context))
    val rowModifier = modifier
        .combinedClickable(
            onClick = onSignatureClick,
            onLongClick = onSignatureLongClick
        )
        .background(if (isChecked) itemBackgroundColor else Color.Transparent)

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both views take weight 1f, so they split the row width equally.
        AndroidView(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            factory = { viewContext ->
                SignatureView(viewContext)
                    .apply {
                        id = R.id.pspdf__signature_view
                        // The signature is applied only in this factory, which Compose runs once
                        // when the view is created, not on later recompositions.
                        setSignature(signature)
                    }
            }
        )
        // The signer chip is only shown when the signature's signer is registered.
        AndroidView(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            factory = { viewContext ->
                SignerChip(viewContext)
                    .apply {
                        id = R.id.pspdf__signer_chip
                        // A null signer identifier, or one that is not a key in
                        // SignatureManager.getSigners(), yields null here, which hides the chip.
                        val signer = signature.signerIdentifier?.let { SignatureManager.getSigners()[it] }
                        if (signer != null) {
                            setSigner(signer)
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    }
            }
        )
    }
}

/**
 * Reads the selected-item background from the theme attribute, passing pspdf__color_translucent as
 * the fallback color resource.
 */
private fun getCheckedBackgroundColor(context: Context) = ThemeUtils.getThemeColor(
    context,
    R.attr.pspdf__signatureListSelectedItemBackground,
    R.color.pspdf__color_translucent
)
