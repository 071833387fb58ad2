package com.wellera.pandautils.blockcontenteditor;

import com.wellera.canvasapi2.managers.OAuthManager;

import ws.c_2;
import ws.g_2;

public final class BceRichTextAuthenticator_Factory implements c_2 {
  private final g_2 oAuthManagerProvider;

  private BceRichTextAuthenticator_Factory(g_2 oAuthManagerProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  @Override
  public BceRichTextAuthenticator get() {
    // The OAuthManager is fetched on every call, and the cast fails with ClassCastException if the
    // provider yields another type.
    return newInstance((OAuthManager) oAuthManagerProvider.get());
  }

  public static BceRichTextAuthenticator_Factory create(
      g_2 oAuthManagerProvider) {
    return new BceRichTextAuthenticator_Factory(oAuthManagerProvider);
  }

  public static BceRichTextAuthenticator newInstance(OAuthManager oAuthManager) {
    return new BceRichTextAuthenticator(oAuthManager);
  }
}
