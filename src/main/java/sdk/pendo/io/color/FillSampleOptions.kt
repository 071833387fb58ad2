/*
 * An immutable bundle of tuning values where every field has a default. Callers can override just
 * the fields they need by name or through copy().
 */
package sdk.pendo.io.color

data class FillSampleOptions(
    val targetSize: Int = 32,
    val borderFraction: Float = 0.18f,
    val minCoverage: Double = 0.06,
    val alphaIgnoreBelow: Int = 8,
    val gamma: Double = 1.0,
    val preserveAlphaInResult: Boolean = true,
    val returnTransparentWhenNoSignal: Boolean = false,
    val enableFastBackgroundPath: Boolean = true,
    val excludeImageViewContent: Boolean = true,
    val suppressEdges: Boolean = true,
    val edgeThreshold: Float = 160f,
)
