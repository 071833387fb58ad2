package com.wellera.loginapi.login

/**
 * Where the login screens send a signed-in user. The app supplies it, so that these screens need
 * not know the app's own main screen.
 */
abstract class LoginNavigation {
    /**
     * Opens the app's main screen for the signed-in user.
     */
    abstract fun startLogin()
}
