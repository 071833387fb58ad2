// Stand-in for the PDF SDK's document view configuration (the SDK is not served); its callers only pass it on.
package com.pspdfkit.configuration

class PdfConfiguration
