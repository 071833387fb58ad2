/*
 * Supplies the CoroutineDispatcher returned by SubmissionCommentsDispatcherModule.INSTANCE and
 * refuses a null result; create() always returns one shared, stateless factory held by
 * InstanceHolder.
 */
package com.wellera.ngc.features.comments;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmissionCommentsDispatcherModule_ProvideSubmissionCommentsIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideSubmissionCommentsIoDispatcher();
  }

  public static SubmissionCommentsDispatcherModule_ProvideSubmissionCommentsIoDispatcherFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideSubmissionCommentsIoDispatcher() {
    // checkNotNull throws NullPointerException on a null dispatcher, so the failure surfaces here
    // when the dispatcher is provided, not later when a coroutine would start on it.
    return Preconditions.checkNotNull(SubmissionCommentsDispatcherModule.INSTANCE.provideSubmissionCommentsIoDispatcher());
  }

  private abstract static class InstanceHolder {
    /**
     * JVM class initialization runs once, on the first read, so every create() call returns this
     * same instance.
     */
    static final SubmissionCommentsDispatcherModule_ProvideSubmissionCommentsIoDispatcherFactory INSTANCE = new SubmissionCommentsDispatcherModule_ProvideSubmissionCommentsIoDispatcherFactory();
  }
}
