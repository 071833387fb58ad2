/*
 * Implements the assisted factory by forwarding each create call to FileUploadWorker_Factory,
 * which adds the injected DAOs and helpers to the caller's Context and WorkerParameters.
 */
package com.wellera.pandautils.features.file.upload.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FileUploadWorker_AssistedFactory_Impl implements FileUploadWorker_AssistedFactory {
  private final FileUploadWorker_Factory delegateFactory;

  FileUploadWorker_AssistedFactory_Impl(FileUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FileUploadWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Each call wraps a new implementation in an InstanceFactory, whose get then returns that one
   * instance every time; the next method does the same but returns Dagger's internal Provider
   * type.
   */
  public static Provider<FileUploadWorker_AssistedFactory> create(FileUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FileUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FileUploadWorker_AssistedFactory> createFactoryProvider(FileUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FileUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
