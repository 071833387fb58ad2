/*
 * Undoes and redoes measurement value configuration edits through the fragment's measurement value
 * configuration editor. Redo replays the edit as recorded, while undo applies its inverse: an Add
 * becomes a removal, a Delete becomes a re-add, and a Modify swaps its two configurations. Both
 * operations are reported possible only while the fragment has an editor. Each helper does nothing
 * when the editor is null.
 */
package com.pspdfkit.internal.undo.measurementvalueconfiguration

import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration
import com.pspdfkit.internal.undo.BaseUndoExecutor
import com.pspdfkit.ui.PdfFragment

internal class MeasurementValueConfigurationUndoExecutor(private val fragment: PdfFragment) :
    BaseUndoExecutor<MeasurementValueConfigurationEdit>(MeasurementValueConfigurationEdit::class.java, null) {

    /**
     * This is read on every call, so it follows the fragment's current editor rather than one
     * captured at construction.
     */
    private val hasEditor: Boolean
        get() = fragment.measurementValueConfigurationEditor != null

    override fun canUndo(edit: MeasurementValueConfigurationEdit): Boolean = hasEditor

    override fun canRedo(edit: MeasurementValueConfigurationEdit): Boolean = hasEditor

    override fun performRedo(edit: MeasurementValueConfigurationEdit) {
        when (edit) {
            is MeasurementValueConfigurationEdit.Add -> addConfiguration(edit.configuration)
            is MeasurementValueConfigurationEdit.Delete -> deleteConfiguration(edit.configuration)
            is MeasurementValueConfigurationEdit.Modify -> modifyConfiguration(edit.configuration, edit.modifiedConfiguration)
        }
    }

    override fun performUndo(edit: MeasurementValueConfigurationEdit) {
        when (edit) {
            is MeasurementValueConfigurationEdit.Add -> deleteConfiguration(edit.configuration)
            is MeasurementValueConfigurationEdit.Delete -> addConfiguration(edit.configuration)
            is MeasurementValueConfigurationEdit.Modify -> modifyConfiguration(edit.modifiedConfiguration, edit.configuration)
        }
    }

    /**
     * Returning true for every derived class lets the Add, Delete and Modify subclasses reach this
     * executor, which is constructed with the base edit class.
     */
    override fun <T : MeasurementValueConfigurationEdit> canHandleDerivedEditClass(derived: Class<T>): Boolean = true

    private fun addConfiguration(configuration: MeasurementValueConfiguration) {
        fragment.measurementValueConfigurationEditor?.add(configuration, false)
    }

    private fun deleteConfiguration(configuration: MeasurementValueConfiguration) {
        fragment.measurementValueConfigurationEditor?.remove(configuration, false, false)
    }

    private fun modifyConfiguration(configuration: MeasurementValueConfiguration, modifiedConfiguration: MeasurementValueConfiguration) {
        fragment.measurementValueConfigurationEditor?.modify(configuration, modifiedConfiguration, false, false)
    }
}
