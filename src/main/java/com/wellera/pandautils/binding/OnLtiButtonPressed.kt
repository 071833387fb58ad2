package com.wellera.pandautils.binding

/** Called with the launch URL when the user taps an LTI tool's button in web content. */
fun interface OnLtiButtonPressed {
    fun onLtiButtonPressed(ltiUrl: String)
}
