// Stand-in for the PDF SDK's electronic signature options (the SDK is not served): how a new signature is kept,
// the ink colours offered and whether a stylus, once seen, is the only pen.
package com.pspdfkit.ui.signatures

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import com.pspdfkit.configuration.signatures.SignatureSavingStrategy

class ElectronicSignatureOptions(
    val signatureSavingStrategy: SignatureSavingStrategy = SignatureSavingStrategy.SAVE_IF_SELECTED,
    val signatureColorOptions: SignatureColorOptions = SignatureColorOptions(),
    val enableStylusOnDetection: Boolean = true,
)

/** The three ink colours a signature can be drawn in; the first is the starting one. */
class SignatureColorOptions(
    @ColorInt private val first: Int = Color.BLACK,
    @ColorInt private val second: Int = Color.BLUE,
    @ColorInt private val third: Int = Color.RED,
) {
    fun option1(context: Context): Int = first
    fun option2(context: Context): Int = second
    fun option3(context: Context): Int = third
}
