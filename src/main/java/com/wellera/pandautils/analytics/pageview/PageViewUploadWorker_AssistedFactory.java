package com.wellera.pandautils.analytics.pageview;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted inject factory for creating a {@link ListenableWorker}.
 */
public interface PageViewUploadWorker_AssistedFactory extends WorkerAssistedFactory {
  /**
   * The implementation narrows the return type to PageViewUploadWorker, which must therefore stay
   * a subtype of ListenableWorker.
   */
  @Override
  ListenableWorker create(Context p0, WorkerParameters p1);
}
