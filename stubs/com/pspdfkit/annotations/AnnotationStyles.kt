// Stand-ins for the PDF SDK's annotation style types (the SDK is not served): the blend modes, border effects and
// styles, line ends and media window types of the PDF specification, in its order.
package com.pspdfkit.annotations

enum class BlendMode {
    NORMAL, MULTIPLY, SCREEN, OVERLAY, DARKEN, LIGHTEN, COLOR_DODGE, COLOR_BURN, HARD_LIGHT, SOFT_LIGHT, DIFFERENCE,
    EXCLUSION, HUE, SATURATION, COLOR, LUMINOSITY,
}

enum class BorderEffect { NO_EFFECT, CLOUDY }

enum class BorderStyle { NONE, SOLID, DASHED, BEVELED, INSET, UNDERLINE }

enum class LineEndType {
    NONE, SQUARE, CIRCLE, DIAMOND, OPEN_ARROW, CLOSED_ARROW, BUTT, REVERSE_OPEN_ARROW, REVERSE_CLOSED_ARROW, SLASH,
}

enum class MediaWindowType { FLOATING, FULLSCREEN, HIDDEN, USE_ANNOTATION_RECTANGLE }
