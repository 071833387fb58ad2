package com.wellera.pandautils.utils

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.managers.OAuthManager

/**
 * Prepares server HTML for the app's web views.
 */
class HtmlContentFormatter(
    private val context: Context,
    private val oAuthManager: OAuthManager,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val featureFlagProvider: FeatureFlagProvider
)
