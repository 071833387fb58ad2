// Stand-ins for the PDF SDK's form elements (the SDK is not served): a form element is a widget annotation with its
// field; text, choice (list and combo box), radio button and check box elements hold their values in memory.
package com.pspdfkit.forms

import com.pspdfkit.annotations.WidgetAnnotation
import com.pspdfkit.internal.jni.NativeFormControl

open class FormElement(val annotation: WidgetAnnotation, val formField: FormField)

class FormField(nativeFormControl: NativeFormControl = NativeFormControl()) {
    val internal = Internal(nativeFormControl)

    class Internal(val nativeFormControl: NativeFormControl)
}

class FormOption(val label: String, val value: String = label)

enum class TextInputFormat { NORMAL, NUMBER, DATE, TIME }

class TextFormElement(annotation: WidgetAnnotation, formField: FormField) : FormElement(annotation, formField) {
    var text: String? = null
        private set

    fun setText(text: String): Boolean {
        this.text = text
        return true
    }
}

open class ChoiceFormElement(annotation: WidgetAnnotation, formField: FormField, val options: List<FormOption>) :
    FormElement(annotation, formField) {
    var selectedIndexes: List<Int> = emptyList()
}

class ComboBoxFormElement(annotation: WidgetAnnotation, formField: FormField, options: List<FormOption>) :
    ChoiceFormElement(annotation, formField, options) {
    private var custom: String? = null

    val customText: String?
        get() = custom

    fun setCustomText(text: String?): Boolean {
        custom = text
        return true
    }
}

class RadioButtonFormElement(annotation: WidgetAnnotation, formField: FormField) : FormElement(annotation, formField) {
    var isSelected = false
        private set

    fun select(): Boolean {
        isSelected = true
        return true
    }
}

class CheckBoxFormElement(annotation: WidgetAnnotation, formField: FormField) : FormElement(annotation, formField) {
    var isSelected = false
        private set

    fun toggleSelection(): Boolean {
        isSelected = !isSelected
        return true
    }
}
