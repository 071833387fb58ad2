/*
 * Supplies an AggregateProgressObserver built by OfflineSyncModule from an Android Context, three
 * progress DAOs for course, file and studio media sync, and a FirebaseCrashlytics instance. create
 * keeps one Provider per dependency. get resolves all five and passes them, with the module, to
 * the static provideAggregateProgressObserver, which delegates to the module and rejects a null
 * result. Nothing is cached here, so each get call yields whatever the module returns at that
 * moment.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver;
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineSyncModule_ProvideAggregateProgressObserverFactory implements Factory<AggregateProgressObserver> {
  private final OfflineSyncModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider;

  private final Provider<FileSyncProgressDao> fileSyncProgressDaoProvider;

  private final Provider<StudioMediaProgressDao> studioMediaProgressDaoProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Stores references only; no Provider is called during construction, so building the factory
   * resolves no DAO, Context or Crashlytics instance.
   */
  private OfflineSyncModule_ProvideAggregateProgressObserverFactory(OfflineSyncModule module,
      Provider<Context> contextProvider,
      Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider,
      Provider<FileSyncProgressDao> fileSyncProgressDaoProvider,
      Provider<StudioMediaProgressDao> studioMediaProgressDaoProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.courseSyncProgressDaoProvider = courseSyncProgressDaoProvider;
    this.fileSyncProgressDaoProvider = fileSyncProgressDaoProvider;
    this.studioMediaProgressDaoProvider = studioMediaProgressDaoProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public AggregateProgressObserver get() {
    // The five Providers are asked in parameter order on every call, Context first and Crashlytics
    // last; an exception from any of them stops the call before the module runs.
    return provideAggregateProgressObserver(module, contextProvider.get(), courseSyncProgressDaoProvider.get(), fileSyncProgressDaoProvider.get(), studioMediaProgressDaoProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static OfflineSyncModule_ProvideAggregateProgressObserverFactory create(
      OfflineSyncModule module, Provider<Context> contextProvider,
      Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider,
      Provider<FileSyncProgressDao> fileSyncProgressDaoProvider,
      Provider<StudioMediaProgressDao> studioMediaProgressDaoProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new OfflineSyncModule_ProvideAggregateProgressObserverFactory(module, contextProvider, courseSyncProgressDaoProvider, fileSyncProgressDaoProvider, studioMediaProgressDaoProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Static path for callers already holding all five dependencies, bypassing the Providers
   * entirely.
   */
  public static AggregateProgressObserver provideAggregateProgressObserver(OfflineSyncModule instance,
      Context context, CourseSyncProgressDao courseSyncProgressDao,
      FileSyncProgressDao fileSyncProgressDao, StudioMediaProgressDao studioMediaProgressDao,
      FirebaseCrashlytics crashlytics) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so any
    // observer returned from here is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAggregateProgressObserver(context, courseSyncProgressDao, fileSyncProgressDao, studioMediaProgressDao, crashlytics));
  }
}
