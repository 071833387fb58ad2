package com.wellera.pandautils.designsystem

import androidx.compose.runtime.staticCompositionLocalOf

/** The look a shared screen takes: the app's own, or the InstUI controls' (the ngc screens). */
enum class DesignSystem { Default, InstUI }

val LocalDesignSystem = staticCompositionLocalOf { DesignSystem.Default }
