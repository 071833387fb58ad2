/*
 * Supplies a StudioSync by pulling nine dependencies from providers and handing them, with the
 * module, to OfflineSyncModule.provideStudioSync. create stores the module and the providers. get
 * then resolves each provider in a fixed order, casts each result to its parameter type and
 * delegates to the static provideStudioSync, which rejects a null result through Dagger's
 * Preconditions. No instance is cached here, so each get call repeats the nine lookups and the
 * module call.
 */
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineSyncModule_ProvideStudioSyncFactory implements Factory {
  /**
   * Module instance whose provideStudioSync method builds the result; every get call goes through
   * it.
   */
  private final OfflineSyncModule module;

  /**
   * Each of the nine providers is held as given and read only inside get, never at construction,
   * so creating the factory triggers no dependency lookup.
   */
  private final Provider contextProvider;

  private final Provider launchDefinitionsApiProvider;

  private final Provider apiPrefsProvider;

  private final Provider studioApiProvider;

  private final Provider studioMediaProgressDaoProvider;

  private final Provider fileDownloadApiProvider;

  private final Provider firebaseCrashlyticsProvider;

  private final Provider domainServicesAuthApiProvider;

  private final Provider studioAuthApiProvider;

  /**
   * All nine providers share the raw type Provider, so the compiler cannot catch two swapped
   * arguments. The order here must match create and the casts in get exactly.
   */
  private OfflineSyncModule_ProvideStudioSyncFactory(OfflineSyncModule module, Provider contextProvider, Provider launchDefinitionsApiProvider, Provider apiPrefsProvider, Provider studioApiProvider, Provider studioMediaProgressDaoProvider, Provider fileDownloadApiProvider, Provider firebaseCrashlyticsProvider, Provider domainServicesAuthApiProvider, Provider studioAuthApiProvider) {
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
    // Providers are called left to right in parameter order, so an earlier provider runs before
    // later ones are asked. A provider yielding the wrong type throws ClassCastException here
    // rather than at create.
    return provideStudioSync(module, (Context) contextProvider.get(), (LaunchDefinitionsAPI.LaunchDefinitionsInterface) launchDefinitionsApiProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (StudioApi) studioApiProvider.get(), (StudioMediaProgressDao) studioMediaProgressDaoProvider.get(), (FileDownloadAPI) fileDownloadApiProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (DomainServicesAuthenticationAPI) domainServicesAuthApiProvider.get(), (StudioAuthAPI) studioAuthApiProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It makes no checks,
   * so a null provider surfaces as a NullPointerException only when get runs.
   */
  public static OfflineSyncModule_ProvideStudioSyncFactory create(OfflineSyncModule module,
      Provider contextProvider, Provider launchDefinitionsApiProvider,
      Provider apiPrefsProvider, Provider studioApiProvider,
      Provider studioMediaProgressDaoProvider, Provider fileDownloadApiProvider,
      Provider firebaseCrashlyticsProvider, Provider domainServicesAuthApiProvider,
      Provider studioAuthApiProvider) {
    return new OfflineSyncModule_ProvideStudioSyncFactory(module, contextProvider, launchDefinitionsApiProvider, apiPrefsProvider, studioApiProvider, studioMediaProgressDaoProvider, fileDownloadApiProvider, firebaseCrashlyticsProvider, domainServicesAuthApiProvider, studioAuthApiProvider);
  }

  /**
   * Callers with already-resolved values can use this static entry to skip the providers; the
   * arguments pass straight through to the module in the same order.
   */
  public static StudioSync provideStudioSync(OfflineSyncModule instance, Context context,
      LaunchDefinitionsAPI.LaunchDefinitionsInterface launchDefinitionsApi, ApiPrefs apiPrefs,
      StudioApi studioApi, StudioMediaProgressDao studioMediaProgressDao,
      FileDownloadAPI fileDownloadApi, FirebaseCrashlytics firebaseCrashlytics,
      DomainServicesAuthenticationAPI domainServicesAuthenticationApi, StudioAuthAPI studioAuthApi) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so callers never receive null.
    return (StudioSync) Preconditions.checkNotNullFromProvides(instance.provideStudioSync(context, launchDefinitionsApi, apiPrefs, studioApi, studioMediaProgressDao, fileDownloadApi, firebaseCrashlytics, domainServicesAuthenticationApi, studioAuthApi));
  }
}
