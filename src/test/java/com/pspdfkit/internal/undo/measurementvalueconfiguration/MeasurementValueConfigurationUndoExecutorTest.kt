/*
 * Applies measurement value configuration edits in reverse through the editor held by a fragment,
 * and checks the editor's list after each step. With no editor set, canUndo is false. Once an
 * editor is set, undo and redo of delete, modify and add edits change its list in place.
 */
package com.pspdfkit.internal.undo.measurementvalueconfiguration

import android.app.Application
import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration
import com.pspdfkit.annotations.measurements.MeasurementValueConfigurationEditor
import com.pspdfkit.ui.PdfFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeasurementValueConfigurationUndoExecutorTest {
    @Test
    fun undoAndRedoApplyTheEditsInReverseThroughTheFragmentsEditor() {
        val metres = MeasurementValueConfiguration("1 cm = 1 m")
        val kilometres = MeasurementValueConfiguration("1 cm = 1 km")
        val fragment = PdfFragment()
        val executor = MeasurementValueConfigurationUndoExecutor(fragment)
        // Without an editor nothing can be undone.
        assertFalse(executor.canUndo(MeasurementValueConfigurationEdit.Add(metres)))

        // The editor starts with one configuration, metres.
        val editor = MeasurementValueConfigurationEditor().apply { add(metres, false) }
        fragment.measurementValueConfigurationEditor = editor
        // Undoing a delete puts kilometres back, after metres.
        executor.performUndo(MeasurementValueConfigurationEdit.Delete(kilometres))
        assertEquals(listOf(metres, kilometres), editor.configurationList)
        val miles = MeasurementValueConfiguration("1 in = 1 mi")
        // Redoing the modify replaces metres with miles in the same slot.
        executor.performRedo(MeasurementValueConfigurationEdit.Modify(metres, miles))
        assertEquals(listOf(miles, kilometres), editor.configurationList)
        // Undoing the same modify puts metres back in that slot.
        executor.performUndo(MeasurementValueConfigurationEdit.Modify(metres, miles))
        assertEquals(listOf(metres, kilometres), editor.configurationList)
        // Undoing an add removes metres, leaving kilometres.
        executor.performUndo(MeasurementValueConfigurationEdit.Add(metres))
        assertEquals(listOf(kilometres), editor.configurationList)
    }
}
