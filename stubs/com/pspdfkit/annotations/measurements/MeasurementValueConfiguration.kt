// Stand-ins for the PDF SDK's measurement value configurations (the SDK is not served): a named configuration, and
// the editor of a document's list of them.
package com.pspdfkit.annotations.measurements

data class MeasurementValueConfiguration(val name: String)

class MeasurementValueConfigurationEditor {
    private val configurations = mutableListOf<MeasurementValueConfiguration>()

    val configurationList: List<MeasurementValueConfiguration>
        get() = configurations.toList()

    fun add(configuration: MeasurementValueConfiguration, recordUndo: Boolean) {
        configurations += configuration
    }

    fun remove(configuration: MeasurementValueConfiguration, recordUndo: Boolean, updateAnnotations: Boolean) {
        configurations -= configuration
    }

    fun modify(
        configuration: MeasurementValueConfiguration,
        modifiedConfiguration: MeasurementValueConfiguration,
        recordUndo: Boolean,
        updateAnnotations: Boolean,
    ) {
        val index = configurations.indexOf(configuration)
        if (index >= 0) configurations[index] = modifiedConfiguration
    }
}
