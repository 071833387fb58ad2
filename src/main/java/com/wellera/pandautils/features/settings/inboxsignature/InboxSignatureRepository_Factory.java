/*
 * Builds InboxSignatureRepository from an InboxSettingsManager provider. create stores the
 * provider, and get reads it and passes the manager to newInstance, which calls the constructor.
 */
package com.wellera.pandautils.features.settings.inboxsignature;

import com.wellera.canvasapi2.managers.InboxSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboxSignatureRepository_Factory implements Factory<InboxSignatureRepository> {
  private final Provider<InboxSettingsManager> inboxSettingsManagerProvider;

  private InboxSignatureRepository_Factory(
      Provider<InboxSettingsManager> inboxSettingsManagerProvider) {
    this.inboxSettingsManagerProvider = inboxSettingsManagerProvider;
  }

  @Override
  public InboxSignatureRepository get() {
    // The provider is read on every call, so each get returns a new repository. Whether the
    // manager it receives is shared depends on the provider's scope.
    return newInstance(inboxSettingsManagerProvider.get());
  }

  public static InboxSignatureRepository_Factory create(
      Provider<InboxSettingsManager> inboxSettingsManagerProvider) {
    return new InboxSignatureRepository_Factory(inboxSettingsManagerProvider);
  }

  public static InboxSignatureRepository newInstance(InboxSettingsManager inboxSettingsManager) {
    return new InboxSignatureRepository(inboxSettingsManager);
  }
}
