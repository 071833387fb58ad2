/*
 * Lays out a rubric as a vertically scrolling column: optional caller content first, then one
 * elevated card per criterion, in list order. Each card holds its own expanded flag, which starts
 * expanded, and shows the description, rating rows, assessed score and comment only when those
 * values are present. A rating row that is assessed is filled with the course color from the
 * composition, and its texts switch to the inverse color so they stay readable on that fill.
 */
package com.wellera.ngc.features.rubric

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.wellera.instui.compose.LocalCourseColor
import com.wellera.instui.compose.container.Card
import com.wellera.instui.compose.container.Elevation
import com.wellera.instui.compose.container.ToggleDetails
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUISharedTokens
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R

@Composable
fun RubricContent(
    rubric: NgcRubricUiState,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    // Scroll is applied before padding, so the large padding sits inside the scrolled area and
    // moves with the content instead of staying fixed at the edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        horizontalAlignment = Alignment.Start,
    ) {
        // Caller content is drawn before the criteria so it acts as a header; when it is null
        // nothing is emitted and the medium gap appears only between the criterion cards.
        content?.invoke()
        rubric.criteria.forEach { criterion ->
            CriterionCard(criterion)
        }
    }
}

@Composable
private fun CriterionCard(criterion: NgcRubricCriterion) {
    // The flag is held with remember, not rememberSaveable, so it resets to expanded when the
    // state is recreated. Because the loop above has no key, each flag belongs to a position in
    // the list, not to a particular criterion.
    var showDetails by remember { mutableStateOf(true) }

    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = Elevation.Level1,
    ) {
        ToggleDetails(
            title = criterion.title,
            expanded = showDetails,
            onExpandToggle = { showDetails = !showDetails },
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null description adds no child, so the ratings move up to the top of the
                // details.
                criterion.description?.let { description ->
                    Text(
                        text = description,
                        style = InstUIText.contentSmall,
                        color = InstUISemanticColors.Text.base(),
                    )
                }

                // Ratings use the small gap, which keeps them grouped more tightly than the medium
                // gap between the description, ratings, score and comment sections.
                Column(
                    verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
                    horizontalAlignment = Alignment.Start,
                ) {
                    criterion.ratings.forEach { rating ->
                        RubricRatingRow(rating)
                    }
                }

                // The score row appears only when an assessed score exists. The label takes weight
                // 1f, which pushes the value text to the end of the row.
                criterion.assessedScore?.let { assessedScore ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.ngc_rubricScore),
                            modifier = Modifier.weight(1f),
                            style = InstUIText.contentImportant,
                        )
                        // The format string receives the assessed score first and
                        // criterion.maxScore second; its placeholders must follow that order.
                        Text(
                            text = stringResource(R.string.ngc_rubricScoreValue, assessedScore, criterion.maxScore),
                            style = InstUIText.content,
                            color = InstUISemanticColors.Text.muted(),
                        )
                    }
                }

                // Clip runs before background, so the muted fill gets rounded corners. Padding
                // comes after background, so the text is inset inside the fill rather than the
                // fill being inset.
                criterion.comment?.let { comment ->
                    Text(
                        text = comment,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(InstUISharedTokens.BorderRadius.Card.md))
                            .background(InstUISemanticColors.Background.muted())
                            .padding(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
                        style = InstUIText.contentSmall,
                        color = InstUISemanticColors.Text.base(),
                    )
                }
            }
        }
    }
}

@Composable
private fun RubricRatingRow(rating: NgcRubricRating) {
    // This one flag sets the row fill and the color of every text in the row.
    val assessed = rating.isAssessed

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(InstUISharedTokens.BorderRadius.Card.md))
            .background(if (assessed) LocalCourseColor.current else Color.Transparent)
            .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        verticalAlignment = Alignment.Top,
    ) {
        // A null points label is skipped, and the title column then starts at the row's left edge.
        // When present, its minimum width keeps short labels centered in a column of at least the
        // extra-large spacing width.
        rating.pointsLabel?.let { pointsLabel ->
            Text(
                text = pointsLabel,
                modifier = Modifier.widthIn(min = InstUILayoutSizes.Spacing.SpaceXl.spaceXl),
                style = InstUIText.contentImportant,
                color = if (assessed) InstUISemanticColors.Text.inverse() else InstUISemanticColors.Text.base(),
                textAlign = TextAlign.Center,
            )
        }
        // Weight 1f gives this column all the width left after the points label, so long titles
        // wrap instead of pushing other content out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.Space2xs.space2xs),
            horizontalAlignment = Alignment.Start,
        ) {
            rating.title?.let { title ->
                Text(
                    text = title,
                    style = InstUIText.contentImportant,
                    color = if (assessed) InstUISemanticColors.Text.inverse() else InstUISemanticColors.Text.base(),
                )
            }
            // The detail is muted on unassessed rows but uses the inverse color on the assessed
            // row, because muted text would blend into the course color fill.
            rating.detail?.let { detail ->
                Text(
                    text = detail,
                    style = InstUIText.contentSmall,
                    color = if (assessed) InstUISemanticColors.Text.inverse() else InstUISemanticColors.Text.muted(),
                )
            }
        }
    }
}
