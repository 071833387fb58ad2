// Stand-in for the PDF SDK's Annotation (the SDK is not served): a mark placed on a PDF document, with the name that
// ties it to the document service, who made it and its text.
package com.pspdfkit.annotations

open class Annotation {
    var name: String? = null
    var creator: String? = null
    var contents: String? = null
}
