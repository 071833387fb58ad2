// Stand-in for material3-adaptive's supporting pane scaffold and its navigator (not served): the main pane and the
// supporting pane side by side (the supporting pane at its preferred width) when the window is wide, else stacked.
package androidx.compose.material3.adaptive.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass

/** Which panes show: both when the window is wide enough for two. */
class ThreePaneScaffoldNavigator(val showsBothPanes: Boolean)

@Composable
fun rememberSupportingPaneScaffoldNavigator(): ThreePaneScaffoldNavigator {
    val wide = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED
    return remember(wide) { ThreePaneScaffoldNavigator(wide) }
}

private object PaneScope : ThreePaneScaffoldScope

@Composable
fun NavigableSupportingPaneScaffold(
    navigator: ThreePaneScaffoldNavigator,
    mainPane: @Composable ThreePaneScaffoldScope.() -> Unit,
    supportingPane: @Composable ThreePaneScaffoldScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    if (navigator.showsBothPanes) {
        Row(modifier) {
            Column(Modifier.weight(1f).fillMaxHeight()) { PaneScope.mainPane() }
            Column(Modifier.width(360.dp).fillMaxHeight()) { PaneScope.supportingPane() }
        }
    } else {
        Column(modifier) {
            Column(Modifier.weight(1f).fillMaxWidth()) { PaneScope.mainPane() }
            Column(Modifier.weight(1f).fillMaxWidth()) { PaneScope.supportingPane() }
        }
    }
}
