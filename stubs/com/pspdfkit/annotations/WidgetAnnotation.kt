// Stand-in for the PDF SDK's widget annotation (the SDK is not served): the annotation a form element is shown by.
package com.pspdfkit.annotations

class WidgetAnnotation : Annotation() {
    init {
        type = AnnotationType.WIDGET
    }
}
