package com.wellera.pandautils.features.submission;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ws.d_2;
import ws.g_2;

/**
 * Forwards the two call-time arguments to SubmissionUploadWorker_Factory, which supplies the other
 * five dependencies.
 */
public final class SubmissionUploadWorker_AssistedFactory_Impl implements SubmissionUploadWorker_AssistedFactory {
  private final SubmissionUploadWorker_Factory delegateFactory;

  SubmissionUploadWorker_AssistedFactory_Impl(SubmissionUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmissionUploadWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Both static methods wrap a new instance through d_2.a. They differ only in their declared
   * return type.
   */
  public static g_2 createFactoryProvider(
      SubmissionUploadWorker_Factory delegateFactory) {
    return d_2.a(new SubmissionUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<SubmissionUploadWorker_AssistedFactory> create(
      SubmissionUploadWorker_Factory delegateFactory) {
    return d_2.a(new SubmissionUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
