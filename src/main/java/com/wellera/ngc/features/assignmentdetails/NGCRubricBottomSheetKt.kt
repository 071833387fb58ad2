/*
 * Shows rubric content inside an InstUI tray. Closing the tray calls the caller's onDismiss, and
 * the shared heading lambda supplies the title.
 */
package com.wellera.ngc.features.assignmentdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.wellera.instui.compose.container.Tray
import com.wellera.ngc.features.rubric.NgcRubricUiState
import com.wellera.ngc.features.rubric.RubricContent

@Composable
fun RubricBottomSheet(
    rubricUiState: NgcRubricUiState,
    onDismiss: () -> Unit,
) {
        Tray(
            onDismiss = onDismiss,
            modifier = Modifier.testTag("ngcAssignmentDetails_rubricSheet"),
        ) {
            // The rubric state is passed through unchanged, and this composable keeps no state of
            // its own.
            RubricContent(
                rubric = rubricUiState,
                content = ComposableSingletonsNGCRubricBottomSheetKt.rubricHeading,
            )
        }
    }
