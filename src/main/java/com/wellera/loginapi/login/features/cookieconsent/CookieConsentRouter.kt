package com.wellera.loginapi.login.features.cookieconsent

/** Where the cookie consent screen leads once the user has answered; each app that signs in provides its own. */
interface CookieConsentRouter {
    /** The consent question is answered: the app goes on to its main screen. */
    fun startApp()
}
