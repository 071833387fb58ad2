/*
 * Shows a modal bottom sheet styled with the tray background colour by default. It passes each
 * parameter unchanged to Material3's `ModalBottomSheet`, so showing, hiding, dragging and insets
 * follow that component.
 */
package com.wellera.instui.compose.container

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.wellera.instui.token.component.InstUITray

/**
 * `onDismiss` is called for the sheet's dismiss requests, and the caller should then stop
 * composing the tray. Passing in a caller-held `sheetState` allows hiding the sheet from code,
 * whereas the default state is remembered here for the lifetime of this call site.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Tray(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = InstUITray.backgroundColor,
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    windowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    dragHandle: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    },
    content: @Composable ColumnScope.() -> Unit
) {
    // `content` runs in a `ColumnScope`, so its children stack vertically inside the sheet.
    ModalBottomSheet(
        content = content,
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth,
        containerColor = containerColor,
        dragHandle = dragHandle,
        contentWindowInsets = windowInsets,
        properties = properties
    )
}
