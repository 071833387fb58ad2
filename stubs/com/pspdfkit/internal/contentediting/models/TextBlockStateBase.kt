// Stand-in for the PDF SDK's content editing model (the SDK is not served): where a text block sits and how it is laid out.
package com.pspdfkit.internal.contentediting.models

internal abstract class TextBlockStateBase {
    abstract var anchor: Vec2
    abstract var alignment: Alignment
    abstract var maxWidth: Float?
}
