/*
 * Lets the user build a color in one of three modes, chosen with a radio group: HSL or RGB through
 * three shared sliders, or a hex text field with a paste button. All edits meet in currentColor.
 * updateColorWithFields reads the visible mode's inputs into currentColor, and the currentColor
 * setter calls updateFieldsWithColor to push a new value back into those inputs. Switching mode
 * reconfigures the sliders and then reloads them from currentColor, so the color carries over.
 * Slider moves, the hex editor action and a successful paste report the color through listener.
 */
package com.pspdfkit.internal.ui.inspector

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import com.google.android.material.textfield.TextInputLayout
import com.pspdfkit.R
import com.pspdfkit.internal.ui.views.ValueSliderView
import com.pspdfkit.internal.utilities.LocalizationUtils
import com.pspdfkit.internal.utilities.StringUtils

/**
 * A view that allows the user to pick a custom color.
 *
 * Has three different modes: HSL, RGB and Hex. When HSL or RGB is used the color updates when you move one of the sliders. In Hex mode there will be no updates until the user presses Done or enter on the Hex Field.
 */
class CustomColorPickerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Read only by the paste button, which takes its text from the primary clip.
    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private val sliderContainer: View
    private val slider1: ValueSliderView
    private val slider2: ValueSliderView
    private val slider3: ValueSliderView
    private val modeSwitcher: RadioGroup
    private val hexContainer: View
    private val hexEditContainer: TextInputLayout
    private val hexEditText: EditText
    private val pasteHexButton: Button

    var currentColor: Int = Color.RED
        set(value) {
            // The comparison is made before the assignment, so the inputs are refreshed only when
            // the color really changes. This keeps slider-driven updates from rewriting the
            // sliders with the value they just produced.
            val change = field != value
            field = value
            if (change) {
                updateFieldsWithColor()
            }
        }

    // The mode is the id of the checked radio button. Setting it checks that button, and the
    // checked-change listener then runs the matching setup method.
    var currentMode: Int
        get() = modeSwitcher.checkedRadioButtonId
        set(value) {
            modeSwitcher.check(value)
        }

    var listener: OnColorPickedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pspdf__custom_color_picker, this)
        orientation = LinearLayout.VERTICAL
        sliderContainer = requireViewById(R.id.pspdf__slider_container)
        slider1 = requireViewById(R.id.pspdf__custom_color_slider_1)
        slider1.listener = {
            updateColorWithFields(true)
        }
        slider2 = requireViewById(R.id.pspdf__custom_color_slider_2)
        slider2.listener = {
            updateColorWithFields(true)
        }
        slider3 = requireViewById(R.id.pspdf__custom_color_slider_3)
        slider3.listener = {
            updateColorWithFields(true)
        }
        modeSwitcher = requireViewById(R.id.pspdf__custom_color_picker_switcher)
        // RadioGroup does not fire this listener again when check is called with the id that is
        // already checked. So the check inside each setup method does not cause recursion.
        modeSwitcher.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.pspdf__custom_color_picker_hsl) {
                setupForHSL()
            } else if (checkedId == R.id.pspdf__custom_color_picker_rgb) {
                setupForRGB()
            } else if (checkedId == R.id.pspdf__custom_color_picker_hex) {
                setupForHex()
            }
        }
        hexContainer = requireViewById(R.id.pspdf__hex_container)
        hexEditContainer = requireViewById(R.id.pspdf__hex_entry_container)
        hexEditText = requireViewById(R.id.pspdf__hex_entry)
        // Returning false leaves the editor action unconsumed, so the default handling for the
        // action still runs after the color is applied.
        hexEditText.setOnEditorActionListener { _, _, _ ->
            updateColorWithFields(true)
            false
        }
        pasteHexButton = requireViewById(R.id.pspdf__paste_hex_button)
        pasteHexButton.setOnClickListener {
            val clipData = clipboardManager.primaryClip
            // Only plain-text or HTML clips are accepted, and only their first item is read.
            if (clipData != null && (clipData.description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ||
                    clipData.description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML))
            ) {
                val hexString = clipData.getItemAt(0).text
                try {
                    // A '#' is prepended when the text has none, so "ff0000" becomes "#ff0000",
                    // which parses to red. Text that fails to parse shows a toast and leaves
                    // currentColor unchanged.
                    val color = Color.parseColor(if (!hexString.contains('#')) "#$hexString" else hexString.toString())
                    currentColor = color
                    updateFieldsWithColor()
                    listener?.onColorPicked(color)
                } catch (e: IllegalArgumentException) {
                    Toast.makeText(context, LocalizationUtils.getString(context, R.string.pspdf__color_picker_invalid_color_value), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Starts in HSL mode, which also fills the sliders from the initial red color.
        setupForHSL()
    }

    private fun setupForHSL() {
        sliderContainer.visibility = View.VISIBLE
        // INVISIBLE, unlike GONE, keeps the hex container's layout space while it is hidden.
        hexContainer.visibility = View.INVISIBLE
        // The same three slider views are reused in every mode, so their labels and ranges are
        // reset here. updateFieldsWithColor then loads the current color in this mode's terms.
        slider1.setup(LocalizationUtils.getString(context, R.string.pspdf__color_picker_hue), 0, HUE_MAX, 0)
        slider2.setup(LocalizationUtils.getString(context, R.string.pspdf__color_picker_saturation), 0, PERCENT_MAX, 0)
        slider3.setup(LocalizationUtils.getString(context, R.string.pspdf__color_picker_lightness), 0, PERCENT_MAX, 0)
        modeSwitcher.check(R.id.pspdf__custom_color_picker_hsl)
        updateFieldsWithColor()
    }

    private fun setupForRGB() {
        sliderContainer.visibility = View.VISIBLE
        hexContainer.visibility = View.INVISIBLE
        slider1.setup(LocalizationUtils.getString(context, R.string.pspdf__color_red), 0, RGB_MAX, 0)
        slider2.setup(LocalizationUtils.getString(context, R.string.pspdf__color_green), 0, RGB_MAX, 0)
        slider3.setup(LocalizationUtils.getString(context, R.string.pspdf__color_blue), 0, RGB_MAX, 0)
        modeSwitcher.check(R.id.pspdf__custom_color_picker_rgb)
        updateFieldsWithColor()
    }

    private fun setupForHex() {
        sliderContainer.visibility = View.INVISIBLE
        hexContainer.visibility = View.VISIBLE
        modeSwitcher.check(R.id.pspdf__custom_color_picker_hex)
        updateFieldsWithColor()
    }

    // Converts the inputs of the active mode into currentColor. Through the setter, this also
    // refreshes the inputs when the color changed.
    private fun updateColorWithFields(notify: Boolean = false) {
        val currentMode = modeSwitcher.checkedRadioButtonId
        if (currentMode == R.id.pspdf__custom_color_picker_hsl) {
            // HSLToColor expects hue in degrees and saturation and lightness as fractions from 0
            // to 1. The percent sliders are therefore divided by 100, so a saturation slider at 50
            // becomes 0.5.
            currentColor = ColorUtils.HSLToColor(floatArrayOf(slider1.value.toFloat(), slider2.value.toFloat() / PERCENT_MAX, slider3.value.toFloat() / PERCENT_MAX))
        } else if (currentMode == R.id.pspdf__custom_color_picker_rgb) {
            currentColor = Color.rgb(slider1.value, slider2.value, slider3.value)
        } else if (currentMode == R.id.pspdf__custom_color_picker_hex) {
            try {
                // The leading '#' is added here, so the field is expected to hold only the hex
                // digits. On a parse error, the field shows an error and currentColor keeps its
                // previous value.
                currentColor = Color.parseColor("#" + hexEditText.text)
                hexEditContainer.error = null
            } catch (e: IllegalArgumentException) {
                hexEditContainer.error = LocalizationUtils.getString(context, R.string.pspdf__color_picker_invalid_color_value)
            }
        }
        // In hex mode with invalid input, the listener receives the unchanged previous color.
        if (notify) {
            listener?.onColorPicked(currentColor)
        }
    }

    private fun updateFieldsWithColor() {
        val currentMode = modeSwitcher.checkedRadioButtonId
        if (currentMode == R.id.pspdf__custom_color_picker_hsl) {
            val hsl = FloatArray(3)
            ColorUtils.colorToHSL(currentColor, hsl)
            slider1.setValue(hsl[0].toInt(), false)
            // This is the inverse of the division in updateColorWithFields, truncated by toInt.
            // For example, a saturation of 0.555 shows as 55.
            slider2.setValue((hsl[1] * PERCENT_MAX).toInt(), false)
            slider3.setValue((hsl[2] * PERCENT_MAX).toInt(), false)
        } else if (currentMode == R.id.pspdf__custom_color_picker_rgb) {
            slider1.setValue(Color.red(currentColor), false)
            slider2.setValue(Color.green(currentColor), false)
            slider3.setValue(Color.blue(currentColor), false)
        } else if (currentMode == R.id.pspdf__custom_color_picker_hex) {
            hexEditText.setText(StringUtils.colorToHexColor(currentColor, false, false))
        }
    }

    /** Callback for when the user picks a different color with the color picker.  */
    interface OnColorPickedListener {

        fun onColorPicked(pickedColor: Int)
    }

    companion object {

        /**
         * These are the slider ranges: hue in degrees, an 8-bit RGB channel, and HSL saturation
         * and lightness as percent.
         */
        private const val HUE_MAX = 360
        private const val RGB_MAX = 255
        private const val PERCENT_MAX = 100
    }
}
