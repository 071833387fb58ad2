package com.wellera.pandautils.analytics.pageview;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.u_2;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted inject factory for creating a {@link u_2}.
 */
public interface PageViewUploadWorker_AssistedFactory extends WorkerAssistedFactory {
  /**
   * The implementation narrows the return type to PageViewUploadWorker, which must therefore stay
   * a subtype of u_2.
   */
  @Override
  u_2 create(Context p0, WorkerParameters p1);
}
