// Stand-in for the PDF SDK's measurement configuration edits (the SDK is not served): a configuration added, deleted,
// or changed into another.
package com.pspdfkit.internal.undo.measurementvalueconfiguration

import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration

internal sealed class MeasurementValueConfigurationEdit(val configuration: MeasurementValueConfiguration) {
    class Add(configuration: MeasurementValueConfiguration) : MeasurementValueConfigurationEdit(configuration)
    class Delete(configuration: MeasurementValueConfiguration) : MeasurementValueConfigurationEdit(configuration)
    class Modify(configuration: MeasurementValueConfiguration, val modifiedConfiguration: MeasurementValueConfiguration) :
        MeasurementValueConfigurationEdit(configuration)
}
