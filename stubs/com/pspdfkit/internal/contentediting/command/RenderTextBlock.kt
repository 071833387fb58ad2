// Stand-in for the PDF SDK's text block rendering types (the SDK is not served): the rendered block and the colours a
// rendering may use for the selection and the cursor.
package com.pspdfkit.internal.contentediting.command

import java.util.UUID

internal class RenderTextBlockResult(val id: UUID)

internal class SelectionColor(val color: Int)

internal class CursorColor(val color: Int)
