/*
 * Lets a component inject an IdentityVerificationActivity's fields through a single method.
 */
package com.wellera.loginapi.login.features.identityverification;

public interface IdentityVerificationActivity_GeneratedInjector {
  void injectIdentityVerificationActivity(IdentityVerificationActivity identityVerificationActivity);
}
