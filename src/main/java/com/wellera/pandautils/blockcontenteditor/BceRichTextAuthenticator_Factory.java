/*
 * Builds a BceRichTextAuthenticator from an OAuthManager, resolving the provider on each get()
 * call and returning a new authenticator every time.
 */
package com.wellera.pandautils.blockcontenteditor;

import com.wellera.canvasapi2.managers.OAuthManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BceRichTextAuthenticator_Factory implements Factory {
  private final Provider oAuthManagerProvider;

  /**
   * Private, so factory instances come only from create().
   */
  private BceRichTextAuthenticator_Factory(Provider oAuthManagerProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  @Override
  public BceRichTextAuthenticator get() {
    return newInstance((OAuthManager) oAuthManagerProvider.get());
  }

  public static BceRichTextAuthenticator_Factory create(
      Provider oAuthManagerProvider) {
    return new BceRichTextAuthenticator_Factory(oAuthManagerProvider);
  }

  /**
   * Usable without a factory when the caller already holds an OAuthManager.
   */
  public static BceRichTextAuthenticator newInstance(OAuthManager oAuthManager) {
    return new BceRichTextAuthenticator(oAuthManager);
  }
}
