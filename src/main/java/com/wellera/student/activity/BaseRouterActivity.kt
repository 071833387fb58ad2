package com.wellera.student.activity

/**
 * The activity that opens the app's screens; Hilt_NavigationActivity builds on it.
 */
abstract class BaseRouterActivity : CallbackActivity()
