/*
 * Holds two composable lambdas that each render BceCodeBlock with a BceBlock.Code built from fixed
 * arguments and the shared previewCode. The two samples differ in language, the file name argument
 * (a name or null) and the corner style.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.runtime.Composable
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.CodeBlockProps
import com.wellera.pandautils.blockcontenteditor.CodeLanguage
import com.wellera.pandautils.blockcontenteditor.CornerStyle

// Shared composable content lambdas used by the code block previews
internal object ComposableSingletonsBceCodeBlock {

    /**
     * Each sample passes its own distinct first string to BceBlock.Code and null as the second
     * argument. Both samples read the same previewCode, so changing it changes both.
     */
    val bceCodeBlockJavascriptSample: @Composable () -> Unit = {
        BceCodeBlock(
            BceBlock.Code(
                "CodeBlock|preview",
                null,
                CodeBlockProps(
                    CodeLanguage.JAVASCRIPT,
                    previewCode,
                    "example.js",
                    CornerStyle.ROUNDED,
                ),
            ),
        )
    }

    // Plain text block without a file name header
    val bceCodeBlockTextSample: @Composable () -> Unit = {
        BceCodeBlock(
            BceBlock.Code(
                "CodeBlock|previewNoHeader",
                null,
                CodeBlockProps(
                    CodeLanguage.TEXT,
                    previewCode,
                    null,
                    CornerStyle.SQUARE,
                ),
            ),
        )
    }
}
