// Stand-in for the PDF SDK's ink colour picker of the signature dialog (the SDK is not served): one round button
// for each of the three colours offered, in a row or a column; the chosen one is marked, and the listener told.
package com.pspdfkit.internal.ui.dialog.signatures

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.pspdfkit.ui.signatures.SignatureColorOptions

class ElectronicSignatureControllerView(context: Context) : LinearLayout(context) {

    enum class Orientation { HORIZONTAL, VERTICAL }

    private var listener: ((Int) -> Unit)? = null
    private val buttons = mutableListOf<Pair<Int, View>>()

    fun setListener(listener: (color: Int) -> Unit) {
        this.listener = listener
    }

    fun initColorButtons(options: SignatureColorOptions) {
        removeAllViews()
        buttons.clear()
        val size = (BUTTON_SIZE_DP * resources.displayMetrics.density).toInt()
        for (color in listOf(options.option1(context), options.option2(context), options.option3(context))) {
            val button = View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(color) }
                setOnClickListener {
                    setCurrentlySelectedColor(color)
                    listener?.invoke(color)
                }
            }
            buttons += color to button
            addView(button, LayoutParams(size, size).apply { setMargins(size / 4, size / 4, size / 4, size / 4) })
        }
    }

    fun setOrientation(orientation: Orientation) {
        setOrientation(if (orientation == Orientation.HORIZONTAL) HORIZONTAL else VERTICAL)
    }

    fun setCurrentlySelectedColor(color: Int) {
        buttons.forEach { (buttonColor, button) -> button.isSelected = buttonColor == color; button.alpha = if (buttonColor == color) 1f else 0.5f }
    }

    private companion object {
        const val BUTTON_SIZE_DP = 32
    }
}
