// Stand-in for the PDF SDK's document info model (the SDK is not served): the document info view's state (its groups,
// whether it edits, whether saving failed, its theme) and its sizes. An item with no value is hidden, unless it can
// be edited and the view is in editing mode; a group with no shown item is hidden.
package com.pspdfkit.internal.documentinfo

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pspdfkit.R
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.documentinfo.DocumentInfoGroup
import com.pspdfkit.internal.ui.documentinfo.DocumentInfoItem

data class DocumentInfoState(
    val isInEditingMode: Boolean,
    val list: List<DocumentInfoGroup>,
    val savedFailed: Boolean = false,
    val themeConfiguration: OutlineViewThemeConfiguration? = null,
)

/** The sizes of the document info view. */
class DocumentInfoValues(context: Context, density: Density) {
    val horizontalPaddingStart = 16.dp
    val horizontalPaddingEnd = 16.dp
    val verticalPaddingTop = 16.dp
    val verticalPaddingBottom = 16.dp
    val groupTitleTextSize = 14.sp
    val groupTitleMarginBottom = 8.dp
    val groupIconMarginStarting = 0.dp
    val groupIconSize = 24.dp
    val groupContentMarginStart = 40.dp
    val itemSpacing = 8.dp
    val itemLabelTextSize = 12.sp
    val itemValueTextSize = 16.sp
}

fun DocumentInfoItem.shouldHideItem(state: DocumentInfoState): Boolean =
    value.isNullOrEmpty() && !(state.isInEditingMode && isEditable)

fun DocumentInfoGroup.shouldHideGroup(context: Context, isInEditingMode: Boolean): Boolean {
    val state = DocumentInfoState(isInEditingMode, listOf(this))
    return items.all { it.shouldHideItem(state) }
}

/** Gives a group without an icon the outline icon, tinted by the theme where it is drawn. */
fun updateDocumentInfoGroupWithThemeIcon(group: DocumentInfoGroup, state: DocumentInfoState) {
    if (group.iconResourceId == 0) group.iconResourceId = R.drawable.pspdf__ic_outline
}
