// Stand-in for the PDF SDK's appearance stream generator (the SDK is not served): an app-supplied source of an
// annotation's appearance, for the annotations it takes.
package com.pspdfkit.annotations.appearance

import com.pspdfkit.annotations.Annotation
import com.pspdfkit.document.providers.DataProvider
import java.util.EnumSet

interface AppearanceStreamGenerator {
    enum class AppearanceStreamGenerationOptions

    fun shouldUseGeneratorForAnnotation(annotation: Annotation): Boolean

    fun getDataProviderForAnnotation(annotation: Annotation, options: EnumSet<AppearanceStreamGenerationOptions>): DataProvider?
}
