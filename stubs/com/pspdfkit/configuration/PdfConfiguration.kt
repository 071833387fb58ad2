// Stand-in for the PDF SDK's document view configuration (the SDK is not served): the features a document view may share; its callers pass it on.
package com.pspdfkit.configuration

import com.pspdfkit.configuration.sharing.ShareFeatures
import java.util.EnumSet

class PdfConfiguration {
    val enabledShareFeatures: EnumSet<ShareFeatures> = EnumSet.allOf(ShareFeatures::class.java)
}
