// Stand-in for material3-adaptive (androidx.compose.material3.adaptive, not served): the window's size class that
// NGCSubmissionScreen asks for, from the configuration's width and height in dp.
package androidx.compose.material3.adaptive

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.window.core.layout.WindowSizeClass

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3AdaptiveApi

class WindowAdaptiveInfo(val windowSizeClass: WindowSizeClass)

@Composable
fun currentWindowAdaptiveInfo(): WindowAdaptiveInfo {
    val configuration = LocalConfiguration.current
    return WindowAdaptiveInfo(
        WindowSizeClass.compute(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    )
}
