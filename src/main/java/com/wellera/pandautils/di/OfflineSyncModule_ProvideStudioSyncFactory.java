package com.wellera.pandautils.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.apis.DomainServicesAuthenticationAPI;
import com.wellera.canvasapi2.apis.FileDownloadAPI;
import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI;
import com.wellera.canvasapi2.apis.StudioApi;
import com.wellera.canvasapi2.apis.StudioAuthAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.offline.sync.StudioSync;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * Builds a StudioSync from nine dependency providers plus the module. Nothing is cached here, so
 * every get call resolves all nine providers again and asks the module for a new result.
 */
public final class OfflineSyncModule_ProvideStudioSyncFactory implements Factory {
  private final OfflineSyncModule module;

  private final Provider2 contextProvider;

  private final Provider2 launchDefinitionsApiProvider;

  private final Provider2 apiPrefsProvider;

  private final Provider2 studioApiProvider;

  private final Provider2 studioMediaProgressDaoProvider;

  private final Provider2 fileDownloadApiProvider;

  private final Provider2 firebaseCrashlyticsProvider;

  private final Provider2 domainServicesAuthApiProvider;

  private final Provider2 studioAuthApiProvider;

  /**
   * All nine providers share the raw type Provider2, so the compiler cannot catch two swapped
   * arguments. The order here must match create and the casts in get exactly.
   */
  private OfflineSyncModule_ProvideStudioSyncFactory(OfflineSyncModule module, Provider2 contextProvider, Provider2 launchDefinitionsApiProvider, Provider2 apiPrefsProvider, Provider2 studioApiProvider, Provider2 studioMediaProgressDaoProvider, Provider2 fileDownloadApiProvider, Provider2 firebaseCrashlyticsProvider, Provider2 domainServicesAuthApiProvider, Provider2 studioAuthApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.launchDefinitionsApiProvider = launchDefinitionsApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.studioApiProvider = studioApiProvider;
    this.studioMediaProgressDaoProvider = studioMediaProgressDaoProvider;
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.domainServicesAuthApiProvider = domainServicesAuthApiProvider;
    this.studioAuthApiProvider = studioAuthApiProvider;
  }

  @Override
  public StudioSync get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order.
    // A provider bound to the wrong type fails here with ClassCastException, not at construction.
    return provideStudioSync(module, (Context) contextProvider.get(), (LaunchDefinitionsAPI.LaunchDefinitionsInterface) launchDefinitionsApiProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (StudioApi) studioApiProvider.get(), (StudioMediaProgressDao) studioMediaProgressDaoProvider.get(), (FileDownloadAPI) fileDownloadApiProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (DomainServicesAuthenticationAPI) domainServicesAuthApiProvider.get(), (StudioAuthAPI) studioAuthApiProvider.get());
  }

  public static OfflineSyncModule_ProvideStudioSyncFactory create(OfflineSyncModule module,
      Provider2 contextProvider, Provider2 launchDefinitionsApiProvider,
      Provider2 apiPrefsProvider, Provider2 studioApiProvider,
      Provider2 studioMediaProgressDaoProvider, Provider2 fileDownloadApiProvider,
      Provider2 firebaseCrashlyticsProvider, Provider2 domainServicesAuthApiProvider,
      Provider2 studioAuthApiProvider) {
    return new OfflineSyncModule_ProvideStudioSyncFactory(module, contextProvider, launchDefinitionsApiProvider, apiPrefsProvider, studioApiProvider, studioMediaProgressDaoProvider, fileDownloadApiProvider, firebaseCrashlyticsProvider, domainServicesAuthApiProvider, studioAuthApiProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a StudioSync without going through
   * providers.
   */
  public static StudioSync provideStudioSync(OfflineSyncModule instance, Context context,
      LaunchDefinitionsAPI.LaunchDefinitionsInterface launchDefinitionsApi, ApiPrefs apiPrefs,
      StudioApi studioApi, StudioMediaProgressDao studioMediaProgressDao,
      FileDownloadAPI fileDownloadApi, FirebaseCrashlytics firebaseCrashlytics,
      DomainServicesAuthenticationAPI domainServicesAuthenticationApi, StudioAuthAPI studioAuthApi) {
    // This cast must match the return type of the module's provideStudioSync.
    return (StudioSync) Preconditions.checkNotNullFromProvides(instance.provideStudioSync(context, launchDefinitionsApi, apiPrefs, studioApi, studioMediaProgressDao, fileDownloadApi, firebaseCrashlytics, domainServicesAuthenticationApi, studioAuthApi));
  }
}
