// Stand-in for the PDF SDK's share features (the SDK is not served): what a document view may share.
package com.pspdfkit.configuration.sharing

enum class ShareFeatures { DOCUMENT_SHARING }
