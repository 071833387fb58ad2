package com.wellera.student.util

/**
 * The main screen's handle on the launcher shortcuts of the app (NavigationActivity receives it). The app
 * publishes no shortcuts of its own yet, so it holds nothing.
 */
class AppShortcutManager
