/*
 * Supplies AttachmentDao values: each get() pulls an OfflineDatabase from the held provider and
 * passes it, with the held OfflineModule, through the static provide method, whose null check
 * turns a null module result into a NullPointerException.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AttachmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideAttachmentDaoFactory implements Factory<AttachmentDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideAttachmentDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public AttachmentDao get() {
    return provideAttachmentDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAttachmentDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideAttachmentDaoFactory(module, offlineDatabaseProvider);
  }

  /**
   * Static so the same construction path is usable without a factory instance; both module and
   * database must already be resolved by the caller.
   */
  public static AttachmentDao provideAttachmentDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNull(instance.provideAttachmentDao(offlineDatabase));
  }
}
