// Stand-ins for the PDF SDK's measurement scale and precision (the SDK is not served): a scale maps a length on the
// page (in its unit) to a length in the real world (in its unit).
package com.pspdfkit.annotations.measurements

data class Scale(
    @JvmField val valueFrom: Float,
    @JvmField val unitFrom: UnitFrom,
    @JvmField val valueTo: Float,
    @JvmField val unitTo: UnitTo,
) {
    enum class UnitFrom { PT, INCH, MM, CM }

    enum class UnitTo { PT, INCH, MM, CM, M, KM, FT, YD, MI }
}

enum class MeasurementPrecision { WHOLE, ONE_DP, TWO_DP, THREE_DP, FOUR_DP }
