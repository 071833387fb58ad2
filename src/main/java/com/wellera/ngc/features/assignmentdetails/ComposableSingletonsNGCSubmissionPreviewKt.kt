/*
 * Shared composable lambdas for the submission preview: an empty column slot and a loading
 * indicator.
 */
package com.wellera.ngc.features.assignmentdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.wellera.instui.compose.LocalCourseColor
import com.wellera.pandautils.compose.composables.Loading

internal object ComposableSingletonsNGCSubmissionPreviewKt {
    /**
     * Column slot that draws nothing, for callers that must pass column content but have none.
     */
    val emptyColumnContent: @Composable ColumnScope.() -> Unit = {}

    // Full-size loading indicator tinted with the course color
    val loadingContent: @Composable () -> Unit = {
        Loading(Modifier.fillMaxSize(), color = LocalCourseColor.current)
    }
}
