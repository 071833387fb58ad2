/*
 * Supplies the CoroutineDispatcher used for grade computation by reading it from the
 * GradesDispatcherModule singleton; the factory itself is a stateless singleton returned by
 * create.
 */
package com.wellera.pandautils.features.grades;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradesDispatcherModule_ProvideGradesComputationDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideGradesComputationDispatcher();
  }

  public static GradesDispatcherModule_ProvideGradesComputationDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideGradesComputationDispatcher(
      ) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // dispatcher.
    return Preconditions.checkNotNullFromProvides(GradesDispatcherModule.INSTANCE.provideGradesComputationDispatcher());
  }

  private abstract static class InstanceHolder {
    static final GradesDispatcherModule_ProvideGradesComputationDispatcherFactory INSTANCE = new GradesDispatcherModule_ProvideGradesComputationDispatcherFactory();
  }
}
