package com.pspdfkit.internal.forms

import com.pspdfkit.annotations.actions.AnnotationTriggerEvent
import com.pspdfkit.annotations.actions.JavaScriptAction
import com.pspdfkit.datastructures.Range
import com.pspdfkit.forms.CheckBoxFormElement
import com.pspdfkit.forms.ChoiceFormElement
import com.pspdfkit.forms.ComboBoxFormElement
import com.pspdfkit.forms.FormElement
import com.pspdfkit.forms.RadioButtonFormElement
import com.pspdfkit.forms.TextFormElement
import com.pspdfkit.forms.TextInputFormat
import com.pspdfkit.internal.jni.NativeTextRange
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/*
 * Extensions with some common methods for editing form elements.
 */

internal fun ChoiceFormElement.getContents(): String {
    // Combo box custom text takes precedence over selected indexes.
    if (this is ComboBoxFormElement) {
        val text = customText
        if (text != null) {
            return text
        }
    }
    // Labels are joined in index order as given, e.g. indexes [0, 2] over labels A, B, C give
    // "A,C".
    return selectedIndexes.joinToString(",") { options[it].label }
}

internal fun ChoiceFormElement.setContents(contents: String?) {
    if (contents == null) {
        if (this is ComboBoxFormElement) {
            setCustomText(null)
        }
        selectedIndexes = emptyList()
    } else {
        // Check if the provided value is a value of normal option.
        val index = getOptionIndex(contents)
        // The whole string is tried as one label first, so a label containing a comma is not
        // split.
        if (index >= 0) {
            selectedIndexes = listOf(index)
        } else {
            // Check if the whole provided comma string contains only valid options.
            val fitContents = contents.split(",")
            // Splitting is accepted only if every part is a label; a single unknown part makes the
            // whole string custom text.
            val hasOnlyOptions = fitContents.all(this::isOption)
            if (hasOnlyOptions) {
                // Duplicate labels resolve to the first option with that label.
                selectedIndexes = fitContents.map { getOptionIndex(it) }.toList()
            } else {
                // This should be a custom value.
                if (this is ComboBoxFormElement) {
                    // Non-combo choice elements keep their current selection when the contents
                    // match no options.
                    setCustomText(contents)
                }
            }
        }
    }
}

fun <R : Any> FormElement.executeAsync(action: (FormElement) -> R): Single<R> {
    // Detached elements fail on subscribe with IllegalStateException instead of running the
    // action.
    val internalDocument = annotation.internal.internalDocument
        ?: return Single.error(IllegalStateException("Can't set value to form elements that are not attached to a document!"))

    // The action runs only on subscription, on the document's metadata scheduler rather than the
    // caller's thread.
    return Single.fromCallable { action(this) }
        .subscribeOn(internalDocument.getMetadataScheduler(5))
}

internal fun FormElement.executeAsyncCompletable(action: (FormElement) -> Unit): Completable {
    val internalDocument = annotation.internal.internalDocument
        ?: return Completable.error(IllegalStateException("Can't set value to form elements that are not attached to a document!"))

    return Completable.fromAction { action(this) }
        .subscribeOn(internalDocument.getMetadataScheduler(5))
}

/**
 * Selects the radio button form element.
 *
 * @return A `Single` that returns true if the operation was successful, false
 * otherwise, when subscribed.
 */
fun RadioButtonFormElement.selectAsync(): Single<Boolean> {
    return executeAsync { select() }
}

/**
 * Toggles the selection state of the CheckBox.
 *
 * @return A `Single` that returns true if the operation was successful, false
 * otherwise, when subscribed.
 */
fun CheckBoxFormElement.toggleSelectionAsync(): Single<Boolean> {
    return executeAsync { toggleSelection() }
}

/**
 * Sets custom value to the combo box form element.
 *
 * @param customValue A string to set as a custom text for the combo box.
 * @return A `Single` that returns true if the operation was successful, false
 * otherwise, when subscribed.
 */
fun ComboBoxFormElement.setCustomValueAsync(customValue: String): Single<Boolean> {
    return executeAsync {
        // The keystroke script runs only after the custom text was accepted; otherwise false is
        // returned without touching the selection.
        if (setCustomText(customValue)) {
            executeKeystrokeEventAndUpdateContents()
            true
        } else {
            false
        }
    }
}

/**
 * Sets text written into the text form element.
 *
 * @param text Text to set for the element.
 * @return A `Single` that returns true if the operation was successful, false
 * otherwise, when subscribed.
 */
fun TextFormElement.setTextAsync(text: String): Single<Boolean> {
    return executeAsync { setText(text) }
}

/**
 * Sets the selections for the choice (combo box or list box) form element.
 *
 * @param selectedIndexes Option (item) indexes to select.
 * @return A `Completable` that sets the contents of the form.
 */
fun ChoiceFormElement.setSelectedIndexesAsync(selectedIndexes: List<Int>): Completable {
    return executeAsyncCompletable {
        // Indexes are set before the keystroke event so the script sees the new selection; its
        // output then rewrites the contents.
        this.selectedIndexes = selectedIndexes
        executeKeystrokeEventAndUpdateContents()
    }
}

/**
 * @return The index of the first option with the label matching the given string, or -1 if not found.
 */
private fun ChoiceFormElement.getOptionIndex(option: String) : Int {
    options.forEachIndexed { index, formOption ->
        if (formOption.label == option) return index
    }
    return -1
}

/**
 * @return If there is the `option` in the options of the choice form element.
 */
private fun ChoiceFormElement.isOption(option: String) = getOptionIndex(option) >= 0

/**
 * Returns the format string that is used when a JavaScript keystroke event is executed.
 */
fun FormElement.getFormatString(): String? {
    val script = getJavaScriptActionString() ?: return null
    // For example, AFDate_Keystroke("mm/dd/yyyy") yields mm/dd/yyyy; null when the script has no
    // such call.
    val regex = "AF\\w+_Keystroke.*\\(\"(.*)\"\\)".toRegex()
    return regex.find(script)?.groupValues?.get(1)
}

/**
 * Returns the known format type for the text form element based on the event.
 */
fun FormElement.getInputFormat(): TextInputFormat {
    val script = getJavaScriptActionString() ?: return TextInputFormat.NORMAL
    return when {
        script.contains("AFNumber_Keystroke") -> TextInputFormat.NUMBER
        script.contains("AFDate_Keystroke") -> TextInputFormat.DATE
        script.contains("AFTime_Keystroke") -> TextInputFormat.TIME
        else -> TextInputFormat.NORMAL
    }
}

fun FormElement.getJavaScriptActionString(): String? {
    val jsAction = annotation.internal.getAdditionalAction(AnnotationTriggerEvent.FORM_CHANGED) as? JavaScriptAction
    return jsAction?.script
}

fun TextFormElement.executeKeystrokeEvent(contents: String, change: String, range: Range, willCommit: Boolean): KeystrokeEventResult {
    val javaScriptProvider = annotation.internal.internalDocument?.javaScriptProvider
    if (javaScriptProvider == null || !javaScriptProvider.isJavaScriptEnabled) {
        // Without JavaScript the change is applied directly: "abc" with range 1..2 and change "X"
        // gives "aXc".
        return KeystrokeEventResult(contents.replaceRange(range.startPosition, range.endPosition, change), null)
    }
    // The native range takes start and length, not start and end.
    val textRange = NativeTextRange(range.startPosition, range.length, ArrayList(), ArrayList())
    val textResult = formField.internal.nativeFormControl.executeKeystrokeEventForTextSelection(contents, change, textRange, willCommit)
    val error = if (textResult.error == null) {
        // A missing event counts as accepted; a rejected one yields null contents and a null
        // message.
        if (textResult.event == null || textResult.event.rc) {
            // Only if there was no error and JS execution was not canceled we will return the value.
            return KeystrokeEventResult(textResult.value?.stringValue, null)
        } else {
            // When the keystroke event was rejected no contents are returned,
            // even though there is no JS error.
            textResult.error
        }
    } else {
        textResult.error
    }
    return KeystrokeEventResult(null, error?.message)
}

fun ChoiceFormElement.executeKeystrokeEvent(contents: String): KeystrokeEventResult {
    val javaScriptProvider = annotation.internal.internalDocument?.javaScriptProvider
    if (javaScriptProvider == null || !javaScriptProvider.isJavaScriptEnabled) {
        return KeystrokeEventResult(contents, null)
    }
    val choiceResult = formField.internal.nativeFormControl.executeKeystrokeEventForComboOrListFields(contents)
    val error = if (choiceResult.error == null) {
        if (choiceResult.event == null || choiceResult.event.rc) {
            return KeystrokeEventResult(choiceResult.value?.stringValue, null)
        } else {
            choiceResult.error
        }
    } else {
        choiceResult.error
    }
    return KeystrokeEventResult(null, error?.message)
}

fun ChoiceFormElement.executeKeystrokeEventAndUpdateContents() {
    val result = executeKeystrokeEvent(getContents())
    // Written back only without an error; null contents clear the selection and any combo box
    // custom text.
    if (result.error == null) {
        setContents(result.contents)
    }
}
