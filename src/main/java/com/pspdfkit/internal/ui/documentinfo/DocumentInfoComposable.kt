/*
 * Renders a document-info screen from a DocumentInfoState. Once a theme configuration is present,
 * it lays out a scrollable list of groups, each with a title, a tinted icon, its visible items and
 * a divider, and overlays a floating action button at the bottom end. Group and item visibility is
 * checked on every recomposition through shouldHideGroup and shouldHideItem. Page-binding items
 * get their own composable, while all other items share one. A side effect keyed on the
 * saved-failed flag shows a toast when saving fails, and a preview builds a sample state with one
 * content group.
 */
package com.pspdfkit.internal.ui.documentinfo

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pspdfkit.R
import com.pspdfkit.document.PageBinding
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.documentinfo.DocumentInfoState
import com.pspdfkit.internal.documentinfo.DocumentInfoValues
import com.pspdfkit.internal.documentinfo.shouldHideGroup
import com.pspdfkit.internal.documentinfo.shouldHideItem
import com.pspdfkit.internal.documentinfo.updateDocumentInfoGroupWithThemeIcon
import androidx.compose.ui.res.painterResource

/**
 * Composable of Document Info
 */
@Composable
internal fun DocumentInfoComposable(
    modifier: Modifier = Modifier,
    state: DocumentInfoState,
    onClick: () -> Unit
) {

    // The context is read once here and reused by the group visibility check and by the toast
    // inside LaunchedEffect.
    val context = LocalContext.current
    // DocumentInfoValues is rebuilt on every recomposition from context and density, and it
    // supplies every padding, size and text size used below.
    val values = DocumentInfoValues(context, LocalDensity.current)

    // Nothing is shown until a theme is available
    state.themeConfiguration?.let { theme ->

        Box(
            modifier = Modifier.background(Color(theme.backgroundColor))
        ) {

            // The caller's modifier is applied to the list only. The surrounding Box takes only
            // the theme background, so any size passed in constrains the list.
            LazyColumn(
                modifier = modifier
            ) {
                // The theme icon update runs for every group, hidden ones included, before the
                // visibility check decides whether anything is drawn.
                items(state.list) { group ->

                    updateDocumentInfoGroupWithThemeIcon(group, state)

                    // A hidden group emits nothing, not even its divider, so no empty row or stray
                    // separator appears in the list.
                    if (!group.shouldHideGroup(context, state.isInEditingMode)) {

                        Column(
                            modifier = Modifier
                                .clickable { }
                                .padding(
                                    start = values.horizontalPaddingStart,
                                    top = values.verticalPaddingTop,
                                    end = values.horizontalPaddingEnd,
                                    bottom = values.verticalPaddingBottom
                                )
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {

                            // The title colour and size come from the theme and
                            // DocumentInfoValues, so the same code serves any theme.
                            Text(
                                text = group.title,
                                color = Color(theme.documentInfoGroupTitleTextColor),
                                fontSize = values.groupTitleTextSize
                            )

                            Spacer(
                                modifier = Modifier
                                    .height(values.groupTitleMarginBottom)
                                    .fillMaxWidth()
                            )

                            // The Box stacks the icon and the item column at the same origin. The
                            // column's groupContentMarginStart padding shifts the text to the
                            // right of the icon instead of over it.
                            Box {

                                // A null contentDescription keeps accessibility services from
                                // announcing the icon.
                                Image(
                                    painter = painterResource(group.iconResourceId),
                                    contentDescription = null, // decorative
                                    modifier = Modifier
                                        .padding(
                                            start = values.groupIconMarginStarting,
                                            top = 0.dp,
                                            end = 0.dp,
                                            bottom = 0.dp
                                        )
                                        .size(values.groupIconSize),
                                    colorFilter = ColorFilter.tint(
                                        color = Color(theme.documentInfoGroupIconColor)
                                    )
                                )

                                Column(
                                    modifier = Modifier.padding(
                                        start = values.groupContentMarginStart,
                                        top = 0.dp,
                                        end = 0.dp,
                                        bottom = 0.dp
                                    ),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {

                                    // The index is needed only to decide below whether a spacer
                                    // follows the item.
                                    group.items.forEachIndexed { itemIndex, item ->

                                        if (!item.shouldHideItem(state)) {

                                            // Page-binding items are routed to their own
                                            // composable, and every other item type uses the
                                            // generic one.
                                            if (item is PageBindingDocumentInfoItem) {
                                                DocumentIntoPageBindingItemComposable(item, state, values)
                                            } else {
                                                DocumentInfoItemComposable(item, state, values)
                                            }

                                            // A spacer follows each item except the last entry of
                                            // group.items. For example, with three items, size - 1
                                            // is 2, so indexes 0 and 1 get a spacer and index 2
                                            // does not. The index counts hidden items too, so if
                                            // the last item is hidden, the visible item before it
                                            // keeps its spacer.
                                            if ((group.items.size - 1) > itemIndex) {
                                                Spacer(
                                                    modifier = Modifier.height(values.itemSpacing)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A 0.5 dp light-grey line separates each visible group from the next.
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(0.5.dp)
                                .background(Color.LightGray)
                        )
                    }
                }
            }

            // Declared after the list inside the same Box, the button draws above the list at the
            // bottom end. The onClick callback is passed through unchanged.
            DocumentInfoFab(
                Modifier.align(Alignment.BottomEnd), state, onClick
            )
        }

        // Keyed on savedFailed, so the toast is shown once each time the flag becomes true rather
        // than on every recomposition.
        LaunchedEffect(state.savedFailed) {
            // The effect restarts whenever the flag changes, including back to false, so this
            // check limits the toast to the true case.
            if (state.savedFailed) {
                Toast.makeText(
                    context,
                    R.string.pspdf__document_could_not_be_saved,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}

/**
 * The preview shows the screen with fixed sample data and a default outline theme.
 */
@Composable
@Preview
fun Preview() {
    val context = LocalContext.current

    // The sample group holds one title item and one left-edge page-binding item, so both item
    // branches of the composable are drawn.
    val group = DocumentInfoGroup(
        DocumentInfoGroup.Type.CONTENT,
        context.getString(R.string.pspdf__document_info_content),
        R.drawable.pspdf__ic_outline,
        arrayListOf<DocumentInfoItem>().apply {
            add(
                DocumentInfoItem(
                    DocumentInfoItem.Type.TITLE,
                    context.getString(R.string.pspdf__document_info_title),
                    "Quick Guide",
                    true
                )
            )
            add(
                PageBindingDocumentInfoItem(
                    context,
                    PageBinding.LEFT_EDGE
                )
            )
        }
    )

    // Keeping the state in remember holds it across preview recompositions. Its first argument,
    // false, is the initial value passed to the state, and the theme is supplied so the content is
    // not skipped.
    val dis by remember {
        mutableStateOf(
            DocumentInfoState(
                false,
                listOf(group),
                themeConfiguration = OutlineViewThemeConfiguration(context)
            )
        )
    }

    // A fixed 300 dp height bounds the lazy list, which would otherwise have no height limit
    // inside the preview.
    DocumentInfoComposable(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp), state = dis, onClick = {

            dis.isInEditingMode

            dis.isInEditingMode
        })
}
