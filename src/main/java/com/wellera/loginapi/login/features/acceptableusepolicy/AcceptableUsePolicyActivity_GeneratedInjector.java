package com.wellera.loginapi.login.features.acceptableusepolicy;

/**
 * The Hilt component implements this interface. Hilt_AcceptableUsePolicyActivity casts its component
 * to it to fill the activity's fields.
 */
public interface AcceptableUsePolicyActivity_GeneratedInjector {
  void injectAcceptableUsePolicyActivity(AcceptableUsePolicyActivity acceptableUsePolicyActivity);
}
