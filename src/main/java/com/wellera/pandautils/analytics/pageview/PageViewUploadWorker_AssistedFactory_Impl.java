/*
 * Wraps a PageViewUploadWorker_Factory so it can act as PageViewUploadWorker_AssistedFactory,
 * forwarding the Context and WorkerParameters that arrive at creation time to the delegate.
 */
package com.wellera.pandautils.analytics.pageview;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PageViewUploadWorker_AssistedFactory_Impl implements PageViewUploadWorker_AssistedFactory {
  private final PageViewUploadWorker_Factory delegateFactory;

  PageViewUploadWorker_AssistedFactory_Impl(PageViewUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PageViewUploadWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, whose get() returns that same
   * object every time; they differ only in which Provider type they return.
   */
  public static Provider<PageViewUploadWorker_AssistedFactory> create(
      PageViewUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PageViewUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      PageViewUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PageViewUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
