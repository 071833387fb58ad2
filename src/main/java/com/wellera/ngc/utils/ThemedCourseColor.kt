package com.wellera.ngc.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.wellera.pandautils.utils.ThemePrefs
import com.wellera.pandautils.utils.ThemedColor

/** The colour a course's screens are drawn in: the school's brand colour (no per-course colour is kept). */
@Composable
fun rememberThemedCourseColor(courseId: Long): ThemedColor = remember(courseId) { ThemedColor(ThemePrefs.brandColor) }
