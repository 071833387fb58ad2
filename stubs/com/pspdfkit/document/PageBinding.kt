// Stand-in for the PDF SDK's page binding (the SDK is not served): the edge a document's pages are bound on.
package com.pspdfkit.document

enum class PageBinding { UNKNOWN, LEFT_EDGE, RIGHT_EDGE }
