package com.pspdfkit.jetpack.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.pspdfkit.R
import com.pspdfkit.compose.theme.UiColorScheme
import com.pspdfkit.compose.theme.UiTheme
import com.pspdfkit.compose.theme.getUiColors
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.MenuConfiguration
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import io.nutrient.ui.theme.WithUiTheme
import kotlinx.coroutines.launch

/**
 * Represents the main toolbar component.
 *
 * @param modifier The modifier to be applied to the toolbar.
 * @param documentState An instance of [DocumentState] containing state data for the loaded document.
 * @param scheme The color scheme of the toolbar, it defaults to the current UI colors.
 * @param insets The window insets to be applied to toolbar.
 * @param customTitle An optional custom title.
 * @param navigationIcon A navigation icon.
 * @param actions Composable block containing action buttons.
 * @param overFlowActions An optional composable block containing custom over flow action buttons.
 * @param onHeightChanged A callback to be invoked when the height of the toolbar changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun MainToolbar(
    modifier: Modifier = Modifier,
    documentState: DocumentState,
    scheme: UiColorScheme = getUiColors(),
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
    customTitle: @Composable ((String) -> Unit)? = null,
    navigationIcon: @Composable (Color) -> Unit = {},
    actions: @Composable RowScope.(Color) -> Unit = {},
    overFlowActions: @Composable (ColumnScope.(Color) -> Unit)? = null,
    onHeightChanged: ((Int) -> Unit)? = null,
) {
    // Starts at 0, so the first non-zero measured height is always reported. A height of 0 is
    // never reported at first.
    val toolbarHeight = remember { mutableIntStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    val coroutine = rememberCoroutineScope()
    val menuConfiguration = documentState.menuConfigurationState.collectAsState()
    // Keyed only on documentState.title, so a change to configuration.activityTitle alone does not
    // refresh it. activityTitle wins over the document title, and an empty string is used when
    // both are null.
    val titleName = remember(documentState.title) { mutableStateOf(documentState.configuration.activityTitle ?: documentState.title ?: "") }
    val context = LocalContext.current
    val resources = LocalResources.current
    val titleInActionBarState =
        remember {
            mutableStateOf(
                resources.getBoolean(
                    R.bool.pspdf__display_document_title_in_actionbar,
                ),
            )
        }
    val customActions = documentState.customPdfActions
    // Keyed on customActions, so the load callback is registered again whenever the custom actions
    // change. The menu-visibility callback is only installed once a document has loaded.
    LaunchedEffect(customActions) {
        documentState.setOnDocumentLoadedCallback {
            // Launched in the composition's scope, so the configuration update is cancelled if
            // MainToolbar leaves composition.
            coroutine.launch {
                documentState.updateConfiguration()
            }
            documentState.setOnMenuVisibleCallback {
                expanded.value = it
            }
        }
    }
    // Both lists are rebuilt only when a new menu configuration is emitted. Between emissions the
    // same item order is kept.
    val actionIcons = remember(menuConfiguration.value) { mutableStateOf(getActionMenu(menuConfiguration.value)) }
    val overFlowIcons = remember(menuConfiguration.value) { mutableStateOf(getHiddenMenu(menuConfiguration.value)) }

    WithUiTheme(scheme) {
        Column(
            modifier =
                Modifier
                    .onGloballyPositioned { coordinates ->
                        if (onHeightChanged != null && toolbarHeight.intValue != coordinates.size.height) {
                            toolbarHeight.intValue = coordinates.size.height
                            onHeightChanged.invoke(toolbarHeight.intValue)
                        }
                    },
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopEnd,
            ) {
                // Anchors the overflow menu to the top end of the toolbar.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.TopEnd),
                ) {
                    // Selecting an item closes the menu before the view is toggled.
                    DropDownBox(
                        expanded = expanded.value,
                        menuItems = overFlowIcons.value,
                        overFlowActions = overFlowActions ?: {},
                        onDismissRequest = { expanded.value = false },
                        configuration = menuConfiguration.value,
                        onClick = { viewId ->
                            expanded.value = false
                            documentState.toggleView(viewId)
                        },
                    )
                }
            }

            TopAppBar(
                title = {
                    when {
                        // A custom title always takes precedence over the resource flag. If
                        // neither applies, the title slot stays empty.
                        customTitle != null -> customTitle(titleName.value)
                        titleInActionBarState.value -> {
                            Text(
                                text = titleName.value,
                                color = UiTheme.colors.mainToolbar.textColor,
                            )
                        }
                    }
                },
                modifier =
                    Modifier
                        .zIndex(1f)
                        .shadow(
                            elevation = 4.dp,
                        ),
                navigationIcon = { navigationIcon.invoke(Color(menuConfiguration.value.iconColor())) },
                actions = {
                    for (item in actionIcons.value) {
                        IconButton(
                            onClick = {
                                if (menuConfiguration.value.isItemEnabled(item)) {
                                    documentState.toggleView(item)
                                }
                            },
                        ) {
                            Icon(
                                painter = painterResource(id = menuConfiguration.value.iconRes(item)),
                                contentDescription = menuConfiguration.value.title(item),
                                tint = Color(menuConfiguration.value.itemColor(item)).copy(alpha = menuConfiguration.value.iconAlpha(item)),
                            )
                        }
                    }
                    actions.invoke(this, Color(menuConfiguration.value.iconColor()))
                    if (overFlowIcons.value.isNotEmpty() || overFlowActions != null) {
                        IconButton(
                            onClick = {
                                expanded.value = !expanded.value
                            },
                        ) {
                            Icon(
                                imageVector = Icons.Default.MoreVert,
                                contentDescription = null,
                            )
                        }
                    }
                },
                windowInsets = insets,
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = UiTheme.colors.mainToolbar.backgroundColor,
                    ),
            )

            // Passing the action-bar flag as hideTitle means the title appears in the app bar or
            // in the overlay bar, never both.
            TitleBar(titleInActionBarState.value, titleName.value, documentState.configuration)
        }
    }
}

/**
 * Composable function for displaying a title bar.
 *
 * @param hideTitle Boolean indicating whether to hide the title, it is set to true if the title is shown in the action bar.
 * @param title The title to display. If null, no title will be displayed.
 * @param configuration The configuration for the PDF activity. to check isShowDocumentTitleOverlayEnabled on.
 */
@Composable
private fun TitleBar(
    hideTitle: Boolean,
    title: String?,
    configuration: PdfActivityConfiguration,
) {
    title?.let {
        // let is inline, so this return exits TitleBar itself. An empty title still draws a
        // padded, empty bar.
        if (hideTitle || !configuration.isShowDocumentTitleOverlayEnabled) return
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(UiTheme.colors.mainToolbar.backgroundColor)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = it,
                color = UiTheme.colors.mainToolbar.titleTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
            )
        }
    }
}

/**
 * Composable function for displaying a dropdown menu.
 *
 * @param expanded Boolean indicating whether the dropdown menu is expanded.
 * @param menuItems A list of menu item resource IDs.
 * @param overFlowActions A composable block for adding custom over flow actions to the menu.
 * @param onDismissRequest A lambda to be invoked when the dropdown menu is requested to be dismissed.
 * @param configuration The configuration for menu view.
 * @param onClick A lambda to be invoked when a menu item is clicked.
 */
@Composable
private fun DropDownBox(
    expanded: Boolean,
    menuItems: List<Int>,
    overFlowActions: @Composable ColumnScope.(Color) -> Unit,
    onDismissRequest: () -> Unit,
    configuration: MenuConfiguration,
    onClick: (Int) -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.background(UiTheme.colors.mainToolbar.popup.backgroundColor),
    ) {
        menuItems.forEach { item ->
            DropdownMenuItem(
                onClick = {
                    if (configuration.isItemEnabled(item)) {
                        onClick.invoke(item)
                    }
                },
                text = {
                    Text(
                        text = configuration.title(item) ?: "",
                        color = UiTheme.colors.mainToolbar.textColor,
                    )
                },
                leadingIcon = {
                    Image(
                        painter = painterResource(id = configuration.iconRes(item)),
                        contentDescription = configuration.title(item),
                        colorFilter = ColorFilter.tint(Color(configuration.iconColor())),
                    )
                },
            )
        }

        // Custom overflow actions always come after the built-in items and receive the same icon
        // color.
        this.overFlowActions(Color(configuration.iconColor()))
    }
}

/**
 * Retrieves a list of menu items for actions based on the provided PDF menu configuration suitable only for action list views.
 *
 * @param configuration The PDF menu configuration.
 * @return A list of menu item resource IDs for actions.
 */
private fun getActionMenu(configuration: MenuConfiguration): List<Int> {
    // The test `== 2` here and `!= 2` in getHiddenMenu are exact complements, so each item id
    // lands in exactly one of the two lists. Change both together or items will be duplicated or
    // dropped.
    return configuration.itemIds().filter { configuration.showAsAction(it) == 2 }
}

/**
 * Retrieves a list of menu items for hidden items based on the provided PDF menu configuration.
 *
 * @param configuration The PDF menu configuration.
 * @return A list of menu item resource IDs for hidden items.
 */
private fun getHiddenMenu(configuration: MenuConfiguration): List<Int> {
    return configuration.itemIds().filter { configuration.showAsAction(it) != 2 }
}
