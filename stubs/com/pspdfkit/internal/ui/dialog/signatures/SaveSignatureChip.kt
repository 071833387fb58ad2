// Stand-in for the PDF SDK's "save signature" chip (the SDK is not served): a Material chip whose selected state
// says whether a new signature is kept.
package com.pspdfkit.internal.ui.dialog.signatures

import android.content.Context
import com.google.android.material.chip.Chip

class SaveSignatureChip(context: Context) : Chip(context)
