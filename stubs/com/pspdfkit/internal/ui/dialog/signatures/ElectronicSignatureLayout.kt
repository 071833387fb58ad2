// Stand-in for the PDF SDK's base of the electronic signature dialog's pages (the SDK is not served): a layout with
// a signature canvas, that tells its listener of the signature made on it.
package com.pspdfkit.internal.ui.dialog.signatures

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.pspdfkit.signatures.Signature

abstract class ElectronicSignatureLayout : RelativeLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var electronicSignatureLayoutListener: ElectronicSignatureLayoutListener? = null

    abstract fun getCanvasView(): SignatureCanvasView

    abstract fun reset()
}

interface ElectronicSignatureLayoutListener {
    fun onSignatureUiDataCollected(signature: Signature, signatureUiData: SignatureUiData)
    fun onSignatureCreated(signature: Signature, shouldBeSaved: Boolean)
}
