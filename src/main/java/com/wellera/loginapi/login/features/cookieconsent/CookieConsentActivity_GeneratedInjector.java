/*
 * Entry point that the activity base casts its component to when it injects a
 * CookieConsentActivity.
 */
package com.wellera.loginapi.login.features.cookieconsent;

public interface CookieConsentActivity_GeneratedInjector {
  void injectCookieConsentActivity(CookieConsentActivity cookieConsentActivity);
}
