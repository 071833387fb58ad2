/*
 * Exposes LoginModule.provideIdentityVerificationRouter, which takes no dependencies, as a Dagger
 * factory; get() only forwards to the static provide method.
 */
package com.wellera.student.di;

import com.wellera.loginapi.login.features.identityverification.IdentityVerificationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideIdentityVerificationRouterFactory implements Factory {
  private final LoginModule module;

  /**
   * Only create() calls this.
   */
  private LoginModule_ProvideIdentityVerificationRouterFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public IdentityVerificationRouter get() {
    return provideIdentityVerificationRouter(module);
  }

  public static LoginModule_ProvideIdentityVerificationRouterFactory create(LoginModule module) {
    return new LoginModule_ProvideIdentityVerificationRouterFactory(module);
  }

  /**
   * Runs the module method on each call and throws NullPointerException if it returns null.
   */
  public static IdentityVerificationRouter provideIdentityVerificationRouter(LoginModule instance) {
    return (IdentityVerificationRouter) Preconditions.checkNotNullFromProvides(instance.provideIdentityVerificationRouter());
  }
}
