// Stand-in for the PDF SDK's labelled value slider (the SDK is not served): a label, a seek bar between a minimum
// and a maximum, and the value shown; moving the bar tells the listener the new value.
package com.pspdfkit.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

class ValueSliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val label = TextView(context)
    private val bar = SeekBar(context)
    private val shown = TextView(context)
    private var minimum = 0

    var listener: ((Int) -> Unit)? = null

    val value: Int get() = bar.progress + minimum

    init {
        orientation = HORIZONTAL
        addView(label)
        addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(shown)
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                shown.text = value.toString()
                if (fromUser) listener?.invoke(value)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setup(label: String, minimum: Int, maximum: Int, value: Int) {
        this.label.text = label
        this.minimum = minimum
        bar.max = maximum - minimum
        setValue(value, false)
    }

    fun setValue(value: Int, notify: Boolean) {
        bar.progress = value - minimum
        shown.text = this.value.toString()
        if (notify) listener?.invoke(this.value)
    }
}
