/*
 * Implements FileDownloadWorker_AssistedFactory by forwarding the run-time arguments, the app
 * context and worker parameters, to FileDownloadWorker_Factory, which fills in the injected
 * dependencies. The two static methods wrap a new instance in a provider, one typed as
 * javax.inject.Provider and one as dagger.internal.Provider.
 */
package com.wellera.pandautils.features.file.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FileDownloadWorker_AssistedFactory_Impl implements FileDownloadWorker_AssistedFactory {
  private final FileDownloadWorker_Factory delegateFactory;

  FileDownloadWorker_AssistedFactory_Impl(FileDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FileDownloadWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<FileDownloadWorker_AssistedFactory> create(
      FileDownloadWorker_Factory delegateFactory) {
    // Each call builds a new wrapper, and the returned provider always yields that same instance.
    return InstanceFactory.create(new FileDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FileDownloadWorker_AssistedFactory> createFactoryProvider(
      FileDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FileDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
