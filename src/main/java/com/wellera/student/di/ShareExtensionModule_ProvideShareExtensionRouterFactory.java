/*
 * Supplies a ShareExtensionRouter taken from ShareExtensionModule on every get, with no other
 * inputs. Instances come only from create, and all the work is delegated to the static provide
 * method.
 */
package com.wellera.student.di;

import com.wellera.pandautils.features.shareextension.ShareExtensionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareExtensionModule_ProvideShareExtensionRouterFactory implements Factory {
  private final ShareExtensionModule module;

  private ShareExtensionModule_ProvideShareExtensionRouterFactory(ShareExtensionModule module) {
    this.module = module;
  }

  @Override
  public ShareExtensionRouter get() {
    return provideShareExtensionRouter(module);
  }

  public static ShareExtensionModule_ProvideShareExtensionRouterFactory create(
      ShareExtensionModule module) {
    return new ShareExtensionModule_ProvideShareExtensionRouterFactory(module);
  }

  /**
   * The method is static so the router can be obtained without a factory. It throws
   * NullPointerException if the module returns null.
   */
  public static ShareExtensionRouter provideShareExtensionRouter(ShareExtensionModule instance) {
    return (ShareExtensionRouter) Preconditions.checkNotNullFromProvides(instance.provideShareExtensionRouter());
  }
}
