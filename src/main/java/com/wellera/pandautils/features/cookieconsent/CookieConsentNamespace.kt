package com.wellera.pandautils.features.cookieconsent

/**
 * The app whose consent is asked (each app keeps its own choice under its namespace).
 */
data class CookieConsentNamespace(val value: String)
