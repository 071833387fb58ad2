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

    /**
     * Opens the main screen of the experience the signed-in user is in; an app without a second experience opens
     * its main screen.
     */
    open fun startLogin(careerExperience: Boolean) = startLogin()
}
