package com.wellera.loginapi.login.features.acceptableusepolicy

/** Where the acceptable use policy screen leads; each app that signs in provides its own. */
interface AcceptableUsePolicyRouter {
    /** Shows the policy's text (HTML). */
    fun openPolicy(content: String)

    /** The policy is accepted: the app goes on to its main screen. */
    fun startApp()

    /** The user leaves without accepting: signs out and clears what the app kept for the user. */
    fun logout()
}
