/*
 * Shows saved signatures in a scrolling list that has a selection mode. A tap picks a signature,
 * or toggles it once some items are checked. A long press starts the checking. The checked items
 * live in local state, and changes to them are reported through onSignatureEvent. A true
 * shouldClearCheckedItems empties them and reports the clear. With no signatures, a centered
 * message fades in instead of the list.
 */
package com.pspdfkit.internal.ui.dialog.signatures.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pspdfkit.R
import com.pspdfkit.internal.ui.dialog.signatures.composables.util.SignatureEvent
import com.pspdfkit.internal.ui.dialog.signatures.composables.util.rememberMutableStateListOf
import com.pspdfkit.signatures.Signature

@Composable
internal fun SignatureList(
    signatures: List<Signature>,
    onSignatureEvent: (SignatureEvent) -> Unit,
    shouldClearCheckedItems: Boolean,
    modifier: Modifier,
) {
    val checkedItems = rememberMutableStateListOf<Signature>()
    // The effect is keyed on the flag, so it reruns only when the value changes; to clear a second
    // time, the caller must set the flag back to false and then to true again.
    LaunchedEffect(shouldClearCheckedItems, block = {
        if (shouldClearCheckedItems) {
            checkedItems.clear()
            onSignatureEvent(SignatureEvent.OnCheckedItemsCleared)
        }
    })
    Box(modifier = modifier) {
        // The list is only composed when there is something to show; the empty case is left to the
        // animated message below.
        if (signatures.isNotEmpty()) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The index is used only to build a per-item test tag.
                itemsIndexed(signatures) { index, signature ->
                    SignatureListItem(
                        signature = signature,
                        onSignatureClick = {
                            when {
                                // With A checked, tapping B checks B, and tapping A unchecks A.
                                // Once nothing is checked, a tap picks the signature instead.
                                // OnCheckedItemsChanged is sent after every tap, including a pick.
                                checkedItems.contains(signature) -> checkedItems.remove(signature)
                                checkedItems.isNotEmpty() -> checkedItems.add(signature)
                                else -> onSignatureEvent(SignatureEvent.OnSignaturePicked(signature = signature))
                            }
                            onSignatureEvent(SignatureEvent.OnCheckedItemsChanged(checkedItems = checkedItems))
                        },
                        onSignatureLongClick = {
                            if (checkedItems.isEmpty()) {
                                // A long press only starts the selection; while items are checked
                                // it does nothing, and taps extend the selection instead.
                                checkedItems.add(signature)
                                // The event carries the state list object itself, not a snapshot.
                                onSignatureEvent(SignatureEvent.OnCheckedItemsChanged(checkedItems = checkedItems))
                            }
                        },
                        isChecked = checkedItems.contains(signature),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.pspdf__signature_list_item_height))
                            .testTag("PSPDF_SIGNATURE_ITEM_$index"),
                    )
                    Divider()
                }
            }
        }
        AnimatedVisibility(
            visible = signatures.isEmpty(),
            modifier = Modifier.align(Alignment.Center),
            content = {
                Text(
                    text = stringResource(id = R.string.pspdf__no_saved_signatures),
                    style = MaterialTheme.typography.body2,
                )
            },
        )
    }
}
