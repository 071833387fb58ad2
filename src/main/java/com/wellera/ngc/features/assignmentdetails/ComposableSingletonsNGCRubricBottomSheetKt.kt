/*
 * Keeps the rubric sheet's title as one composable lambda that is created once and reused.
 * RubricBottomSheet passes it as the content argument of RubricContent alongside the rubric state.
 */
package com.wellera.ngc.features.assignmentdetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wellera.instui.compose.text.Heading
import com.wellera.instui.compose.text.HeadingLevel
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.ngc.R
import androidx.compose.ui.text.style.TextAlign

internal object ComposableSingletonsNGCRubricBottomSheetKt {
    // Title shown above the rubric content in the sheet
    val rubricHeading: @Composable () -> Unit = {
        Heading(
            stringResource(R.string.ngc_rubric),
            HeadingLevel.H3,
            Modifier
                .fillMaxWidth()
                .padding(bottom = InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            textAlign = TextAlign.Center,
        )
    }
}
