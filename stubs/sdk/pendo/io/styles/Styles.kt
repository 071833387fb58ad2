// Stand-in for the analytics SDK's (sdk.pendo) style values, not served: an ARGB colour, a border width in pixels and
// four corner radii in pixels (clockwise from the top left).
package sdk.pendo.io.styles

data class ArgbColor(val argb: Int)

data class BorderWidth(val width: Float)

data class CornerRadii(val topLeft: Float, val topRight: Float, val bottomRight: Float, val bottomLeft: Float)
