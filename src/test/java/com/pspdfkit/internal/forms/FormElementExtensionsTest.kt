/*
 * Drives combo box and text form elements through their contents, selection, input format and
 * keystroke handling. A combo box maps comma-separated text to option indexes by label and keeps
 * unknown text as custom text. A text field takes its format from the JavaScript action under its
 * FORM_CHANGED trigger. The shared document has no embedded files and is attached to the combo's
 * widget only for the async selection.
 */
package com.pspdfkit.internal.forms

import android.app.Application
import com.pspdfkit.annotations.WidgetAnnotation
import com.pspdfkit.annotations.actions.AnnotationTriggerEvent
import com.pspdfkit.annotations.actions.JavaScriptAction
import com.pspdfkit.datastructures.Range
import com.pspdfkit.document.files.EmbeddedFile
import com.pspdfkit.document.files.EmbeddedFilesProvider
import com.pspdfkit.forms.ComboBoxFormElement
import com.pspdfkit.forms.FormField
import com.pspdfkit.forms.FormOption
import com.pspdfkit.forms.TextFormElement
import com.pspdfkit.forms.TextInputFormat
import com.pspdfkit.internal.model.InternalPdfDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormElementExtensionsTest {
    /**
     * A document with no embedded files, just enough for an element to be attached to one.
     */
    private val document = InternalPdfDocument(object : EmbeddedFilesProvider {
        override fun getEmbeddedFiles(includeFileAnnotations: Boolean) = emptyList<EmbeddedFile>()
    })

    @Test
    fun aComboBoxTakesOptionsByLabelAndOtherTextAsCustomText() {
        val combo = ComboBoxFormElement(WidgetAnnotation(), FormField(), listOf(FormOption("A"), FormOption("B"), FormOption("C")))

        // "A" and "C" match option labels at indexes 0 and 2.
        combo.setContents("A,C")
        assertEquals(listOf(0, 2), combo.selectedIndexes)
        assertEquals("A,C", combo.getContents())
        // "X" matches no label, so it is kept as custom text and joined after the selected label.
        combo.setContents("A,X")
        assertEquals("A,X", combo.getContents())
        // null clears both the selection text and the custom text, and the contents read back as
        // an empty string.
        combo.setContents(null)
        assertNull(combo.customText)
        assertEquals("", combo.getContents())

        // Set on the document's metadata thread once attached; the keystroke (no script) keeps the contents.
        combo.annotation.internal.internalDocument = document
        // blockingAwait holds the test until the async selection has finished.
        combo.setSelectedIndexesAsync(listOf(1)).blockingAwait()
        assertEquals(listOf(1), combo.selectedIndexes)
    }

    @Test
    fun aTextFieldsFormatComesFromItsKeystrokeScriptAndAKeystrokeReplacesTheRange() {
        val field = TextFormElement(WidgetAnnotation(), FormField())
        // With no actions on the widget, the format is NORMAL.
        assertEquals(TextInputFormat.NORMAL, field.getInputFormat())
        field.annotation.internal.additionalActions[AnnotationTriggerEvent.FORM_CHANGED] =
            JavaScriptAction("AFDate_KeystrokeEx(\"mm/dd/yyyy\")")

        // The format and its pattern are both read from the keystroke script's call and its
        // argument.
        assertEquals(TextInputFormat.DATE, field.getInputFormat())
        assertEquals("mm/dd/yyyy", field.getFormatString())
        // The document's JavaScript is off: the change replaces the range as typed.
        assertEquals("Hello there", field.executeKeystrokeEvent("Hello world", "there", Range(6, 5), true).contents)
    }
}
