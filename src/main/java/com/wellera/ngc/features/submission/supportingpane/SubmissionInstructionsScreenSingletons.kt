/*
 * Holds four fixed composable lambdas, each rendering SubmissionInstructionsScreen with a set
 * loading flag and HTML string, exposed through @JvmField as plain static fields.
 */
package com.wellera.ngc.features.submission.supportingpane

import androidx.compose.runtime.Composable

@Suppress("ktlint")
object SubmissionInstructionsScreenSingletons {
    @JvmField
    val loadingContent: @Composable () -> Unit = {
        SubmissionInstructionsScreen(true, "")
    }

    /**
     * Passes the same HTML as secondInstructionsContent, so both render identical output.
     */
    @JvmField
    @Suppress("MaxLineLength")
    val instructionsContent: @Composable () -> Unit = {
        SubmissionInstructionsScreen(
            false,
            "<p>Write a 500-word essay about the International Space Station, focusing on its scientific contributions and international collaboration.</p>"
        )
    }

    /**
     * Pairs empty HTML with loading false, unlike loadingContent, which passes true with the same
     * empty string.
     */
    @JvmField
    val emptyInstructionsContent: @Composable () -> Unit = {
        SubmissionInstructionsScreen(false, "")
    }

    @JvmField
    @Suppress("MaxLineLength")
    val secondInstructionsContent: @Composable () -> Unit = {
        SubmissionInstructionsScreen(
            false,
            "<p>Write a 500-word essay about the International Space Station, focusing on its scientific contributions and international collaboration.</p>"
        )
    }
}
