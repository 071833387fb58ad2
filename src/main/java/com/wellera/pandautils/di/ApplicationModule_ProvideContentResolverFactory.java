/*
 * Supplies a ContentResolver by fetching a Context from its supplier and passing it to
 * ApplicationModule.provideContentResolver. Both the supplier and the module are consulted again
 * on each get().
 */
package com.wellera.pandautils.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideContentResolverFactory implements Factory {
  private final ApplicationModule module;

  private final Provider contextProvider;

  private ApplicationModule_ProvideContentResolverFactory(ApplicationModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // Resolving the Context here rather than in create() defers it until a ContentResolver is
    // actually requested.
    return provideContentResolver(module, (Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideContentResolverFactory create(ApplicationModule module,
      Provider contextProvider) {
    return new ApplicationModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(ApplicationModule instance, Context context) {
    // A null from the module throws NullPointerException.
    return (ContentResolver) Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
