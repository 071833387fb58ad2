// Stand-in for material3-adaptive's pane scope and AnimatedPane (not served): a pane shows its content as it is,
// filling the space its scaffold gives it.
package androidx.compose.material3.adaptive.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface ThreePaneScaffoldScope

@Composable
fun ThreePaneScaffoldScope.AnimatedPane(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
