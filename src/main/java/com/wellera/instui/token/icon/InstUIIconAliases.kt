/*
 * Adds capitalised aliases, and each one forwards to a lower-case icon property, so both spellings
 * reach the same vector. The getters keep no state. Every read calls through, and for the lazily
 * built icons in this package that call returns the one instance made on first use.
 */
package com.wellera.instui.token.icon

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Capitalised names some screens use for icons of the set; each reads the same vector.
 */
val InstUIIcons.AlertCircle: ImageVector get() = alertCircle
val InstUIIcons.ArrowLeft: ImageVector get() = arrowLeft
val InstUIIcons.Calendar: ImageVector get() = calendar
val InstUIIcons.Check: ImageVector get() = check
val InstUIIcons.ChevronDown: ImageVector get() = chevronDown
val InstUIIcons.ChevronLeft: ImageVector get() = chevronLeft
val InstUIIcons.ChevronRight: ImageVector get() = chevronRight
/**
 * CircleAlert and AlertCircle both read alertCircle, so two aliases name a single icon.
 */
val InstUIIcons.CircleAlert: ImageVector get() = alertCircle
val InstUIIcons.CircleArrowUp: ImageVector get() = circleArrowUp
val InstUIIcons.CircleCheck: ImageVector get() = circleCheck
val InstUIIcons.CircleHelp: ImageVector get() = circleHelp
val InstUIIcons.CirclePlay: ImageVector get() = circlePlay
val InstUIIcons.CircleStop: ImageVector get() = circleStop
val InstUIIcons.CloudUpload: ImageVector get() = cloudUpload
val InstUIIcons.File: ImageVector get() = file
val InstUIIcons.FileAudio: ImageVector get() = fileAudio
val InstUIIcons.FileImage: ImageVector get() = fileImage
val InstUIIcons.FileText: ImageVector get() = fileText
val InstUIIcons.FileVideo: ImageVector get() = fileVideo
/**
 * Filter forwards to the lazy filter property, so it returns the cached vector and builds nothing
 * new.
 */
val InstUIIcons.Filter: ImageVector get() = filter
val InstUIIcons.Folder: ImageVector get() = folder
val InstUIIcons.LogOut: ImageVector get() = logOut
val InstUIIcons.Mic: ImageVector get() = mic
val InstUIIcons.Pencil: ImageVector get() = pencil
val InstUIIcons.Plus: ImageVector get() = plus
val InstUIIcons.RefreshCw: ImageVector get() = refreshCw
val InstUIIcons.Search: ImageVector get() = search
val InstUIIcons.Trash2: ImageVector get() = trash2
val InstUIIcons.Video: ImageVector get() = video
val InstUIIcons.X: ImageVector get() = x
