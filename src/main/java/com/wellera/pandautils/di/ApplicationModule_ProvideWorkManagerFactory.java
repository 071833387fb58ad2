/*
 * Obtains a WorkManager by taking a Context from its provider and calling
 * ApplicationModule.provideWorkManager with it. The factory stores only the module and the
 * provider, so each get() does a fresh Context lookup and module call.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideWorkManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideWorkManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(ApplicationModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context));
  }
}
