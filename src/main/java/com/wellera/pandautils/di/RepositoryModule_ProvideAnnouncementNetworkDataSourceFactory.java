/*
 * Supplies an AnnouncementNetworkDataSource by passing the nested AnnouncementInterface from its
 * provider to RepositoryModule.provideAnnouncementNetworkDataSource. Each get call resolves the
 * API again and delegates to the static helper, which throws NullPointerException if the module
 * returns null.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.AnnouncementAPI;
import com.wellera.pandautils.data.repository.announcement.AnnouncementNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAnnouncementNetworkDataSourceFactory implements Factory {
  private final RepositoryModule module;

  private final Provider announcementApiProvider;

  private RepositoryModule_ProvideAnnouncementNetworkDataSourceFactory(RepositoryModule module,
      Provider announcementApiProvider) {
    this.module = module;
    this.announcementApiProvider = announcementApiProvider;
  }

  @Override
  public AnnouncementNetworkDataSource get() {
    // create accepts any Provider, so a provider that does not yield the nested
    // AnnouncementInterface throws ClassCastException here.
    return provideAnnouncementNetworkDataSource(module, (AnnouncementAPI.AnnouncementInterface) announcementApiProvider.get());
  }

  public static RepositoryModule_ProvideAnnouncementNetworkDataSourceFactory create(
      RepositoryModule module, Provider announcementApiProvider) {
    return new RepositoryModule_ProvideAnnouncementNetworkDataSourceFactory(module, announcementApiProvider);
  }

  /**
   * Callers with an API already in hand can use this directly and skip the provider.
   */
  public static AnnouncementNetworkDataSource provideAnnouncementNetworkDataSource(
      RepositoryModule instance, AnnouncementAPI.AnnouncementInterface announcementApi) {
    return (AnnouncementNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideAnnouncementNetworkDataSource(announcementApi));
  }
}
