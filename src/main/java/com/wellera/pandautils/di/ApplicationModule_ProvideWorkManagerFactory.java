package com.wellera.pandautils.di;

import android.content.Context;

import androidx.work.WorkManager;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * The WorkManager comes from the Context supplied on each get(). This class holds no WorkManager
 * itself.
 */
public final class ApplicationModule_ProvideWorkManagerFactory implements c_2<WorkManager> {
  private final ApplicationModule module;

  private final g_2<Context> contextProvider;

  private ApplicationModule_ProvideWorkManagerFactory(ApplicationModule module,
      g_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is read per call rather than once at construction.
    return provideWorkManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideWorkManagerFactory create(ApplicationModule module,
      g_2<Context> contextProvider) {
    return new ApplicationModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(ApplicationModule instance, Context context) {
    return f_2.d(instance.provideWorkManager(context));
  }
}
