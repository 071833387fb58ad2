/*
 * Holds four composable lambdas, each drawing UrlSubmissionContent inside the same padded Column
 * on the base background color. They differ only in the first argument and the fourth argument,
 * covering a well-formed URL, a non-URL string with error text, and an empty string. The last two
 * of the four arguments (0 and an empty string) and the trailing empty callback are the same in
 * every lambda.
 */
package com.wellera.ngc.features.submission.url

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R

/**
 * Being an object, its vals are built once when the object is first used, so each reference
 * returns the same lambda instance.
 */
public object UrlSubmissionContentSingletons {

    internal val `lambda$-775729556`: @Composable () -> Unit = @Composable {
        // Every lambda repeats this wrapper, so any change to spacing or background must be made
        // in all four.
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base)
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UrlSubmissionContent(
                "https://www.learning.example",
                0,
                "",
                null,
                { },
            )
        }
    }

    /**
     * The only case with a non-null fourth argument; stringResource is composable, so the text is
     * resolved inside the lambda at composition time.
     */
    internal val `lambda$-229313524`: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base)
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UrlSubmissionContent(
                "not a url",
                0,
                "",
                stringResource(R.string.submissionUrlNotAUrlError),
                { },
            )
        }
    }

    /**
     * Same as the first lambda except the first argument is an empty string.
     */
    internal val `lambda$2133312273`: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base)
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UrlSubmissionContent(
                "",
                0,
                "",
                null,
                { },
            )
        }
    }

    /**
     * Passes exactly the same arguments as the first lambda.
     */
    internal val `lambda$-2123538483`: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base)
                .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UrlSubmissionContent(
                "https://www.learning.example",
                0,
                "",
                null,
                { },
            )
        }
    }
}
