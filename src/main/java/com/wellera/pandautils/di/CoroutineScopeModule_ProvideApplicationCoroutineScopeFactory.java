/*
 * This Dagger Factory supplies the application CoroutineScope. create returns one stateless
 * factory held in InstanceHolder and built on first use. get() asks CoroutineScopeModule's object
 * for a new scope and null-checks it. The factory does not cache, so the single shared scope
 * depends on the component's @Singleton caching.
 */
package com.wellera.pandautils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope();
  }

  public static CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideApplicationCoroutineScope());
  }

  private abstract static class InstanceHolder {
    static final CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory INSTANCE = new CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory();
  }
}
