// Stand-in for the PDF SDK's presentation checks (the SDK is not served): a hidden annotation is not drawn; a drawn
// one that is not locked can be edited.
package com.pspdfkit.internal.utilities

import com.pspdfkit.annotations.Annotation

object PresentationUtils {
    @JvmStatic
    fun isAnnotationRendered(annotation: Annotation): Boolean = !annotation.isHidden

    @JvmStatic
    fun isAnnotationEditable(annotation: Annotation): Boolean = isAnnotationRendered(annotation) && !annotation.isLocked
}
