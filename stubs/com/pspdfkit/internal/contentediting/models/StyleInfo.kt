// Stand-in for the PDF SDK's content editing models (the SDK is not served): a text style to apply, and the essentials
// of a text block that paragraph detection finds.
package com.pspdfkit.internal.contentediting.models

import java.util.UUID

internal class StyleInfo

internal class TextBlockEssentials(val id: UUID)
