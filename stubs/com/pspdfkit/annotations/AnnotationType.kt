// Stand-in for the PDF SDK's AnnotationType (the SDK is not served): the kinds of annotation its callers name.
package com.pspdfkit.annotations

enum class AnnotationType {
    NONE, NOTE, HIGHLIGHT, STRIKEOUT, UNDERLINE, SQUIGGLY, FREETEXT, INK, SQUARE, CIRCLE, LINE, POLYGON, POLYLINE,
    LINK, STAMP, FILE, SOUND, WIDGET, SCREEN, RICHMEDIA, REDACT
}
