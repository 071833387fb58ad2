// Stand-in for the PDF SDK's document info rows and button (the SDK is not served): an item's label over its value
// (a text field while editing an editable item), and the button that starts and ends editing.
package com.pspdfkit.internal.ui.documentinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pspdfkit.R
import com.pspdfkit.internal.documentinfo.DocumentInfoState
import com.pspdfkit.internal.documentinfo.DocumentInfoValues

@Composable
internal fun DocumentInfoItemComposable(item: DocumentInfoItem, state: DocumentInfoState, values: DocumentInfoValues) {
    val textColor = Color(state.themeConfiguration?.textColor ?: android.graphics.Color.BLACK)
    Column {
        Text(text = item.label, color = textColor, fontSize = values.itemLabelTextSize)
        if (state.isInEditingMode && item.isEditable) {
            TextField(value = item.value.orEmpty(), onValueChange = { item.value = it })
        } else {
            Text(text = item.value.orEmpty(), color = textColor, fontSize = values.itemValueTextSize)
        }
    }
}

@Composable
internal fun DocumentIntoPageBindingItemComposable(item: PageBindingDocumentInfoItem, state: DocumentInfoState, values: DocumentInfoValues) =
    DocumentInfoItemComposable(item, state, values)

@Composable
internal fun DocumentInfoFab(modifier: Modifier, state: DocumentInfoState, onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick, modifier = modifier.padding(16.dp)) {
        Icon(
            painter = painterResource(if (state.isInEditingMode) R.drawable.pspdf__ic_done else R.drawable.pspdf__ic_edit),
            contentDescription = stringResource(if (state.isInEditingMode) R.string.pspdf__save else R.string.pspdf__edit),
        )
    }
}
