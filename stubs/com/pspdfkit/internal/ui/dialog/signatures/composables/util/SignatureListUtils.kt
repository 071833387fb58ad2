// Stand-in for the PDF SDK's signature list helpers (the SDK is not served): what the saved-signature list tells its
// host, and a state list kept across recompositions.
package com.pspdfkit.internal.ui.dialog.signatures.composables.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import com.pspdfkit.signatures.Signature

sealed class SignatureEvent {
    data class OnSignaturePicked(val signature: Signature) : SignatureEvent()
    data class OnCheckedItemsChanged(val checkedItems: List<Signature>) : SignatureEvent()
    data object OnCheckedItemsCleared : SignatureEvent()
}

@Composable
fun <T> rememberMutableStateListOf(vararg elements: T): SnapshotStateList<T> = remember { mutableStateListOf(*elements) }
