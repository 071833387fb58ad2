/*
 * Renders a submission preview card with three parts stacked in order: an optional header slot, a
 * preview body chosen by the variant of NgcSubmissionPreviewUiState, and a full-width show-more
 * button. PreviewBody switches on the state. It sends the image, PDF, media and text variants
 * through PreviewWithAdditionalFiles, which either gives the content the whole preview height or
 * shares that height with a muted file-count row. The annotated PDF and URL variants take the full
 * height directly, with no count row. FileListPreview fits as many file-name rows as the height
 * allows and folds the rest into the same count row.
 */
package com.wellera.ngc.features.assignmentdetails

import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.wellera.annotations.compose.PdfPreview
import com.wellera.instui.compose.LocalCourseColor
import com.wellera.instui.compose.container.Card
import com.wellera.instui.compose.container.Elevation
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.eyeOff
import com.wellera.instui.token.icon.file
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.pandautils.compose.composables.ComposeCanvasWebView
import com.wellera.pandautils.compose.composables.ComposeCanvasWebViewWrapper
import com.wellera.pandautils.compose.composables.ComposeEmbeddedWebViewCallbacks
import com.wellera.pandautils.compose.composables.Loading
import com.wellera.pandautils.compose.composables.filedetails.ImageFileContent
import com.wellera.pandautils.compose.composables.filedetails.MediaFileContent
import com.wellera.pandautils.utils.ThemePrefs
import com.wellera.pandautils.utils.getActivityOrNull
import com.wellera.pandautils.utils.launchCustomTab
import com.wellera.pandautils.views.CanvasWebView

/**
 * The card holds no state of its own. The state value alone decides the body, and
 * onFullScreenMedia is only reached from a click on the media variant.
 */
@Composable
fun NGCSubmissionPreview(
    state: NgcSubmissionPreviewUiState,
    onShowMore: () -> Unit,
    onFullScreenMedia: (uri: String, contentType: String, displayName: String?, thumbnailUrl: String?) -> Unit,
    modifier: Modifier = Modifier,
    headerContent: @Composable ColumnScope.() -> Unit = {}
) {
    // No padding on the card so the preview fills it edge-to-edge
    Card(
        modifier = modifier.fillMaxWidth().testTag("ngcAssignmentDetails_submissionPreview"),
        elevation = Elevation.Level1,
        padding = 0.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // headerContent is placed first, above the preview.
            headerContent()

            // The body's height depends on the state. Most variants are fixed at PREVIEW_HEIGHT,
            // the file list is capped at it, and the no-preview placeholder sizes to its content.
            PreviewBody(state = state, onFullScreenMedia = onFullScreenMedia)

            // The card itself has zero padding, so this wrapper is what insets the button from the
            // card edges.
            Box(modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)) {
                ShowMoreButton(onShowMore)
            }
        }
    }
}

@Composable
private fun PreviewBody(
    state: NgcSubmissionPreviewUiState,
    onFullScreenMedia: (uri: String, contentType: String, displayName: String?, thumbnailUrl: String?) -> Unit
) {
    val context = LocalContext.current
    // This can be null when the context is not an Activity. The text and URL branches then skip
    // adding the video client, and links tapped in text content do nothing.
    val activity = context.getActivityOrNull()

    // This modifier is shared by the two branches that bypass PreviewWithAdditionalFiles.
    // clipToBounds keeps the web view or PDF from drawing outside the fixed box.
    val previewHeightModifier = Modifier
        .fillMaxWidth()
        .height(PREVIEW_HEIGHT)
        .clipToBounds()

    when (state) {
        NgcSubmissionPreviewUiState.Loading -> {
            // The loading indicator takes the same height as a loaded preview, so the card does
            // not change size when content arrives.
            Loading(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(PREVIEW_HEIGHT)
                    .testTag("ngcAssignmentDetails_submissionPreviewLoading"),
                color = LocalCourseColor.current
            )
        }

        NgcSubmissionPreviewUiState.NoPreview -> {
            NoPreviewPlaceholder()
        }

        is NgcSubmissionPreviewUiState.NoFilePreview -> {
            // This variant lists file names instead of rendering any file content.
            FileListPreview(fileNames = state.fileNames)
        }

        is NgcSubmissionPreviewUiState.Image -> {
            PreviewWithAdditionalFiles(additionalFileCount = state.additionalFileCount) { modifier ->
                ImageFileContent(
                    uri = state.uri,
                    modifier = modifier,
                    displayName = state.displayName
                ) {
                    NoPreviewPlaceholder()
                }
            }
        }

        is NgcSubmissionPreviewUiState.Pdf -> {
            // The Box takes the slot modifier so PdfPreview can fill exactly the area the slot was
            // given.
            PreviewWithAdditionalFiles(additionalFileCount = state.additionalFileCount) { modifier ->
                Box(modifier = modifier) {
                    PdfPreview(
                        uri = state.uri,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }

        is NgcSubmissionPreviewUiState.AnnotatedPdf -> {
            // Annotations are passed straight through. This branch never shows an additional-files
            // row.
            Box(modifier = previewHeightModifier) {
                PdfPreview(
                    uri = state.uri,
                    modifier = Modifier.fillMaxSize(),
                    annotations = state.annotations
                )
            }
        }

        is NgcSubmissionPreviewUiState.Media -> {
            // Because of key(state.uri), a new uri starts a fresh MediaFileContent instead of
            // reusing state remembered for the previous file.
            PreviewWithAdditionalFiles(additionalFileCount = state.additionalFileCount) { modifier ->
                key(state.uri) {
                    // The clicked uri is turned into a string and paired with the display name and
                    // thumbnail from state. This is the only place onFullScreenMedia is called.
                    MediaFileContent(
                        uri = state.uri,
                        contentType = state.contentType,
                        onClick = { uri, type ->
                            onFullScreenMedia(uri.toString(), type, state.displayName, state.thumbnailUrl)
                        },
                        modifier = modifier
                    )
                }
            }
        }

        is NgcSubmissionPreviewUiState.Text -> {
            // The HTML content renders in a web view with zoom turned off.
            // shouldLaunchInternalWebViewFragment returns true for every url, so every link goes
            // to launchInternalWebViewFragment.
            PreviewWithAdditionalFiles(additionalFileCount = state.additionalFileCount) { modifier ->
                ComposeCanvasWebViewWrapper(
                    html = state.content,
                    modifier = modifier,
                    useInAppFormatting = state.useInAppFormatting,
                    onWebViewCreated = {
                        activity?.let { (this as CanvasWebView).addVideoClient(it) }
                        settings.setSupportZoom(false)
                    },
                    embeddedWebViewCallbacks = ComposeEmbeddedWebViewCallbacks(
                        shouldLaunchInternalWebViewFragment = { _ -> true },
                        launchInternalWebViewFragment = { url ->
                            if (activity != null) {
                                // Links open in a custom tab tinted with the brand color.
                                activity.launchCustomTab(url, ThemePrefs.brandColor)
                            }
                        }
                    )
                )
            }
        }

        is NgcSubmissionPreviewUiState.Url -> {
            // Unlike text content, a URL is loaded as a page at the full preview height.
            ComposeCanvasWebView(
                url = state.url,
                modifier = previewHeightModifier,
                onWebViewCreated = { (it as CanvasWebView).run {
                    // MATCH_PARENT on both axes makes the web view fill the fixed-height, clipped
                    // box.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Overview mode and zoom support stay on while the on-screen zoom controls are
                    // hidden. This lets the page be shown zoomed out while pinch zoom still works.
                    settings.loadWithOverviewMode = true
                    settings.displayZoomControls = false
                    settings.setSupportZoom(true)
                    activity?.let { addVideoClient(it) }
                    // Sets the starting zoom to 100 percent.
                    setInitialScale(100)
                } }
            )
        }
    }
}

/**
 * Shows the content at the preview height. When there are additional files, the content and a
 * muted "X additional files" row below it share that height in a Column.
 */
@Composable
private fun PreviewWithAdditionalFiles(
    additionalFileCount: Int,
    content: @Composable (Modifier) -> Unit
) {
    // Only a positive count adds the row. Zero or a negative count takes the else branch and gets
    // the full height.
    if (additionalFileCount > 0) {
        Column(
            modifier = Modifier.fillMaxWidth().height(PREVIEW_HEIGHT),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the content whatever height the count row leaves. Both rows are 44
            // dp, so the content gets 320 − 44 = 276 dp.
            content(Modifier.fillMaxWidth().weight(1f).clipToBounds())
            AdditionalFilesRow(additionalFileCount)
        }
    } else {
        content(Modifier.fillMaxWidth().height(PREVIEW_HEIGHT).clipToBounds())
    }
}

@Composable
private fun FileListPreview(fileNames: List<String>) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = PREVIEW_HEIGHT)
            .padding(vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm)
            .testTag("ngcAssignmentDetails_submissionPreviewFiles")
    ) {
        // maxHeight is what remains of the 320 dp cap after the vertical padding. As an example, a
        // 300 dp maxHeight gives 300 / 44 = 6.8, which truncates to 6 rows. coerceAtLeast(1) keeps
        // at least one row when less than 44 dp is available.
        val maxRows = (maxHeight / FILE_ITEM_HEIGHT).toInt().coerceAtLeast(1)
        val hasOverflow = fileNames.size > maxRows
        // On overflow, one row slot is given up to the count row. With 10 names and 6 rows, 5
        // names show and hiddenCount is 10 − 5 = 5. If maxRows is 1 and there are two or more
        // names, no names show and every file is counted as hidden. An empty list shows nothing.
        val displayCount = if (hasOverflow) maxRows - 1 else fileNames.size
        val displayedFiles = fileNames.take(displayCount)
        val hiddenCount = fileNames.size - displayCount

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            displayedFiles.forEach { name ->
                FilePreviewItem(name = name)
            }
            if (hasOverflow) {
                AdditionalFilesRow(hiddenCount)
            }
        }
    }
}

@Composable
private fun FilePreviewItem(name: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(FILE_ITEM_HEIGHT)
            .padding(horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = InstUIIcons.file,
            size = IconSize.Small,
            color = IconColor.Muted
        )
        // Limiting the name to one line with an ellipsis keeps each item inside its fixed 44 dp
        // row.
        Text(
            text = name,
            style = InstUIText.content,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun AdditionalFilesRow(count: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(FILE_ITEM_HEIGHT)
            .padding(horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
            .testTag("ngcAssignmentDetails_submissionPreviewMoreFiles"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = pluralStringResource(R.plurals.ngc_additionalFiles, count, count),
            style = InstUIText.contentImportant,
            color = InstUISemanticColors.Text.muted
        )
    }
}

@Composable
private fun NoPreviewPlaceholder() {
    // Unlike the other states, the placeholder has no fixed height and only takes the space its
    // icon and text need.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
            .testTag("ngcAssignmentDetails_submissionPreviewNoPreview"),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = InstUIIcons.eyeOff,
            size = IconSize.Large,
            color = IconColor.Muted
        )
        Text(
            text = stringResource(R.string.ngc_submissionNoPreview),
            style = InstUIText.content,
            color = InstUISemanticColors.Text.muted,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun ShowMoreButton(onShowMore: () -> Unit) {
    Button(
        text = stringResource(R.string.ngc_showMore),
        onClick = onShowMore,
        variant = ButtonVariant.Secondary,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ngcAssignmentDetails_showMore")
    )
}

/**
 * PREVIEW_HEIGHT is shared by the loading state, every preview slot and the file-list cap, so all
 * states line up to the same card height.
 */
private val PREVIEW_HEIGHT = 320.dp
/**
 * FILE_ITEM_HEIGHT is used for both the file rows and the count row. This matters because
 * FileListPreview divides by it and counts the count row as one of the rows.
 */
private val FILE_ITEM_HEIGHT = 44.dp
